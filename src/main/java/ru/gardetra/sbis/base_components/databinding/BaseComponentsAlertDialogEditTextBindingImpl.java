/*
 * Concrete binding for a layout with no variables and no observed fields, so a rebind only clears
 * a dirty flag. The public constructor collects views with mapBindings, using one slot for the
 * root FrameLayout. The private constructor clears the root's tag, registers the binding on the
 * root and marks it dirty. executeBindings later resets the flag, which is what hasPendingBindings
 * reports.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseComponentsAlertDialogEditTextBindingImpl extends BaseComponentsAlertDialogEditTextBinding {
    /**
     * All bits start set so the binding is pending from construction; invalidateAll then narrows
     * this to the one bit used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseComponentsAlertDialogEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot covers only the root view, which lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BaseComponentsAlertDialogEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Only the root carries a binding tag; it is cleared once the views are found.
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no variables there is nothing to write to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
