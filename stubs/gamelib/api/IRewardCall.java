/*
 * Stand-in for the game's ad library (outside this project): the callback that a video show
 * reports to, rewarded or not.
 */
package gamelib.api;

public interface IRewardCall {
  void onReward(boolean rewarded, String msg);
}
