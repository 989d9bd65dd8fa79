/*
 * Configuration holder for the Mintegral adapter that can be built from several argument
 * combinations; copy builds a fresh instance through the full six-argument form.
 */
package io.privonor.programmatic.sdk.adapter;

public final class MintegralAdapterInfo {

  public MintegralAdapterInfo(
      String appId, String moPubAppKey, String moPubAdUnit, String moPubAppKeySecondaryPublisher) {}

  public MintegralAdapterInfo(
      String appId, String appKey, String moPubAppKey, String moPubAdUnit, String moPubAppKeySecondaryPublisher) {}

  public MintegralAdapterInfo(
      String appId,
      String appKey,
      String moPubAppKey,
      String moPubAdUnit,
      String moPubAppKeySecondaryPublisher,
      String version) {}

  public boolean isValid() {
    return true;
  }

  /**
   * Returns a new instance instead of changing this one. Every argument must be passed, since none
   * default to this instance's values.
   */
  public final MintegralAdapterInfo copy(
      String appId,
      String appKey,
      String moPubAppKey,
      String moPubAdUnit,
      String moPubAppKeySecondaryPublisher,
      String version) {
    return new MintegralAdapterInfo(
        appId, appKey, moPubAppKey, moPubAdUnit, moPubAppKeySecondaryPublisher, version);
  }

}
