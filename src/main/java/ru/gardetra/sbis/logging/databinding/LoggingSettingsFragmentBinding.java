/*
 * Gives typed access to logging_settings_fragment, a layout that consists of one RecyclerView. It
 * also provides static factories that inflate that layout or bind to a view already inflated from
 * it. The variants without a component argument resolve DataBindingUtil's default component and
 * delegate to the variant that takes one. That variant casts the ViewDataBinding helper's result
 * to this type.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.logging.R;

public abstract class LoggingSettingsFragmentBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this field is filled from slot 0, so the list is the layout's root
   * view.
   */
  @NonNull
  public final RecyclerView loggingRecyclerView;

  /**
   * Keeps the resolved RecyclerView. The local field count is passed on to ViewDataBinding
   * unchanged.
   */
  public LoggingSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView loggingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingRecyclerView = loggingRecyclerView;
  }

  /**
   * Binds to a fragment view that was inflated elsewhere, using the default component.
   */
  public static LoggingSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoggingSettingsFragmentBinding)bind(component, view, R.layout.logging_settings_fragment);
  }

  /**
   * Uses no parent, so the RecyclerView gets no layout parameters from a container.
   */
  @NonNull
  public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingSettingsFragmentBinding)inflateInternal(inflater, R.layout.logging_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Routes to inflateInternal with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingSettingsFragmentBinding)inflateInternal(inflater, R.layout.logging_settings_fragment, null, false, component);
  }
}
