/*
 * Callback contract reporting the outcome of an ad operation: completion with the adapter's short
 * name, or an error.
 */
package io.privonor.programmatic.sdk;

/**
 * Listener for ad lifecycle callbacks.
 *
 * Method descriptions:
 * - onComplete(adapterShortName): Called when the operation has completed.
 * - onError(exception): Called when an error occurs.
 */
public interface PrivonorAdListener {
  void onComplete(String adapterShortName);

  void onError(Exception exception);
}
