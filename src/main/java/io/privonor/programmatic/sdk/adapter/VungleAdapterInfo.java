/*
 * Holds Vungle adapter identifiers: a mutable app ID and placement ID, an optional publisher
 * account ID and a fixed rewarded placement ID. It offers positional accessors and a hash over all
 * four.
 */
package io.privonor.programmatic.sdk.adapter;

public final class VungleAdapterInfo {

  public String appId;

  public final String getAppId() {
    return this.appId;
  }

  /**
   * Changing appId or placementId changes hashCode, so don't call this while the instance is
   * stored in a hash-based collection.
   */
  public final void setAppId(String appId) {
    this.appId = appId;
  }

  public String placementId;

  public final String getPlacementId() {
    return this.placementId;
  }

  public final void setPlacementId(String placementId) {
    this.placementId = placementId;
  }

  public String publisherAccountId;

  public final String getPublisherAccountId() {
    return this.publisherAccountId;
  }

  /**
   * Fixed at construction; unlike appId and placementId, it has no setter.
   */
  public final String rewardedPlacementId;

  public final String getRewardedPlacementId() {
    return this.rewardedPlacementId;
  }

  public VungleAdapterInfo(String appId, String placementId, String publisherAccountId, String rewardedPlacementId) {
    this.appId = appId;
    this.placementId = placementId;
    this.publisherAccountId = publisherAccountId;
    this.rewardedPlacementId = rewardedPlacementId;
  }

  /**
   * component1 to component4 return the fields in constructor parameter order.
   */
  public final String component1() {
    return this.appId;
  }

  public final String component2() {
    return this.placementId;
  }

  public final String component3() {
    return this.publisherAccountId;
  }

  public final String component4() {
    return this.rewardedPlacementId;
  }

  @Override
  public int hashCode() {
    // Computes ((appId*31 + placementId)*31 + publisherAccountId-or-0)*31 + rewardedPlacementId.
    // Only publisherAccountId is null-checked, so the other three must be non-null here.
    int result = (this.appId.hashCode() * 31 + this.placementId.hashCode()) * 31;
    return (result + (this.publisherAccountId == null ? 0 : this.publisherAccountId.hashCode())) * 31
        + this.rewardedPlacementId.hashCode();
  }

  public boolean isValid() {
    return true;
  }

}
