/*
 * Binds the selectable-list field layout, which holds a single ValueSelectionInputView, to a
 * SelectableListFieldVM. Every inflate overload ends in inflateInternal with
 * R.layout.edoaddfields_selectable_list_field, and both bind overloads end in the base bind with
 * the same id. setViewModel is abstract, so storing the model and refreshing the view from it is
 * left to a subclass.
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

import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM;

public abstract class EdoaddfieldsSelectableListFieldBinding extends ViewDataBinding {
  /**
   * The layout's only bound view, handed to the constructor and exposed for direct use by callers.
   */
  @NonNull
  public final ValueSelectionInputView edoaddfieldsSelectableListInput;

  /**
   * May be null; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected SelectableListFieldVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  public EdoaddfieldsSelectableListFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValueSelectionInputView edoaddfieldsSelectableListInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsSelectableListInput = edoaddfieldsSelectableListInput;
  }

  /**
   * Implementations must keep the model in mViewModel so getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable SelectableListFieldVM viewModel);

  @Nullable
  public SelectableListFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding use this one layout id, so the returned binding always matches the
    // selectable-list layout.
    return ViewDataBinding.<EdoaddfieldsSelectableListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_selectable_list_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EdoaddfieldsSelectableListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_selectable_list_field, null, false, component);
  }

  /**
   * The view must be the root of the selectable-list field layout for the base bind to map its
   * input view.
   */
  public static EdoaddfieldsSelectableListFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSelectableListFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdoaddfieldsSelectableListFieldBinding)bind(component, view, R.layout.edoaddfields_selectable_list_field);
  }
}
