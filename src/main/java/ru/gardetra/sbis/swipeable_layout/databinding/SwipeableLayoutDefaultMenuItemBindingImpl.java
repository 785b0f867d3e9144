/*
 * Applies an IconItem to the layout's single root TextView. setViewModel stores the item and sets
 * a dirty bit, then requests a rebind. executeBindings clears the bits and copies the id, icon
 * text, colours and click action onto the view. Both methods share mDirtyFlags, which they guard
 * by synchronizing on this binding.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.swipeable_layout.BR;
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem;

/**
 * Binds a {@link IconItem} to the root TextView: its text, the style's colours and the click action.
 */
public class SwipeableLayoutDefaultMenuItemBindingImpl extends SwipeableLayoutDefaultMenuItemBinding {

  @NonNull
  private final TextView mboundView0;

  public SwipeableLayoutDefaultMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SwipeableLayoutDefaultMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The layout holds only the root view, so mapBindings with size 1 fills index 0. Clearing its
    // tag and then tagging the root ties the view to this binding.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so a first rebind is already pending before
    // any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable is accepted; any other id returns false. A value that is not an
    // IconItem fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((IconItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable IconItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks a new item and bit 0x2 comes from invalidateAll; when both are set the flags
      // are 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    IconItem viewModel = mViewModel;
    if (viewModel == null) {
      // With a null item the view keeps whatever the previous item set.
      return;
    }
    mboundView0.setId(viewModel.getId());
    mboundView0.setText(viewModel.getIcon().getText());
    mboundView0.setTextColor(viewModel.getStyle().getContentColor(getRoot().getContext()));
    mboundView0.setBackgroundColor(viewModel.getStyle().getBackgroundColor());
    // The listener captures this item, so it changes only when executeBindings runs again.
    mboundView0.setOnClickListener(v -> viewModel.getClickListener().invoke());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
