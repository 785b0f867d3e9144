/*
 * OK handler for the two-field dialog: logs, then calls confirmAction, which stores the first
 * field's text and ends the dialog.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.view.View;

import ru.ZalteVio.JCP.tools.JCPLogger;

class ConfirmOkClickListener
    implements View.OnClickListener {
  final CSPPin owner;

  public ConfirmOkClickListener(CSPPin owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    JCPLogger.subTrace("Pin codes were entered.");
    owner.confirmAction();
  }
}
