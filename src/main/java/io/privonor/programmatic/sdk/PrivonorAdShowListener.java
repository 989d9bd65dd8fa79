/*
 * Callback contract for presenting a full-screen ad, covering display, dismissal, expiry and
 * presentation failure; the rewarded listener extends it with a reward callback.
 */
package io.privonor.programmatic.sdk;

/**
 * Listener for full-screen ad lifecycle events.
 *
 * Method descriptions:
 * - onShow(): Called when the ad is displayed to the user.
 * - onClose(): Called when the user closes the ad.
 * - onAdExpired(): Called when the ad has expired.
 * - onError(exception): Called if an error occurs while presenting the ad.
 */
public interface PrivonorAdShowListener {
  void onAdExpired();

  void onClose();

  void onError(Exception exception);

  void onShow();
}
