/*
 * Binds one vertical upload-file list item to an AttachmentVerticalUploadFileVM and an
 * UploadFileClickHandler. Setting either variable, or a change in the view model's title, state or
 * previewVM StateFlows, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags and pushes fresh values only into the views whose bits were set. The two click
 * listeners read the current handler and view model when a click happens, and pass the view
 * model's model to the restart or close callback.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;

public class AttachmentsuiVerticalItemUploadFileBindingImpl extends AttachmentsuiVerticalItemUploadFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; indices 8 and 9 give their slots in the
        // 10-entry bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks share this binding as listener and differ only by source id: 1 goes to the
     * restart button and 2 to the cancel button, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the item's views into an array of 10 slots, indexed as the private constructor
     * expects.
     */
    public AttachmentsuiVerticalItemUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing the tags lets data binding treat these views as already bound.
        this.btnCancel.setTag(null);
        this.btnRestart.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompletion.setTag(null);
        this.percentageCompletionLabel.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any pending bits, but every mask in executeBindings
                // includes 0x20, so all sections still rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, including the initial -1 before the first
     * bind.
     */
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
     * Unknown variable ids return false so the caller can report a missing variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no executeBindings mask, because the handler is only read inside the
     * click callback.
     */
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every section mask, so a new view model reloads the title, state and preview
     * and re-registers all three flows.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration: 0 title, 1 state, 2
     * previewVM.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewVM((kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty; other field ids are ignored
        // and false tells the caller nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewVM(kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> ViewModelPreviewVM, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving mid-bind sets new bits for
        // the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleGetValue = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVMGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTitle = null;
        ru.gardetra.sbis.attachments.models.property.UploadState viewModelStateGetValue = null;
        ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> viewModelState = null;
        kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> viewModelPreviewVM = null;

        // 0x37 combines the three flow bits with 0x10 and 0x20, so flow reads are skipped when
        // only the click handler changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 is title flow (0x1), view model (0x10) and full invalidate (0x20); for
                // example a title emission sets 0x1 and runs only this block and the title text
                // update.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering under slot 0 makes flow emissions reach onFieldChange; with
                        // a null view model the flow is null, which drops the old registration and
                        // leaves the title text null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // 0x32 covers the state flow, the view model and full invalidate; one state value
                // feeds all four adapters below.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
                }
                // 0x34 covers the preview flow, the view model and full invalidate, so the preview
                // view gets the current preview model or null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.previewVM
                            viewModelPreviewVM = viewModel.getPreviewVM();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPreviewVM);

                        if (viewModelPreviewVM != null) {
                            // read viewModel.previewVM.getValue()
                            viewModelPreviewVMGetValue = viewModelPreviewVM.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, since the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnRestart.setOnClickListener(mCallback1);
        }
        // The restart button's visibility, the error text and both percentage views are each
        // derived from the same UploadState by the adapters.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileRestartBtnVisibility(this.btnRestart, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileErrorMessage(this.errorMessage, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercent(this.percentageCompletion, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercentLabel(this.percentageCompletionLabel, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.preview.setViewModel(viewModelPreviewVMGetValue);
        }
        // The title text is set from the value read above, which is null when the view model or
        // its flow is null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.title.setText(viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and view model are copied to locals once, so both null checks and the call use
        // the same objects even if a setter runs meanwhile; the click is ignored if either is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM viewModel = mViewModel;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        // viewModel != null
                        if (viewModel != null) {
                                clickHandler.onUploadFileRestartBtnClick(viewModel.getModel());
                        }
                }
                break;
            }
            // Source 2 is the cancel button and maps to the close callback.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM viewModel = mViewModel;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        // viewModel != null
                        if (viewModel != null) {
                                clickHandler.onUploadFileCloseBtnClick(viewModel.getModel());
                        }
                }
                break;
            }
        }
    }
}
