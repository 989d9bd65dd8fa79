/*
 * Stand-in for the game's tip dialog (outside this project): shows a dialog with a title, a
 * message and an OK button on the given activity.
 */
package com.yxhd.privacyview;

import android.app.Activity;
import android.app.AlertDialog;

public class TipHelper {
  private final Activity activity;

  public TipHelper(Activity activity) {
    this.activity = activity;
  }

  public void showTip(String title, String message) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
