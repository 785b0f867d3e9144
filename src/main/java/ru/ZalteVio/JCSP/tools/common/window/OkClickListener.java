/*
 * OK handler for the single-field dialog: logs, then calls confirmAction to store the entered pin
 * and end the dialog.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.view.View;

import ru.ZalteVio.JCP.tools.JCPLogger;

class OkClickListener
    implements View.OnClickListener {
  final CSPPin owner;

  public OkClickListener(CSPPin owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    JCPLogger.subTrace("Pin code was entered.");
    owner.confirmAction();
  }
}
