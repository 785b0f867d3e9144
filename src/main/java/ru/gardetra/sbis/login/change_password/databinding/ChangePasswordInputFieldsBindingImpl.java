/*
 * Keeps the views of the password-change form in step with a ChangePasswordViewModel in both
 * directions. Each of ten view-model observables owns one bit of mDirtyFlags, and onFieldChange
 * sets that bit when the observable reports a change. setViewModel sets bit 10 and invalidateAll
 * sets bit 11, and each of these paths leads to a rebind request. executeBindings takes and clears
 * the bits under the lock, rereads only the properties whose masks match, re-registers their
 * observables and writes the values into the views. Going the other way, three inverse listeners
 * copy text from the password inputs into the view model's ObservableString fields.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.BR;

public class ChangePasswordInputFieldsBindingImpl extends ChangePasswordInputFieldsBinding {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no list of id-only views
     * when it collects the six views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener changePasswordCurrentvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the current-password input, attached only in a pass with bit 11
        // set. It reads the view's value as a String and stores it in viewModel.oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) changePasswordCurrent.getValue();
            // localize variables for thread safety
            // viewModel.oldPassword
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelOldPasswordGet = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull1 = false;
            // viewModel
            ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;

            // If mViewModel or its oldPassword field is null, the typed value is dropped and
            // nothing is kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull1 = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull1) {

                    viewModelOldPasswordGet = callbackArg_0;

                    viewModelOldPassword.set(viewModelOldPasswordGet);
                }
            }
        }
    };
    /**
     * Same pattern for the new-password input, storing into viewModel.newPassword and dropping the
     * value when either reference is null.
     */
    private androidx.databinding.InverseBindingListener changePasswordNewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) changePasswordNew.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel = null;
            // viewModel.newPassword
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelNewPasswordGet = null;

            // viewModel
            viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPasswordGet = callbackArg_0;
                    viewModelNewPassword.set(viewModelNewPasswordGet);
                }
            }
        }
    };
    /**
     * Same pattern for the repeat input. Note that the value goes into viewModel.repeatedPass,
     * while its status comes from passwordRepeatStatus.
     */
    private androidx.databinding.InverseBindingListener changePasswordRepeatvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatedPass.get()
            //         is viewModel.repeatedPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) changePasswordRepeat.getValue();
            // localize variables for thread safety
            // viewModel.repeatedPass
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelRepeatedPass = null;
            // viewModel.repeatedPass.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelRepeatedPassGet = null;
            // viewModel.repeatedPass != null
            boolean viewModelRepeatedPassJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepeatedPass = viewModel.getRepeatedPass();

                viewModelRepeatedPassJavaLangObjectNull = (viewModelRepeatedPass) != (null);
                if (viewModelRepeatedPassJavaLangObjectNull) {
                    viewModelRepeatedPassGet = callbackArg_0;
                    viewModelRepeatedPass.set(viewModelRepeatedPassGet);
                }
            }
        }
    };

    public ChangePasswordInputFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views under root into an array of six slots. The private
        // constructor below sorts that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordInputFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the base class is the number of observable slots. It matches the
        // registration ids 0 to 9 used by updateRegistration and the cases of onFieldChange. Array
        // slots 1 to 3 are the current, new and repeat inputs, 4 is the apply button and 5 is the
        // recommendation text.
        super(bindingComponent, root, 10
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[1]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the mapped views are cleared once they are resolved. setRootTag then attaches
        // this binding to root.
        this.changePasswordApplyButton.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordNew.setTag(null);
        this.changePasswordRepeat.setTag(null);
        // Slot 0 is a ScrollView that takes no bound values; it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordRecommedation.setTag(null);
        setRootTag(root);
        // Forces the first full pass. invalidateAll sets only bit 11, and every write mask in
        // executeBindings contains bit 11, so all views get initial values and the inverse
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone already selects every section of
                // executeBindings, so other pending bits would add nothing. This also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted, and only that case returns true. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel ViewModel) {
        // The reference is stored outside the lock, then bit 10 is set under it. Bit 10 is part of
        // every mask except the listener-only 0x800. The next pass therefore rereads all ten
        // observables and the recover action, and updateRegistration moves each registration to
        // the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id given to updateRegistration: slot n sets dirty bit 1 << n, so slot
        // 8 (newPassword) sets 0x100. A true result makes the base class request a rebind; ids
        // outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatedPass((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordRepeatStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelRecomendationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelOldPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ViewModelButtonState, int fieldId) {
        // This and the nine handlers below react only when fieldId equals BR._all. Any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelOldPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOldPassword(androidx.databinding.ObservableBoolean ViewModelShowOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOkButton(androidx.databinding.ObservableBoolean ViewModelShowOkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatedPass(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRepeatedPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelNewPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeatStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelPasswordRepeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecomendationText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecomendationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 is tested by mask 0xe00 (0x200 | 0xc00), so an oldPassword change
                    // alone reads only oldPassword and updates only the current-password input.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means any bit set by another thread after this point
        // is kept for the next pass, not wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.buttonState.get()
        ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState viewModelButtonStateGet = null;
        // viewModel.oldPassStatus.get()
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelOldPassStatusGet = null;
        // viewModel.showOldPassword
        androidx.databinding.ObservableBoolean viewModelShowOldPassword = null;
        // viewModel.newPassStatus.get()
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelNewPassStatusGet = null;
        // viewModel.passwordRepeatStatus
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelPasswordRepeatStatus = null;
        // viewModel.repeatedPass.get()
        java.lang.String viewModelRepeatedPassGet1 = null;
        // viewModel.passwordRepeatStatus.get()
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelPasswordRepeatStatusGet = null;
        // viewModel != null ? viewModel.recoverAction : null
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoverAction = null;
        // viewModel.recoverAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoverAction1 = null;
        // viewModel.oldPassStatus
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelOldPassStatus1 = null;
        // viewModel.newPassStatus
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelNewPassStatus1 = null;
        // !viewModel.showOkButton.get()
        boolean viewModelShowOkButtonGet = false;
        // viewModel
        ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.showOldPassword.get()
        boolean viewModelShowOldPasswordGet = false;
        // viewModel.buttonState
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> viewModelButtonState = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet2 = null;
        // viewModel.repeatedPass
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRepeatedPass2 = null;
        // viewModel.newPassword
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelNewPassword1 = null;
        // viewModel.recomendationText.get()
        java.lang.String recomendationTextGet1 = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet3 = null;
        // viewModel.showOkButton.get()
        boolean viewModelShowOkButtonGet1 = false;
        // viewModel.repeatedPass.get()
        java.lang.String viewModelRepeatedPassGet2 = null;
        // viewModel.oldPassword
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelOldPassword1 = null;
        // viewModel.oldPassword.get()
        java.lang.String viewModelOldPasswordGet1 = null;
        // viewModel.oldPassword.get()
        java.lang.String viewModelOldPasswordGet2 = null;
        // viewModel.recomendationText
        androidx.databinding.ObservableField<java.lang.String> viewModelRecomendationText2 = null;
        // viewModel.recomendationText.get()
        java.lang.String recomendationTextGet2 = null;
        // viewModel.passwordRepeatStatus.get()
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelPasswordRepeatStatusGet1 = null;
        // viewModel.showOkButton
        androidx.databinding.ObservableBoolean viewModelShowOkButton1 = null;
        // viewModel.newPassStatus.get()
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelNewPassStatusGet1 = null;

        // 0xfff spans bits 0 to 11. With none of them set, the reads are skipped and every write
        // mask below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section's mask is the property's own bit plus 0x400 (viewModel replaced) and
            // 0x800 (full rebind). For example, dirtyFlags 0x001 matches 0xc01 but not 0xc02, so
            // only buttonState is reread and only setState runs below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                    // Runs even when viewModel is null; a null observable removes the registration
                    // in slot 0, so a dropped view model stops reporting changes.
                    updateRegistration(0, viewModelButtonState);


                    // With no view model or a null buttonState, the value stays null and setState
                    // receives null.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.get()
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassStatus
                        viewModelOldPassStatus1 = viewModel.getOldPassStatus();
                    }
                    updateRegistration(1, viewModelOldPassStatus1);


                    if (viewModelOldPassStatus1 != null) {
                        // read viewModel.oldPassStatus.get()
                        viewModelOldPassStatusGet = viewModelOldPassStatus1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOldPassword
                        viewModelShowOldPassword = viewModel.getShowOldPassword();
                    }
                    updateRegistration(2, viewModelShowOldPassword);


                    if (viewModelShowOldPassword != null) {
                        // read viewModel.showOldPassword.get()
                        viewModelShowOldPasswordGet = viewModelShowOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOkButton
                        viewModelShowOkButton1 = viewModel.getShowOkButton();
                    }
                    updateRegistration(3, viewModelShowOkButton1);


                    // With no view model the get value stays false, so the negation computed next
                    // is true.
                    if (viewModelShowOkButton1 != null) {
                        // read viewModel.showOkButton.get()
                        viewModelShowOkButtonGet1 = viewModelShowOkButton1.get();
                    }


                    // read !viewModel.showOkButton.get()
                    viewModelShowOkButtonGet = !viewModelShowOkButtonGet1;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatedPass
                        viewModelRepeatedPass2 = viewModel.getRepeatedPass();
                    }
                    updateRegistration(4, viewModelRepeatedPass2);


                    if (viewModelRepeatedPass2 != null) {
                        // read viewModel.repeatedPass.get()
                        viewModelRepeatedPassGet2 = viewModelRepeatedPass2.get();
                    }
                    // read viewModel.repeatedPass.get()
                    viewModelRepeatedPassGet1 = viewModelRepeatedPassGet2;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassStatus
                        viewModelNewPassStatus1 = viewModel.getNewPassStatus();
                    }
                    updateRegistration(5, viewModelNewPassStatus1);


                    if (viewModelNewPassStatus1 != null) {
                        // read viewModel.newPassStatus.get()
                        viewModelNewPassStatusGet1 = viewModelNewPassStatus1.get();
                    }
                    // read viewModel.newPassStatus.get()
                    viewModelNewPassStatusGet = viewModelNewPassStatusGet1;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRepeatStatus
                        viewModelPasswordRepeatStatus = viewModel.getPasswordRepeatStatus();
                    }
                    updateRegistration(6, viewModelPasswordRepeatStatus);


                    if (viewModelPasswordRepeatStatus != null) {
                        // read viewModel.passwordRepeatStatus.get()
                        viewModelPasswordRepeatStatusGet1 = viewModelPasswordRepeatStatus.get();
                    }
                    // read viewModel.passwordRepeatStatus.get()
                    viewModelPasswordRepeatStatusGet = viewModelPasswordRepeatStatusGet1;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recomendationText
                        viewModelRecomendationText2 = viewModel.getRecomendationText();
                    }
                    updateRegistration(7, viewModelRecomendationText2);


                    if (viewModelRecomendationText2 != null) {
                        // read viewModel.recomendationText.get()
                        recomendationTextGet2 = viewModelRecomendationText2.get();
                    }
                    // read viewModel.recomendationText.get()
                    recomendationTextGet1 = recomendationTextGet2;
            }
            // recoverAction is a plain property with no observable slot, so it is refreshed only
            // on bits 10 or 11. Replacing it inside the same view model does not change the click
            // action until setViewModel or invalidateAll. The ternary below repeats the null check
            // and yields null without a view model.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recoverAction
                        viewModelRecoverAction1 = viewModel.getRecoverAction();
                    }

                    // read viewModel != null ? viewModel.recoverAction : null
                    viewModelRecoverAction = ((viewModel) != (null)) ? (viewModelRecoverAction1) : (null);
            }
            // Same rule for the password fields: newPassword's bit gives 0x100 | 0xc00 = 0xd00,
            // and oldPassword's gives 0x200 | 0xc00 = 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword1 = viewModel.getNewPassword();
                    }
                    updateRegistration(8, viewModelNewPassword1);


                    if (viewModelNewPassword1 != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet3 = viewModelNewPassword1.get();
                    }
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet2 = viewModelNewPasswordGet3;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword1 = viewModel.getOldPassword();
                    }
                    updateRegistration(9, viewModelOldPassword1);


                    if (viewModelOldPassword1 != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet2 = viewModelOldPassword1.get();
                    }
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet1 = viewModelOldPasswordGet2;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // All writes come after all reads, and each uses the same mask as the read that
            // produced its value. A view is therefore never written from a variable left at its
            // default by a skipped section.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.changePasswordApplyButton, viewModelRecoverAction);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.changePasswordApplyButton.setState(viewModelButtonStateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // visibleOrGone receives the negation of showOkButton. showOkButton true passes false,
            // while false or a missing view model passes true.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.changePasswordApplyButton, viewModelShowOkButtonGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.changePasswordCurrent.setValidationStatus(viewModelOldPassStatusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Writes viewModel.oldPassword into the current-password input, or null when the view
            // model or the field is null.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordCurrent, viewModelOldPasswordGet1);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only bit 11 attaches the three inverse listeners, so setViewModel never reattaches
            // them. Each listener reads mViewModel when it fires, so it still follows a replaced
            // view model.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordCurrent, changePasswordCurrentvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordNew, changePasswordNewvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordRepeat, changePasswordRepeatvalueAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // showOldPassword governs only the current-password input; without a view model it
            // receives false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.changePasswordCurrent, viewModelShowOldPasswordGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.changePasswordNew.setValidationStatus(viewModelNewPassStatusGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // New-password value, rewritten on bit 8 (0x100), on a new view model or on a full
            // rebind.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordNew, viewModelNewPasswordGet2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.changePasswordRepeat.setValidationStatus(viewModelPasswordRepeatStatusGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The repeat input is written from repeatedPass, while its status is written
            // separately above from passwordRepeatStatus.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordRepeat, viewModelRepeatedPassGet1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The recommendation text becomes null when there is no view model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRecommedation, recomendationTextGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.oldPassStatus
        flag 2 (0x4L): viewModel.showOldPassword
        flag 3 (0x8L): viewModel.showOkButton
        flag 4 (0x10L): viewModel.repeatedPass
        flag 5 (0x20L): viewModel.newPassStatus
        flag 6 (0x40L): viewModel.passwordRepeatStatus
        flag 7 (0x80L): viewModel.recomendationText
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel.oldPassword
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
