/*
 * Declares the typed view holder for the selection window header layout. It keeps one reference to
 * each of eight views and a bindable FilterWindowHeaderItem that drives them. The static inflate
 * and bind methods turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding, always for R.layout.base_components_selection_window_header. Setting the view
 * model is left abstract, so a concrete subclass supplies the step that stores it and schedules
 * the views to refresh.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class BaseComponentsSelectionWindowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView baseComponentsArrowBack;

  @NonNull
  public final View baseComponentsBackClickArea;

  @NonNull
  public final SbisButton baseComponentsButton;

  @NonNull
  public final SbisTextView baseComponentsCounter;

  @NonNull
  public final SbisTextView baseComponentsFilterLabel;

  @NonNull
  public final SbisTextView baseComponentsIcon;

  @NonNull
  public final SbisTextView baseComponentsIconButton;

  @NonNull
  public final AutoScrollSingleLineTextView baseComponentsScrollableLabel;

  /**
   * Holds the current header model; it is null until setViewModel stores one, and getViewModel
   * returns exactly this field.
   */
  @Bindable
  protected FilterWindowHeaderItem mViewModel;

  /**
   * Receives the views already resolved from the layout and passes the root and the observable
   * field count on to ViewDataBinding before storing each view.
   */
  public BaseComponentsSelectionWindowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView baseComponentsArrowBack, View baseComponentsBackClickArea,
      SbisButton baseComponentsButton, SbisTextView baseComponentsCounter,
      SbisTextView baseComponentsFilterLabel, SbisTextView baseComponentsIcon,
      SbisTextView baseComponentsIconButton,
      AutoScrollSingleLineTextView baseComponentsScrollableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComponentsArrowBack = baseComponentsArrowBack;
    this.baseComponentsBackClickArea = baseComponentsBackClickArea;
    this.baseComponentsButton = baseComponentsButton;
    this.baseComponentsCounter = baseComponentsCounter;
    this.baseComponentsFilterLabel = baseComponentsFilterLabel;
    this.baseComponentsIcon = baseComponentsIcon;
    this.baseComponentsIconButton = baseComponentsIconButton;
    this.baseComponentsScrollableLabel = baseComponentsScrollableLabel;
  }

  /**
   * Implementations must store the model in mViewModel and arrange a rebind, otherwise the views
   * keep showing the previous state.
   */
  public abstract void setViewModel(@Nullable FilterWindowHeaderItem viewModel);

  @Nullable
  public FilterWindowHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated header; with
    // true, the header is also added to it.
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header is not attached anywhere and gets no parent-based
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; it should be the root of this same layout for the
   * cast in the overload below to hold.
   */
  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseComponentsSelectionWindowHeaderBinding) ViewDataBinding.bind(component, view, R.layout.base_components_selection_window_header);
  }
}
