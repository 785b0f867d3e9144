/*
 * An EditText that hides the soft keyboard when the back key arrives, before the input method
 * handles it; every other key goes through normal pre-IME handling.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class BackEditText
    extends EditText {
  /**
   * Edit field that hides the soft keyboard on the back key.
   */
  public BackEditText(Context context) {
    super(context);
  }

  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    boolean result;

    // Returning true consumes the back key at this stage.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      InputMethodManager im =
          (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      result = true;
    } else {
      result = super.onKeyPreIme(keyCode, event);
    }

    return result;
  }
}
