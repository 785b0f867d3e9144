/*
 * Task posted by fill that writes the looked-up password into the main pin field on the thread
 * that owns the view.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.widget.EditText;

class SetPinTextRunnable
    implements Runnable {
  final CSPPin owner;
  final EditText pinField;
  final String password;

  public SetPinTextRunnable(CSPPin owner,
                            EditText pinField,
                            String password) {
    this.owner = owner;
    this.pinField = pinField;
    this.password = password;
  }

  @Override
  public void run() {
    pinField.setText(password);
  }
}
