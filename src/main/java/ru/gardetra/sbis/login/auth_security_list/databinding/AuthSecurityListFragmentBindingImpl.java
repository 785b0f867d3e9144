/*
 * Implements the fragment binding, which maps the root LinearLayout and the ListComponentView but
 * writes no data into them. The list is found through its id in sViewsWithIds. setViewModel only
 * stores the model, and executeBindings only clears the dirty flags, so the model is never read
 * here. invalidateAll still sets a flag and requests a rebind, and hasPendingBindings reports true
 * until executeBindings clears it.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.login.auth_security_list.BR;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;

public class AuthSecurityListFragmentBindingImpl extends AuthSecurityListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view is reached by its id rather than a binding tag and lands in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_security_list, 1);
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public AuthSecurityListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of binding slots: index 0 is the root LinearLayout and index 1 is
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSecurityListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListComponentView) bindings[1]
            );
        // Only the root's tag is cleared here, because the list was matched by id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind, and that pass only resets the flags.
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
        // Only the viewModel id is accepted. Other ids return false with no effect.
        if (BR.viewModel == variableId) {
            // A value that is not a SecurityListVM fails this cast with a ClassCastException.
            setViewModel((SecurityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SecurityListVM ViewModel) {
        // No dirty flag, property notification or rebind follows, so getViewModel reflects the new
        // model but listeners of the viewModel property are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, model changes never lead back here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
