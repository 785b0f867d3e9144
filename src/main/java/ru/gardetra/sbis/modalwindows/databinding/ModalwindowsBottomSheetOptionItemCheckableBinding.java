/*
 * Typed binding for the checkable option row. It exposes the layout's three text views, holds the
 * bound CheckableBottomSheetOption and offers static inflate and bind factories. Setting the
 * option is abstract: the Impl subclass stores it and updates the views. Every factory uses the
 * modalwindows_bottom_sheet_option_item_checkable layout, with the default binding component
 * unless a component is passed in.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.modalwindows.R;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;

public abstract class ModalwindowsBottomSheetOptionItemCheckableBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView modalwindowsCheckbox;

  @NonNull
  public final SbisTextView modalwindowsMenuIcon;

  @NonNull
  public final SbisTextView modalwindowsMenuItemText;

  /**
   * Read through getCheckableOption and written by subclasses in setCheckableOption.
   */
  @Bindable
  protected CheckableBottomSheetOption mCheckableOption;

  /**
   * The views arrive already found in the layout; _localFieldCount is the number of observable
   * fields this binding tracks.
   */
  public ModalwindowsBottomSheetOptionItemCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView modalwindowsCheckbox, SbisTextView modalwindowsMenuIcon,
      SbisTextView modalwindowsMenuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalwindowsCheckbox = modalwindowsCheckbox;
    this.modalwindowsMenuIcon = modalwindowsMenuIcon;
    this.modalwindowsMenuItemText = modalwindowsMenuItemText;
  }

  @Nullable
  public CheckableBottomSheetOption getCheckableOption() {
    return mCheckableOption;
  }

  public abstract void setCheckableOption(@Nullable CheckableBottomSheetOption checkableOption);

  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
    // returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ModalwindowsBottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the layout
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ModalwindowsBottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, null, false, component);
  }

  public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ModalwindowsBottomSheetOptionItemCheckableBinding) ViewDataBinding.bind(component, view, R.layout.modalwindows_bottom_sheet_option_item_checkable);
  }
}
