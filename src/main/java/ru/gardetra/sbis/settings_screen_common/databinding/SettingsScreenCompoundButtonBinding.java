/*
 * A typed holder for the compound-button layout, which exposes the icon view, the title view and
 * the ArrowButtonVM variable; the subclass writes the model's values into the views. inflate
 * builds a new view tree from the layout, and bind wraps one that is already inflated. Both use
 * the default binding component.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM;

/**
 * Binding for the settings_screen_compound_button layout: the left icon and the title of a
 * settings button, driven by an ArrowButtonVM.
 */
public abstract class SettingsScreenCompoundButtonBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsScreenIcon;

  @NonNull
  public final SbisTextView settingsScreenTitle;

  @Bindable
  protected ArrowButtonVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
   * already found and cast.
   */
  protected SettingsScreenCompoundButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsScreenIcon, SbisTextView settingsScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenIcon = settingsScreenIcon;
    this.settingsScreenTitle = settingsScreenTitle;
  }

  /**
   * It is abstract so that the subclass can also mark its bindings dirty and schedule a rebind
   * when the model is replaced.
   */
  public abstract void setViewModel(@Nullable ArrowButtonVM viewModel);

  @Nullable
  public ArrowButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingsScreenCompoundButtonBinding>inflateInternal(inflater, R.layout.settings_screen_compound_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsScreenCompoundButtonBinding bind(@NonNull View view) {
    // The layout id tells the binding lookup which subclass to build for this view; the cast
    // assumes the view was inflated from this layout.
    return (SettingsScreenCompoundButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_screen_compound_button);
  }
}
