/*
 * Concrete binding that copies viewModel.getTitle() into the group title text view. State is kept
 * in mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the flags and clears them under the lock, then writes the text when either bit was
 * set. The constructor calls invalidateAll, so the first binding pass always runs.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;

public class AuthRegTypeTitleBindingImpl extends AuthRegTypeTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public AuthRegTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, with index 0 for the root ConstraintLayout and index 1 for
        // the title view. There are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthRegTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. That is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.authRegistrationCompanyButton.setTag(null);
        this.authTypeGroupTitle.setTag(null);
        // After the views are captured, their mapping tags are cleared and the root is tagged with
        // this binding so later lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable id accepted. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountGroupTitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountGroupTitleVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a concurrent set is never lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and every other id return false, because nothing observable is registered.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together. A setViewModel made during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountGroupTitleVm viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // The mask 0x3 covers both bits. For example, flags 0x1 after setViewModel give 0x1 & 0x3
        // = 1, and flags 0x2 after construction give 2, so either one rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.title
            java.lang.String viewModelTitle_1 = null;

            // With a null view model the title stays null, so setText receives null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle_1 = viewModel.getTitle();
            }
                viewModelTitle = viewModelTitle_1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.authTypeGroupTitle.setText(viewModelTitle);
        }
    }
}
