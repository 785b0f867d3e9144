/*
 * Binds one vertical file-attachment row. It shows the view model's title, preview and swipe menu,
 * and drives the checkable container's enabled, check, click and long-click state and the
 * swipeable root's drag lock from per-attachment StateFlows that the state provider supplies.
 * Setting stateProvider, clickHandler or viewModel stores the value, marks a dirty bit and
 * schedules a rebind, while emissions from the five registered flows arrive through onFieldChange
 * and mark their own bits. executeBindings snapshots and clears the bits, recomputes only the
 * sections whose masks match, applies them to the views, then runs the included attributes
 * layout's bindings. Clicks and long clicks on the container reach the _internalCallback methods,
 * which pass the model to the click handler.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener;
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState;

public class AttachmentsuiVerticalItemFileBindingImpl extends AttachmentsuiVerticalItemFileBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    /**
     * Describes the one included layout so mapBindings can create its binding object while
     * inflating the row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 is the length of the bindings array that mapBindings fills: slots 0 to 4 hold
        // the row's own views and slot 5 holds the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in bindings slot 2 (the ConstraintLayout) hosts the attributes layout, whose
        // binding is stored in slot 5 of the same array.
        sIncludes.setIncludes(2, 
            new String[] {"attachmentsui_vertical_item_file_attributtes"},
            new int[] {5},
            new int[] {R.layout.attachmentsui_vertical_item_file_attributtes});
        // Null because no view here is found by id alone; every bound view is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView0;
    /**
     * Holds bindings slot 2, the ConstraintLayout that contains the included attributes layout; it
     * is only untagged and gets no values of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included attributes binding from slot 5; it receives the view model, the lifecycle owner
     * and invalidations from this binding, and its bindings run at the end of each executeBindings
     * pass.
     */
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBinding mboundView2;
    /**
     * Long-click listener with source id 2; it calls back into _internalCallbackOnLongClick and is
     * attached to the container only while the long-clickable flow is true.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback43;
    /**
     * Click listener with source id 1; it calls back into _internalCallbackOnClick and is attached
     * through setOnClick together with the clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * One bit per dependency, listed in the flag mapping at the end of the class. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x100 before any bind
     * runs. All reads and writes are done under the object lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the six-slot array
     * described by sIncludes before the private constructor casts the slots.
     */
    public AttachmentsuiVerticalItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches local field ids 0 to 4 in
        // onFieldChange. Slots 3, 0 and 4 become the inherited preview, swipeView and title
        // fields, so the SwipeableLayout is the root.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Takes bindings slot 1, the checkable container that receives the enabled, check state
        // and click bindings; its tag is cleared after lookup because the tag was only needed for
        // mapping.
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBinding) bindings[5];
        // Registers the included binding as a child of this one, so the parent tracks it as part
        // of its own binding tree.
        setContainedBinding(this.mboundView2);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its view.
        setRootTag(root);
        // listeners
        mCallback43 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        mCallback42 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and listeners are assigned, because it schedules the first
        // bind, and that bind reads those fields.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every section mask in executeBindings contains 0x100, so a full pass
     * recomputes and reapplies everything, including the one-time swipe-to-dismiss lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included binding, so its views are refreshed together with the row.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the three typed setters. It returns false for any other id so the
     * caller can tell that this layout has no such variable; a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Each of the three setters follows the same order: it stores the value, sets its bit (here
     * 0x20), notifies property observers and schedules a rebind.
     */
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is not part of any mask in executeBindings (0x1bf leaves it out), because both
     * click callbacks read mClickHandler at event time rather than at bind time.
     */
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every flow mask as well as 0x180, because each flow is looked up with
     * viewModel.getModel() and the title, preview and menu come from the view model.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so its own flow or LiveData observers also
     * follow that lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot number that executeBindings passed to
     * updateStateFlowRegistration. For example, an emission from the swipeable flow arrives as id
     * 2 and sets bit 0x4. An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderGetAttachmentCheckStateViewModelModel((StateFlow<AttachmentCheckState>) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeStateProviderIsAttachmentLongClickableViewModelModel((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers mark a bit only for BR._all, which is how a whole-value change of a
     * StateFlow is reported. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(StateFlow<Boolean> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(StateFlow<AttachmentCheckState> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(StateFlow<Boolean> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(StateFlow<Boolean> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(StateFlow<Boolean> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after a swipeable-flow emission dirtyFlags is 0x4. It passes the 0x1bf guard,
     * matches only the 0x1a4 masks and so only updates the drag lock, while the other flows are
     * neither re-queried nor re-registered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means that a change arriving while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateProviderIsAttachmentEnabledViewModelModelGetValue = null;
        boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueGroovyTrue = false;
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel0 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        java.lang.Boolean stateProviderIsAttachmentClickableViewModelModelGetValue = null;
        boolean stateProviderIsAttachmentClickableViewModelModelGetValueGroovyTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelGetValueGroovyTrue = false;
        java.lang.Boolean stateProviderIsAttachmentLongClickableViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValue = null;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        boolean stateProviderIsAttachmentEnabledViewModelModelGetValueGroovyTrue = false;

        // 0x1bf covers every bit except 0x40. Each flow section mask is 0x1a0 plus that flow's own
        // bit, so a section runs when its flow emits, when the view model or state provider
        // changes, or on full invalidation.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The model is read again in each section instead of once, so every section works on
            // its own even when it is the only one dirty.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel0 = viewModel.getModel();
                    }


                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModelModel0)
                        stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel0);
                    }
                    // Re-registers slot 0 with the flow the provider now returns, so a different
                    // view model or provider moves the subscription to the new flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                    // When the provider or its flow is null the value stays null, and safeUnbox
                    // turns null into false, which disables the container.
                    if (stateProviderIsAttachmentEnabledViewModelModel != null) {
                        // read stateProvider.isAttachmentEnabled(viewModelModel0).getValue()
                        stateProviderIsAttachmentEnabledViewModelModelGetValue = stateProviderIsAttachmentEnabledViewModelModel.getValue();
                    }


                    // read safeUnbox(stateProvider.isAttachmentEnabled(viewModelModel0).getValue())
                    stateProviderIsAttachmentEnabledViewModelModelGetValueGroovyTrue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModelGetValue);
            }
            // The check state stays nullable and is passed to the container as is, with no
            // unboxing.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (stateProvider != null) {
                        // read stateProvider.getAttachmentCheckState(viewModelModel)
                        stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);


                    // The current value is read right away, so the view shows the flow's present
                    // state without waiting for a new emission.
                    if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                        // read stateProvider.getAttachmentCheckState(viewModelModel).getValue()
                        stateProviderGetAttachmentCheckStateViewModelModelGetValue = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                    }
            }
            // The swipeable flag is later inverted into the drag lock, so a null provider or flow
            // gives false and leaves dragging locked.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentSwipeable(viewModelModel)
                        stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);


                    if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                        // read stateProvider.isAttachmentSwipeable(viewModelModel).getValue()
                        stateProviderIsAttachmentSwipeableViewModelModelGetValue = stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                    }


                    // read safeUnbox(stateProvider.isAttachmentSwipeable(viewModelModel).getValue())
                    stateProviderIsAttachmentSwipeableViewModelModelGetValueGroovyTrue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValue);
            }
            // The long-clickable flag decides whether mCallback43 is attached in the apply phase.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentLongClickable(viewModelModel)
                        stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);


                    if (stateProviderIsAttachmentLongClickableViewModelModel != null) {
                        // read stateProvider.isAttachmentLongClickable(viewModelModel).getValue()
                        stateProviderIsAttachmentLongClickableViewModelModelGetValue = stateProviderIsAttachmentLongClickableViewModelModel.getValue();
                    }


                    // read safeUnbox(stateProvider.isAttachmentLongClickable(viewModelModel).getValue())
                    stateProviderIsAttachmentLongClickableViewModelModelGetValueGroovyTrue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModelGetValue);
            }
            // The clickable flag goes to setOnClick along with mCallback42 and also sets whether
            // the container is clickable.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModelModel)
                        stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);


                    if (stateProviderIsAttachmentClickableViewModelModel != null) {
                        // read stateProvider.isAttachmentClickable(viewModelModel).getValue()
                        stateProviderIsAttachmentClickableViewModelModelGetValue = stateProviderIsAttachmentClickableViewModelModel.getValue();
                    }


                    // read safeUnbox(stateProvider.isAttachmentClickable(viewModelModel).getValue())
                    stateProviderIsAttachmentClickableViewModelModelGetValueGroovyTrue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModelGetValue);
            }
            // Only a view model change or a full invalidation refreshes the swipe menu, title and
            // preview; with a null view model all three stay null and are applied as null.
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
        // In the apply phase each view update is guarded by the same mask as the section that
        // computed its value, so values that were not recomputed are never written.
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView0.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGetValueGroovyTrue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView0.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelGetValue);
        }
        // When the flag is false the listener is still passed, but the container is marked as not
        // clickable.
        if ((dirtyFlags & 0x1b0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback42, stateProviderIsAttachmentClickableViewModelModelGetValueGroovyTrue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Long-click handling is gated the same way, using the long-clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView0, mCallback43, stateProviderIsAttachmentLongClickableViewModelModelGetValueGroovyTrue);
        }
        // The included binding receives the whole view model, not just the preview, and its
        // bindings are run by executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Dragging is locked whenever the attachment is not swipeable, so a true flag gives
            // false here.
            this.swipeView.setDragLocked(!stateProviderIsAttachmentSwipeableViewModelModelGetValueGroovyTrue);
        }
        // Only full invalidation sets 0x100, so swipe-to-dismiss is locked once per invalidateAll
        // and not on each ordinary update.
        if ((dirtyFlags & 0x100L) != 0) {

            this.swipeView.setSwipeToDismissLocked(true);
        }
        // Runs after this binding has set the included binding's view model, so the child binds
        // with current data.
        executeBindingsOn(mboundView2);
    }
    /**
     * The sourceId is not checked, since only one long-click callback exists.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;
        // clickHandler.onAttachmentLongClick(viewModelModel)
        boolean clickHandlerOnAttachmentLongClickViewModelModelCallbackArg0 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // (clickHandler != null) && (viewModel != null)
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // (clickHandler != null) && (viewModel != null) ? clickHandler.onAttachmentLongClick(viewModelModel) : false



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // The fields are copied into locals first, so the null checks and the call use the same
        // references even if a setter runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {

            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }


            // read clickHandler.onAttachmentLongClick(viewModelModel)
            clickHandlerOnAttachmentLongClickViewModelModelCallbackArg0 = clickHandler.onAttachmentLongClick(viewModelModel);
        }
        // Returns the handler's answer when both handler and view model are set; otherwise it
        // returns false, which tells the view the long click was not consumed.
        return (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) ?(clickHandlerOnAttachmentLongClickViewModelModelCallbackArg0):(false);
    }
    /**
     * Same approach as the long-click path, but with no result; a click while the handler or view
     * model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM viewModel = mViewModel;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel viewModelModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // (clickHandler != null) && (viewModel != null)
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        // The handler is called with the view model's model, which may itself be null, since only
        // the view model is checked.
        if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {


            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }


            // read clickHandler.onAttachmentClick(viewModelModel)
            clickHandler.onAttachmentClick(viewModelModel);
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
