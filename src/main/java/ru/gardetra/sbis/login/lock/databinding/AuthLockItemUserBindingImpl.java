/*
 * Binds a UserVm to a row made of a PersonView, an SbisTextView and the root ConstraintLayout,
 * writing the user's photo data, full name and background into them. Changes are tracked in a bit
 * mask: setViewModel sets 0x1, invalidateAll sets 0x2, and either one schedules a rebind.
 * executeBindings takes and clears the mask under the object lock, then pushes the current view
 * model's values into the views. Fields inside the view model are not observed, so only a new
 * setViewModel or invalidateAll refreshes the row.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockItemUserBindingImpl extends AuthLockItemUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthLockItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: index 0 is the root, 1 the person
        // image and 2 the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthLockItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here registers no observable fields, which is why onFieldChange returns
        // false and changes inside UserVm never trigger a rebind by themselves.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.authLockImage.setTag(null);
        this.authLockName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings binds whatever
        // view model is set by then, or nulls if none is set.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setViewModel that runs during
            // this pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullname = null;
        ru.gardetra.sbis.design.profile_decl.person.PersonData viewModelPhotoData = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null, so the image data, text and
                // background are cleared rather than left over from the previous user.
                if (viewModel != null) {
                    // read viewModel.fullname
                    viewModelFullname = viewModel.getFullname();
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        // 0x3 covers both bits: after setViewModel the mask is 0x1 and after invalidateAll it is
        // 0x2, and either gives a nonzero result here, while a cleared mask of 0 skips all view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            this.authLockImage.setData(viewModelPhotoData);
            this.authLockName.setText(viewModelFullname);
            // View.setBackground is available from API 16
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(viewModelBackground);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
