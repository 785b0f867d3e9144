/*
 * Declares the binding for the flag-field layout. It holds the checkbox and title views as final
 * fields and keeps the bound FlagFieldVM for subclasses. Static methods either inflate
 * R.layout.edoaddfields_flag_field or bind an existing view, and setViewModel is left to the
 * implementing class.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView;
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM;

public abstract class EdoaddfieldsFlagFieldBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView edoaddfieldsFlagCheckbox;

  @NonNull
  public final AddFieldTitleView edoaddfieldsFlagTitle;

  @Bindable
  protected FlagFieldVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks.
   */
  public EdoaddfieldsFlagFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisCheckboxView edoaddfieldsFlagCheckbox,
      AddFieldTitleView edoaddfieldsFlagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFlagCheckbox = edoaddfieldsFlagCheckbox;
    this.edoaddfieldsFlagTitle = edoaddfieldsFlagTitle;
  }

  /**
   * An implementation must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FlagFieldVM viewModel);

  @Nullable
  public FlagFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EdoaddfieldsFlagFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<EdoaddfieldsFlagFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_field, null, false, component);
  }

  public static EdoaddfieldsFlagFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFlagFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the lookup does not yield this binding
    // type.
    return (EdoaddfieldsFlagFieldBinding)bind(component, view, R.layout.edoaddfields_flag_field);
  }
}
