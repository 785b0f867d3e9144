/*
 * Binds one searched-file row: a SwipeableLayout root around a ConstraintLayout holding a preview,
 * a title and a parent-folder title. Four variables (stateProvider, clickHandler,
 * parentFolderClickHandler, viewModel) each set one dirty bit and request a rebind.
 * executeBindings passes viewModel.getModel() to the state provider to get three
 * StateFlow<Boolean> values. It registers those flows in local slots 0 to 2, whose emissions
 * return through onFieldChange as bits 0x1, 0x2 and 0x4, and turns them into the enabled state,
 * the click state and the drag lock. Two click callbacks carry source ids 1 and 2 into
 * _internalCallbackOnClick, which reads the handlers and the view model at click time.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM;
import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams;

/**
 * The Listener interface is how the two OnClickListener wrappers hand clicks back through
 * _internalCallbackOnClick.
 */
public class DocviewVerticalItemFileSearchedBindingImpl extends DocviewVerticalItemFileSearchedBinding implements ru.gardetra.sbis.disk.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * mCallback1 (source id 1) serves the item body and mCallback2 (source id 2) serves the
   * parent-folder title.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public DocviewVerticalItemFileSearchedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: 0 swipeView (the root), 1 the inner ConstraintLayout, 2 preview, 3
    // title, 4 parentFolderTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DocviewVerticalItemFileSearchedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the three StateFlow slots that executeBindings registers
    // and onFieldChange switches on.
    super(bindingComponent, root, 3
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[2]
        , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.parentFolderTitle.setTag(null);
    this.preview.setTag(null);
    this.swipeView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 2);
    // The callbacks exist before invalidateAll, so the first executeBindings can attach them.
    mCallback1 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 (viewModel.null) lies inside every mask executeBindings tests (0xff, 0xcf, 0xc9,
      // 0xca, 0xcc, 0xc0, 0x80), so the next pass computes and applies everything, including the
      // one-time 0x80 step.
      mDirtyFlags = 0x80L;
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
    // Each known variable id goes to its typed setter; an unknown id returns false.
    if (BR.stateProvider == variableId) {
      setStateProvider((ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler) variable);
    }
    else if (BR.parentFolderClickHandler == variableId) {
      setParentFolderClickHandler((ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
    this.mStateProvider = StateProvider;
    synchronized(this) {
      // Bit 0x8 falls in 0xc9, 0xca and 0xcc but not 0xc0, so a new provider recomputes the three
      // flows and leaves the texts, preview and swipe menu alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.stateProvider);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x10 is in no mask past 0xff, so no view changes; the handler is read only when a
      // click arrives.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  public void setParentFolderClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler ParentFolderClickHandler) {
    this.mParentFolderClickHandler = ParentFolderClickHandler;
    synchronized(this) {
      // Bit 0x20 behaves like 0x10: the handler is only read at click time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.parentFolderClickHandler);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every inner mask except the 0x80 step, so a new view model recomputes the
      // flows and rewrites all the texts.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slots 0, 1 and 2 are the registration slots used for the enabled, swipeable and
        // clickable flows respectively.
        return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeStateProviderIsAttachmentSwipeableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 dirty; a true result tells the base class
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 leads into the 0xca branch, which re-reads the swipeable flow and updates the
        // drag lock.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 leads into the 0xcc branch, which re-reads the clickable flow and reapplies the
        // click setup.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when a branch is skipped. Each view update tests the same mask as the
    // branch that fills its value, so a default only reaches a view when its source is null.
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
    java.lang.Boolean stateProviderIsAttachmentEnabledViewModelModelGetValue = null;
    ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider = mStateProvider;
    java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
    java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValue = null;
    java.lang.String viewModelSearchParamsParentName = null;
    DiskAttachmentSearchParams viewModelSearchParams = null;
    ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel viewModelModel = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
    java.lang.Boolean stateProviderIsAttachmentClickableViewModelModelGetValue = null;
    ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM viewModel = mViewModel;
    boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueNot = false;
    java.lang.CharSequence viewModelTitle = null;
    boolean stateProviderIsAttachmentEnabledViewModelModelGetValueSafeUnboxStateProviderIsAttachmentEnabledViewModelModelGetValue = false;
    boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentSwipeableViewModelModelGetValue = false;
    AttachmentPreviewVM viewModelPreviewVM = null;
    boolean stateProviderIsAttachmentClickableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentClickableViewModelModelGetValue = false;

    // 0xff covers all eight bits, so any pending change enters here.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xcf leaves out 0x10 and 0x20, so a change to only a click handler skips every read.
        if ((dirtyFlags & 0xcfL) != 0) {

                // With no view model, viewModelModel stays null and that null is still what the
                // provider receives below.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

            if ((dirtyFlags & 0xc9L) != 0) {

                // A null provider gives a null flow, so slot 0 stops observing anything.
                if (stateProvider != null) {
                    // read stateProvider.isAttachmentEnabled(viewModel.model)
                    stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                else {
                    stateProviderIsAttachmentEnabledViewModelModel = null;
                }
                // Swaps whatever flow slot 0 observed before for this one, so emissions from the
                // current flow arrive as onFieldChange(0, ...).
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                // With no flow the value stays null, safeUnbox turns null into false, and the row
                // ends up disabled.
                if (stateProviderIsAttachmentEnabledViewModelModel != null) {
                    // read stateProvider.isAttachmentEnabled(viewModel.model).getValue()
                    stateProviderIsAttachmentEnabledViewModelModelGetValue = stateProviderIsAttachmentEnabledViewModelModel.getValue();
                }


                    // read safeUnbox(stateProvider.isAttachmentEnabled(viewModel.model).getValue())
                    stateProviderIsAttachmentEnabledViewModelModelGetValueSafeUnboxStateProviderIsAttachmentEnabledViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModelGetValue);
            }
            if ((dirtyFlags & 0xcaL) != 0) {

                // Without a provider the swipeable value unboxes to false, and its negation locks
                // dragging.
                if (stateProvider != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModel.model)
                    stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                else {
                    stateProviderIsAttachmentSwipeableViewModelModel = null;
                }
                // Slot 1 follows the swipeable flow, so a later emission sets 0x2 and re-runs this
                // branch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderIsAttachmentSwipeableViewModelModel);


                if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModel.model).getValue()
                    stateProviderIsAttachmentSwipeableViewModelModelGetValue = stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                }


                // read safeUnbox(stateProvider.isAttachmentSwipeable(viewModel.model).getValue())
                stateProviderIsAttachmentSwipeableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentSwipeableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValue);


                    // dragging is locked when the attachment is not swipeable
                    stateProviderIsAttachmentSwipeableViewModelModelGetValueNot = !stateProviderIsAttachmentSwipeableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentSwipeableViewModelModelGetValue;
            }
            if ((dirtyFlags & 0xccL) != 0) {

                // Without a provider the clickable value unboxes to false.
                if (stateProvider != null) {
                    // read stateProvider.isAttachmentClickable(viewModel.model)
                    stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                else {
                    stateProviderIsAttachmentClickableViewModelModel = null;
                }
                // Slot 2 follows the clickable flow, so a later emission sets 0x4 and re-runs this
                // branch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentClickableViewModelModel);


                if (stateProviderIsAttachmentClickableViewModelModel != null) {
                    // read stateProvider.isAttachmentClickable(viewModel.model).getValue()
                    stateProviderIsAttachmentClickableViewModelModelGetValue = stateProviderIsAttachmentClickableViewModelModel.getValue();
                }


                    // read safeUnbox(stateProvider.isAttachmentClickable(viewModel.model).getValue())
                    stateProviderIsAttachmentClickableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentClickableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModelGetValue);
            }
            // Runs on a new view model or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeMenu
                        viewModelSwipeMenu = viewModel.getSwipeMenu();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.searchParams
                        viewModelSearchParams = viewModel.getSearchParams();
                        // read viewModel.previewVM
                        viewModelPreviewVM = viewModel.getPreviewVM();
                    }


                    // With no search params the parent name stays null, and parentFolderTitle is
                    // set to null.
                    if (viewModelSearchParams != null) {
                        // read viewModel.searchParams.parentName
                        viewModelSearchParamsParentName = viewModelSearchParams.getParentName();
                    }
            }
        }
    }
    if ((dirtyFlags & 0xc9L) != 0) {

      // The enabled state applies to the inner ConstraintLayout, not to the swipe root.
      this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGetValueSafeUnboxStateProviderIsAttachmentEnabledViewModelModelGetValue);
    }
    if ((dirtyFlags & 0xccL) != 0) {

      // setOnClick attaches mCallback1 and then sets clickable from the flag, so with false the
      // listener stays attached but the view is not clickable.
      ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, stateProviderIsAttachmentClickableViewModelModelGetValueSafeUnboxStateProviderIsAttachmentClickableViewModelModelGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.parentFolderTitle.setText(viewModelSearchParamsParentName);
      this.preview.setViewModel(viewModelPreviewVM);
      // The swipe menu goes through SwipeableLayoutBindingUtils rather than a direct setter.
      ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
      this.title.setText(viewModelTitle);
    }
    // 0x80 is set only by invalidateAll and by the all-ones starting value, so these fixed
    // settings run on full passes only.
    if ((dirtyFlags & 0x80L) != 0) {

      this.parentFolderTitle.setOnClickListener(mCallback2);
      // Swipe-to-dismiss is locked no matter what the variables hold.
      this.swipeView.setSwipeToDismissLocked(true);
    }
    if ((dirtyFlags & 0xcaL) != 0) {

      this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelGetValueNot);
    }
  }
  /**
   * Handlers and the view model are read at click time, so a click uses whatever was set last; if
   * either the handler or the view model is null, the click is dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
    // parentFolderClickHandler != null
    boolean parentFolderClickHandlerJavaLangObjectNull = false;
    // parentFolderClickHandler
    ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler parentFolderClickHandler = mParentFolderClickHandler;
    // viewModel
    ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM viewModel = mViewModel;



    // A source id other than 1 or 2 does nothing.
    switch(sourceId) {
      case 1: {
        // click on the item body
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull && viewModel != null) {



          // The model is fetched from the view model at click time rather than reusing the value
          // cached in executeBindings.
          clickHandler.onAttachmentClick(viewModel.getModel());
        }
        break;
      }
      case 2: {
        // click on the parent folder title
        parentFolderClickHandlerJavaLangObjectNull = (parentFolderClickHandler) != (null);
        if (parentFolderClickHandlerJavaLangObjectNull && viewModel != null) {

          // Passes the whole search params object, not only the parent name shown in
          // parentFolderTitle.
          parentFolderClickHandler.onParentFolderClick(viewModel.getSearchParams());
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stateProvider.isAttachmentEnabled(viewModel.model)
      flag 1 (0x2L): stateProvider.isAttachmentSwipeable(viewModel.model)
      flag 2 (0x4L): stateProvider.isAttachmentClickable(viewModel.model)
      flag 3 (0x8L): stateProvider
      flag 4 (0x10L): clickHandler
      flag 5 (0x20L): parentFolderClickHandler
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): viewModel.null
    flag mapping end*/
}
