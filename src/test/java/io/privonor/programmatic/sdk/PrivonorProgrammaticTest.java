/*
 * Checks PrivonorProgrammatic against the GameApi video service under Robolectric, recording each
 * listener callback as a string and comparing the list. Show results travel through a post to the
 * main looper, so tests idle it with runMainThread before checking. The posted task reads
 * GameApi's static video flag only when it runs. That flag is shared by all tests, so
 * videoReadyAgain restores it after each one.
 */
package io.privonor.programmatic.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.os.Looper;

import com.yyxx.buin.activity.MyMainActivity;

import gamelib.GameApi;

import io.privonor.programmatic.sdk.adapter.MetaAdapterInfo;
import io.privonor.programmatic.sdk.adapter.MintegralAdapterInfo;
import io.privonor.programmatic.sdk.adapter.PangleAdapterInfo;
import io.privonor.programmatic.sdk.adapter.VungleAdapterInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivonorProgrammaticTest {

  /** Writes down each callback it gets, with its argument. */
  static class Recorder implements PrivonorAdListener, PrivonorRewardedAdShowListener {
    /**
     * Kept in arrival order, so assertions check order as well as content.
     */
    final List<String> calls = new ArrayList<>();

    @Override public void onComplete(String adapterShortName) { calls.add("onComplete " + adapterShortName); }
    @Override public void onError(Exception exception) { calls.add("onError " + exception.getMessage()); }
    @Override public void onAdExpired() { calls.add("onAdExpired"); }
    @Override public void onClose() { calls.add("onClose"); }
    @Override public void onShow() { calls.add("onShow"); }
    @Override public void onAdRewarded(float amount) { calls.add("onAdRewarded " + amount); }
  }

  /**
   * JUnit builds a new instance per test, so each test starts with an empty recorder.
   */
  private final Configuration configuration = new Configuration("placement", 2000);
  private final Recorder recorder = new Recorder();

  @After
  public void videoReadyAgain() {
    // Several tests switch the static flag off; without this reset a later test would see no
    // video.
    GameApi.setVideoReady(true);
  }

  /**
   * Runs every task queued on the main looper; until then posted show results are not delivered.
   */
  private static void runMainThread() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void settingsAreAcceptedAndAdsAreAlwaysAvailable() {
    PrivonorProgrammatic.initialize(RuntimeEnvironment.getApplication());
    PrivonorProgrammatic.setAutoReload(false);
    PrivonorProgrammatic.setUserId("user");
    PrivonorProgrammatic.enableMetaAdapter(new MetaAdapterInfo("app", "key"));
    PrivonorProgrammatic.enableMintegralAdapter(new MintegralAdapterInfo("app", "key", "unit", "second"));
    PrivonorProgrammatic.enablePangleAdapter(new PangleAdapterInfo("app", "slot", "token"));
    PrivonorProgrammatic.enableVungleAdapter(new VungleAdapterInfo("app", "placement", null, "rewarded"));

    // No load was done first, yet both checks are expected to be true.
    assertTrue(PrivonorProgrammatic.isAdAvailable("placement"));
    assertTrue(PrivonorProgrammatic.isRewardedAdAvailable("placement"));
  }

  @Test
  public void loadAdCompletesAtOnceAndReportsAThrowingListener() {
    PrivonorProgrammatic.loadAd(configuration, recorder);
    // The listener-less overload must not reach the recorder, so exactly one completion, adapter
    // name 1, is expected, with no looper run.
    PrivonorProgrammatic.loadAd(configuration);
    assertEquals(Arrays.asList("onComplete 1"), recorder.calls);

    RuntimeException thrown = new RuntimeException("boom");
    List<Exception> errors = new ArrayList<>();
    PrivonorProgrammatic.loadAd(configuration, new PrivonorAdListener() {
      @Override public void onComplete(String adapterShortName) { throw thrown; }
      @Override public void onError(Exception exception) { errors.add(exception); }
    });
    // The exception thrown from onComplete must come back to the same listener's onError as that
    // very instance.
    assertEquals(Arrays.asList(thrown), errors);
  }

  @Test
  public void loadRewardedAdCompletesAtOnceAndTakesNoListener() {
    PrivonorProgrammatic.loadRewardedAd(configuration, recorder);
    PrivonorProgrammatic.loadRewardedAd(configuration);
    assertEquals(Arrays.asList("onComplete 1"), recorder.calls);
  }

  @Test
  public void showAdPlaysTheVideoThenShowsAndCloses() {
    PrivonorProgrammatic.showAd(RuntimeEnvironment.getApplication(), "placement", recorder);
    // Nothing is recorded yet because the show waits on the main looper.
    assertEquals(Arrays.asList(), recorder.calls);
    runMainThread();
    assertEquals(Arrays.asList("onShow", "onClose"), recorder.calls);
  }

  @Test
  public void showAdNotRewardedGivesOneEmptyError() {
    GameApi.setVideoReady(false);
    PrivonorProgrammatic.showAd(RuntimeEnvironment.getApplication(), "placement", recorder);
    runMainThread();
    // With no video the plain show gives a single onError and neither onShow nor onClose.
    assertEquals(Arrays.asList("onError "), recorder.calls);
  }

  @Test
  public void showRewardedAdGrantsTheRewardBetweenShowAndClose() {
    PrivonorProgrammatic.showRewardedAd(RuntimeEnvironment.getApplication(), "placement", recorder);
    runMainThread();
    // The reward, amount 1 printed as 1.0 by float concatenation, must fall between onShow and
    // onClose.
    assertEquals(Arrays.asList("onShow", "onAdRewarded 1.0", "onClose"), recorder.calls);
  }

  @Test
  public void showRewardedAdNotRewardedGivesAnError() {
    PrivonorProgrammatic.showRewardedAd(RuntimeEnvironment.getApplication(), "placement", recorder);
    // The flag goes off after the show is requested but before the looper runs, and the result is
    // still an error because the posted task reads it late.
    GameApi.setVideoReady(false);
    runMainThread();
    assertEquals(Arrays.asList("onError e"), recorder.calls);
  }

  @Test
  public void showRewardedAdWithNoVideoShowsATipOnTheMainActivityAndPostsNothing() {
    // onCreate stores this activity in MyMainActivity.sInstance; the tip is expected here even
    // though showRewardedAd gets the application.
    MyMainActivity activity = Robolectric.buildActivity(MyMainActivity.class).setup().get();
    GameApi.setVideoReady(false);

    PrivonorProgrammatic.showRewardedAd(RuntimeEnvironment.getApplication(), "placement", recorder);
    // Unlike the looper path, this error arrives at once.
    assertEquals(Arrays.asList("onError e"), recorder.calls);

    AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(tip.isShowing());
    // The dialog's context wraps the activity, so one getBaseContext unwraps it for comparison.
    assertSame(activity, ((ContextWrapper) tip.getContext()).getBaseContext());
    assertEquals("暂无网络", shadowOf(tip).getTitle().toString());
    assertEquals("请稍后再试", shadowOf(tip).getMessage().toString());
    runMainThread();
    // Idling changes nothing, showing no video show was posted for this call.
    assertEquals(Arrays.asList("onError e"), recorder.calls);
  }
}
