/*
 * Applies four binding variables to a single AttachmentUploadCardView, which is the layout's root.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes a value to the card view only when
 * its own bit or the invalidate-all bit is set. The view params field is also registered as
 * observed slot 0, so a change to its content sets the same bit through onFieldChange without any
 * setter call.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentUploadCardView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public class AttachmentUploadCardListItemBindingImpl extends AttachmentUploadCardListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AttachmentUploadCardView cardView;

  public AttachmentUploadCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's views into one slot; with no included layouts and no id table, slot 0
    // holds the root card view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AttachmentUploadCardListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // initialize components
    this.cardView = (AttachmentUploadCardView) bindings[0];
    // Clears the view's tag once it has been mapped, and setRootTag then links the root view to
    // this binding.
    this.cardView.setTag(null);
    setRootTag(root);
    // Starts dirty so the first executeBindings pushes every variable, nulls included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: the single 0x10 bit is part of every mask in executeBindings, so it
      // alone forces all four pushes.
      mDirtyFlags = 0x10L;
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

  /**
   * Routes a variable by its BR id to the typed setter; an unknown id changes nothing and returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.uploadActionClickHandler == variableId) {
      setUploadActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler) variable);
    }
    else if (BR.viewParams == variableId) {
      setViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setUploadActionClickHandler(
      @Nullable AttachmentUploadActionClickHandler UploadActionClickHandler) {
    this.mUploadActionClickHandler = UploadActionClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uploadActionClickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AttachmentUploadVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setViewParams(
      @Nullable ObservableField<AttachmentCardViewParams> ViewParams) {
    // Moves the slot 0 listener off the previous field and onto this one, or drops it when the new
    // value is null, before storing the new value.
    updateRegistration(0, ViewParams);
    this.mViewParams = ViewParams;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewParams);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewParams(
      ObservableField<AttachmentCardViewParams> ViewParams, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
    // params dirty; returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs during the pushes sets
    // fresh bits for the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler uploadActionClickHandler = mUploadActionClickHandler;
    androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> viewParams = mViewParams;
    ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
    ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM viewModel = mViewModel;
    ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams viewParamsGet = null;

    // Example: after only setViewParams the flags are 0x1. 0x1 & 0x11 is non-zero, so the content
    // is read, while 0x1 & 0x14, 0x12 and 0x18 are all zero, so the handlers and the view model
    // are not pushed again.
    if ((dirtyFlags & 0x11L) != 0) {
      // A null field leaves viewParamsGet null, and the card view receives that null.
      if (viewParams != null) {
        // read viewParams.get()
        viewParamsGet = viewParams.get();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.cardView.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.cardView.setUploadActionClickHandler(uploadActionClickHandler);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.cardView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.cardView.setViewParams(viewParamsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): uploadActionClickHandler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
