/*
 * Fluent builder for BelriZaSdk: each setter returns a builder for chaining, and build produces
 * the configured instance. Setters that take IDs or keys declare InvalidFieldException for
 * rejected values.
 */
package io.belriza;

public interface SdkBuilder {
  SdkBuilder setTrackingId(String trackingId, String trackingKey) throws InvalidFieldException;

  SdkBuilder setCustomUserId(String customUserId) throws InvalidFieldException;

  SdkBuilder setLogger(Logger logger);

  SdkBuilder setUrlShortener(UrlShortener urlShortener);

  SdkBuilder setFirebaseAppInstanceId(String appInstanceId) throws InvalidFieldException;

  SdkBuilder setEnableFirebaseIntegration(boolean value);

  SdkBuilder setEnableBroadcastReceiver(boolean value);

  /**
   * Time-related settings on this builder take their durations as a long count of seconds.
   */
  SdkBuilder setReAttributionTimeFrame(long seconds);

  SdkBuilder setReFetchReAttributionDelaySeconds(long seconds);

  SdkBuilder setAttributionRetryDelaySeconds(long seconds);

  SdkBuilder setInactivityTimeFrame(long seconds);

  SdkBuilder setEnableIronSourceIntegration(boolean value);

  BelriZaSdk build();
}
