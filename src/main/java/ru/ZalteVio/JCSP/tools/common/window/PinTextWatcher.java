/*
 * Keeps OK enabled only while the pin and confirmation fields hold equal text, re-checking after
 * every edit to either field.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

class PinTextWatcher
    implements TextWatcher {
  final CSPPin owner;
  final Button btOk;
  final EditText pinField;
  final EditText confirmPinField;

  public PinTextWatcher(CSPPin owner, Button button, EditText pinField, EditText confirmPinField) {
    this.owner = owner;
    this.btOk = button;
    this.pinField = pinField;
    this.confirmPinField = confirmPinField;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void afterTextChanged(Editable s) {
    // Example: "1234" against "123" disables OK. Two empty fields count as equal and enable it.
    btOk.setEnabled(owner.checkPasswords(String.valueOf(pinField.getText()),
        String.valueOf(confirmPinField.getText())));
  }

}
