/*
 * Exposes the hosts and paths SbisTextViews of settings_screen_item_supported_links and creates
 * the binding for that layout: inflate builds it under the given root, adding it there only if
 * attachToRoot is true, and bind wraps a view already inflated from it. Both use the default
 * binding component in DataBindingUtil; SettingsScreenItemSupportedLinksBindingImpl assigns both
 * fields.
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
 * Binding for the settings_screen_item_supported_links layout: one row of the supported links list: hosts and paths.
 */
public abstract class SettingsScreenItemSupportedLinksBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsSupportedLinksHosts;

  @NonNull
  public final SbisTextView settingsSupportedLinksPaths;

  /**
   * Both fields are final and set once here; _localFieldCount, the number of observed fields, goes
   * to ViewDataBinding.
   */
  protected SettingsScreenItemSupportedLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView settingsSupportedLinksHosts, SbisTextView settingsSupportedLinksPaths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsSupportedLinksHosts = settingsSupportedLinksHosts;
    this.settingsSupportedLinksPaths = settingsSupportedLinksPaths;
  }

  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenItemSupportedLinksBinding>inflateInternal(inflater, R.layout.settings_screen_item_supported_links, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup's result is cast to this type.
   */
  public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view) {
    return (SettingsScreenItemSupportedLinksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_item_supported_links);
  }
}
