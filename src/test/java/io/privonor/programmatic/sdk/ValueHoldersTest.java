/*
 * Pins down the value behaviour of small holder types: Configuration's hashCode, copy and equals,
 * PrivonorGender's code lookup, VungleAdapterInfo's hashCode and Metric's type. Each test builds
 * objects directly and compares against hand-worked values, with no Android runtime.
 */
package io.privonor.programmatic.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.belriza.LoggerFields;
import io.belriza.Metric;

import io.privonor.programmatic.sdk.adapter.VungleAdapterInfo;

import org.junit.Test;

public class ValueHoldersTest {

  @Test
  public void configurationHashCodeNeedsAPlacementIdButSkipsItsHash() {
    Configuration configuration = new Configuration("placement", 2000);
    assertEquals(62031, configuration.hashCode());
    // Changing placementId keeps the hash at 62031, so its value does not enter the hash, yet a
    // null one still makes hashCode throw.
    configuration.placementId = "other";
    assertEquals(62031, configuration.hashCode());
    configuration.externalUserId = "user";
    // A non-null externalUserId adds its own String hash to the base.
    assertEquals(62031 + "user".hashCode(), configuration.hashCode());
    configuration.placementId = null;
    assertThrows(NullPointerException.class, configuration::hashCode);

    Configuration copy = new Configuration("placement", "hash", PrivonorGender.MALE, 2000, "user")
        .copy("placement", "hash", PrivonorGender.MALE, 2000, "user");
    // copy keeps the given sdkHash and hashes like a configuration with that user id.
    assertEquals("hash", copy.sdkHash);
    assertEquals(62031 + "user".hashCode(), copy.hashCode());
  }

  @Test
  public void configurationEqualsOnlyItself() {
    Configuration configuration = new Configuration("placement", 2000);
    Configuration twin = new Configuration("placement", 2000);
    assertEquals(configuration, configuration);
    // Twins built from the same arguments are unequal, so equals is identity only.
    assertNotEquals(configuration, twin);
    assertNotEquals(configuration, configuration.copy(null, null, PrivonorGender.MALE, 2000, null));
  }

  @Test
  public void genderFromValueMapsExactCodesAndDefaultsToUnknown() {
    assertEquals(PrivonorGender.MALE, PrivonorGender.Companion.fromValue("M"));
    assertEquals(PrivonorGender.FEMALE, PrivonorGender.Companion.fromValue("F"));
    assertEquals(PrivonorGender.OTHER, PrivonorGender.Companion.fromValue("O"));
    // Codes match case-sensitively; lowercase m and null fall back to UNKNOWN.
    assertEquals(PrivonorGender.UNKNOWN, PrivonorGender.Companion.fromValue("m"));
    assertEquals(PrivonorGender.UNKNOWN, PrivonorGender.Companion.fromValue(null));
  }

  @Test
  public void vungleHashCodeCountsAMissingPublisherAccountAsZero() {
    // Fields fold with multiplier 31; app and placement are combined and multiplied once more
    // ready for the third field.
    int appAndPlacement = ("app".hashCode() * 31 + "placement".hashCode()) * 31;
    assertEquals((appAndPlacement + "publisher".hashCode()) * 31 + "rewarded".hashCode(),
        new VungleAdapterInfo("app", "placement", "publisher", "rewarded").hashCode());
    // A null publisher account adds 0 at the third step.
    assertEquals(appAndPlacement * 31 + "rewarded".hashCode(),
        new VungleAdapterInfo("app", "placement", null, "rewarded").hashCode());
  }

  @Test
  public void metricIsLoggerFields() {
    assertTrue(LoggerFields.class.isAssignableFrom(Metric.class));
  }
}
