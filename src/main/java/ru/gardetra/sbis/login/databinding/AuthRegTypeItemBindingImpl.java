/*
 * Concrete binding for a registration account-type item. It copies an AccountTypeVm's title,
 * background and icon onto the title text, the button background and an unnamed ImageView. Two
 * flags share mDirtyFlags: setViewModel sets 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears both under the lock, then updates all three views if either bit was set. A null
 * view model binds a null title and zero for background and icon.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountTypeVm;
import ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt;

public class AuthRegTypeItemBindingImpl extends AuthRegTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The icon ImageView has no ID in the layout, so it is held here by its position from
     * mapBindings and not in the base class.
     */
    @NonNull
    private final ImageView mboundView1;

    /**
     * All bits start set, so the binding reads as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AuthRegTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, index 1 the icon ImageView,
        // and index 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRegTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SbisTextView) bindings[2]
            );
        this.authRegistrationCompanyButton.setTag(null);
        this.authTypeTitle.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first executeBindings applies all three properties, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for "rebind everything". It does not depend on the view model, so it
            // forces a pass even when mViewModel is unchanged.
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
        // Only the viewModel variable is supported. Any other ID leaves the binding unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AccountTypeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountTypeVm ViewModel) {
        // The field is written outside the lock, then bit 0x1 is set inside it, so executeBindings
        // reads the new value once it sees the flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, separately from rescheduling this
        // binding's own views.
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
            // Copying the flags and clearing them in one locked step means that a setViewModel
            // call arriving during binding sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        int viewModelBackground = 0;
        int viewModelIcon = 0;
        AccountTypeVm viewModel = mViewModel;

        // 0x3 covers both bits. A plain view model change (0x1), a full invalidation (0x2) or both
        // all read the getters again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: title null, background 0, icon 0.
                // These are still applied below, which resets the views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read. All
        // three setters run together even if only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and icon are passed as ints to helpers defined elsewhere. The title text
            // is set straight on the SbisTextView.
            AuthDataBindingUtilsKt.setAlphaBackground(this.authRegistrationCompanyButton, viewModelBackground);
            this.authTypeTitle.setText(viewModelTitle);
            BindingKt.setDrawableRes(this.mboundView1, viewModelIcon);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
