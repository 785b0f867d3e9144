/*
 * Declares the views and bindable variables of the phase executor selection item layout: a
 * ValueSelectionInputView inside a FrameLayout root, plus a click handler and a
 * PhaseExecutorSelectionItemVm. Setting either variable is left to the concrete subclass, which
 * stores it in the protected field that the getters here read. The static inflate and bind methods
 * create or attach a binding for R.layout.edopas_phase_executor_selection_item. The overloads
 * without a component argument delegate to the ones that take one, passing DataBindingUtil's
 * default component.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler;

public abstract class EdopasPhaseExecutorSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectionInputView edoaddfieldsFaceListInput;

  @NonNull
  public final FrameLayout edopasItemRoot;

  /**
   * Written only through the subclass setter; the getter returns null until a handler is set.
   */
  @Bindable
  protected PhaseExecutorSelectionItemClickHandler mClickHandler;

  /**
   * Like the click handler, written only through the subclass setter and read back by
   * getViewModel.
   */
  @Bindable
  protected PhaseExecutorSelectionItemVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the two views are
   * stored as found in the inflated layout.
   */
  public EdopasPhaseExecutorSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValueSelectionInputView edoaddfieldsFaceListInput,
      FrameLayout edopasItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFaceListInput = edoaddfieldsFaceListInput;
    this.edopasItemRoot = edopasItemRoot;
  }

  public abstract void setClickHandler(@Nullable PhaseExecutorSelectionItemClickHandler clickHandler);

  @Nullable
  public PhaseExecutorSelectionItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable PhaseExecutorSelectionItemVm viewModel);

  @Nullable
  public PhaseExecutorSelectionItemVm getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the root is not attached and no parent layout params are applied to it.
   */
  @NonNull
  public static EdopasPhaseExecutorSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasPhaseExecutorSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasPhaseExecutorSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil maps to it,
    // cast to this type.
    return ViewDataBinding.<EdopasPhaseExecutorSelectionItemBinding>inflateInternal(inflater, R.layout.edopas_phase_executor_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdopasPhaseExecutorSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<EdopasPhaseExecutorSelectionItemBinding>inflateInternal(inflater, R.layout.edopas_phase_executor_selection_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EdopasPhaseExecutorSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasPhaseExecutorSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // edopas_phase_executor_selection_item.
    return (EdopasPhaseExecutorSelectionItemBinding)bind(component, view, R.layout.edopas_phase_executor_selection_item);
  }
}
