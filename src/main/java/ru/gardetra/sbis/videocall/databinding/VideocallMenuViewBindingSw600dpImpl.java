/*
 * Holds the two menu views of a multi-root layout variant, a horizontal menu and a vertical menu,
 * which it finds by mapping tagged views across every root. The view model is stored through
 * setVariable or setViewModel. executeBindings only clears the dirty flags, so no view is updated
 * from the model here. invalidateAll and hasPendingBindings only track whether that one pass is
 * still pending.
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

public class VideocallMenuViewBindingSw600dpImpl extends VideocallMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideocallMenuViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans all roots for 2 tagged views; index 0 is the horizontal menu and index
        // 1 the vertical one, matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private VideocallMenuViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
              , (HorizontalMenuView) bindings[0]
              , (VerticalMenuView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.videocallHorizontalMenu.setTag(null);
        this.videocallVerticalMenu.setTag(null);
        // Stores this binding on the root views so it can later be looked up from them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset without reading the old value, so after one pass hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel id is accepted; any other id returns false and stores nothing.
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
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
}
