/*
 * Declares the binding for the group header layout, which has one SbisTextView title and a GroupVM
 * variable held in mViewModel. The inflate overloads build edoaddfields_group through
 * inflateInternal, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how
 * assigning a model leads to a rebind is left to the subclass.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM;

public abstract class EdoaddfieldsGroupBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView edoaddfieldsGroupTitle;

  @Bindable
  protected GroupVM mViewModel;

  /**
   * _localFieldCount is passed on to the base class as the number of observable slots the subclass
   * will use.
   */
  public EdoaddfieldsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView edoaddfieldsGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsGroupTitle = edoaddfieldsGroupTitle;
  }

  public abstract void setViewModel(@Nullable GroupVM viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public GroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsGroupBinding>inflateInternal(inflater, R.layout.edoaddfields_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsGroupBinding>inflateInternal(inflater, R.layout.edoaddfields_group, root, attachToRoot, component);
  }

  /**
   * The cast in the component overload requires view to be the root of an edoaddfields_group
   * layout.
   */
  public static EdoaddfieldsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsGroupBinding)bind(component, view, R.layout.edoaddfields_group);
  }
}
