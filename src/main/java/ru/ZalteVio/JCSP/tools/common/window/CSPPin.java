/*
 * Builds and runs a password dialog. onCreate localizes the incoming message and lays out the
 * message, an optional attempts line, and either one password field (type 301) or a password plus
 * confirmation pair (type 2109), followed by OK and Cancel buttons. The listener classes call back
 * into confirmAction, which stores the pin field's text and ends the dialog with 0, or into
 * cancelAction, which clears the stored pin and ends with 1. getPinCode then returns that stored
 * value. fill is the automated path: it takes an alias from the shown message, looks up a password
 * in CONTAINERS, and posts tasks that type the password in and click OK.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.IllegalFormatException;

import ru.ZalteVio.JCP.tools.JCPLogger;

public final class CSPPin
    extends CSPDialog implements ICSPPinSimulationData {

  // view ids
  private static final int ID_MESSAGE_TEXT = 12;
  /**
   * These ids link the views built in onCreate to the findViewById lookups in fill and
   * confirmAction.
   */
  private static final int ID_PIN_INPUT = 13;
  private static final int ID_CONFIRM = 14;
  private static final int ID_OK = 15;

  // dialog types
  private static final int DIALOG_PIN_WND_IDD_PASSWORD = 301;
  /**
   * Only these two dialog types are handled; any other type gets the message and the buttons, but
   * no input field and no button listeners.
   */
  private static final int DIALOG_PIN_WND_IDD_PASSWORD_CHOICE_NK2 = 2109;

  /**
   * Stays null until confirmAction runs and is reset to null by cancelAction, so a cancelled
   * dialog reports no pin.
   */
  private String pinCode = null;

  public CSPPin(int dialogType,
                int containerId,
                String pinMessage) {
    super(dialogType, pinMessage, containerId, true);
  }

  public CSPPin(int dialogType,
                int containerId,
                byte[] pinMessage) {
    super(dialogType, pinMessage, containerId, true);
  }

  final void cancelAction() {
    pinCode = null;
    endDialog(1);
  }

  /**
   * PinTextWatcher uses this to enable OK. The comparison is exact and case-sensitive, so "1234"
   * and "1234 " do not match.
   */
  final boolean checkPasswords(String pass1, String pass2) {
    //two missing values match, one missing value does not
    if ((pass1 == null) && (pass2 == null)) {
      return true;
    }

    return (pass1 != null) && (pass2 != null) && pass1.equals(pass2);
  }

  final void confirmAction() {
    //update the pin code value
    pinCode = String.valueOf(((EditText)mainLayout.findViewById(ID_PIN_INPUT)).getText());
    endDialog(0);
  }

  /**
   * Builds a single-line field capped at 100 characters. A width above 0 sets a fixed width, 0
   * stretches it to the parent's width, and a negative width keeps the default layout; with pass
   * set, typed characters are masked.
   */
  private EditText createEditText(int width, boolean pass) {
    JCPLogger.subTrace("Create edit text.");
    EditText result = new BackEditText(getContext());
    result.setFilters(new InputFilter[] {new InputFilter.LengthFilter(100)});

    if (width > 0) {
      result.setWidth(width);
    }
    if (width == 0) {
      ViewGroup.LayoutParams lp =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      result.setLayoutParams(lp);
    }
    result.setTextSize(12.0f);
    result.setEllipsize(TextUtils.TruncateAt.END);
    result.setSingleLine();
    if (pass) {
      result.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    return result;
  }

  /**
   * A width or height above 0 sets that size, and layout params are set only when both are 0,
   * weighted when weight is positive. The message views pass MATCH_PARENT and WRAP_CONTENT, which
   * are negative, so none of these branches run for them; the labels pass 0, 0, 0.5f and split
   * labelsLayout's height equally.
   */
  private TextView createTextView(String text, int width, int height, float weight) {
    JCPLogger.subTrace("Create text view.");
    TextView result = new TextView(getContext());
    result.setText(text);
    result.setTextSize(12.0f);

    if (width > 0) {
      result.setWidth(width);
    }
    if (height > 0) {
      result.setHeight(height);
    }
    if (width == 0 && height == 0) {
      LinearLayout.LayoutParams lp;
      if (weight > 0) {
        lp =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, weight);
      } else {
        lp =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
      }

      result.setLayoutParams(lp);
    }
    result.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

    return result;
  }

  // the alias follows the first ':' in the message
  private String recoverAliasFromMessage() {
    String alias = null;
    String message = null;

    final TextView messageView = findViewById(ID_MESSAGE_TEXT);
    if (messageView != null) {
      message = String.valueOf(messageView.getText());
    }

    if (message != null) {
      JCPLogger.trace("fill() pin : message is:", message);

      // Example: "Container: key1" gives "key1". Everything after the first colon is kept, later
      // colons included, and then trimmed; no colon, or no message view, yields null.
      int position = message.indexOf(':');
      if (position > -1) {
        alias = message.substring(position + 1).trim();
      }
    }

    return alias;
  }

  @Override
  public void fill() {
    // View changes below are posted rather than made directly, so they run on the thread that owns
    // the views whichever thread calls fill.
    String alias = recoverAliasFromMessage();

    JCPLogger.trace("fill() pin : enter pin for", alias);

    // Without an alias there is no key to look up, so nothing is filled or clicked.
    if (alias == null) {
      JCPLogger.error("fill() pin : alias is null.");
      return;
    }

    // A missing entry gives null, which is still posted into the fields; only the log records
    // whether a password was found.
    final String password = CONTAINERS.get(alias);
    JCPLogger.trace("fill() pin : password found:", String.valueOf(password != null));

    // set password text
    final EditText passwordView = findViewById(ID_PIN_INPUT);
    if (passwordView != null) {
      passwordView.post(new SetPinTextRunnable(this, passwordView, password));

    }

    if (dialogType == DIALOG_PIN_WND_IDD_PASSWORD_CHOICE_NK2) {
      JCPLogger.trace("fill() pin : confirm password.");
      final EditText passwordConfirmView = findViewById(ID_CONFIRM);
      if (passwordConfirmView != null) {
        passwordConfirmView.post(new SetConfirmTextRunnable(this, passwordConfirmView, password));
      }
    }

    // click on confirm button
    final Button okButton = findViewById(ID_OK);
    if (okButton != null) {
      // The tasks are posted in the order pin, confirmation, click, so both fields hold the
      // password before OK is clicked; for type 2109 the watcher re-enables OK once the two fields
      // match.
      okButton.post(new ClickOkRunnable(this, okButton));
    }
  }

  public String getPinCode() {
    return pinCode;
  }

  @Override
  public void onCreate(int attemptsLeft, boolean isSmartCard) {
    JCPLogger.subTraceFormat(
        "onCreate(), set pin message: {0} (type: {1}, tries: {2})",
        userMessage, dialogType, attemptsLeft);

    // Only the first matching phrase selects a branch, and within it the English phrases and the
    // words Container and Reader are replaced with dialogResource strings. replace is
    // case-sensitive, so the lowercase "container" inside the longer phrase survives the earlier
    // Container replacement.
    String message = userMessage;
    if (message.contains("Authentication in container")) {
      message = message.replace("Authentication in container",
          dialogResource.getString("Authentication"));
      message = message.replace("requests password",
          dialogResource.getString("RequestPassword"));
      message = message.replace("Container",
          dialogResource.getString("Container"));
      message = message.replace("Reader",
          dialogResource.getString("Reader"));
    }
    else if (message.contains("requests new authentication")) {
      message = message.replace("Container",
          dialogResource.getString("Container"));
      message = message.replace("Reader",
          dialogResource.getString("Reader"));
      message = message.replace("requests new authentication properties for container",
          dialogResource.getString("RequestProperties"));
    }
    else if (message.contains("requests pin-code")) {
      message = message.replace("requests pin-code",
          dialogResource.getString("RequestPassword"));
      message = message.replace("Container",
          dialogResource.getString("Container"));
      message = message.replace("Reader",
          dialogResource.getString("Reader"));
    }
    else if (message.contains("requests password")) {
      message = message.replace("requests password",
          dialogResource.getString("RequestPassword"));
      message = message.replace("Container",
          dialogResource.getString("Container"));
      message = message.replace("Reader",
          dialogResource.getString("Reader"));
    }

    LinearLayout pinLayout = new LinearLayout(getContext());
    pinLayout.setOrientation(LinearLayout.VERTICAL);

    //Pin code.
    LinearLayout rowLayout = new LinearLayout(getContext());
    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    rowLayout.setLayoutParams(lp);
    rowLayout.setPadding(5, 0, 5, 0);

    LinearLayout labelsLayout = new LinearLayout(getContext());
    labelsLayout.setOrientation(LinearLayout.VERTICAL);
    labelsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    LinearLayout editLayout = new LinearLayout(getContext());
    editLayout.setOrientation(LinearLayout.VERTICAL);
    editLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    String pinMessage;
    // A format specifier in the message receives "password", so "Enter %s" becomes "Enter
    // password". A malformed specifier throws IllegalFormatException, and the message is then used
    // unchanged.
    try {
      pinMessage = String.format(message, "password");
    } catch (IllegalFormatException e) {
      pinMessage = message;
    }

    String attemptingMessage = null;
    // The attempts line appears only for type 301 and only while attemptsLeft is above 0; for
    // example, 3 formats AttemptLeft with 3.
    if (dialogType == DIALOG_PIN_WND_IDD_PASSWORD) {
      if (attemptsLeft > 0) {
        attemptingMessage = String.format(dialogResource.getString("AttemptLeft"), attemptsLeft);
      }
    }

    TextView messageView =
        createTextView(pinMessage, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    messageView.setId(ID_MESSAGE_TEXT);
    pinLayout.addView(messageView);

    if (attemptingMessage != null) {
      pinLayout.addView(createTextView(attemptingMessage, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, 0));
    }

    Button okButton = new Button(getContext());
    // This id lets fill find the button and post a click to it.
    okButton.setId(ID_OK);
    okButton.setText(dialogResource.getString("Ok"));
    okButton.setTextSize(12.0f);

    Button cancelButton = new Button(getContext());
    cancelButton.setText(dialogResource.getString("Cancel"));
    cancelButton.setTextSize(12.0f);

    // The two types' listener pairs differ only in the log text they write; both end through
    // confirmAction or cancelAction.
    switch (dialogType) {
      case DIALOG_PIN_WND_IDD_PASSWORD_CHOICE_NK2: {
        JCPLogger.subTrace("Select DIALOG_PIN_WND_IDD_PASSWORD_CHOICE_NK2.");

        EditText pinEdit = createEditText(0, true);
        // Asks the soft keyboard for ASCII input in the password field.
        pinEdit.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        pinEdit.setId(ID_PIN_INPUT);
        TextView pinLabel = createTextView(dialogResource.getString("PinCode"), 0, 0, 0.5f);
        labelsLayout.addView(pinLabel);
        editLayout.addView(pinEdit);

        EditText confirmPin = createEditText(0, true);
        confirmPin.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        confirmPin.setId(ID_CONFIRM);
        TextView confirmLabel =
            createTextView(dialogResource.getString("Confirm"), 0, 0, 0.5f);
        labelsLayout.addView(confirmLabel);
        editLayout.addView(confirmPin);

        rowLayout.addView(labelsLayout);
        rowLayout.addView(editLayout);

        // One watcher serves both fields, so editing either re-checks the pair. OK starts enabled
        // and is first re-checked on the first edit.
        PinTextWatcher watcher = new PinTextWatcher(this, okButton, pinEdit, confirmPin);

        pinEdit.addTextChangedListener(watcher);
        confirmPin.addTextChangedListener(watcher);

        okButton.setOnClickListener(new ConfirmOkClickListener(this));
        cancelButton.setOnClickListener(new ConfirmCancelClickListener(this));

        break;
      }
      case DIALOG_PIN_WND_IDD_PASSWORD: {
        JCPLogger.subTrace("Select DIALOG_PIN_WND_IDD_PASSWORD.");

        EditText edit = createEditText(0, true);
        edit.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        edit.setId(ID_PIN_INPUT);
        editLayout.addView(edit);

        rowLayout.addView(editLayout);
        okButton.setOnClickListener(new OkClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
      }
      default:
        break;
    }

    // The add order sets the vertical order: message block, field row, buttons.
    mainLayout.addView(pinLayout);
    mainLayout.addView(rowLayout);
    buttonLayout.addView(okButton);
    buttonLayout.addView(cancelButton);
    mainLayout.addView(buttonLayout);

    // Back and Enter on the dialog reach cancelAction and confirmAction through PinKeyListener.
    setOnKeyListener(new PinKeyListener(this));

    setView(mainLayout);

    JCPLogger.subTrace("onCreate() end.");
  }
}
