/*
 * Binds a PinCodeViewModel to the bubble input in both directions. Model properties and the digits
 * LiveData flow into the edit text, and text the user types flows back into digits. Three dirty
 * bits steer executeBindings: 0x1 for a digits change, 0x2 for a new model, and 0x4 for a full
 * invalidation. When the edit text reaches its limit, it calls a reusable Function0Impl that
 * forwards to the model's codeInputConfirmAction.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.pin_code.BR;

public class PinCodeBubbleLimitedInputViewBindingImpl extends PinCodeBubbleLimitedInputViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept between passes so executeBindings reuses one Function0Impl and re-points it at the
     * current model instead of allocating each time.
     */
    private Function0Impl mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0;
    /**
     * -1 sets all bits, and the constructor's invalidateAll then leaves exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public PinCodeBubbleLimitedInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 asks mapBindings for two views. Slot 1 becomes the edit text and slot 0 the
        // TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PinCodeBubbleLimitedInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // digits LiveData.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.pinCodeEditText.setTag(null);
        this.pinCodeEditTextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes every mask test in executeBindings, including the one-time text
                // watcher install.
                mDirtyFlags = 4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.pin_code.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.pin_code.PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hint, masking, keyboard, length, confirm action
            // and digits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the digits LiveData. A change there marks bit 0x1, which refreshes
                // only the text.
                return onChangeViewModelDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputHint = null;
        java.lang.String viewModelDigitsGetValue = null;
        boolean viewModelMaskedCode = false;
        int viewModelCodeLength = 0;
        ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigits = null;
        boolean viewModelNumericKeyboard = false;
        Function0Impl viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = null;

        // For example, after a digits change the flags are 0x1: this block runs, the inner 0x6
        // block is skipped, and only the setText call below is applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the values passed below stay null, false and 0, and the
                // confirm action is passed as null.
                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.maskedCode
                    viewModelMaskedCode = viewModel.isMaskedCode();
                    // read viewModel.numericKeyboard
                    viewModelNumericKeyboard = viewModel.isNumericKeyboard();
                    // read viewModel.codeLength
                    viewModelCodeLength = viewModel.getCodeLength();


                    // read (viewModel::codeInputConfirmAction)
                    viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = (((mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.getDigits()
                    viewModelDigits = viewModel.getDigits();
                }
                // Re-points observer slot 0 at the current digits LiveData, or at nothing when it
                // is null, replacing any earlier registration.
                updateLiveDataRegistration(0, viewModelDigits);


                if (viewModelDigits != null) {
                    // read viewModel.getDigits().getValue()
                    viewModelDigitsGetValue = viewModelDigits.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pinCodeEditText.setHint(viewModelInputHint);
            this.pinCodeEditText.setMaxLengthReachedListener(viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0);
            // Masking, keyboard type and code length go through one adapter call, so they are
            // always applied together.
            ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.setInputTypeAndMaxLength(this.pinCodeEditText, viewModelMaskedCode, viewModelNumericKeyboard, viewModelCodeLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps this
            // update and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeEditText, viewModelDigitsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the watcher that writes typed text back is
            // installed once, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.digits.value
            java.lang.String digits = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinCodeEditText);
            // viewModel
            ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
            // viewModel.digits
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigits = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model, or a null digits LiveData, drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigits = viewModel.getDigits();

                if (viewModelDigits != null) {
                    // viewModel.digits.setValue(digits)
                    viewModelDigits.setValue(((java.lang.String) digits));
                }
            }
        }
    };
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        /**
         * Returning null for a null model means the edit text gets a null listener rather than one
         * holding no model.
         */
        public Function0Impl setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.codeInputConfirmAction(); 
            return null;
        }
    }
}
