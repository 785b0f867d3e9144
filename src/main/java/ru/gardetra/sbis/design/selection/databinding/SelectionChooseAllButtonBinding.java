/*
 * Defines the data-binding holder for the choose-all button layout. It keeps the counter and title
 * text views and a slot for a FixedButtonViewModel, and offers static factories that inflate or
 * attach to R.layout.selection_choose_all_button. Subclasses implement setVm and do the actual
 * binding work. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public abstract class SelectionChooseAllButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  /**
   * View model slot read by getVm; the subclass's setVm writes it, and it is null until a model is
   * set.
   */
  @Bindable
  protected FixedButtonViewModel<SelectorItemModel> mVm;

  public SelectionChooseAllButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.title = title;
  }

  public abstract void setVm(@Nullable FixedButtonViewModel<SelectorItemModel> vm);

  @Nullable
  public FixedButtonViewModel<SelectorItemModel> getVm() {
    return mVm;
  }

  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, null, false, component);
  }

  public static SelectionChooseAllButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionChooseAllButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // selection_choose_all_button.
    return (SelectionChooseAllButtonBinding)bind(component, view, R.layout.selection_choose_all_button);
  }
}
