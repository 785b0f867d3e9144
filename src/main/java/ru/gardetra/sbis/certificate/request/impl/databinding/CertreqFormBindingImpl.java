/*
 * Pushes FormViewModel state into the certreq_form views and keeps them current. The constructor
 * collects 11 views into slots, clears their binding tags and calls invalidateAll. Changes come in
 * two ways: setViewModel sets bit 0x10, and onFieldChange fires when one of four observed members
 * changes (the html and agreement LiveData, the progressVisibility and userAgreement
 * ObservableBoolean), each setting its own bit in mDirtyFlags. executeBindings takes and clears
 * those bits inside a synchronized block, re-reads only the members whose masks match,
 * re-registers observers and applies the values through binding adapters.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.impl.R;

public class CertreqFormBindingImpl extends CertreqFormBinding  {

    /**
     * Null because the layout contains no include tags whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * certificate_request_web has an id but no binding expression, so it is located by id into
     * slot 10. Slots 0 to 9 come from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificate_request_web, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.view_ext.LoadingIndicator mboundView5;

    public CertreqFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the ten tagged views plus the frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CertreqFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 4 observable slots match cases 0 to 3 in onFieldChange. Slot mapping: 7 agreements, 8
        // error button, 9 success button, 6 checkbox, 1 header, 3 hint, 2 share, 10 web frame, 4
        // web content; 0 is the root and 5 the loading indicator, kept as private fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog) bindings[4]
            );
        // Removes the tag markers the layout used to find each view, leaving the tags free. The
        // frame in slot 10 was found by id, not by tag, so it has no marker to clear.
        this.certificateRequestAgreements.setTag(null);
        this.certificateRequestButtonError.setTag(null);
        this.certificateRequestButtonSuccess.setTag(null);
        this.certificateRequestCheckbox.setTag(null);
        this.certificateRequestHeader.setTag(null);
        this.certificateRequestHint.setTag(null);
        this.certificateRequestShare.setTag(null);
        this.certificateRequestWebContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.design.view_ext.LoadingIndicator) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup on the root returns this
        // same instance.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no data source. Every mask in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38) contains it, so this single bit makes all branches run.
                // Overwriting the pending bits is harmless for the same reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller setting variables by id can
     * tell. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x10; for example, 0x10 & 0x31 is nonzero. Replacing the
            // model therefore re-reads all members and moves every observer registration to the
            // new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreement((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.certificate.request.ui.model.TextData>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, html: bit 0x1 matches mask 0x31, which re-reads the html value and reloads the web
     * content.
     */
    private boolean onChangeViewModelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, agreement: bit 0x2 matches mask 0x32, which rebinds only the agreements text.
     */
    private boolean onChangeViewModelAgreement(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.certificate.request.ui.model.TextData> ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, progressVisibility: bit 0x4 matches mask 0x34, which only shows or hides the loading
     * indicator.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, userAgreement: bit 0x8 matches mask 0x38, which updates the success button's enabled
     * state and the checkbox.
     */
    private boolean onChangeViewModelUserAgreement(androidx.databinding.ObservableBoolean ViewModelUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGetValue = null;
        ru.gardetra.sbis.certificate.request.ui.model.TextData viewModelMessage = null;
        ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelActionUserError = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.certificate.request.ui.model.TextData> viewModelAgreement = null;
        androidx.databinding.ObservableBoolean viewModelUserAgreement = null;
        kotlin.jvm.functions.Function0 viewModelActionShare = null;
        kotlin.jvm.functions.Function0 viewModelActionCheckbox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtml = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        kotlin.jvm.functions.Function0 viewModelActionPageLoaded = null;
        kotlin.jvm.functions.Function0 viewModelActionSuccess = null;
        ru.gardetra.sbis.certificate.request.ui.model.TextData viewModelTitle = null;
        // The defaults below stay false or null when the view model or an observable is null, and
        // those defaults are what get bound.
        boolean viewModelUserAgreementGet = false;
        boolean viewModelProgressVisibilityGet = false;
        ru.gardetra.sbis.certificate.request.ui.model.TextData viewModelAgreementGetValue = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Message, title and the click actions are read but not observed. They refresh only
            // when the model is replaced or after invalidateAll, not when the model changes them
            // internally.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.actionUserError
                        viewModelActionUserError = viewModel.getActionUserError();
                        // read viewModel.actionShare
                        viewModelActionShare = viewModel.getActionShare();
                        // read viewModel.actionSuccess
                        viewModelActionSuccess = viewModel.getActionSuccess();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.actionCheckbox
                        viewModelActionCheckbox = viewModel.getActionCheckbox();
                    }
            }
            // The page-loaded action is read again with the html, so each reload receives the
            // callback from the current model.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.html
                            viewModelHtml = viewModel.getHtml();
                            // read viewModel.actionPageLoaded
                            viewModelActionPageLoaded = viewModel.getActionPageLoaded();
                        }


                        // Moves slot 0's observer to the current html LiveData, or drops it when
                        // that is null. LiveData changes reach onChangeViewModelHtml only while a
                        // lifecycle owner is set on this binding.
                        updateLiveDataRegistration(0, viewModelHtml);


                        if (viewModelHtml != null) {
                            // read viewModel.html.getValue()
                            viewModelHtmlGetValue = viewModelHtml.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreement
                            viewModelAgreement = viewModel.getAgreement();
                        }


                        // Same re-registration for slot 1. The agreement text is bound from the
                        // LiveData's current value, which is null before anything is posted.
                        updateLiveDataRegistration(1, viewModelAgreement);


                        if (viewModelAgreement != null) {
                            // read viewModel.agreement.getValue()
                            viewModelAgreementGetValue = viewModelAgreement.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        // updateRegistration is the Observable counterpart for slot 2. A null
                        // ObservableBoolean leaves the indicator's visibility input at false.
                        updateRegistration(2, viewModelProgressVisibility);


                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.get()
                            viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAgreement
                            viewModelUserAgreement = viewModel.getUserAgreement();
                        }
                        // Slot 3. A null userAgreement binds false, which disables the success
                        // button.
                        updateRegistration(3, viewModelUserAgreement);


                        if (viewModelUserAgreement != null) {
                            // read viewModel.userAgreement.get()
                            viewModelUserAgreementGet = viewModelUserAgreement.get();
                        }
            }
        }
        // The apply phase repeats each read mask, so a view is touched only when the data it shows
        // may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.certificate.request.ui.model.TextDataKt.setTextData(this.certificateRequestAgreements, viewModelAgreementGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestButtonError, viewModelActionUserError);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestButtonSuccess, viewModelActionSuccess);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestCheckbox, viewModelActionCheckbox);
            ru.gardetra.sbis.certificate.request.ui.model.TextDataKt.setTextData(this.certificateRequestHeader, viewModelTitle);
            ru.gardetra.sbis.certificate.request.ui.model.TextDataKt.setTextData(this.certificateRequestHint, viewModelMessage);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certificateRequestShare, viewModelActionShare);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One boolean drives two views. For example, userAgreement false leaves the success
            // button disabled and the checkbox shown unchecked through changeCheckbox.
            this.certificateRequestButtonSuccess.setEnabled(viewModelUserAgreementGet);
            ru.gardetra.sbis.certificate.request.ui.model.BindingUtilsKt.changeCheckbox(this.certificateRequestCheckbox, viewModelUserAgreementGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on an html change or a model change, passing the current string (possibly null)
            // together with the page-loaded callback.
            ru.gardetra.sbis.certificate.request.ui.model.BindingUtilsKt.loadHtml(this.certificateRequestWebContent, viewModelHtmlGetValue, viewModelActionPageLoaded);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the loading indicator in slot 5 depends on progressVisibility.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView5, viewModelProgressVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel.agreement
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.userAgreement
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
