/*
 * Stand-in for the game's ad library (outside this project), an ad service with no ad network:
 * it holds whether a video is loaded, yes until setVideoReady says otherwise. postShowVideo posts
 * to the main thread and there reports the show as rewarded when a video is ready.
 */
package gamelib;

import android.os.Handler;
import android.os.Looper;

import gamelib.api.IRewardCall;

public final class GameApi {
  private static boolean videoReady = true;

  private GameApi() {}

  public static boolean isVideoReady() {
    return videoReady;
  }

  public static void setVideoReady(boolean ready) {
    videoReady = ready;
  }

  public static void postShowVideo(IRewardCall call, String placement) {
    new Handler(Looper.getMainLooper()).post(() -> call.onReward(videoReady, placement));
  }
}
