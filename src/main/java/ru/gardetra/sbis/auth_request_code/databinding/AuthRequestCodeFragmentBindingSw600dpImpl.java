/*
 * Binds the sw600dp version of auth_request_code_fragment. It does everything the default binding
 * does and also drives the left and right guidelines from ObservableFloat values on the view
 * model. Five views are mapped, and three local fields are observed: the right guideline float,
 * the included fields binding and the left guideline float. Each field has its own dirty bit.
 * executeBindings tests separate masks, so a change to one guideline rereads and sets only that
 * guideline, while a new view model or a full invalidate refreshes everything.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;

public class AuthRequestCodeFragmentBindingSw600dpImpl extends AuthRequestCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the left guideline, 3 the right guideline
        // and 4 the included fields layout, which sits under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_request_code_layout_fields"},
            new int[] {4},
            new int[] {R.layout.auth_request_code_layout_fields});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRequestCodeFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRequestCodeFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is viewModel.guidelineRight, 1 is the fields binding and
        // 2 is viewModel.guidelineLeft. They must match the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        setContainedBinding(this.authRequestCodeFields);
        this.authRequestCodeGuidelineLeft.setTag(null);
        this.authRequestCodeGuidelineRight.setTag(null);
        this.authRequestCodeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It falls inside every mask that executeBindings
                // tests, so all values are reread.
                mDirtyFlags = 0x10L;
        }
        authRequestCodeFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authRequestCodeFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit. It is part of the 0x19, 0x18 and 0x1c masks, so a new
            // view model refreshes both guidelines and both actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids map to dirty bits as follows: 0 (right guideline) sets 0x1, 1
        // (fields binding) sets 0x2 and 2 (left guideline) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidelineRight((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeAuthRequestCodeFields((ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGuidelineLeft((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidelineRight(androidx.databinding.ObservableFloat ViewModelGuidelineRight, int fieldId) {
        // ObservableFloat.set notifies with property id 0, which is BR._all, so every new value
        // sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthRequestCodeFields(ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding AuthRequestCodeFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidelineLeft(androidx.databinding.ObservableFloat ViewModelGuidelineLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authRequestCodeFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableFloat viewModelGuidelineRight = null;
        float viewModelGuidelineRightGet = 0f;
        float viewModelGuidelineLeftGet = 0f;
        ObservableFloat viewModelGuidelineLeft = null;
        Function2<View, Boolean, Unit> viewModelOnFocusKeyboardAction = null;
        Function0<Unit> viewModelLeftPanelAction = null;
        ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. When only 0x2 (a child change) is set, this whole block
        // is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the right guideline, the view model and the full bit. For example, if
            // only the right value changed, the flags are 0x1. Then 0x1 & 0x19 = 1, so the right
            // guideline is reread, while 0x1 & 0x18 and 0x1 & 0x1c are both 0, so the actions and
            // the left guideline are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guidelineRight
                        viewModelGuidelineRight = viewModel.getGuidelineRight();
                    }
                    // Moves the local field 0 listener to the current ObservableFloat, or drops it
                    // when that float is null. This keeps a replaced view model's float from still
                    // triggering rebinds.
                    updateRegistration(0, viewModelGuidelineRight);


                    // read viewModel.guidelineRight.get(), 0 when absent
                    if (viewModelGuidelineRight != null) {
                        // When the float is absent the value stays 0f, which places the guideline
                        // at the start of the parent.
                        viewModelGuidelineRightGet = viewModelGuidelineRight.get();
                    }
            }
            // 0x18 is the view model bit plus the full bit. Guideline changes alone never reread
            // the actions.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftPanelAction
                        viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                        // read viewModel.onFocusKeyboardAction
                        viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guidelineLeft
                        viewModelGuidelineLeft = viewModel.getGuidelineLeft();
                    }
                    // Same as for the right guideline, but for local field 2 and the 0x1c mask
                    // (left guideline, view model and full bit).
                    updateRegistration(2, viewModelGuidelineLeft);


                    // read viewModel.guidelineLeft.get(), 0 when absent
                    if (viewModelGuidelineLeft != null) {
                        viewModelGuidelineLeftGet = viewModelGuidelineLeft.get();
                    }
            }
        }
        // The view model and the actions are pushed only when the view model changed or everything
        // was invalidated. Guideline-only passes skip this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.authRequestCodeFields.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRequestCodeToolbar, viewModelLeftPanelAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView0, viewModelOnFocusKeyboardAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value read above is applied as a fraction of the parent.
            this.authRequestCodeGuidelineLeft.setGuidelinePercent(viewModelGuidelineLeftGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.authRequestCodeGuidelineRight.setGuidelinePercent(viewModelGuidelineRightGet);
        }
        // Flushes the child binding last, on every pass.
        executeBindingsOn(authRequestCodeFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guidelineRight
        flag 1 (0x2L): authRequestCodeFields
        flag 2 (0x4L): viewModel.guidelineLeft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
