/*
 * Concrete binding for the debt stub layout: a LinearLayout root holding a FrameLayout that
 * includes the certreq_responsible_person layout, whose own binding is kept as a child. Setting
 * the model marks a dirty bit and requests a rebind; executeBindings then hands the model to the
 * child's view model and runs the child's bindings in the same pass. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the child so the two stay in step.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;

public class CertreqDebtStubBindingImpl extends CertreqDebtStubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 the FrameLayout, and 2 is reserved for the binding
        // of the layout included inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"certreq_responsible_person"},
            new int[] {2},
            new int[] {R.layout.certreq_responsible_person});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ru.gardetra.sbis.certificate.request.impl.databinding.CertreqResponsiblePersonBinding mboundView11;

    private long mDirtyFlags = -1L;
    public CertreqDebtStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertreqDebtStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.certificate.request.impl.databinding.CertreqResponsiblePersonBinding) bindings[2];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the model changed;
                // executeBindings consumes both through the mask 0x3.
                mDirtyFlags = 2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the responsibilityFaceModel id is accepted; any other id returns false and leaves
        // the state unchanged.
        if (BR.responsibilityFaceModel == variableId) {
            setResponsibilityFaceModel((ResponsibilityFaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponsibilityFaceModel(@Nullable ResponsibilityFaceModel ResponsibilityFaceModel) {
        this.mResponsibilityFaceModel = ResponsibilityFaceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.responsibilityFaceModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel responsibilityFaceModel = mResponsibilityFaceModel;
        // Example: after setResponsibilityFaceModel the flags are 0x1, 0x1 & 0x3 is nonzero, so
        // the new model, even null, is passed to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(responsibilityFaceModel);
        }
        // Runs the child's pending bindings on every pass, whatever the mask, so the child updates
        // in the same pass as this binding.
        executeBindingsOn(this.mboundView11);
    }
}
