/*
 * Connects a power-of-attorney screen to its PoaViewModel by copying click handlers, an attachment
 * list viewer and two LiveData visibility flags onto the views. setViewModel and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bit 0 tracks
 * endButtonsVisibility, bit 1 startButtonsVisibility, bit 2 the view model itself, and bit 3 a
 * full invalidation. All access to mDirtyFlags happens inside synchronized(this).
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.model.BindingUtilsKt;

public class CertreqPowerOfAttorneyBindingImpl extends CertreqPowerOfAttorneyBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to slots 6, 7 and 8 of the
        // bindings array, so mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificate_request_header, 6);
        sViewsWithIds.put(R.id.certificate_request_hint, 7);
        sViewsWithIds.put(R.id.certificate_request_attachments_bg, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CertreqPowerOfAttorneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills an array of 9 slots; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CertreqPowerOfAttorneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The cast arguments must follow the
        // parameter order of the base class constructor.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView) bindings[1]
            , (android.view.View) bindings[8]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisButtonGroup) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the binding library used to locate each bound view, so the tag is free
        // again once the views are mapped.
        this.certificateRequestAttachments.setTag(null);
        this.certificateRequestButtonDone.setTag(null);
        this.certificateRequestButtonPanelStart.setTag(null);
        this.certificateRequestButtonPrint.setTag(null);
        this.certificateRequestButtonUpload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, which every mask in executeBindings includes, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier partial bits are dropped, because 0x8
                // already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone is enough to select all three update blocks, because the masks 0xc, 0xd
            // and 0xe each include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the endButtonsVisibility LiveData and 1 is startButtonsVisibility, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndButtonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndButtonsVisibility, int fieldId) {
        // Only a whole-object change (BR._all), the kind a LiveData update reports, marks bit 0;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartButtonsVisibility, int fieldId) {
        // Same as for the end buttons, but marks bit 1, so only the start panel block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDoneClick = null;
        ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer viewModelAttachmentCardListViewer = null;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler viewModelOnTriplePointsClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPrintClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUploadClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndButtonsVisibility = null;
        ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaViewModel viewModel = mViewModel;
        boolean viewModelEndButtonsVisibilityBoolean = false;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler viewModelOnAttachmentClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartButtonsVisibility = null;
        java.lang.Boolean viewModelEndButtonsVisibilityViewModelGetValue = null;
        java.lang.Boolean viewModelStartButtonsVisibilityViewModelGetValue = null;
        boolean viewModelStartButtonsVisibilityBoolean = false;

        // 0xf is any of the four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // The handlers and the viewer are read only when the view model was replaced or
                // everything was invalidated. If the view model is null, they stay null and are
                // passed to the views as null below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onDoneClick
                    viewModelOnDoneClick = viewModel.getOnDoneClick();
                    // read viewModel.attachmentCardListViewer
                    viewModelAttachmentCardListViewer = viewModel.getAttachmentCardListViewer();
                    // read viewModel.onTriplePointsClick
                    viewModelOnTriplePointsClick = viewModel.getOnTriplePointsClick();
                    // read viewModel.onPrintClick
                    viewModelOnPrintClick = viewModel.getOnPrintClick();
                    // read viewModel.onUploadClick
                    viewModelOnUploadClick = viewModel.getOnUploadClick();
                    // read viewModel.onAttachmentClick
                    viewModelOnAttachmentClick = viewModel.getOnAttachmentClick();
                }
            // 0xd is bit 0, 2 or 3. For example, flags 0x1 after an endButtonsVisibility change
            // enter here, while 0xc and 0xe are skipped, so only the Done button is touched.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endButtonsVisibility
                        viewModelEndButtonsVisibility = viewModel.getEndButtonsVisibility();
                    }
                    // Moves the observer for local field 0 to the current LiveData, so a later
                    // value change reaches onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelEndButtonsVisibility);


                    // If the view model, the LiveData or its value is null, safeUnbox below yields
                    // false.
                    if (viewModelEndButtonsVisibility != null) {
                        // read viewModel.endButtonsVisibility.getValue()
                        viewModelEndButtonsVisibilityViewModelGetValue = viewModelEndButtonsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.endButtonsVisibility.getValue())
                    viewModelEndButtonsVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndButtonsVisibilityViewModelGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startButtonsVisibility
                        viewModelStartButtonsVisibility = viewModel.getStartButtonsVisibility();
                    }
                    // Registers the start-buttons LiveData as local field 1, which routes its
                    // changes to onChangeViewModelStartButtonsVisibility.
                    updateLiveDataRegistration(1, viewModelStartButtonsVisibility);


                    if (viewModelStartButtonsVisibility != null) {
                        // read viewModel.startButtonsVisibility.getValue()
                        viewModelStartButtonsVisibilityViewModelGetValue = viewModelStartButtonsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.startButtonsVisibility.getValue())
                    viewModelStartButtonsVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartButtonsVisibilityViewModelGetValue);
            }
        }
        // Rewires the attachment list and the three button click actions only after a view-model
        // change or full invalidation, never for a visibility-only change.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtilsKt.attachmentListView(this.certificateRequestAttachments, viewModelAttachmentCardListViewer);
            this.certificateRequestAttachments.setActionClickHandler(viewModelOnTriplePointsClick);
            this.certificateRequestAttachments.setClickHandler(viewModelOnAttachmentClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestButtonDone, viewModelOnDoneClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestButtonPrint, viewModelOnPrintClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestButtonUpload, viewModelOnUploadClick);
        }
        // Bits 0, 2 or 3: the Done button's visibility follows endButtonsVisibility.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.certificateRequestButtonDone, viewModelEndButtonsVisibilityBoolean);
        }
        // Bits 1, 2 or 3: the start button group's visibility follows startButtonsVisibility.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.certificateRequestButtonPanelStart, viewModelStartButtonsVisibilityBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endButtonsVisibility
        flag 1 (0x2L): viewModel.startButtonsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
