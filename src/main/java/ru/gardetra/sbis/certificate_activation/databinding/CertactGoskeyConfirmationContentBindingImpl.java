/*
 * Keeps the goskey confirmation views in step with a click listener and a view model through a bit
 * set of dirty flags. Each setter, and each LiveData change reported through onFieldChange, ORs in
 * its bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only what they touch: the expiration text, the resend button text or the two button
 * actions. Bit 0x10, set by invalidateAll, makes every part refresh, and the two LiveData objects
 * occupy observer slots 0 and 1, re-registered whenever the view model changes.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_activation.BR;

public class CertactGoskeyConfirmationContentBindingImpl extends CertactGoskeyConfirmationContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view has an id but no binding expression, so mapBindings finds it by id
        // and stores it in slot 4; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(ru.gardetra.sbis.certificate_activation.R.id.certact_goskey_confirmation_description, 4);
    }
    /**
     * Reused across binding passes so a rebind does not allocate new click actions; each one holds
     * the current listener.
     */
    private Function0Impl mClickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0;
    private Function0Impl1 mClickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0;

    @Override
    public void setClickListener(@Nullable ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener ClickListener) {
        // Setting the same listener again still marks bit 0x4, so the button actions are
        // reassigned on the next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent ViewModel) {
        // Marks bit 0x8, which every LiveData mask includes. A new view model therefore
        // re-registers both observers and refreshes both texts, but leaves the button actions
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CertactGoskeyConfirmationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CertactGoskeyConfirmationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots handled by onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            );
        // Clears the view tags used to locate these views; setRootTag then tags the root with this
        // binding so it can be looked up from the view.
        this.certactGoskeyConfirmationExpirationInfo.setTag(null);
        this.certactGoskeyConfirmationLayout.setTag(null);
        this.certactGoskeyOpenAppButton.setTag(null);
        this.certactGoskeySendAgainButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills in every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone is enough because
                // every mask tested in executeBindings includes it, and it also overwrites the
                // field's all-ones start value.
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
     * Returns false for any variable id this layout does not declare; a value of the wrong type
     * for a known id causes a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 for the
        // expiration date, 1 for the resend countdown.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondsUntilResend((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelExpirationDate, int fieldId) {
        // Only BR._all, the id a LiveData emission reports, marks the field dirty; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondsUntilResend(androidx.lifecycle.LiveData<java.lang.Long> ViewModelSecondsUntilResend, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so a change made while this pass runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelExpirationDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelSecondsUntilResend = null;
        java.lang.Long viewModelSecondsUntilResendGetValue = null;
        ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener clickListener = mClickListener;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelSecondsUntilResendGetValue = 0;
        androidx.lifecycle.LiveData<java.util.Date> viewModelExpirationDate = null;
        ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent viewModel = mViewModel;
        java.lang.String certactGoskeyConfirmationExpirationInfoResourcesGetString = null;
        java.lang.String certactGoskeySendAgainButtonResourcesGetString1 = null;
        java.lang.String certactGoskeySendAgainButtonResourcesGetString0 = null;
        Function0Impl clickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 clickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0 = null;

        // 0x14 means the click listener or full invalidation. Example: setClickListener alone
        // leaves 0x4, which passes here but fails 0x1b, so only the button actions are refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null listener both locals stay null and the buttons receive null actions; the
            // cached wrappers keep their old listener but are not handed out.
            if (clickListener != null) {
                    if (mClickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0 == null) {
                        mClickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    clickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0 = mClickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0.setValue(clickListener);
                    if (mClickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0 == null) {
                        mClickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    clickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0 = mClickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0.setValue(clickListener);
            }
        }
        // 0x1b covers either LiveData, the view model and full invalidation. The two inner tests
        // split it so each LiveData is read only when its own bit, the view model bit or the
        // invalidation bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.expirationDate
                    viewModelExpirationDate = (viewModel != null) ? viewModel.getExpirationDate() : null;
                    // Moves observer slot 0 to the current LiveData, or drops it when the LiveData
                    // is null; later emissions arrive through onFieldChange and set only 0x1.
                    // LiveData emissions reach this binding only while a lifecycle owner is set on
                    // it.
                    updateLiveDataRegistration(0, viewModelExpirationDate);


                    if (viewModelExpirationDate != null) {
                        // read ViewModel.expirationDate.getValue()
                        viewModelExpirationDateGetValue = viewModelExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.secondsUntilResend
                    viewModelSecondsUntilResend = (viewModel != null) ? viewModel.getSecondsUntilResend() : null;
                    updateLiveDataRegistration(1, viewModelSecondsUntilResend);


                    // A null view model or an unset value leaves the Long null, and safeUnbox
                    // below turns that into 0.
                    if (viewModelSecondsUntilResend != null) {
                        // read ViewModel.secondsUntilResend.getValue()
                        viewModelSecondsUntilResendGetValue = viewModelSecondsUntilResend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.secondsUntilResend.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondsUntilResendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondsUntilResendGetValue);
            }
        }
        // Re-reads the format string on every pass that touches the date; expirationText receives
        // a null date when the view model or its value is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            certactGoskeyConfirmationExpirationInfoResourcesGetString = this.certactGoskeyConfirmationExpirationInfo.getResources().getString(ru.gardetra.sbis.certificate_activation.R.string.certact_goskey_confirmation_expiration_info);
            ru.gardetra.sbis.certificate_activation.utils.BindingAdaptersKt.expirationText(this.certactGoskeyConfirmationExpirationInfo, certactGoskeyConfirmationExpirationInfoResourcesGetString, viewModelExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certactGoskeyOpenAppButton, (kotlin.jvm.functions.Function0<kotlin.Unit>) clickListenerOnOpenAppClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.certactGoskeySendAgainButton, (kotlin.jvm.functions.Function0<kotlin.Unit>) clickListenerOnResendConfirmationClickedKotlinJvmFunctionsFunction0);
        }
        // Example: a countdown emission sets 0x2, which passes 0x1a but not 0x19, so only the
        // resend button text is rebuilt from the two strings and the unboxed seconds.
        if ((dirtyFlags & 0x1aL) != 0) {

            certactGoskeySendAgainButtonResourcesGetString1 = this.certactGoskeySendAgainButton.getResources().getString(ru.gardetra.sbis.certificate_activation.R.string.certact_goskey_confirmation_send_again_base);
            certactGoskeySendAgainButtonResourcesGetString0 = this.certactGoskeySendAgainButton.getResources().getString(ru.gardetra.sbis.certificate_activation.R.string.certact_goskey_confirmation_send_again_timer);
            ru.gardetra.sbis.certificate_activation.utils.BindingAdaptersKt.resendText(this.certactGoskeySendAgainButton, certactGoskeySendAgainButtonResourcesGetString1, certactGoskeySendAgainButtonResourcesGetString0, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondsUntilResendGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener value;
        /**
         * Returns null for a null listener so callers hand out no action; otherwise returns this
         * wrapper holding the new listener.
         */
        public Function0Impl setValue(ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reads the listener at click time, so a later setValue on this reused wrapper changes
            // what the already-assigned action calls.
            this.value.onOpenAppClicked();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener value;
        public Function0Impl1 setValue(ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Follows the same pattern as Function0Impl but calls the resend action instead.
            this.value.onResendConfirmationClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expirationDate
        flag 1 (0x2L): viewModel.secondsUntilResend
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
