/*
 * Binds the phone-entry part of the invite registration screen to an InviteRegVM. The phone input
 * shows the view model's phone text and validation status, the next button runs its next action,
 * and the root container's visibility follows showPhoneFields. setViewModel, invalidateAll and the
 * field-change handlers only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed. Text typed into the phone field flows
 * back into the view model through authInvitePhonevalueAttrChanged.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.invite.BR;

public class AuthInvitePhoneFieldsBindingImpl extends AuthInvitePhoneFieldsBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the views only through their binding tags,
     * with no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthInvitePhoneFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 is the root ConstraintLayout, 1 the phone
        // input and 2 the next button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthInvitePhoneFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views have been mapped.
        this.authInviteNextButton.setTag(null);
        this.authInvitePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 4 alone. Every mask in
        // executeBindings includes 0x10, so the first pass runs every block, and the inverse
        // listener is attached then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 dirties every block that reads the view model, since each mask except the
            // bare 0x10 check includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is showPhoneFields, 1 phoneValidationStatus and 2 phone. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhoneFields((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneFields(androidx.databinding.ObservableInt ViewModelShowPhoneFields, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
        // marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelPhoneValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits, so it is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
        // The locals start as null or 0, so a null viewModel resets the views. Visibility becomes
        // 0, which is View.VISIBLE, the validation status and phone text become null, and the
        // click and IME handlers are set to null.
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelPhoneValidationStatus = null;
        int viewModelShowPhoneFieldsGet = 0;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelPhoneValidationStatusGet = null;
        androidx.databinding.ObservableInt viewModelShowPhoneFields = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        kotlin.jvm.functions.Function3<ru.gardetra.sbis.design.view.input.base.BaseInputView,java.lang.Integer,android.view.KeyEvent,java.lang.Boolean> viewModelPhoneImeOptionsProcessor = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnNextAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showPhoneFields (0x1), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPhoneFields
                        viewModelShowPhoneFields = viewModel.getShowPhoneFields();
                    }
                    // Moves the local field 0 registration to the current observable, or clears it
                    // when there is none, so that later set() calls reach
                    // onChangeViewModelShowPhoneFields.
                    updateRegistration(0, viewModelShowPhoneFields);


                    if (viewModelShowPhoneFields != null) {
                        // read viewModel.showPhoneFields.get()
                        viewModelShowPhoneFieldsGet = viewModelShowPhoneFields.get();
                    }
            }
            // The two actions are plain values, not observables, so they are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onNextAction
                        viewModelOnNextAction = viewModel.getOnNextAction();
                        // read viewModel.phoneImeOptionsProcessor
                        viewModelPhoneImeOptionsProcessor = viewModel.getPhoneImeOptionsProcessor();
                    }
            }
            // 0x1a is phoneValidationStatus (0x2), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneValidationStatus
                        viewModelPhoneValidationStatus = viewModel.getPhoneValidationStatus();
                    }
                    updateRegistration(1, viewModelPhoneValidationStatus);


                    if (viewModelPhoneValidationStatus != null) {
                        // read viewModel.phoneValidationStatus.get()
                        viewModelPhoneValidationStatusGet = viewModelPhoneValidationStatus.get();
                    }
            }
            // 0x1c is phone (0x4), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authInviteNextButton, viewModelOnNextAction);
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.configureImeAndSetProcessor(this.authInvitePhone, 5, viewModelPhoneImeOptionsProcessor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.validStatus(this.authInvitePhone, viewModelPhoneValidationStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authInvitePhone, viewModelPhoneGet);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached on the first pass and
        // not on every later rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authInvitePhone, authInvitePhonevalueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ObservableInt value is passed straight through as a View visibility constant.
            this.mboundView0.setVisibility(viewModelShowPhoneFieldsGet);
        }
    }
    /**
     * Copies the field's current value into viewModel.phone, and does nothing when the view model
     * or its LiveData is null. The store then reaches onChangeViewModelPhone, which sets flag 2,
     * so setValue runs again on the next pass.
     */
    private androidx.databinding.InverseBindingListener authInvitePhonevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.CharSequence originalValue = authInvitePhone.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(((java.lang.String) originalValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPhoneFields
        flag 1 (0x2L): viewModel.phoneValidationStatus
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
