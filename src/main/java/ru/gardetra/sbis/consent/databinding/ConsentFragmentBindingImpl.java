/*
 * Binds a ConsentViewModel to this layout: the view model's toolbar action becomes the toolbar's
 * click action, and the view model itself passes into the included consent_fields binding. Setters
 * only record dirty bits and request a rebind. executeBindings later reads and clears the bits
 * under the lock and pushes values when the view model bit or the full-invalidation bit is set. It
 * then always runs the included binding's pending bindings.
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

/**
 * Binding of the phone layout of consent_fragment, which has no guidelines.
 * Dirty bits: 0x1 consent fields, 0x2 view model, 0x4 full invalidation.
 */
public class ConsentFragmentBindingImpl extends ConsentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at 0, with the included consent_fields layout under it at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"consent_fields"},
                new int[]{2},
                new int[]{R.layout.consent_fields}
        );
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ConsentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ConsentFragmentBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // One local field, the included binding, observed as local field 0; both Guideline fields
        // are null in this layout, so code that reads them must allow null.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (Guideline) null
                , (Guideline) null
                , (ConsentFieldsBinding) bindings[2]
        );
        this.authConsentSbisToolbar.setTag(null);
        setContainedBinding(this.consentFields);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push values even if setViewModel is never called; the
        // toolbar action and the included view model are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full invalidation rebinds both layouts.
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
            // Only bit 0x2 is marked; the views change at the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // view's lifecycle.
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
        // Only an all-fields change of the included binding sets 0x1. That bit lies outside the
        // 0x6 mask, so it pushes nothing here, and the child applies its own changes in
        // executeBindingsOn.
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
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the action
        // is read and both views update; with 0x1 alone the test fails and only the included
        // binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelToolbarAction = viewModel.getToolbarAction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConsentSbisToolbar, viewModelToolbarAction);
            this.consentFields.setViewModel(viewModel);
        }
        executeBindingsOn(consentFields);
    }

}
