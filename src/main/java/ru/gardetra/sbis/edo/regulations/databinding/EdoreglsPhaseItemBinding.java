/*
 * Declares the typed holder for the phase row layout: a container, a selection mark text view, a
 * title text view, and the PhaseItemVM the row shows. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.edoregls_phase_item.
 * EdoreglsPhaseItemBindingImpl supplies setViewModel and the actual view updates.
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
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM;

public abstract class EdoreglsPhaseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edoreglsPhaseContainer;

  @NonNull
  public final TextView edoreglsPhaseSelectionMark;

  @NonNull
  public final TextView edoreglsPhaseTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * before the first call.
   */
  @Bindable
  protected PhaseItemVM mViewModel;

  /**
   * The views arrive already located by the subclass from its bindings array. The subclass passes
   * 1 for _localFieldCount, for the one flow it observes.
   */
  public EdoreglsPhaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edoreglsPhaseContainer, TextView edoreglsPhaseSelectionMark, TextView edoreglsPhaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsPhaseContainer = edoreglsPhaseContainer;
    this.edoreglsPhaseSelectionMark = edoreglsPhaseSelectionMark;
    this.edoreglsPhaseTitle = edoreglsPhaseTitle;
  }

  /**
   * Callers must use this rather than writing mViewModel, because the implementation also marks
   * the model dirty and requests a rebind; without that the views would not refresh.
   */
  public abstract void setViewModel(@Nullable PhaseItemVM viewModel);

  @Nullable
  public PhaseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoreglsPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoreglsPhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoreglsPhaseItemBinding>inflateInternal(inflater, R.layout.edoregls_phase_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoreglsPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoreglsPhaseItemBinding>inflateInternal(inflater, R.layout.edoregls_phase_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from edoregls_phase_item; the overload below casts the result to
   * this type, which assumes that layout.
   */
  public static EdoreglsPhaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsPhaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoreglsPhaseItemBinding)bind(component, view, R.layout.edoregls_phase_item);
  }
}
