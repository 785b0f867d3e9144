/*
 * Concrete binding for auth_lock_item_another_user that pushes an AnotherUserVm into its views.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the lock; when either bit is set, it copies the
 * model's photo data into the person view and the model's background onto the root
 * ConstraintLayout.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PersonData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.list.AnotherUserVm;

public class AuthLockItemAnotherUserBindingImpl extends AuthLockItemAnotherUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id and keyed to their slots in the bindings array: the plus
        // sign goes to slot 2 and the text to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_lock_another_plus, 2);
        sViewsWithIds.put(R.id.auth_lock_another_text, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AuthLockItemAnotherUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root at 0, the person view at 1, and the
        // id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthLockItemAnotherUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PersonView) bindings[1]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[3]
            );
        this.authLockAnotherPersonView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them in. 0x2 alone already satisfies the
                // 0x3 mask in executeBindings, so every view is refreshed.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AnotherUserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnotherUserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so changes that arrive during binding
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonData viewModelPhotoData = null;
        Drawable viewModelBackground = null;
        AnotherUserVm viewModel = mViewModel;

        // A null model leaves the photo data and background null, and applying those clears the
        // views. Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.authLockAnotherPersonView.setData(viewModelPhotoData);
            // setBackground exists only from API 16, so older builds skip the background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(viewModelBackground);
            }
        }
    }
    /**
     * Starts with every bit set, so a binding pass is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
