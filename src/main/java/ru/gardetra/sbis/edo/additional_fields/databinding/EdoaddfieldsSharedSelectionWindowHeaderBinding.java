/*
 * Declares the abstract binding for the shared selection window header: eight view references set
 * once by the constructor, and a bindable FilterWindowHeaderItem view model. Each inflate helper
 * without a component passes DataBindingUtil's default component to a deprecated overload. Those
 * overloads inflate R.layout.edoaddfields_shared_selection_window_header through
 * ViewDataBinding.inflateInternal, while bind wraps a view already built from that layout. A
 * subclass supplies setViewModel and writes mViewModel.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.edo.additional_fields.R;

public abstract class EdoaddfieldsSharedSelectionWindowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView edoaddfieldsSharedArrowBack;

  @NonNull
  public final View edoaddfieldsSharedBackClickArea;

  @NonNull
  public final Button edoaddfieldsSharedButton;

  @NonNull
  public final SbisTextView edoaddfieldsSharedCounter;

  @NonNull
  public final SbisTextView edoaddfieldsSharedFilterLabel;

  @NonNull
  public final SbisTextView edoaddfieldsSharedIcon;

  @NonNull
  public final SbisTextView edoaddfieldsSharedIconButton;

  @NonNull
  public final AutoScrollSingleLineTextView edoaddfieldsSharedScrollableLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FilterWindowHeaderItem mViewModel;

  public EdoaddfieldsSharedSelectionWindowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView edoaddfieldsSharedArrowBack,
      View edoaddfieldsSharedBackClickArea, Button edoaddfieldsSharedButton,
      SbisTextView edoaddfieldsSharedCounter, SbisTextView edoaddfieldsSharedFilterLabel,
      SbisTextView edoaddfieldsSharedIcon, SbisTextView edoaddfieldsSharedIconButton,
      AutoScrollSingleLineTextView edoaddfieldsSharedScrollableLabel) {
    // _localFieldCount is the number of observable slots the subclass tracks; the views are kept
    // exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsSharedArrowBack = edoaddfieldsSharedArrowBack;
    this.edoaddfieldsSharedBackClickArea = edoaddfieldsSharedBackClickArea;
    this.edoaddfieldsSharedButton = edoaddfieldsSharedButton;
    this.edoaddfieldsSharedCounter = edoaddfieldsSharedCounter;
    this.edoaddfieldsSharedFilterLabel = edoaddfieldsSharedFilterLabel;
    this.edoaddfieldsSharedIcon = edoaddfieldsSharedIcon;
    this.edoaddfieldsSharedIconButton = edoaddfieldsSharedIconButton;
    this.edoaddfieldsSharedScrollableLabel = edoaddfieldsSharedScrollableLabel;
  }

  public abstract void setViewModel(@Nullable FilterWindowHeaderItem viewModel);

  @Nullable
  public FilterWindowHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the header layout and returns the binding built for its root, using
    // the given component.
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_header, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from the header layout, since it is bound against
   * that layout id.
   */
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EdoaddfieldsSharedSelectionWindowHeaderBinding)bind(bindingComponent, view, R.layout.edoaddfields_shared_selection_window_header);
  }
}
