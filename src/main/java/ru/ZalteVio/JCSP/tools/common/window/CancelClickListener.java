/*
 * Cancel handler for the single-field dialog: logs, then calls cancelAction, which clears the pin
 * and ends the dialog.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.view.View;

import ru.ZalteVio.JCP.tools.JCPLogger;

class CancelClickListener
    implements View.OnClickListener {
  final CSPPin owner;

  public CancelClickListener(CSPPin owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    JCPLogger.subTrace("Cancel operation.");
    owner.cancelAction();
  }
}
