/*
 * Keeps a searched-folder list row in step with its view model, its two click handlers and an
 * attachment state provider. It drives the row's title, parent folder name, preview, swipe menu,
 * enabled and clickable state and drag lock. Setters and StateFlow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reruns only the view updates whose masks overlap them. The three StateFlows the
 * provider returns for the current model are watched in local field slots 0–2, so their emissions
 * come back through onFieldChange. Row clicks and parent-folder clicks return through
 * _internalCallbackOnClick as source ids 1 and 2.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.disk.BR;

/**
 * Implements the click listener interface so both OnClickListener instances can call back into
 * this binding, each tagged with its own source id.
 */
public class DocviewVerticalItemFolderSearchedBindingImpl extends DocviewVerticalItemFolderSearchedBinding implements ru.gardetra.sbis.disk.generated.callback.OnClickListener.Listener {

    /**
     * A null table tells mapBindings that this layout has no included layouts to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table tells mapBindings that no extra views are collected by id alone; only the five
     * tagged views are collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 2 and attached to parentFolderTitle, so a click there reaches case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DocviewVerticalItemFolderSearchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills array positions 0–4 with the tagged views, and the
        // private constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocviewVerticalItemFolderSearchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, matching slots 0, 1 and 2 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used only to find bound views during
        // mapping.
        this.name.setTag(null);
        this.parentFolderTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so that the first executeBindings pass applies
        // every block, including the one-time 0x80 block that attaches mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 (flag 7) appears in every mask tested in
                // executeBindings, so this one bit is enough to make every block run.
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

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not use,
     * so the caller can tell that the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setViewModel((ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0xc9, 0xca and 0xcc, so a new provider causes the three StateFlows to be
     * fetched and registered again, but not the title or preview.
     */
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask used by executeBindings, so changing the handler updates no views;
     * the click callback reads mClickHandler at click time instead.
     */
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is likewise outside every mask; the parent-folder click reads
     * mParentFolderClickHandler when it happens.
     */
    public void setParentFolderClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler ParentFolderClickHandler) {
        this.mParentFolderClickHandler = ParentFolderClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentFolderClickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data mask, so a new view model recomputes the three flows, the texts,
     * the preview and the swipe menu.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((StateFlow) object, fieldId);
            case 1 :
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((StateFlow) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock, so a bit set by a setter after this point
        // causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running during this pass cannot change the
        // provider or view model partway through.
        ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM previewVMViewModel = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModel = false;
        ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel viewModelModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsAttachmentSwipeableViewModelModel = false;
        java.lang.Boolean valueStateProviderIsAttachmentEnabledViewModelModel = null;
        StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel = null;
        StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModel = false;
        java.lang.Boolean valueStateProviderIsAttachmentSwipeableViewModelModel = null;
        StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel = null;
        java.lang.Boolean valueStateProviderIsAttachmentClickableViewModelModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModel = false;
        ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams viewModelSearchParams = null;
        java.lang.String viewModelSearchParamsParentName = null;

        // 0xcf covers flags 0, 1, 2, 3, 6 and 7, which are all the cases that need
        // viewModel.model. Each inner mask is a subset of it, so nesting the inner blocks here
        // skips nothing.
        if ((dirtyFlags & 0xcfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

        // For example, if only the enabled flow emits, dirtyFlags is 0x1. Then 0x1 & 0xc9 is
        // nonzero and this block runs, while 0xca, 0xcc and 0xc0 each give 0 and are skipped.
        if ((dirtyFlags & 0xc9L) != 0) {

                if (stateProvider != null) {
                    // read StateProvider.isAttachmentEnabled(viewModel.model)
                    StateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                // Attaches the current flow to slot 0 so its later emissions reach onFieldChange
                // with localFieldId 0. This runs even when the provider is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, StateProviderIsAttachmentEnabledViewModelModel);


                if (StateProviderIsAttachmentEnabledViewModelModel != null) {
                    // read StateProvider.isAttachmentEnabled(viewModel.model).getValue()
                    valueStateProviderIsAttachmentEnabledViewModelModel = StateProviderIsAttachmentEnabledViewModelModel.getValue();
                }


                // safeUnbox maps a null Boolean to false, so with no provider or no flow value the
                // row ends up disabled.
                androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModel = androidx.databinding.ViewDataBinding.safeUnbox(valueStateProviderIsAttachmentEnabledViewModelModel);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

                if (stateProvider != null) {
                    // read StateProvider.isAttachmentSwipeable(viewModel.model)
                    StateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, StateProviderIsAttachmentSwipeableViewModelModel);


                if (StateProviderIsAttachmentSwipeableViewModelModel != null) {
                    // read StateProvider.isAttachmentSwipeable(viewModel.model).getValue()
                    valueStateProviderIsAttachmentSwipeableViewModelModel = StateProviderIsAttachmentSwipeableViewModelModel.getValue();
                }


                // The negation exists because the view takes a lock flag: swipeable true gives
                // setDragLocked(false). A null value therefore gives false, which locks dragging.
                androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModel = androidx.databinding.ViewDataBinding.safeUnbox(valueStateProviderIsAttachmentSwipeableViewModelModel);

                // read !StateProvider.isAttachmentSwipeable(viewModel.model).getValue()
                androidxDatabindingViewDataBindingSafeUnboxNotIsAttachmentSwipeableViewModelModel = !androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModel;

        }
        if ((dirtyFlags & 0xccL) != 0) {

                if (stateProvider != null) {
                    // read StateProvider.isAttachmentClickable(viewModel.model)
                    StateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, StateProviderIsAttachmentClickableViewModelModel);


                if (StateProviderIsAttachmentClickableViewModelModel != null) {
                    // read StateProvider.isAttachmentClickable(viewModel.model).getValue()
                    valueStateProviderIsAttachmentClickableViewModelModel = StateProviderIsAttachmentClickableViewModelModel.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModel = androidx.databinding.ViewDataBinding.safeUnbox(valueStateProviderIsAttachmentClickableViewModelModel);
        }
        // 0xc0 means only a view model change or a full invalidate; a provider change or a flow
        // emission does not re-read the title, search params or preview.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.searchParams
                    viewModelSearchParams = viewModel.getSearchParams();
                    // read viewModel.previewVM
                    previewVMViewModel = viewModel.getPreviewVM();
                }

                // With no search params, the parent name stays null and parentFolderTitle receives
                // null text.
                if (viewModelSearchParams != null) {
                    // read viewModel.searchParams.parentName
                    viewModelSearchParamsParentName = viewModelSearchParams.getParentName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc9L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModel);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The adapter attaches mCallback4 and applies the clickable flag together, so a
            // provider that reports not clickable (or a null one) leaves the row not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback4, androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.name.setText(viewModelTitle);
            this.parentFolderTitle.setText(viewModelSearchParamsParentName);
            this.preview.setViewModel(previewVMViewModel);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
        }
        // These do not depend on any variable, so they run only when bit 0x80 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.parentFolderTitle.setOnClickListener(mCallback5);
            this.swipeView.setSwipeToDismissLocked(true);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Reruns on masks 0xc8 and 0xc0 and on a swipeable-flow emission (0x2); the enabled
            // and clickable flows never reach it.
            this.swipeView.setDragLocked(androidxDatabindingViewDataBindingSafeUnboxNotIsAttachmentSwipeableViewModelModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.model
        ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel viewModelModel = null;
        // viewModel
        ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM viewModel = mViewModel;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        // parentFolderClickHandler
        ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler parentFolderClickHandler = mParentFolderClickHandler;


        // Source id 1 comes from mCallback4 (row) and id 2 from mCallback5 (parent folder title).
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                // clickHandler != null && viewModel != null
                boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull;

                // If either the handler or the view model is null, the click is dropped without
                // effect.
                if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {

                    // viewModel.model
                    viewModelModel = viewModel.getModel();

                    clickHandler.onAttachmentClick(viewModelModel);
                }
                break;
            }
            case 2: {
                // parentFolderClickHandler != null
                boolean parentFolderClickHandlerJavaLangObjectNull = parentFolderClickHandler != null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                // parentFolderClickHandler != null && viewModel != null
                boolean parentFolderClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = parentFolderClickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull;

                // Passes the view model's search params as they are, which may be null, to the
                // parent-folder handler.
                if (parentFolderClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // viewModel.searchParams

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
        flag 7 (0x80L): null
    flag mapping end*/
}
