/*
 * Gives the info fragment layout typed access to its views through a fixed slot array. mapBindings
 * fills a seven-slot array from the root view: slot 0 gets the root ConstraintLayout, and slots 1
 * to 6 get the views whose ids the static table lists. The private constructor casts those slots
 * into the base class fields. A single dirty bit marks pending work: it is set on construction and
 * by invalidateAll, and cleared by executeBindings.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;

/**
 * This layout declares no variables, so the bindings only locate views. executeBindings just
 * clears the dirty flag.
 */
public class CertcopySbisInfoFragmentBindingImpl extends CertcopySbisInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indices the constructor reads back, e.g. certcopy_info_image maps
        // to 4 and is cast from bindings[4] to ImageView; both sides must change together.
        sViewsWithIds.put(R.id.certcopy_info_cancel_button, 1);
        sViewsWithIds.put(R.id.certcopy_info_continue_button, 2);
        sViewsWithIds.put(R.id.certcopy_info_guideline, 3);
        sViewsWithIds.put(R.id.certcopy_info_image, 4);
        sViewsWithIds.put(R.id.certcopy_info_text_1, 5);
        sViewsWithIds.put(R.id.certcopy_info_text_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertcopySbisInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is root slot 0 plus six id slots, so index 6 stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertcopySbisInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so no field change ever triggers a rebind.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag once mapping is done; setRootTag then attaches this binding to the
        // root view so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings checks for any nonzero value.
                mDirtyFlags = 0x1L;
        }
        // The rebind it requests eventually runs executeBindings, which clears the flag again.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Written under the same monitor as invalidateAll, so the flag is never read
            // half-updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones is replaced by 0x1L in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
