/*
 * Exposes the arrow icon, root ConstraintLayout and title of the selection_suggestion_header_item
 * layout and the SelectionSuggestionHeaderItemVm they present. Instances come from the static
 * inflate and bind factories, which resolve this layout resource through ViewDataBinding and fall
 * back to DataBindingUtil's default component. The subclass that implements setViewModel decides
 * how the model reaches the views.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionHeaderItemVm;

public abstract class SelectionSuggestionHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconArrow;

  @NonNull
  public final ConstraintLayout selectionSuggestionHeaderItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionSuggestionHeaderItemVm mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the three views stay fixed
   * for the binding's life.
   */
  public SelectionSuggestionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconArrow, ConstraintLayout selectionSuggestionHeaderItemRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.selectionSuggestionHeaderItemRoot = selectionSuggestionHeaderItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionSuggestionHeaderItemVm viewModel);

  @Nullable
  public SelectionSuggestionHeaderItemVm getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is allowed here; it means no default DataBindingComponent was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, root, attachToRoot, component);
  }

  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view) {
    // Binds a header view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast narrows the
    // result to this type.
    return (SelectionSuggestionHeaderItemBinding)bind(component, view, R.layout.selection_suggestion_header_item);
  }
}
