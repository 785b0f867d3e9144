/*
 * Cancel handler for the two-field dialog: logs, then calls cancelAction to clear the stored pin
 * and end the dialog.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.view.View;

import ru.ZalteVio.JCP.tools.JCPLogger;

class ConfirmCancelClickListener
    implements View.OnClickListener {
  final CSPPin owner;

  public ConfirmCancelClickListener(CSPPin owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    JCPLogger.subTrace("Cancel operation.");
    owner.cancelAction();
  }
}
