/*
 * Keeps a PasswordInputView and a PinCodeViewModel in two-way sync. The digits LiveData feeds the
 * view's text, and the inverse listener writes text from the view back into digits. The hint,
 * maximum length and confirm action are also taken from the view model. setViewModel and the
 * digits observer set dirty bits. executeBindings then pushes values through the text adapter,
 * which receives both the inverse listener and the confirm callback.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.util.BindingAdaptersKt;

public class PinCodePasswordInputViewBindingImpl extends PinCodePasswordInputViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills a single slot with the root PasswordInputView.
        sViewsWithIds = null;
    }
    /**
     * Cached confirm listener, created on the first bind with a non-null view model and then
     * re-pointed on every pass.
     */
    private Function0Impl codeInputConfirmAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinCodePasswordInputViewAttrChanged = new InverseBindingListener() {
        // Reads the current text through getText and stores it in viewModel.digits. When the view
        // model or its digits LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.digits.getValue()
            //         is viewModel.digits.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdaptersKt.getText(pinCodePasswordInputView);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
            // viewModel.digits
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigits = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.digits != null
            boolean viewModelDigitsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDigits = viewModel.getDigits();

                viewModelDigitsJavaLangObjectNull = (viewModelDigits) != (null);
                if (viewModelDigitsJavaLangObjectNull) {




                    // setValue notifies the digits observer registered in slot 0, which sets bit
                    // 0x1 and schedules a pass that hands the stored text back to the text
                    // adapter.
                    viewModelDigits.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 digits, 0x2 viewModel, 0x4 full invalidation. Starts at -1 so bindings count
     * as pending before the first pass; the constructor then resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PinCodePasswordInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PinCodePasswordInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PasswordInputView) bindings[0]
            );
        this.pinCodePasswordInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so on its own it redoes all
                // work.
                mDirtyFlags = 0x4L;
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
            setViewModel((PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the hint and length and re-registers the digits observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, digits, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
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
            // Takes and clears the bits in one locked step, so edits arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDigitsGetValue = null;
        int viewModelCodeLength = 0;
        java.lang.String viewModelDigitsGet = null;
        ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelInputHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigits = null;
        Function0Impl viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The hint and code length come from plain calls, refreshed only on 0x2 or 0x4. With a
            // null view model the view gets a null placeholder and a maximum length of 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::inputHint
                        viewModelInputHint = viewModel.getInputHint();
                        // read viewModel::codeLength
                        viewModelCodeLength = viewModel.getCodeLength();
                    }
            }

                // This block runs for every dirty bit, including a digits-only change, so the
                // confirm listener is re-pointed and the digits observer re-registered on each
                // pass.
                if (viewModel != null) {
                    // read viewModel::codeInputConfirmAction
                    viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = codeInputConfirmAction;
                    if (codeInputConfirmAction == null) {
                        // is null, create new
                        codeInputConfirmAction = viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::digits
                    viewModelDigits = viewModel.getDigits();
                }
                // With a null view model this registers null for slot 0, and the adapter below
                // receives null digits and a null confirm action.
                updateLiveDataRegistration(0, viewModelDigits);


                if (viewModelDigits != null) {
                    // read viewModel.digits.getValue()
                    viewModelDigitsGetValue = viewModelDigits.getValue();
                }


                // read ViewModel::digits.getValue()
                viewModelDigitsGet = viewModelDigitsGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pinCodePasswordInputView.setPlaceholder(viewModelInputHint);
            this.pinCodePasswordInputView.setMaxLength(viewModelCodeLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter gets the digits value, the inverse listener for reporting edits and
            // the confirm callback together, under any dirty bit.
            ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.text(this.pinCodePasswordInputView, viewModelDigitsGet, pinCodePasswordInputViewAttrChanged, viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.codeInputConfirmAction();
            return null;
        }
    }

}
