/*
 * Callback contract for rewarded full-screen ads: it inherits the show lifecycle callbacks and
 * adds one that reports the earned amount.
 */
package io.privonor.programmatic.sdk;

/**
 * Listener for rewarded ad lifecycle events.
 *
 * Extends the show listener with an additional callback when the user earns a reward.
 * - onAdRewarded(amount): Called when the user earns a reward; [amount] is the reward value.
 */
public interface PrivonorRewardedAdShowListener extends PrivonorAdShowListener {
  void onAdRewarded(float amount);
}
