/*
 * Binds the folder item layout to a state provider, a click handler and a view model. Each setter
 * sets one dirty bit and requests a rebind. executeBindings then takes the dirty mask under the
 * lock, recomputes only the expressions whose masks intersect it and pushes the results to the
 * views; the bit meanings are listed in the flag mapping at the end. Five StateFlows that the
 * provider returns for the view model's model are observed as local fields 0 to 4, so each
 * emission sets its own bit and triggers another pass. Clicks and long clicks on the checkable
 * container go to two listener objects that read the current handler and view model when the event
 * happens.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsuiVerticalItemFolderBindingImpl extends AttachmentsuiVerticalItemFolderBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped; slot 2, the ConstraintLayout, includes the attributes layout,
        // and that layout's binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"attachmentsui_vertical_item_folder_attributtes"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_folder_attributtes});
        // No view is located by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included attributes layout; it gets the same view model and shares
     * invalidation, pending checks, lifecycle owner and execution with this binding.
     */
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderAttributtesBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback11;
    /**
     * Both listeners are created once in the constructor and stay in place; only their clickable
     * state changes on rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit set of pending changes laid out as in the flag mapping; it starts with every bit set,
     * and the constructor then narrows it to the full-rebind bit via invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AttachmentsuiVerticalItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six slots, including the included layout's
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, one per StateFlow handled in onFieldChange;
        // slots 0, 3 and 4 become swipeView, preview and title.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderAttributtesBinding) bindings[5];
        // Registers the included binding as a child of this one, so the two are handled together
        // from here on.
        setContainedBinding(this.mboundView21);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        mCallback10 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x100. Every mask in
                // executeBindings includes it, so the next pass recomputes everything, and it is
                // the only bit that sets the swipe-to-dismiss lock.
                mDirtyFlags = 0x100L;
        }
        // The included binding is reset too, so it does not keep stale values after this full
        // rebind.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can offer
        // variables to any binding without knowing its type.
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            // Bit 0x20 is in every flow mask, so a new provider re-queries and re-registers all
            // five flows for the current model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so a new handler updates no view; the
            // click callbacks read mClickHandler when the event arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the full-rebind-only one, so a new view model
            // refreshes the model, title, preview, swipe menu, included binding and all five
            // flows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateStateFlowRegistration; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderGetAttachmentCheckStateViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState>) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateProviderIsAttachmentLongClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1, and returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState> StateProviderGetAttachmentCheckStateViewModelModel, int fieldId) {
        // Same rule for the check-state flow, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        // Same rule for the swipeable flow, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentLongClickableViewModelModel, int fieldId) {
        // Same rule for the long-clickable flow, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        // Same rule for the clickable flow, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        boolean stateProviderIsAttachmentEnabledViewModelModelGetBooleanFalse = false;
        // The variables are copied into locals so the whole pass uses one consistent provider and
        // view model.
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelGetValueNull = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelGetBooleanFalse = false;
        boolean stateProviderIsAttachmentClickableViewModelModelGetBooleanFalse = false;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM viewModel = mViewModel;
        boolean stateProviderIsAttachmentSwipeableViewModelModelGetBooleanFalse1 = false;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;

        // Mask 0x1bf covers every bit but the click handler's, because all five flows are keyed by
        // the model. With a null view model the model stays null and is still passed to the
        // provider.
        if ((dirtyFlags & 0x1bfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
        }
        // Re-fetches the enabled flow when it emits, when the provider or view model changes, or
        // on a full rebind. Slot 0's registration is replaced with the new flow, and a missing
        // provider or flow value unboxes to false.
        if ((dirtyFlags & 0x1a1L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentEnabled(viewModel.model)
                    stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentEnabled(viewModel.model).getValue())
                stateProviderIsAttachmentEnabledViewModelModelGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (stateProviderIsAttachmentEnabledViewModelModel != null ? stateProviderIsAttachmentEnabledViewModelModel.getValue() : null));
        }
        // Check state is not unboxed, so a missing provider, flow or value reaches
        // setCheckItemState as null.
        if ((dirtyFlags & 0x1a2L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.getAttachmentCheckState(viewModel.model)
                    stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);


                if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                    // read stateProvider.getAttachmentCheckState(viewModel.model).getValue()
                    stateProviderGetAttachmentCheckStateViewModelModelGetValueNull = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                }
        }
        // Drag lock is the negation of swipeable. With no provider the value unboxes to false and
        // the negation locks dragging; a flow holding true gives false and unlocks it.
        if ((dirtyFlags & 0x1a4L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModel.model)
                    stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentSwipeable(viewModel.model).getValue()))
                stateProviderIsAttachmentSwipeableViewModelModelGetBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) !androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (stateProviderIsAttachmentSwipeableViewModelModel != null ? stateProviderIsAttachmentSwipeableViewModelModel.getValue() : null)));
        }
        // A missing provider or value leaves the long-clickable flag false.
        if ((dirtyFlags & 0x1a8L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentLongClickable(viewModel.model)
                    stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentLongClickable(viewModel.model).getValue())
                stateProviderIsAttachmentLongClickableViewModelModelGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (stateProviderIsAttachmentLongClickableViewModelModel != null ? stateProviderIsAttachmentLongClickableViewModelModel.getValue() : null));
        }
        // A missing provider or value leaves the clickable flag false.
        if ((dirtyFlags & 0x1b0L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentClickable(viewModel.model)
                    stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentClickable(viewModel.model).getValue())
                stateProviderIsAttachmentClickableViewModelModelGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (stateProviderIsAttachmentClickableViewModelModel != null ? stateProviderIsAttachmentClickableViewModelModel.getValue() : null));
        }
        // Mask 0x180 means title, preview and swipe menu are read only when the view model is
        // replaced or on a full rebind, never on a flow emission; a null view model leaves all
        // three null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }
        }
        // View updates reuse the masks of the computations above, so a view is touched only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGetBooleanFalse);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView1.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelGetValueNull);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // ViewBindingAdapter.setOnClick installs the click callback and sets the container's
            // clickable state from the flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback10, stateProviderIsAttachmentClickableViewModelModelGetBooleanFalse);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Same for long clicks, driven by the long-clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback11, stateProviderIsAttachmentLongClickableViewModelModelGetBooleanFalse);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The included binding receives the whole view model, while the preview gets only its
            // preview view model.
            this.mboundView21.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelGetBooleanFalse1);
        }
        // Swipe-to-dismiss is locked only on a full rebind; no path in this pass unlocks it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.swipeView.setSwipeToDismissLocked(true);
        }
        // Runs the included binding's pending work after its view model was set above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null && clickHandler != null
        boolean viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;



        // The handler and view model are read when the click happens, not at bind time, so a click
        // does nothing until both are set; the model passed on is the view model's current one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull = (viewModelJavaLangObjectNull) && (clickHandlerJavaLangObjectNull);
        if (viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull) {



                // read viewModel.model
                viewModelModel = viewModel.getModel();


            clickHandler.onAttachmentClick(viewModelModel);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null && clickHandler != null
        boolean viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;

        // Stays false, meaning the long click is not consumed, when the handler or view model is
        // missing.
        boolean result = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull = (viewModelJavaLangObjectNull) && (clickHandlerJavaLangObjectNull);
        if (viewModelJavaLangObjectNullClickHandlerJavaLangObjectNull) {



                // read viewModel.model
                viewModelModel = viewModel.getModel();


            // Otherwise the handler's answer decides whether the long click is consumed.
            result = clickHandler.onAttachmentLongClick(viewModelModel);
        }

        return result;
    }
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentEnabled(viewModel.model)
        flag 1 (0x2L): stateProvider.getAttachmentCheckState(viewModel.model)
        flag 2 (0x4L): stateProvider.isAttachmentSwipeable(viewModel.model)
        flag 3 (0x8L): stateProvider.isAttachmentLongClickable(viewModel.model)
        flag 4 (0x10L): stateProvider.isAttachmentClickable(viewModel.model)
        flag 5 (0x20L): stateProvider
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
