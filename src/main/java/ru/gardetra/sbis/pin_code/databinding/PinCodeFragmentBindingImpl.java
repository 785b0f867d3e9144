/*
 * Binds a PinCodeViewModel to the pin-code screen: a timer, a progress indicator and the content
 * it swaps with, a retry button, a period field, a description text and a view stub's own binding.
 * setViewModel and five LiveData observers each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The slots 0–4 given to updateLiveDataRegistration are the same ids that onFieldChange
 * switches on. Two Function0 stubs turn view clicks into calls on the view model bound at the last
 * pass.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;

public class PinCodeFragmentBindingImpl extends PinCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the array
        // built by mapBindings, so slots 7–9 are found by id while slots 0–6 hold the views that
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.layout_input_view, 7);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.layout_stub, 8);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_custom_link_button, 9);
    }
    /**
     * Cached click listeners, created on the first bind with a non-null view model and afterwards
     * only re-pointed at the current one, so the same objects are reused across rebinds.
     */
    private Function0Impl periodFieldClickAction;
    private Function0Impl1 retryAction;
    /**
     * Dirty bits: 0x1 time, 0x2 timerVisible, 0x4 progressVisible, 0x8 retryBtnVisible, 0x10
     * period, 0x20 viewModel, 0x40 full invalidation. Starting at -1 (every bit set) makes
     * bindings count as pending before the first pass. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PinCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: indices 0–6 for the bound views and 7–9 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PinCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, matching local field ids 0–4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (SbisTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (SbisTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[6]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[4]
            );
        // Links the stub to this binding so that, once inflated, its binding is returned by
        // getBinding and executeBindings can run it.
        this.layoutStub.setContainingBinding(this);
        // Clears the tags that mapBindings used to locate the bound views.
        this.pinCodeComment.setTag(null);
        this.pinCodeContent.setTag(null);
        this.pinCodeLayout.setTag(null);
        this.pinCodePeriod.setTag(null);
        this.pinCodeProgressBar.setTag(null);
        this.pinCodeRetry.setTag(null);
        this.pinCodeTimer.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 matches every mask tested in executeBindings, so
                // on its own it redoes all work.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known here; any other id returns false to show the value
        // was ignored.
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
        // The field is written outside the lock and only the dirty bit is synchronized. Bit 0x20
        // is part of every mask in executeBindings, so a new view model re-reads all values and
        // re-registers every observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 time, 1
        // timerVisible, 2 progressVisible, 3 retryBtnVisible, 4 period. Returning true tells the
        // base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.pin_code.decl.PinCodePeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // LiveData changes arrive as BR._all; only then is the time bit set and true returned. The
        // four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRetryBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.pin_code.decl.PinCodePeriod> ViewModelPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelTimeGetValue = null;
        boolean viewModelProgressVisibleBooleanValueInverse = false;
        java.lang.Boolean viewModelTimerVisibleGet = null;
        java.lang.Boolean viewModelProgressVisibleGet = null;
        ru.gardetra.sbis.pin_code.decl.PinCodePeriod viewModelPeriodGetValue = null;
        Function0Impl viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0 = null;
        boolean viewModelProgressVisibleBooleanValue = false;
        ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRetryBtnVisibleBooleanValue = false;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLongValue = 0;
        java.lang.Boolean viewModelRetryBtnVisibleBooleanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTime = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimerVisibleBooleanValue = false;
        Function0Impl1 viewModelRetryActionKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.pin_code.decl.PinCodePeriod> viewModelPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRetryBtnVisible = null;

        // 0x7f covers all seven bits. Each nested check pairs one source bit with 0x20 and 0x40,
        // so for example a time change alone (0x1) enters only the 0x61 branch.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x70L) != 0) {

                    // With a null view model both the listener and viewModelPeriod stay null, so
                    // the registration below is made with null and the period field is given no
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::periodFieldClickAction
                        viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0 = periodFieldClickAction;
                        if (periodFieldClickAction == null) {
                            // is null, create new
                            periodFieldClickAction = viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns this for a non-null view model, so the cached listener
                        // now forwards to the current one.
                        viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0 = viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    // Registers the period observer in slot 4; its later changes come back through
                    // onFieldChange case 4 as bit 0x10.
                    updateLiveDataRegistration(4, viewModelPeriod);


                if (viewModelPeriod != null) {
                    // read viewModel.period.getValue()
                    viewModelPeriodGetValue = viewModelPeriod.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(0, viewModelTime);


                // A missing LiveData or unset value leaves viewModelTimeGetValue null, and
                // safeUnbox turns null into 0, so the time adapter then receives 0L instead of
                // failing on unboxing.
                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLongValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::timerVisible
                        viewModelTimerVisible = viewModel.getTimerVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTimerVisible);


                // A null timerVisible value is unboxed as false.
                if (viewModelTimerVisible != null) {
                    // read viewModel.timerVisible.getValue()
                    viewModelTimerVisibleGet = viewModelTimerVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timerVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimerVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerVisibleGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisible);


                // Both values come from the same read: true gives the indicator true and the
                // content false; a null value is unboxed as false, so the indicator gets false and
                // the content true.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGet = viewModelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                viewModelProgressVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                viewModelProgressVisibleBooleanValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::retryBtnVisible
                        viewModelRetryBtnVisible = viewModel.getRetryBtnVisible();
                    }
                    updateLiveDataRegistration(3, viewModelRetryBtnVisible);


                // viewModelRetryBtnVisibleBooleanValue holds the boxed Boolean; safeUnbox turns
                // null into false.
                if (viewModelRetryBtnVisible != null) {
                    // read viewModel.retryBtnVisible.getValue()
                    viewModelRetryBtnVisibleBooleanValue = viewModelRetryBtnVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryBtnVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRetryBtnVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryBtnVisibleBooleanValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // description and retryAction come from plain calls, not LiveData, so they are
                    // refreshed only when the view model is set or everything is invalidated,
                    // never by a LiveData change.
                    if (viewModel != null) {
                        // read viewModel::description
                        viewModelDescriptionGetValue = viewModel.getDescription();
                        // read viewModel::retryAction
                        viewModelRetryActionKotlinJvmFunctionsFunction0 = retryAction;
                        if (retryAction == null) {
                            // is null, create new
                            retryAction = viewModelRetryActionKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelRetryActionKotlinJvmFunctionsFunction0 = viewModelRetryActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                }
        }
        // With a null view model, the retry button is given a null action and the comment a null
        // text here.
        if ((dirtyFlags & 0x60L) != 0) {

                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.pinCodeRetry, viewModelRetryActionKotlinJvmFunctionsFunction0);
                this.pinCodeComment.setText(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The content and the progress indicator always receive opposite values from one
            // progressVisible read.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.pinCodeContent, viewModelProgressVisibleBooleanValueInverse);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeProgressBar, viewModelProgressVisibleBooleanValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The period value and its click listener reach the view in one adapter call, both
                // refreshed under the same 0x70 mask.
                ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.periodField(this.pinCodePeriod, viewModelPeriodGetValue, viewModelPeriodFieldClickActionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeRetry, androidxDatabindingViewDataBindingSafeUnboxViewModelRetryBtnVisibleBooleanValue);
        }
        // pinCodeTimer is fed by two adapters, text from time under 0x61 and visibility under
        // 0x62, so a change to one input does not redo the other.
        if ((dirtyFlags & 0x61L) != 0) {

                ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.time(this.pinCodeTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLongValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelTimerVisibleBooleanValue);
        }
        // getBinding is null until the stub is inflated; once it is, the stub's bindings are run
        // immediately as part of this pass.
        if (layoutStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(layoutStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model to forward clicks to, replaced by setValue on each bind that has a non-null
         * view model.
         */
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter receives no listener rather than
            // one whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls periodFieldClickAction on the view model from the last setValue; null serves
            // as the Unit result.
            this.value.periodFieldClickAction();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding clicks to retryAction instead.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        public Function0Impl1 setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.retryAction();
            return null;
        }
    }

}
