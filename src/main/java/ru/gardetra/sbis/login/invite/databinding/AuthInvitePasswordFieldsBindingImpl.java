/*
 * Binds an invite-registration view model to a constraint layout that holds a login input, two
 * password inputs, two buttons and a hint text. Each observable the view model exposes is
 * registered under a local field id from 0 to 10. A change to one sets the matching bit in
 * mDirtyFlags, bit 11 marks a new view model and bit 12 a full rebind, and requestRebind makes the
 * data binding runtime call executeBindings later. executeBindings takes and clears the flags
 * under the instance lock, reads only the values whose bits are set, re-registers their
 * observables and pushes the values into the views. Three inverse listeners, attached on a full
 * rebind, copy what the user types in the login and password inputs back into the view model.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.invite.BR;
import ru.gardetra.sbis.login.invite.R;

public class AuthInvitePasswordFieldsBindingImpl extends AuthInvitePasswordFieldsBinding {

    /**
     * No included layouts, so mapBindings gets null and looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no expression, so its slot is fixed here at index 7. The other tagged
        // views take indices 1 to 6 and the root takes index 0.
        sViewsWithIds.put(R.id.auth_invite_pass_hint_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthInvitePasswordFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthInvitePasswordFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, one for each of the registration ids 0 to
        // 10 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 11
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[4]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are resolved, so the tags are free again.
        this.authInviteLogin.setTag(null);
        this.authInvitePassButtonFirst.setTag(null);
        this.authInvitePassButtonSecond.setTag(null);
        this.authInvitePasswordFirst.setTag(null);
        this.authInvitePasswordHint.setTag(null);
        this.authInvitePasswordSecond.setTag(null);
        // Slot 0 is the layout root and is kept only here, because its visibility is bound to
        // showPasswordFields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // By this point the mDirtyFlags field initializer has already set all bits to one, since
        // field initializers run right after the super call returns. invalidateAll then overwrites
        // that with 0x1000 alone, and the first pass still updates every view because every mask
        // in executeBindings includes 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are plainly assigned, not OR-ed, because bit 12 already selects every branch
        // and so makes the other bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means at least one value or a full rebind is waiting for executeBindings,
        // which resets the mask to zero.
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
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can try another binding.
        if (BR.viewModel == variableId) {
            // An object passed with the viewModel id that is not an InviteRegVM fails the cast
            // with ClassCastException.
            setViewModel((ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM ViewModel) {
        // The reference changes at once, but the views only see it after executeBindings reads
        // mViewModel into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every per-property mask, so a new view model causes every observable to
            // be read and re-registered on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding for the viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration or
        // updateLiveDataRegistration call, so these case numbers must stay in step with the flag
        // mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFirstPasswordButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCursorInSecondField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoginValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelPassHintText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelShowSecondPasswordAndButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLogin((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelShowPasswordFields((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelFirstPassValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
        }
        // An id outside 0 to 10 is not one of this binding's registrations and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSecondPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, which is what LiveData and the
        // Observable primitives here report. A specific property id returns false and leaves the
        // views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1L) is read by the masks that test bit 0, for example 0x1801 = 0x1
                    // | 0x800 | 0x1000.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting flag 1 for the showFirstPasswordButton observable.
     */
    private boolean onChangeViewModelShowFirstPasswordButton(androidx.databinding.ObservableBoolean ViewModelShowFirstPasswordButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCursorInSecondField(androidx.databinding.ObservableBoolean ViewModelShowCursorInSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, which the mask 0x1810 tests before the enabled state of the second button is
     * recomputed.
     */
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableBoolean ViewModelIsInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelLoginValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassHintText(ru.gardetra.sbis.common.util.ObservableString ViewModelPassHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondPasswordAndButton(androidx.databinding.ObservableBoolean ViewModelShowSecondPasswordAndButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(ru.gardetra.sbis.common.util.ObservableString ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9, which drives the visibility of the whole root layout through the mask 0x1a00.
     */
    private boolean onChangeViewModelShowPasswordFields(androidx.databinding.ObservableInt ViewModelShowPasswordFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10. Its mask 0x1c00 = 0x400 | 0x800 | 0x1000 is tested both when reading the value
     * and when applying it.
     */
    private boolean onChangeViewModelFirstPassValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelFirstPassValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock that the change callbacks use, so a
        // change that arrives during this pass sets a fresh bit and waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model or a null observable,
        // those defaults are what reach the views.
        java.lang.String viewModelFirstPasswordGetValue = null;
        java.lang.String viewModelSecondPasswordGetValue = null;
        kotlin.jvm.functions.Function3<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.Integer, android.view.KeyEvent, java.lang.Boolean> androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelSecondPassImeProcessor = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelFirstPassValidationStatusGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFirstPassEntered = null;
        int viewModelShowPasswordFieldsGet = 0;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelLoginValidationStatusGetValue = null;
        boolean viewModelIsInProgressGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSecondPassEntered = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelDefaultStatus = null;
        kotlin.jvm.functions.Function3<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.Integer, android.view.KeyEvent, java.lang.Boolean> androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelFirstPassImeProcessor = null;
        boolean viewModelShowFirstPasswordButtonGet = false;
        boolean viewModelShowCursorInSecondFieldGet = false;
        java.lang.String viewModelLoginGetValue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelPassHintText = null;
        boolean viewModelShowSecondPasswordAndButtonGet = false;
        java.lang.String viewModelPassHintTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPassword = null;
        androidx.databinding.ObservableBoolean viewModelShowFirstPasswordButton = null;
        androidx.databinding.ObservableBoolean viewModelShowCursorInSecondField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsInProgress = null;
        boolean viewModelIsInProgressGetJavaLangBooleanFalse2 = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelLoginValidationStatus = null;
        androidx.databinding.ObservableBoolean viewModelShowSecondPasswordAndButton = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLogin = null;
        androidx.databinding.ObservableInt viewModelShowPasswordFields = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelFirstPassValidationStatus = null;
        // The field is read once into a local, so that a setViewModel call in the middle of the
        // pass cannot mix two view models.
        ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12. A mask of zero skips all reads, although the view-update
        // blocks below still test their own bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask passes on bit 0 for secondPassword itself, bit 11 for a new view model or
            // bit 12 for a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPassword
                        viewModelSecondPassword = viewModel.getSecondPassword();
                    }
                    // Moves the listener for slot 0 to the current LiveData. A null removes the
                    // old registration, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelSecondPassword);


                    // LiveData.getValue may be null before anything is posted, and the input is
                    // then given null.
                    if (viewModelSecondPassword != null) {
                        // read viewModel.secondPassword.getValue()
                        viewModelSecondPasswordGetValue = viewModelSecondPassword.getValue();
                    }
            }
            // These five members are not observables and have no bit of their own, so they are
            // read again only when the view model itself changes (bit 11) or on a full rebind (bit
            // 12).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSecondPassEntered
                        viewModelOnSecondPassEntered = viewModel.getOnSecondPassEntered();
                        // read viewModel.firstPassImeProcessor
                        androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelFirstPassImeProcessor = viewModel.getFirstPassImeProcessor();
                        // read viewModel.defaultStatus
                        viewModelDefaultStatus = viewModel.getDefaultStatus();
                        // read viewModel.secondPassImeProcessor
                        androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelSecondPassImeProcessor = viewModel.getSecondPassImeProcessor();
                        // read viewModel.onFirstPassEntered
                        viewModelOnFirstPassEntered = viewModel.getOnFirstPassEntered();
                    }
            }
            // Read by the 0x1802 block that sets the first button through setNotGone.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFirstPasswordButton
                        viewModelShowFirstPasswordButton = viewModel.getShowFirstPasswordButton();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts the object back to
                    // ObservableBoolean.
                    updateRegistration(1, viewModelShowFirstPasswordButton);


                    if (viewModelShowFirstPasswordButton != null) {
                        // read viewModel.showFirstPasswordButton.get()
                        viewModelShowFirstPasswordButtonGet = viewModelShowFirstPasswordButton.get();
                    }
            }
            // Read by the 0x1804 block that passes the value to showCursorInSecondField.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCursorInSecondField
                        viewModelShowCursorInSecondField = viewModel.getShowCursorInSecondField();
                    }
                    updateRegistration(2, viewModelShowCursorInSecondField);


                    if (viewModelShowCursorInSecondField != null) {
                        // read viewModel.showCursorInSecondField.get()
                        viewModelShowCursorInSecondFieldGet = viewModelShowCursorInSecondField.get();
                    }
            }
            // First password. The same read is used by the two-way setValue on the first password
            // input.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPassword
                        viewModelFirstPassword = viewModel.getFirstPassword();
                    }
                    updateLiveDataRegistration(3, viewModelFirstPassword);


                    if (viewModelFirstPassword != null) {
                        // read viewModel.firstPassword.getValue()
                        viewModelFirstPasswordGetValue = viewModelFirstPassword.getValue();
                    }
            }
            // The inverted value goes to zetEnable further down. Example: a null view model leaves
            // the read at false, so true is passed. If isInProgress holds true, false is passed.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(4, viewModelIsInProgress);


                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }


                    // read !viewModel.isInProgress.get()
                    viewModelIsInProgressGetJavaLangBooleanFalse2 = !viewModelIsInProgressGet;
            }
            // The login status is applied through validStatus in the 0x1820 block.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginValidationStatus
                        viewModelLoginValidationStatus = viewModel.getLoginValidationStatus();
                    }
                    updateRegistration(5, viewModelLoginValidationStatus);


                    if (viewModelLoginValidationStatus != null) {
                        // read viewModel.loginValidationStatus.get()
                        viewModelLoginValidationStatusGetValue = viewModelLoginValidationStatus.get();
                    }
            }
            // The hint text is pulled out of the ObservableString and set on the plain TextView
            // through the standard TextViewBindingAdapter.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passHintText
                        viewModelPassHintText = viewModel.getPassHintText();
                    }
                    updateRegistration(6, viewModelPassHintText);


                    if (viewModelPassHintText != null) {
                        // read viewModel.passHintText.get()
                        viewModelPassHintTextGet = viewModelPassHintText.get();
                    }
            }
            // One boolean feeds two views below, the second button and the second password input.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondPasswordAndButton
                        viewModelShowSecondPasswordAndButton = viewModel.getShowSecondPasswordAndButton();
                    }
                    updateRegistration(7, viewModelShowSecondPasswordAndButton);


                    if (viewModelShowSecondPasswordAndButton != null) {
                        // read viewModel.showSecondPasswordAndButton.get()
                        viewModelShowSecondPasswordAndButtonGet = viewModelShowSecondPasswordAndButton.get();
                    }
            }
            // The login value is read here for the two-way setValue on the login input.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(8, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGetValue = viewModelLogin.get();
                    }
            }
            // The ObservableInt holds the visibility value given to the root layout. With no view
            // model it stays 0.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasswordFields
                        viewModelShowPasswordFields = viewModel.getShowPasswordFields();
                    }
                    updateRegistration(9, viewModelShowPasswordFields);


                    if (viewModelShowPasswordFields != null) {
                        // read viewModel.showPasswordFields.get()
                        viewModelShowPasswordFieldsGet = viewModelShowPasswordFields.get();
                    }
            }
            // The first password's validation status, applied in the 0x1c00 block.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPassValidationStatus
                        viewModelFirstPassValidationStatus = viewModel.getFirstPassValidationStatus();
                    }
                    updateRegistration(10, viewModelFirstPassValidationStatus);


                    if (viewModelFirstPassValidationStatus != null) {
                        // read viewModel.firstPassValidationStatus.get()
                        viewModelFirstPassValidationStatusGetValue = viewModelFirstPassValidationStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            this.authInviteLogin.setImeOptions(5);
            // From here on, edits in the login input run authInviteLoginvalueAttrChanged, which
            // writes the text into viewModel.login.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authInviteLogin, authInviteLoginvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authInvitePasswordFirst, authInvitePasswordFirstvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authInvitePasswordSecond, authInvitePasswordSecondvalueAttrChanged);
        }
        // The blocks below repeat the masks used for reading, so a view is touched only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.validStatus(this.authInviteLogin, viewModelLoginValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authInviteLogin, viewModelLoginGetValue);
        }
        // Click actions, IME processors and the second input's status come from view-model members
        // that have no observable of their own, so they are applied again only under bit 11 or bit
        // 12.
        if ((dirtyFlags & 0x1800L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authInvitePassButtonFirst, viewModelOnFirstPassEntered);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authInvitePassButtonSecond, viewModelOnSecondPassEntered);
            // The first password input gets IME option 5 and its processor. The second gets 6 two
            // lines below.
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.configureImeAndSetProcessor(this.authInvitePasswordFirst, 5, androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelFirstPassImeProcessor);
            // The second password's status is taken from defaultStatus, not from an observable
            // status, so it changes only when the view model changes.
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.validStatus(this.authInvitePasswordSecond, viewModelDefaultStatus);
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.configureImeAndSetProcessor(this.authInvitePasswordSecond, 6, androidxDatabindingAdaptersTextViewBindingAdapterBeforeEditorActionBaseInputViewKotlinxFunctionsFunction3ViewModelSecondPassImeProcessor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authInvitePassButtonFirst, viewModelShowFirstPasswordButtonGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // zetEnable receives the negated progress flag computed in the 0x1810 read block.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authInvitePassButtonSecond, viewModelIsInProgressGetJavaLangBooleanFalse2);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Both views take the same value, so they always switch together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authInvitePassButtonSecond, viewModelShowSecondPasswordAndButtonGet);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authInvitePasswordSecond, viewModelShowSecondPasswordAndButtonGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.validStatus(this.authInvitePasswordFirst, viewModelFirstPassValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authInvitePasswordFirst, viewModelFirstPasswordGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authInvitePasswordHint, viewModelPassHintTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The cursor flag is given only to the second password input.
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.showCursorInSecondField(this.authInvitePasswordSecond, viewModelShowCursorInSecondFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Writing the value back into the input can follow an edit that came from the inverse
            // listener for the same field.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authInvitePasswordSecond, viewModelSecondPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The int is handed on as it is. Any value that is not a valid View visibility is not
            // checked here.
            this.rootLayout.setVisibility(viewModelShowPasswordFieldsGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authInviteLoginvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.value
            //         is viewModel.login.set((java.lang.String) authInviteLogin.value)
            java.lang.CharSequence callbackArg_0 = authInviteLogin.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login
            ru.gardetra.sbis.common.util.ObservableString viewModelLogin = null;
            // viewModel
            ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;


            // With no view model bound, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.login
                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                // A null login observable also drops the edit without error.
                if (viewModelLoginJavaLangObjectNull) {



                    // Setting the ObservableString fires case 8 in onFieldChange, which sets flag
                    // 8 and schedules a pass that writes the value back into the input.
                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authInvitePasswordFirstvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstPassword.value
            //         is viewModel.firstPassword.setValue((java.lang.String) authInvitePasswordFirst.value)
            java.lang.CharSequence callbackArg_0 = authInvitePasswordFirst.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
            // viewModel.firstPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPassword = null;
            // viewModel.firstPassword != null
            boolean viewModelFirstPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstPassword
                viewModelFirstPassword = viewModel.getFirstPassword();

                viewModelFirstPasswordJavaLangObjectNull = (viewModelFirstPassword) != (null);
                if (viewModelFirstPasswordJavaLangObjectNull) {



                    // The LiveData change fires local field 3, setting flag 0x8 and scheduling the
                    // 0x1808 block.
                    viewModelFirstPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authInvitePasswordSecondvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondPassword.value
            //         is viewModel.secondPassword.setValue((java.lang.String) authInvitePasswordSecond.value)
            java.lang.CharSequence callbackArg_0 = authInvitePasswordSecond.getValue();
            // localize variables for thread safety
            // viewModel.secondPassword != null
            boolean viewModelSecondPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPassword = null;
            // viewModel
            ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.secondPassword
                viewModelSecondPassword = viewModel.getSecondPassword();

                viewModelSecondPasswordJavaLangObjectNull = (viewModelSecondPassword) != (null);
                if (viewModelSecondPasswordJavaLangObjectNull) {



                    // Fires local field 0, so flag 0x1 reschedules the 0x1801 setValue on the
                    // second input.
                    viewModelSecondPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondPassword
        flag 1 (0x2L): viewModel.showFirstPasswordButton
        flag 2 (0x4L): viewModel.showCursorInSecondField
        flag 3 (0x8L): viewModel.firstPassword
        flag 4 (0x10L): viewModel.isInProgress
        flag 5 (0x20L): viewModel.loginValidationStatus
        flag 6 (0x40L): viewModel.passHintText
        flag 7 (0x80L): viewModel.showSecondPasswordAndButton
        flag 8 (0x100L): viewModel.login
        flag 9 (0x200L): viewModel.showPasswordFields
        flag 10 (0x400L): viewModel.firstPassValidationStatus
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
