/*
 * Exposes the container LinearLayout of settings_screen_app_version and creates the binding for
 * it: inflate builds the layout under the given root, adding it there only if attachToRoot is
 * true, and bind wraps a view already inflated from this layout. Both go through the default
 * binding component in DataBindingUtil, and SettingsScreenAppVersionBindingImpl supplies the
 * field.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen.R;

/**
 * Binding for the settings_screen_app_version layout: the application version row of the debug settings.
 */
public abstract class SettingsScreenAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout settingsAppVersionItemContainer;

  /**
   * _localFieldCount, the number of observed fields, is passed on to ViewDataBinding.
   */
  protected SettingsScreenAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout settingsAppVersionItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsAppVersionItemContainer = settingsAppVersionItemContainer;
  }

  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenAppVersionBinding>inflateInternal(inflater, R.layout.settings_screen_app_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsScreenAppVersionBinding bind(@NonNull View view) {
    return (SettingsScreenAppVersionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_app_version);
  }
}
