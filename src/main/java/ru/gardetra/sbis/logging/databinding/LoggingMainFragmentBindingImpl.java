/*
 * Fills the main logging screen's binding: a frame root with a linear layout that includes the
 * slider item layout, plus the stub view, list and floating bar located by id. The screen has no
 * variables or observed fields, so its own executeBindings only clears its flags. Real work is
 * forwarded to the included slider binding, which is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class LoggingMainFragmentBindingImpl extends LoggingMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: 0 is the root, 1 the linear layout, 2 the included slider
        // binding, and 3 to 5 the views found by id below. setIncludes places logging_item_slider,
        // included inside slot 1, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"logging_item_slider"},
            new int[] {2},
            new int[] {ru.gardetra.sbis.logging.R.layout.logging_item_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_stub_view, 3);
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_batches_list, 4);
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.logging_floating_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.gardetra.sbis.logging.databinding.LoggingItemSliderBinding mboundView11;

    private long mDirtyFlags = -1L;

    public LoggingMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoggingMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.view_ext.FloatingButtonsBar) bindings[5]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.logging.databinding.LoggingItemSliderBinding) bindings[2];
        // Links the slider binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, since this binding's own pass only runs the child and has
        // nothing else to refresh.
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
        // Work pending only in the child still counts, so the screen is reported dirty until the
        // slider is bound.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included slider binding gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; this returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the slider binding's pending pass as part of this one.
        executeBindingsOn(mboundView11);
    }
}
