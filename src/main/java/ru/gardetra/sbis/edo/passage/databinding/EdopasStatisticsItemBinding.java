/*
 * Declares the three text views of the statistics item layout (counter, state and title) and a
 * bindable StatisticsItemData named viewModel. Setting the model is left to the concrete subclass,
 * which stores it in the protected field that getViewModel returns. The static inflate and bind
 * methods create or attach a binding for R.layout.edopas_statistics_item. The overloads without a
 * component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData;

public abstract class EdopasStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView edopasStatisticsItemCounter;

  @NonNull
  public final SbisTextView edopasStatisticsItemState;

  @NonNull
  public final SbisTextView edopasStatisticsItemTitle;

  /**
   * Written only by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected StatisticsItemData mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views are
   * stored as found in the layout.
   */
  public EdopasStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView edopasStatisticsItemCounter, SbisTextView edopasStatisticsItemState,
      SbisTextView edopasStatisticsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasStatisticsItemCounter = edopasStatisticsItemCounter;
    this.edopasStatisticsItemState = edopasStatisticsItemState;
    this.edopasStatisticsItemTitle = edopasStatisticsItemTitle;
  }

  public abstract void setViewModel(@Nullable StatisticsItemData viewModel);

  @Nullable
  public StatisticsItemData getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is used, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil maps to it,
    // cast to this type.
    return ViewDataBinding.<EdopasStatisticsItemBinding>inflateInternal(inflater, R.layout.edopas_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdopasStatisticsItemBinding>inflateInternal(inflater, R.layout.edopas_statistics_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EdopasStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from edopas_statistics_item.
    return (EdopasStatisticsItemBinding)bind(component, view, R.layout.edopas_statistics_item);
  }
}
