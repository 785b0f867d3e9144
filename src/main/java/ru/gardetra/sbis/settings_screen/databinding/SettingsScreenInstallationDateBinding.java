/*
 * Exposes the title and date SbisTextViews of settings_screen_installation_date and creates the
 * binding for it: inflate builds the layout under the given root, adding it there only if
 * attachToRoot is true, and bind wraps a view already inflated from this layout. Both use the
 * default binding component in DataBindingUtil; SettingsScreenInstallationDateBindingImpl assigns
 * both fields.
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
 * Binding for the settings_screen_installation_date layout: the application installation date row of the debug settings.
 */
public abstract class SettingsScreenInstallationDateBinding extends ViewDataBinding {
  /**
   * Label text view; the date itself is in settingsScreenInstallationDate.
   */
  @NonNull
  public final SbisTextView settingsScreenInstallationDateTitle;

  @NonNull
  public final SbisTextView settingsScreenInstallationDate;

  /**
   * Both fields are final and set once here; _localFieldCount, the number of observed fields, goes
   * to ViewDataBinding.
   */
  protected SettingsScreenInstallationDateBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView settingsScreenInstallationDateTitle, SbisTextView settingsScreenInstallationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenInstallationDateTitle = settingsScreenInstallationDateTitle;
    this.settingsScreenInstallationDate = settingsScreenInstallationDate;
  }

  @NonNull
  public static SettingsScreenInstallationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenInstallationDateBinding>inflateInternal(inflater, R.layout.settings_screen_installation_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsScreenInstallationDateBinding bind(@NonNull View view) {
    return (SettingsScreenInstallationDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_installation_date);
  }
}
