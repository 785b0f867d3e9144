/*
 * Declares the typed child-view handles and the view-model slot for the settings_screen_button
 * layout, along with the static entry points that inflate or bind it. Each overload without a
 * component argument forwards to its deprecated counterpart, passing DataBindingUtil's default
 * component, and that counterpart hands the work to ViewDataBinding. The concrete subclass
 * implements setViewModel and the logic that pushes model values into these views.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM;

public abstract class SettingsScreenButtonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier settingsScreenBarrier;

  /**
   * This is a nested binding for the included compound-button layout, not a plain view. The
   * subclass forwards the model, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final SettingsScreenCompoundButtonBinding settingsScreenContainer;

  @NonNull
  public final SbisCounter settingsScreenCounter;

  @NonNull
  public final SbisTextView txtArrow;

  @NonNull
  public final SbisTextView txtIcon;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored, so
   * it reads null until a model is set.
   */
  @Bindable
  protected ArrowButtonVM mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 7.
   */
  public SettingsScreenButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier settingsScreenBarrier, SettingsScreenCompoundButtonBinding settingsScreenContainer,
      SbisCounter settingsScreenCounter, SbisTextView txtArrow, SbisTextView txtIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenBarrier = settingsScreenBarrier;
    this.settingsScreenContainer = settingsScreenContainer;
    this.settingsScreenCounter = settingsScreenCounter;
    this.txtArrow = txtArrow;
    this.txtIcon = txtIcon;
  }

  public abstract void setViewModel(@Nullable ArrowButtonVM viewModel);

  @Nullable
  public ArrowButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, null, false, component);
  }

  public static SettingsScreenButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the mappers by this layout id, so a root whose tag names a different
    // layout makes the mapper throw rather than return a mis-typed binding.
    return (SettingsScreenButtonBinding)bind(component, view, R.layout.settings_screen_button);
  }
}
