/*
 * Backs the call menu binding for a layout with several root views, mapping its two bound views to
 * the horizontal and vertical menu fields of the base class. setViewModel only stores the
 * MenuCallVM: it sets no dirty bit and requests no rebind. executeBindings writes nothing to the
 * views, so the model reaches neither menu through this binding. The dirty flag is raised by
 * invalidateAll and cleared by executeBindings.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.HorizontalMenuView;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.VerticalMenuView;

public class VideocallMenuViewBindingImpl extends VideocallMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2. hasPendingBindings reports true
     * until executeBindings clears it.
     */
    private  long mDirtyFlags = -1L;

    public VideocallMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all roots for the two bound views. The horizontal menu lands at
        // index 0 and the vertical menu at index 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private VideocallMenuViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (HorizontalMenuView) bindings[0]
            , (VerticalMenuView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.videocallHorizontalMenu.setTag(null);
        this.videocallVerticalMenu.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A value that is not a MenuCallVM throws ClassCastException on
        // the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((MenuCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuCallVM ViewModel) {
        // Unlike the option bindings, this stores the model without flagging a change, notifying
        // observers or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
