/*
 * A typed holder for the settings header layout that exposes only the title view. The layout
 * declares no variables, so nothing here writes to the title. inflate creates the view tree and
 * bind wraps one that already exists; both use the default binding component.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;

/**
 * Binding for the settings_screen_header layout: the title of a group of settings items.
 */
public abstract class SettingsScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsScreenTitle;

  /**
   * The subclass passes zero as the field count because no observable values are tracked.
   */
  protected SettingsScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView settingsScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenTitle = settingsScreenTitle;
  }

  @NonNull
  public static SettingsScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenHeaderBinding>inflateInternal(inflater, R.layout.settings_screen_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsScreenHeaderBinding bind(@NonNull View view) {
    // The layout id lets the lookup pick the matching subclass; the cast assumes the view was
    // inflated from this layout.
    return (SettingsScreenHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_header);
  }
}
