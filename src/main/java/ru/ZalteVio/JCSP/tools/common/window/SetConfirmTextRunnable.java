/*
 * Task posted by fill that writes the password into the confirmation field on the UI thread; that
 * edit triggers PinTextWatcher, so matching text re-enables OK.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.widget.EditText;

class SetConfirmTextRunnable
    implements Runnable {
  final CSPPin owner;
  final EditText confirmPinField;
  final String password;

  public SetConfirmTextRunnable(CSPPin owner,
                                EditText confirmPinField,
                                String password) {
    this.owner = owner;
    this.confirmPinField = confirmPinField;
    this.password = password;
  }

  @Override
  public void run() {
    confirmPinField.setText(password);
  }
}
