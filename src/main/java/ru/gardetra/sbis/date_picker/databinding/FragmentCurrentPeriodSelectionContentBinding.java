/*
 * Typed handle for the current-period selection content layout, holding its RecyclerView and an
 * optional header title. The static entry points come in two tiers. The short bind and inflate
 * overloads supply DataBindingUtil's default component and delegate to the overloads that take an
 * explicit component. Those overloads call the base bind or inflateInternal with
 * R.layout.fragment_current_period_selection_content and cast the result to this type. Concrete
 * subclasses receive the views through the constructor, and a variant without a header passes null
 * for the title.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class FragmentCurrentPeriodSelectionContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is nullable because a layout variant may lack the header. Callers must check for null
   * before using it.
   */
  @Nullable
  public final SbisTextView selectionHeaderTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from the subclass's mapped array.
   */
  public FragmentCurrentPeriodSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SbisTextView selectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectionHeaderTitle = selectionHeaderTitle;
  }

  /**
   * root must be the top view of an already inflated copy of this layout.
   */
  public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // This is the explicit-component overload that the one-argument bind delegates to. The cast
    // narrows the base result to this type.
    return (FragmentCurrentPeriodSelectionContentBinding)bind(bindingComponent, root, R.layout.fragment_current_period_selection_content);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step.
    return (FragmentCurrentPeriodSelectionContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_period_selection_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentCurrentPeriodSelectionContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_period_selection_content, null, false, bindingComponent);
  }
}
