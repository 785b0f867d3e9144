/*
 * Dialog key listener that maps Back to cancelAction and Enter to confirmAction.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ru.ZalteVio.JCP.tools.JCPLogger;

class PinKeyListener
    implements DialogInterface.OnKeyListener {

  final CSPPin owner;

  public PinKeyListener(CSPPin owner ) {
    this.owner = owner;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    boolean result = false;

    // Both key-down and key-up are consumed, but the action runs only on key-up, so one press
    // triggers it once; other keys return false and get default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      JCPLogger.subTrace("Back key pressed");
      if (event.getAction() == KeyEvent.ACTION_UP) {
        owner.cancelAction();
      }
      result = true;
    } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
      JCPLogger.subTrace("Enter key pressed");
      if (event.getAction() == KeyEvent.ACTION_UP) {
        owner.confirmAction();
      }
      result = true;
    }
    return result;
  }
}
