/*
 * Declares the typed holder for the regulation row layout: a container plus icon, selection and
 * title text views, and the RegulationRealItemVM shown in the row. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.edoregls_regulation_item.
 * EdoreglsRegulationItemBindingImpl implements setViewModel and the view updates.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.regulations.R;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationRealItemVM;

public abstract class EdoreglsRegulationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edoreglsItemContainer;

  @NonNull
  public final TextView edoreglsItemIcon;

  @NonNull
  public final TextView edoreglsItemSelection;

  @NonNull
  public final TextView edoreglsItemTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * before the first call.
   */
  @Bindable
  protected RegulationRealItemVM mViewModel;

  /**
   * The views come already located from the subclass's bindings array, in this parameter order.
   * The subclass passes 1 for _localFieldCount, for its one observed flow.
   */
  public EdoreglsRegulationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edoreglsItemContainer, TextView edoreglsItemIcon, TextView edoreglsItemSelection,
      TextView edoreglsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsItemContainer = edoreglsItemContainer;
    this.edoreglsItemIcon = edoreglsItemIcon;
    this.edoreglsItemSelection = edoreglsItemSelection;
    this.edoreglsItemTitle = edoreglsItemTitle;
  }

  /**
   * Callers must use this instead of writing mViewModel, because the implementation also flags the
   * model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegulationRealItemVM viewModel);

  @Nullable
  public RegulationRealItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoreglsRegulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoreglsRegulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsRegulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoreglsRegulationItemBinding>inflateInternal(inflater, R.layout.edoregls_regulation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoreglsRegulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoreglsRegulationItemBinding>inflateInternal(inflater, R.layout.edoregls_regulation_item, null, false, component);
  }

  /**
   * Expects a view inflated from edoregls_regulation_item; the overload below casts the result to
   * this type.
   */
  public static EdoreglsRegulationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsRegulationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoreglsRegulationItemBinding)bind(component, view, R.layout.edoregls_regulation_item);
  }
}
