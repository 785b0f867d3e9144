/*
 * A typed holder for the settings switcher layout: a title, a summary and a switch view, each
 * looked up once and exposed as a final field. No variables are declared, so these views carry no
 * bindings here. inflate builds the layout and bind wraps a view that is already inflated from it,
 * each with the default binding component.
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
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;
import ru.gardetra.sbis.settings_screen_common.R;

/**
 * Binding for the settings_screen_switcher layout: a settings item with a title, a summary and a switch.
 */
public abstract class SettingsScreenSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsScreenTitle;

  @NonNull
  public final SbisTextView settingsScreenSummary;

  @NonNull
  public final SbisSwitchView settingsScreenSwitchView;

  /**
   * The three views arrive already found and cast by the subclass; the field count is how many
   * observables that subclass tracks.
   */
  protected SettingsScreenSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView settingsScreenTitle, SbisTextView settingsScreenSummary,
      SbisSwitchView settingsScreenSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenTitle = settingsScreenTitle;
    this.settingsScreenSummary = settingsScreenSummary;
    this.settingsScreenSwitchView = settingsScreenSwitchView;
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsScreenSwitcherBinding bind(@NonNull View view) {
    // The layout id lets the binding lookup pick the matching subclass for this view; the cast
    // assumes the view came from this layout.
    return (SettingsScreenSwitcherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_switcher);
  }
}
