/*
 * Contract for a built tracking SDK instance: lookups and integrations return Futures, while the
 * intent and teardown hooks return nothing.
 */
package io.belriza;

import android.content.Intent;

import java.util.concurrent.Future;

public interface BelriZaSdk {
  Future<String> getAffiliateLink(String urlString);

  void onNewIntent(Intent intent);

  void onDestroy();

  Future<Integer> getTestGroupId();

  Future<?> publishFirebaseAppInstanceId(String appInstanceId);

  Future<?> integrateWithFirebase();

  Future<?> integrateWithIronSource();
}
