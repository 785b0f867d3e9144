/*
 * Typed handle for the current period list item layout. It exposes the title and description text
 * views and a selection mark view, plus a bindable CurrentPeriodVm view model. Concrete subclasses
 * receive the views through the constructor and implement setViewModel, while getViewModel only
 * reads the protected field. The short bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to the explicit-component forms. Those forms bind or inflate
 * R.layout.item_current_period and cast the result to this type.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ItemCurrentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView description;

  @NonNull
  public final View selectionMark;

  @NonNull
  public final SbisTextView title;

  @Bindable
  protected CurrentPeriodVm mViewModel;

  /**
   * _localFieldCount is the number of observed fields tracked by the subclass. The three views
   * arrive already cast.
   */
  public ItemCurrentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView description, View selectionMark, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.selectionMark = selectionMark;
    this.title = title;
  }

  /**
   * root must be the top view of an already inflated item layout.
   */
  public static ItemCurrentPeriodBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, attachToRoot is normally false, so the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This returns whatever a subclass last stored in mViewModel, and null before any assignment.
   */
  @Nullable
  public CurrentPeriodVm getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete class decides how the model is applied to the views. getViewModel reads
   * mViewModel, so an implementation must assign that field for the getter to match.
   */
  public abstract void setViewModel(@Nullable CurrentPeriodVm viewModel);

  @Deprecated
  public static ItemCurrentPeriodBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // This is the explicit-component overload that the one-argument bind delegates to.
    return (ItemCurrentPeriodBinding)bind(bindingComponent, root, R.layout.item_current_period);
  }

  @Deprecated
  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds the item in one step.
    return (ItemCurrentPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_period, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This matches the four-argument form with a null parent and attachToRoot false.
    return (ItemCurrentPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_period, null, false, bindingComponent);
  }
}
