/*
 * Gives typed access to the five views of the logging_send_log_dialog layout: a confirmation
 * checkbox and its text, a total-size text, and a success and a dismiss button. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the overload that takes one. That overload calls the ViewDataBinding helper for
 * this layout id and casts the result to this type. The views reach the constructor already
 * resolved, and it only stores them.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingSendLogDialogBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView loggingConfirmationCheckbox;

  @NonNull
  public final SbisTextView loggingConfirmationText;

  @NonNull
  public final SbisButton loggingDismissButton;

  @NonNull
  public final SbisButton loggingSuccessButton;

  @NonNull
  public final SbisTextView loggingTotalSize;

  /**
   * The view arguments arrive already looked up from the inflated tree. The local field count goes
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public LoggingSendLogDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisCheckboxView loggingConfirmationCheckbox, SbisTextView loggingConfirmationText,
      SbisButton loggingDismissButton, SbisButton loggingSuccessButton,
      SbisTextView loggingTotalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingConfirmationCheckbox = loggingConfirmationCheckbox;
    this.loggingConfirmationText = loggingConfirmationText;
    this.loggingDismissButton = loggingDismissButton;
    this.loggingSuccessButton = loggingSuccessButton;
    this.loggingTotalSize = loggingTotalSize;
  }

  /**
   * Expects a view inflated from logging_send_log_dialog and uses the default binding component.
   */
  public static LoggingSendLogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSendLogDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the helper returns the binding made for this layout.
    return (LoggingSendLogDialogBinding)bind(component, view, R.layout.logging_send_log_dialog);
  }

  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the new tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingSendLogDialogBinding)inflateInternal(inflater, R.layout.logging_send_log_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the dialog root gets no layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingSendLogDialogBinding)inflateInternal(inflater, R.layout.logging_send_log_dialog, null, false, component);
  }
}
