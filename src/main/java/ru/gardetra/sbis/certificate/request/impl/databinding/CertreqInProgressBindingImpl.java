/*
 * Binds a layout whose root LinearLayout holds one included responsible-person layout, and passes
 * the responsibility face model down to that included binding as its view model. Setters record
 * changes as bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits, pushes only what changed, then runs the included binding's own pending
 * work. The in-progress view model is only stored, since nothing in this layout reads it.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * binding so both refresh together.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate.request.impl.BR;

public class CertreqInProgressBindingImpl extends CertreqInProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include is declared on the view at index 0, the root, and its
        // binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"certreq_responsible_person"},
            new int[] {1},
            new int[] {ru.gardetra.sbis.certificate.request.impl.R.layout.certreq_responsible_person});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CertreqResponsiblePersonBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertreqInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 is the root LinearLayout and index 1 is the
        // included responsible-person binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CertreqInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (CertreqResponsiblePersonBinding) bindings[1];
        // Registering the included binding as contained ties its rebinds to this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone makes executeBindings push
                // every value.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.responsibilityFaceModel == variableId) {
            setResponsibilityFaceModel((ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate.request.ui.fragment.progress.InProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponsibilityFaceModel(@Nullable ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel ResponsibilityFaceModel) {
        this.mResponsibilityFaceModel = ResponsibilityFaceModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass forwards the new model to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.responsibilityFaceModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate.request.ui.fragment.progress.InProgressViewModel ViewModel) {
        // Stored only, with no dirty bit and no rebind, because no binding expression uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change that arrives during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel responsibilityFaceModel = mResponsibilityFaceModel;
        // 0x5 is 0x1 | 0x4, so the model is forwarded when it was set or everything was
        // invalidated; for example, flags 0x1 give 0x1 & 0x5 = 0x1, so the model is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setViewModel(responsibilityFaceModel);
        }
        // Runs the included binding's pending bindings on every pass, even when nothing here
        // changed, so its own updates are not left waiting.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: responsibilityFaceModel
        0x4L: invalidate all
    flag mapping end*/
}
