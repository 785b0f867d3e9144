/*
 * Gives typed access to the header layout logging_setting_header: two text views and the
 * ConstraintLayout toolbar that contains them. It also provides static factories that inflate the
 * layout or bind to a view already inflated from it. Each factory without a component argument
 * looks up DataBindingUtil's default component and forwards it to the overload that accepts one.
 * That overload returns the result of the ViewDataBinding helper cast to this type.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingSettingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingIcon;

  @NonNull
  public final SbisTextView loggingTitle;

  /**
   * The concrete subclass fills this field from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout loggingToolbar;

  /**
   * Stores the views that the subclass resolved. The local field count is handed to
   * ViewDataBinding.
   */
  public LoggingSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView loggingIcon, SbisTextView loggingTitle, ConstraintLayout loggingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingIcon = loggingIcon;
    this.loggingTitle = loggingTitle;
    this.loggingToolbar = loggingToolbar;
  }

  /**
   * Wraps an existing header view using the default binding component.
   */
  public static LoggingSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoggingSettingHeaderBinding)bind(component, view, R.layout.logging_setting_header);
  }

  /**
   * Reaches the four-argument inflate indirectly, with a null parent and no attaching.
   */
  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingSettingHeaderBinding)inflateInternal(inflater, R.layout.logging_setting_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated header has no container layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingSettingHeaderBinding)inflateInternal(inflater, R.layout.logging_setting_header, null, false, component);
  }
}
