/*
 * Declares the bindable surface of the message panel item layout: a public reference to its panel
 * view and a view model slot whose setter is left to a subclass. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's id, passing the default binding
 * component when none is given, and casts the result to this type.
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
import ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem;

/**
 * Привязка данных к EdopasMessagePanelItem.
 */
public abstract class EdopasMessagePanelItemBinding extends ViewDataBinding {
  /**
   * Set once through the constructor from the views the subclass maps; the view model's attach
   * button state is pushed to this view.
   */
  @NonNull
  public final PassageMessagePanel edopasMessagePanel;

  /**
   * Written by the subclass setter; getViewModel reads it and returns null until a model is set.
   */
  @Bindable
  protected PassageMessagePanelItem mViewModel;

  public EdopasMessagePanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PassageMessagePanel edopasMessagePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasMessagePanel = edopasMessagePanel;
  }

  public abstract void setViewModel(@Nullable PassageMessagePanelItem viewModel);

  @Nullable
  public PassageMessagePanelItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EdopasMessagePanelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_message_panel_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (EdopasMessagePanelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edopas_message_panel_item, root, attachToRoot, _bindingComponent);
  }

  public static EdopasMessagePanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasMessagePanelItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view having been inflated from this layout, whose id is passed to the
    // library.
    return (EdopasMessagePanelItemBinding)bind(_bindingComponent, view, R.layout.edopas_message_panel_item);
  }
}
