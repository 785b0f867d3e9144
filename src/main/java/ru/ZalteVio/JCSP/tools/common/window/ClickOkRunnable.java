/*
 * Task posted by fill that clicks OK, running its listener as a tap would.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.widget.Button;

class ClickOkRunnable
    implements Runnable {
  final CSPPin owner;
  final Button btOk;

  public ClickOkRunnable(CSPPin owner, Button button) {
    this.owner = owner;
    this.btOk = button;
  }

  public void run() {
    btOk.performClick();
  }
}
