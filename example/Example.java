/*
 * Plays the game's part under Robolectric: starts the main activity, loads and shows an ad, a
 * rewarded ad with a video ready, then a rewarded ad with none, printing every callback and the
 * tip that shows. Run it with: mvn -B test -Pexample
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.yyxx.buin.activity.MyMainActivity;

import gamelib.GameApi;

import io.privonor.programmatic.sdk.Configuration;
import io.privonor.programmatic.sdk.PrivonorAdListener;
import io.privonor.programmatic.sdk.PrivonorProgrammatic;
import io.privonor.programmatic.sdk.PrivonorRewardedAdShowListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs under Robolectric so the activity, main looper and dialogs work in a plain JVM and shadowOf
 * can drive them.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  /**
   * One object serves as both load and show listener, so every callback from the calls below
   * prints into one stream.
   */
  static class Printer implements PrivonorAdListener, PrivonorRewardedAdShowListener {
    @Override public void onComplete(String adapterShortName) { System.out.println("onComplete " + adapterShortName); }
    @Override public void onError(Exception exception) { System.out.println("onError " + exception.getMessage()); }
    @Override public void onAdExpired() { System.out.println("onAdExpired"); }
    @Override public void onClose() { System.out.println("onClose"); }
    @Override public void onShow() { System.out.println("onShow"); }
    @Override public void onAdRewarded(float amount) { System.out.println("onAdRewarded " + amount); }
  }

  @Test
  public void playTheGame() {
    // setup carries the activity through onCreate, so a main activity exists for the tip shown at
    // the end.
    MyMainActivity game = Robolectric.buildActivity(MyMainActivity.class).setup().get();
    Printer printer = new Printer();
    Configuration configuration = new Configuration("placement", 2000);

    PrivonorProgrammatic.initialize(game.getApplication());
    PrivonorProgrammatic.loadAd(configuration, printer);
    PrivonorProgrammatic.showAd(game, "placement", printer);
    // Show results are posted to the main looper and arrive only when it is idled, so these
    // callbacks print here rather than at showAd.
    shadowOf(Looper.getMainLooper()).idle();

    PrivonorProgrammatic.loadRewardedAd(configuration, printer);
    PrivonorProgrammatic.showRewardedAd(game, "placement", printer);
    shadowOf(Looper.getMainLooper()).idle();

    // Video readiness is static in GameApi and stays false from here on.
    GameApi.setVideoReady(false);
    PrivonorProgrammatic.showRewardedAd(game, "placement", printer);
    // With no video the tip dialog is already showing when showRewardedAd returns, so no idle is
    // needed before reading it.
    AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("tip " + shadowOf(tip).getTitle() + " / " + shadowOf(tip).getMessage());
  }
}
