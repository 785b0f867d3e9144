/*
 * Implements the politics stub binding by copying the view model's showPhoneFields into the
 * TextView's visibility and its links into the TextView via setLinks. Observable changes arrive
 * through onFieldChange as bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits, then reads and applies only the parts whose masks
 * match.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.invite.BR;

public class AuthInviteRegStubsPoliticsBindingImpl extends AuthInviteRegStubsPoliticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its one slot from the
        // root's tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthInviteRegStubsPoliticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthInviteRegStubsPoliticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 covers the two observables registered under local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.authInvitePolitics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so this bit alone makes the next pass reread
                // and apply both values.
                mDirtyFlags = 0x8L;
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
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes both the visibility and the
            // links and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is showPhoneFields and id 1 is links, matching the updateRegistration calls in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhoneFields((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLinks((androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneFields(androidx.databinding.ObservableInt ViewModelShowPhoneFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only when the whole links field changed (BR._all); other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelLinks(androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks> ViewModelLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock first, so changes during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.invite.utils.FewLinks viewModelLinksGet = null;
        ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
        int viewModelShowPhoneFieldsGet = 0;
        androidx.databinding.ObservableInt viewModelShowPhoneFields = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks> viewModelLinks = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showPhoneFields, view model and invalidate. Example: a links change sets 0x2;
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only links is reread and only setLinks runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoneFields
                        viewModelShowPhoneFields = viewModel.getShowPhoneFields();
                    }
                    // Registering null, when there is no view model, removes the listener for
                    // field 0.
                    updateRegistration(0, viewModelShowPhoneFields);


                    if (viewModelShowPhoneFields != null) {
                        // read viewModel.showPhoneFields.get()
                        viewModelShowPhoneFieldsGet = viewModelShowPhoneFields.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.links
                        viewModelLinks = viewModel.getLinks();
                    }
                    updateRegistration(1, viewModelLinks);


                    if (viewModelLinks != null) {
                        // read viewModel.links.get()
                        viewModelLinksGet = viewModelLinks.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is used directly as a View visibility; with no view model or observable it
            // stays 0, which is View.VISIBLE.
            this.authInvitePolitics.setVisibility(viewModelShowPhoneFieldsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setLinks receives null when the view model, the links field or its value is absent.
            ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt.setLinks(this.authInvitePolitics, viewModelLinksGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPhoneFields
        flag 1 (0x2L): viewModel.links
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
