/*
 * Declares the bindable surface of the multi-phase section title layout: a click handler slot and
 * a view model slot, each read through a plain getter and written through a setter left to a
 * subclass. No views are exposed as fields, because the subclass keeps its own. The inflate and
 * bind overloads all end in the library's inflateInternal or bind with this layout's id, using the
 * default binding component when none is passed.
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

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler;

/**
 * Привязка данных к EdopasMultiPhaseSectionTitle.
 */
public abstract class EdopasMultiPhaseSectionTitleBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read again by the subclass each time a click arrives, so a
   * handler set later still receives clicks.
   */
  @Bindable
  protected PhaseExecutorSelectionItemClickHandler mClickHandler;

  /**
   * Holds the model whose back-navigation flag the subclass binds; null until set.
   */
  @Bindable
  protected PassageMassPhaseSectionTitleItemVm mViewModel;

  /**
   * Only the local field count is passed on; unlike the message panel item, no view references are
   * taken here.
   */
  public EdopasMultiPhaseSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(
      @Nullable PhaseExecutorSelectionItemClickHandler clickHandler);

  @Nullable
  public PhaseExecutorSelectionItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable PassageMassPhaseSectionTitleItemVm viewModel);

  @Nullable
  public PassageMassPhaseSectionTitleItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and no attachment, which leaves placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EdopasMultiPhaseSectionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_multi_phase_section_title, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (EdopasMultiPhaseSectionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_multi_phase_section_title, root, attachToRoot, _bindingComponent);
  }

  public static EdopasMultiPhaseSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasMultiPhaseSectionTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view having come from this layout, whose id is passed to the library.
    return (EdopasMultiPhaseSectionTitleBinding)bind(_bindingComponent, view, R.layout.edopas_multi_phase_section_title);
  }
}
