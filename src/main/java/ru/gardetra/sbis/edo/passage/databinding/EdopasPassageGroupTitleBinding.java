/*
 * Declares the bindable surface of the passage group title layout: public references to its root
 * constraint layout and title text view, and a view model slot whose setter is left to a subclass.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout's
 * id, supplying the default binding component when none is given, and casts the result to this
 * type.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem;

/**
 * Привязка данных к EdopasPassageGroupTitle.
 */
public abstract class EdopasPassageGroupTitleBinding extends ViewDataBinding {
  /**
   * Set once through the constructor from the views the subclass maps out of the layout, together
   * with the title view below.
   */
  @NonNull
  public final ConstraintLayout edopasItemRoot;

  @NonNull
  public final SbisTextView edopasItemTitle;

  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected PassageGroupTitleItem mViewModel;

  public EdopasPassageGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout edopasItemRoot, SbisTextView edopasItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasItemRoot = edopasItemRoot;
    this.edopasItemTitle = edopasItemTitle;
  }

  public abstract void setViewModel(@Nullable PassageGroupTitleItem viewModel);

  @Nullable
  public PassageGroupTitleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EdopasPassageGroupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_passage_group_title, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (EdopasPassageGroupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_passage_group_title, root, attachToRoot, _bindingComponent);
  }

  public static EdopasPassageGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasPassageGroupTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view having come from this layout, whose id is passed to the library.
    return (EdopasPassageGroupTitleBinding)bind(_bindingComponent, view, R.layout.edopas_passage_group_title);
  }
}
