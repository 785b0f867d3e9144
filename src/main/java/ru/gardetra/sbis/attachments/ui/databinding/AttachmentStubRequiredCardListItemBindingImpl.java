/*
 * Implements the card list item binding, whose only bound view is the root
 * AttachmentStubRequiredCardView that receives both variables. Each setter stores its value, sets
 * a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears the flags at once and forwards only the variables whose bit, or the invalidate-all
 * bit, is set. The layout has no observable fields, so onFieldChange always returns false.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentStubRequiredCardView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM;

public class AttachmentStubRequiredCardListItemBindingImpl extends AttachmentStubRequiredCardListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AttachmentStubRequiredCardView mboundView0;

  public AttachmentStubRequiredCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 bound view from the root; index 0 is the root card view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AttachmentStubRequiredCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (AttachmentStubRequiredCardView) bindings[0];
    // Clears the view's tag before setRootTag stores the binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pushes both variables, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, since bit 0x4 alone matches both masks, 0x5 and 0x6, in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any BR ID besides these two returns false, telling a generic caller the layout has no such
    // variable.
    if (BR.clickHandler == variableId) {
      setClickHandler((AttachmentClickHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AttachmentStubRequiredVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable AttachmentClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 routes the new handler to the first branch of executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AttachmentStubRequiredVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 routes the view model to the second branch.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset under the lock, so a setter running during binding sets a fresh
    // bit and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AttachmentClickHandler clickHandler = mClickHandler;
    AttachmentStubRequiredVM viewModel = mViewModel;

    // 0x5 is clickHandler (0x1) or invalidate-all (0x4); after only setViewModel the flags are
    // 0x2, so only the next branch runs.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setViewModel(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
