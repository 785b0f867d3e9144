package ru.gardetra.sbis.design.view.input;

/**
 * Resource ids of the design input views module. The first commit has no R class for it; ids that other R.java
 * files already number keep those numbers, the rest are numbered in a free part of each type's range
 * and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class attr {
    public static int inputView_iconText = 0x7f040e09;
    public static int inputView_isClearVisible = 0x7f040e0a;
    public static int inputView_isFontIconLink = 0x7f040e0b;
    public static int inputView_isIconVisible = 0x7f040e0c;
    public static int inputView_isRequiredField = 0x7f040e0d;
    public static int inputView_linkIconSize = 0x7f040e0e;
    public static int inputView_linkText = 0x7f040e0f;
    public static int inputView_linkTextColor = 0x7f040e10;
    public static int inputView_linkTextSize = 0x7f040e11;
    public static int inputView_mask = 0x7f040e12;
    public static int inputView_maxLength = 0x7f040e13;
    public static int inputView_maxLines = 0x7f040e14;
    public static int inputView_minLines = 0x7f040e15;
    public static int inputView_placeholder = 0x7f040e16;
    public static int inputView_readOnly = 0x7f040e17;
    public static int inputView_rightIconColor = 0x7f040e18;
    public static int inputView_rightIconText = 0x7f040e19;
    public static int inputView_showPlaceholderAsTitle = 0x7f040e1a;
    public static int inputView_title = 0x7f040e1b;
    public static int inputView_value = 0x7f040e1c;
    public static int inputView_valueColor = 0x7f040e1d;
    public static int inputView_valueSize = 0x7f040e1e;
    public static int maskInputViewTheme = 0x7f040e1f;
    public static int multilineInputViewTheme = 0x7f040e20;
    public static int numberInputViewTheme = 0x7f040e21;
    public static int passwordInputViewTheme = 0x7f040e22;
    public static int phoneInputViewTheme = 0x7f040e23;
    public static int searchInputTheme = 0x7f040e24;
    public static int searchInput_hasFilter = 0x7f040e25;
    public static int searchInput_hint = 0x7f040e26;
    public static int textInputViewTheme = 0x7f040e27;
    public static int valueSelectionInputViewTheme = 0x7f040e28;

    private attr() {
    }
  }

  public static final class id {
    public static int input_view_clear = 0x7f0a0f9a;
    public static int input_view_edit_text = 0x7f0a0f9b;
    public static int input_view_icon = 0x7f0a0f9c;
    public static int input_view_link = 0x7f0a0f9d;
    public static int input_view_title = 0x7f0a0f9e;
    public static int input_view_validation_status = 0x7f0a0f9f;
    public static int search_input_cancel = 0x7f0a0fa0;
    public static int search_input_edit_text = 0x7f0a0fa1;
    public static int search_input_filter = 0x7f0a0fa2;
    public static int search_input_selected_filters = 0x7f0a0fa3;

    private id() {
    }
  }

  public static final class string {
    public static int search_input_hint = 0x7f130faa;

    private string() {
    }
  }

  public static final class style {
    public static int InputViewDefaultStyle = 0x7f1402ec;
    public static int MaskInputViewTheme = 0x7f14090d;
    public static int MultilineInputViewTheme = 0x7f14090e;
    public static int NumberInputViewTheme = 0x7f14090f;
    public static int PasswordInputViewTheme = 0x7f140910;
    public static int PhoneInputViewTheme = 0x7f140911;
    public static int SearchInputTheme = 0x7f1404b5;
    public static int TextInputViewTheme = 0x7f140912;
    public static int ValueSelectionInputViewTheme = 0x7f140913;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] BaseInputView;
    public static int BaseInputView_android_gravity = 0;
    public static int BaseInputView_android_digits = 1;
    public static int BaseInputView_android_inputType = 2;
    public static int BaseInputView_android_imeOptions = 3;
    public static int BaseInputView_inputView_isClearVisible = 4;
    public static int BaseInputView_inputView_isRequiredField = 5;
    public static int BaseInputView_inputView_maxLength = 6;
    public static int BaseInputView_inputView_placeholder = 7;
    public static int BaseInputView_inputView_readOnly = 8;
    public static int BaseInputView_inputView_showPlaceholderAsTitle = 9;
    public static int BaseInputView_inputView_title = 10;
    public static int BaseInputView_inputView_value = 11;
    public static int BaseInputView_inputView_valueColor = 12;
    public static int BaseInputView_inputView_valueSize = 13;
    public static int[] MaskInputView;
    public static int MaskInputView_inputView_mask = 0;
    public static int[] MultilineInputView;
    public static int MultilineInputView_inputView_maxLines = 0;
    public static int MultilineInputView_inputView_minLines = 1;
    public static int MultilineInputView_inputView_rightIconColor = 2;
    public static int MultilineInputView_inputView_rightIconText = 3;
    public static int[] SearchInput;
    public static int SearchInput_searchInput_hasFilter = 0;
    public static int SearchInput_searchInput_hint = 1;
    public static int[] SingleLineInputView;
    public static int SingleLineInputView_android_autofillHints = 0;
    public static int SingleLineInputView_android_importantForAutofill = 1;
    public static int SingleLineInputView_inputView_isFontIconLink = 2;
    public static int SingleLineInputView_inputView_linkIconSize = 3;
    public static int SingleLineInputView_inputView_linkText = 4;
    public static int SingleLineInputView_inputView_linkTextColor = 5;
    public static int SingleLineInputView_inputView_linkTextSize = 6;
    public static int[] ValueSelectionInputView;
    public static int ValueSelectionInputView_inputView_iconText = 0;
    public static int ValueSelectionInputView_inputView_isIconVisible = 1;

    static {
      BaseInputView = new int[] { android.R.attr.gravity, android.R.attr.digits, android.R.attr.inputType, android.R.attr.imeOptions, attr.inputView_isClearVisible, attr.inputView_isRequiredField, attr.inputView_maxLength, attr.inputView_placeholder, attr.inputView_readOnly, attr.inputView_showPlaceholderAsTitle, attr.inputView_title, attr.inputView_value, attr.inputView_valueColor, attr.inputView_valueSize };
      MaskInputView = new int[] { attr.inputView_mask };
      MultilineInputView = new int[] { attr.inputView_maxLines, attr.inputView_minLines, attr.inputView_rightIconColor, attr.inputView_rightIconText };
      SearchInput = new int[] { attr.searchInput_hasFilter, attr.searchInput_hint };
      SingleLineInputView = new int[] { android.R.attr.autofillHints, android.R.attr.importantForAutofill, attr.inputView_isFontIconLink, attr.inputView_linkIconSize, attr.inputView_linkText, attr.inputView_linkTextColor, attr.inputView_linkTextSize };
      ValueSelectionInputView = new int[] { attr.inputView_iconText, attr.inputView_isIconVisible };
    }

    private styleable() {
    }
  }
}
