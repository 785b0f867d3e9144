/*
 * Binds the consent_fragment layout by setting the toolbar's click action from the view model and
 * passing the same model into the included ConsentFieldsBinding, then running that nested binding
 * in the same pass. Changes are kept as bits in mDirtyFlags under a lock on this object: 0x1 for a
 * change in the nested binding, 0x2 for a new view model and 0x4 for full invalidation.
 * executeBindings refreshes the toolbar and the nested model only for 0x2 or 0x4, while the nested
 * binding's own bindings run on every pass.
 */
package ru.gardetra.sbis.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public class ConsentFragmentBindingSw600dpImpl extends ConsentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes consent_fields at slot 2; the guidelines are found by id at
        // slots 3 and 4, and five slots are allocated in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"consent_fields"},
                new int[]{2},
                new int[]{R.layout.consent_fields}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ConsentFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ConsentFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // A local field count of 1 covers the single observed nested binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ConsentFieldsBinding) bindings[2]
        );
        this.authConsentSbisToolbar.setTag(null);
        // Registering consentFields as contained makes its changes arrive through onFieldChange.
        setContainedBinding(this.consentFields);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 and marks the nested binding invalid too, so one
            // rebind refreshes both.
            mDirtyFlags = 0x4L;
        }
        consentFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The field is assigned before the bit is set, so the scheduled rebind reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consentFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConsentFields((ConsentFieldsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConsentFields(ConsentFieldsBinding ConsentFields, int fieldId) {
        // Only a whole-object change sets 0x1. That bit lies outside the 0x6 mask, so it only
        // makes the nested binding run again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0 viewModelToolbarAction = null;
        ru.gardetra.sbis.consent.consent.ConsentViewModel viewModel = mViewModel;

        // 0x6 selects a new model or a full invalidation. Example: after setViewModel the bits are
        // 0x2, and 0x2 & 0x6 is nonzero, so the toolbar action and the nested model are refreshed;
        // with only 0x1 this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarAction
                viewModelToolbarAction = viewModel.getToolbarAction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConsentSbisToolbar, viewModelToolbarAction);
            // Passing the model down sets the nested binding's own model bit, 0x8, which
            // executeBindingsOn below applies in this same pass; a null model is passed down as it
            // is.
            this.consentFields.setViewModel(viewModel);
        }
        executeBindingsOn(consentFields);
    }

}
