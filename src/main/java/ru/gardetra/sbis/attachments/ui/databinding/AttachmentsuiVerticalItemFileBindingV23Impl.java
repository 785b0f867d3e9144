/*
 * Binds one vertical file-attachment row from three variables: a state provider, a click handler
 * and a view model. The row is a swipeable layout holding a checkable container with a preview, a
 * title and an included attributes layout. Setters and StateFlow change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * view model's model and asks the state provider for five StateFlows keyed by that model. It
 * re-registers those flows for observation and pushes only the dirty values into the views. Click
 * listeners read the handler and view model at event time, so a new click handler takes effect
 * without a rebind.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

/**
 * Implements both listener interfaces so the click and long-click wrappers built in the
 * constructor can call back into this binding. The overridden invalidation, pending-work and
 * lifecycle methods each forward to the included attributes binding as well.
 */
@SuppressWarnings("unchecked")
public class AttachmentsuiVerticalItemFileBindingV23Impl extends AttachmentsuiVerticalItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: six binding slots in all, of which slot 5 holds the attributes
     * binding nested inside the view at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 2 is the ConstraintLayout that hosts the include. The three parallel arrays give
        // the include's tag name, its target slot 5 and its layout resource, so mapBindings places
        // the child binding at bindings[5].
        sIncludes.setIncludes(2, 
            new String[] {"attachmentsui_vertical_item_file_attributtes"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_file_attributtes});
        // No views are looked up by id alone; every view held here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    /**
     * Host of the included attributes layout; it only has its tag cleared and is otherwise not
     * touched by any binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child binding for the attributes layout; it receives the same view model and its pending
     * work is run at the end of each pass of this binding.
     */
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    /**
     * Both wrappers are created once and reused. executeBindings hands them to the container
     * together with the current clickable and long-clickable flags.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into six slots using the include table, then delegates to the private
     * constructor.
     */
    public AttachmentsuiVerticalItemFileBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemFileBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields back the five StateFlows from the state provider, under ids
        // 0 to 4 in onFieldChange. Slots 3, 0 and 4 are the preview view, the swipeable layout and
        // the text view held by the base class.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        // Tags used to locate the views are cleared now that each view is held directly.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBinding) bindings[5];
        // Marks the attributes binding as contained in this one; its bindings are then run from
        // this binding's pass through executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can be found again from the same view.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        // Each wrapper gets this binding as its listener and a source id: 1 for click, 2 for long
        // click. The callback methods below do not consult sourceId, since each kind of event has
        // a single source.
        mCallback3 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Makes everything dirty so the first pass fills every view, including the one-time
        // swipe-to-dismiss lock.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x100 alone is enough because every mask
        // tested in executeBindings includes it, so a full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its views are refilled when executeBindingsOn runs it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters and change callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the attributes binding also counts, because it is only executed from
        // this binding's pass.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes under the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An id not handled here returns false, and
        // a value of the wrong type fails the cast.
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies observers of that property
     * and schedules a rebind. The views only change in the later executeBindings.
     */
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            // 0x20 is in all five StateFlow masks but not in 0x180, so a new provider re-queries
            // the flows without touching title, preview, swipe menu or the child binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings, so a new handler changes no view; the
            // click methods read mClickHandler when the event arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the bare 0x100 check. A new view model therefore
            // refreshes all five flows, the title, the preview, the swipe menu and the child
            // binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed StateFlow by the local field id it was registered under
        // in executeBindings. Ids 0 to 4 match those registrations; any other id reports no
        // change.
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
        // Only a whole-object change sets the bit for its flag and returns true to request a
        // rebind; any other field id is ignored. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState> StateProviderGetAttachmentCheckStateViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentLongClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change arriving while views are
            // being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateProviderIsAttachmentEnabledViewModelModelBoolean = false;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider = mStateProvider;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentEnabledViewModelModelGetValue = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelBoolean = false;
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        boolean stateProviderIsAttachmentClickableViewModelModelBoolean = false;
        boolean booleanBooleanFalse = false;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentLongClickableViewModelModelGetValue = null;
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
        java.lang.Boolean booleanBooleanFalseStateProviderIsAttachmentSwipeableViewModelModelBooleanBoolean = null;
        java.lang.Boolean stateProviderIsAttachmentClickableViewModelModelGetValue = null;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValue = null;

        // 0x1bf covers every flag except clickHandler (0x40). When anything but the handler
        // changed, the model is read first, because all five state queries take it as their
        // argument.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // A null view model leaves the model null, and that null is still passed to the state
            // provider.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
        // Mask 0x1a1 is full invalidate, viewModel, stateProvider or an emission of the enabled
        // flow. Example: the enabled flow emits, onFieldChange sets 0x1, and among the flow
        // branches only this one and the setEnabled call below run.
        if ((dirtyFlags & 0x1a1L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentEnabled(viewModelModel)
                    stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                // Re-registering under id 0 moves observation to the flow just obtained, so
                // emissions from a flow for an earlier model no longer mark this row dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                // A missing provider, flow or value leaves this null; safeUnbox turns null into
                // false, so the container ends up disabled.
                if (stateProviderIsAttachmentEnabledViewModelModel != null) {
                    // read stateProvider.isAttachmentEnabled(viewModelModel).getValue()
                    stateProviderIsAttachmentEnabledViewModelModelGetValue = stateProviderIsAttachmentEnabledViewModelModel.getValue();
                }


                // read safeUnbox(stateProvider.isAttachmentEnabled(viewModelModel).getValue())
                stateProviderIsAttachmentEnabledViewModelModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModelGetValue);
            }
        // The check state is handed on as the flow's raw value, including null when there is no
        // provider or flow.
        if ((dirtyFlags & 0x1a2L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.getAttachmentCheckState(viewModelModel)
                    stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);


                if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                    // read stateProvider.getAttachmentCheckState(viewModelModel).getValue()
                    stateProviderGetAttachmentCheckStateViewModelModelGetValue = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                }
            }
        // The swipeable value is inverted into the drag lock. A true from the flow unlocks
        // dragging; false, null or a missing flow unboxes to false and locks it.
        if ((dirtyFlags & 0x1a4L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModelModel)
                    stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);


                if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModelModel).getValue()
                    stateProviderIsAttachmentSwipeableViewModelModelGetValue = stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                }


                // read !(safeUnbox(stateProvider.isAttachmentSwipeable(viewModelModel).getValue()))
                booleanBooleanFalseStateProviderIsAttachmentSwipeableViewModelModelBooleanBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValue));
                // read safeUnbox(!(safeUnbox(stateProvider.isAttachmentSwipeable(viewModelModel).getValue())))
                booleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(booleanBooleanFalseStateProviderIsAttachmentSwipeableViewModelModelBooleanBoolean);
            }
        // Long-clickability follows the same pattern under observation id 3 and bit 0x8; a missing
        // value yields false.
        if ((dirtyFlags & 0x1a8L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentLongClickable(viewModelModel)
                    stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);


                if (stateProviderIsAttachmentLongClickableViewModelModel != null) {
                    // read stateProvider.isAttachmentLongClickable(viewModelModel).getValue()
                    stateProviderIsAttachmentLongClickableViewModelModelGetValue = stateProviderIsAttachmentLongClickableViewModelModel.getValue();
                }


                // read safeUnbox(stateProvider.isAttachmentLongClickable(viewModelModel).getValue())
                stateProviderIsAttachmentLongClickableViewModelModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModelGetValue);
            }
        // Clickability uses observation id 4 and bit 0x10. Its value feeds both the click listener
        // call and the clickable state below.
        if ((dirtyFlags & 0x1b0L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentClickable(viewModelModel)
                    stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);


                if (stateProviderIsAttachmentClickableViewModelModel != null) {
                    // read stateProvider.isAttachmentClickable(viewModelModel).getValue()
                    stateProviderIsAttachmentClickableViewModelModelGetValue = stateProviderIsAttachmentClickableViewModelModel.getValue();
                }


                // read safeUnbox(stateProvider.isAttachmentClickable(viewModelModel).getValue())
                stateProviderIsAttachmentClickableViewModelModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModelGetValue);
            }
        // Only a new view model or a full invalidate rereads swipe menu, title and preview view
        // model. These values are read once per pass and are not observed, so changes inside the
        // view model show only after it is set again.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a1L) != 0) {

            // View updates test the same masks as the reads above, so each view is set only from a
            // value computed in this pass.
            this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelBoolean);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView1.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The shared click wrapper is handed over together with the clickable flag; with the
            // flag false the container is made not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback3, stateProviderIsAttachmentClickableViewModelModelBoolean);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback4, stateProviderIsAttachmentLongClickableViewModelModelBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The child binding receives the same file view model, and its own pass runs at the
            // end of this method.
            this.mboundView21.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.swipeView.setDragLocked(booleanBooleanFalse);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Swipe-to-dismiss is locked only on a full invalidate (0x100), which the constructor
            // triggers; nothing in this class unlocks it.
            this.swipeView.setSwipeToDismissLocked(true);
        }
        // Runs the child's pending bindings after this binding's views are set, so parent and
        // child are refreshed in one pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;



        // Handler and view model are copied to locals at event time. The click is dropped unless
        // both are set, and the handler receives the model, which may itself be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull && viewModel != null) {




            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }


            // The handler gets the attachment model rather than the view model or the clicked
            // view.
            clickHandler.onAttachmentClick(viewModelModel);
        }
    }
    /**
     * Returns the handler's result for the long press; when the handler or view model is missing
     * it returns false without calling anything.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler.onAttachmentLongClick(viewModel.model)
        boolean clickHandlerOnAttachmentLongClickViewModelModelBoolean = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && viewModel != null
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {




            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }


            // The model passed here is read at the moment of the press, so it matches whatever
            // view model is bound then.
            clickHandlerOnAttachmentLongClickViewModelModelBoolean = clickHandler.onAttachmentLongClick(viewModelModel);
            return clickHandlerOnAttachmentLongClickViewModelModelBoolean;
        } else {
            return false;
        }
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
