/*
 * Holds typed references to the scanner settings screen: radio groups for library and autofocus
 * choice, an auto-flash switch, hint and title texts, and a bindable ScannerSettingsViewState.
 * setSettings is left abstract, so storing the state and refreshing the views is up to the
 * concrete binding. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.barcodereader_scanner_settings.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAfCompat;

  @NonNull
  public final RadioButton rbAfContinuous;

  @NonNull
  public final RadioButton rbMlkit;

  @NonNull
  public final RadioButton rbZxing;

  @NonNull
  public final RadioGroup rgAf;

  @NonNull
  public final RadioGroup rgLib;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final ScrollView svSettings;

  @NonNull
  public final SwitchCompat swAutoFlash;

  @NonNull
  public final TextView tvAfContinuousHint;

  @NonNull
  public final TextView tvAfHint;

  @NonNull
  public final TextView tvAfTitle;

  @NonNull
  public final TextView tvAutoFlashTitle;

  @NonNull
  public final TextView tvLibTitle;

  @NonNull
  public final TextView tvMlkitHint;

  @NonNull
  public final TextView tvZxingHint;

  /**
   * Exposed as a bindable settings property for the layout's expressions; getSettings reads it
   * directly.
   */
  @Bindable
  protected ScannerSettingsViewState mSettings;

  public BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAfCompat, RadioButton rbAfContinuous,
      RadioButton rbMlkit, RadioButton rbZxing, RadioGroup rgAf, RadioGroup rgLib,
      Toolbar settingsToolbar, ScrollView svSettings, SwitchCompat swAutoFlash,
      TextView tvAfContinuousHint, TextView tvAfHint, TextView tvAfTitle,
      TextView tvAutoFlashTitle, TextView tvLibTitle, TextView tvMlkitHint,
      TextView tvZxingHint) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
    // track, so its listener slots are sized once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAfCompat = rbAfCompat;
    this.rbAfContinuous = rbAfContinuous;
    this.rbMlkit = rbMlkit;
    this.rbZxing = rbZxing;
    this.rgAf = rgAf;
    this.rgLib = rgLib;
    this.settingsToolbar = settingsToolbar;
    this.svSettings = svSettings;
    this.swAutoFlash = swAutoFlash;
    this.tvAfContinuousHint = tvAfContinuousHint;
    this.tvAfHint = tvAfHint;
    this.tvAfTitle = tvAfTitle;
    this.tvAutoFlashTitle = tvAutoFlashTitle;
    this.tvLibTitle = tvLibTitle;
    this.tvMlkitHint = tvMlkitHint;
    this.tvZxingHint = tvZxingHint;
  }

  /**
   * Left abstract; the parameter may be null, which clears the state the layout expressions see.
   */
  public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

  @Nullable
  public ScannerSettingsViewState getSettings() {
    // Returns null while no state has been assigned to mSettings.
    return mSettings;
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout under root, attaching it only when attachToRoot
    // is true, and returns the binding for its root view.
    return ViewDataBinding.<BarcodereaderScannerSettingsBinding>inflateInternal(inflater, R.layout.barcodereader_scanner_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is never attached.
    return ViewDataBinding.<BarcodereaderScannerSettingsBinding>inflateInternal(inflater, R.layout.barcodereader_scanner_settings, null, false, component);
  }

  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id, so view
    // must be the root of the settings layout.
    return (BarcodereaderScannerSettingsBinding) ViewDataBinding.bind(component, view, R.layout.barcodereader_scanner_settings);
  }
}
