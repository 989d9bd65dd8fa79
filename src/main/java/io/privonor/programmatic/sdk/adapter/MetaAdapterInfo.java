/*
 * Configuration holder for the Meta adapter, built from an app ID, a key and an optional ad unit.
 */
package io.privonor.programmatic.sdk.adapter;

public final class MetaAdapterInfo {

  public MetaAdapterInfo(String appId, String moPubAppKey, String moPubAdUnit) {}

  public MetaAdapterInfo(String appId, String moPubAppKey) {}

  public boolean isValid() {
    return false;
  }
}
