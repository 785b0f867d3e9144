/*
 * Binds the invite registration screen's views to an InviteRegVM. It takes views from the layout
 * by slot index, watches six observable fields of the view model, and pushes their values into
 * text views, view stub visibility and a loading indicator. Each observable change sets one bit in
 * mDirtyFlags through onFieldChange, setViewModel sets 0x40 and invalidateAll sets 0x80.
 * requestRebind then leads to executeBindings, which takes and clears the flags and refreshes only
 * the views whose masks match. The four view stubs share the view model: once inflated, their own
 * bindings receive it and are executed at the end of each pass.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.invite.BR;
import ru.gardetra.sbis.login.invite.R;

public class AuthInviteRegFragmentBindingImpl extends AuthInviteRegFragmentBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array so mapBindings can place these views by
     * id; slots 0-3 and 8 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_invite_phone_content_stub, 4);
        sViewsWithIds.put(R.id.auth_invite_password_content_stub, 5);
        sViewsWithIds.put(R.id.auth_invite_digital_sign_stub, 6);
        sViewsWithIds.put(R.id.auth_invite_politics_stub, 7);
        sViewsWithIds.put(R.id.auth_invite_logo, 9);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.progress.SbisLoadingIndicator mboundView8;

    /**
     * mapBindings walks the root and fills a 10-slot array, indexes 0 to 9, which the private
     * constructor then casts into typed fields.
     */
    public AuthInviteRegFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthInviteRegFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local field ids 0-5
        // in onFieldChange and updateRegistration. Each ViewStub is wrapped in a ViewStubProxy so
        // later code can ask isInflated and getBinding instead of holding the raw stub.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (ru.gardetra.sbis.design.logo.SbisLogoView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no leftover
        // binding tag.
        this.authInviteCompanyMessage.setTag(null);
        this.authInviteCompanyTitle.setTag(null);
        // Giving each stub proxy this binding lets a layout inflated from the stub get its child
        // binding built with this binding's component.
        this.authInviteDigitalSignStub.setContainingBinding(this);

        this.authInvitePasswordContentStub.setContainingBinding(this);

        this.authInvitePhoneContentStub.setContainingBinding(this);

        this.authInvitePoliticsStub.setContainingBinding(this);

        this.authInviteRegScroll.setTag(null);
        this.authInviteUsername.setTag(null);
        // The loading indicator in slot 8 has no public field in the parent type, so it is kept
        // here for the isInProgress visibility update.
        this.mboundView8 = (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, then invalidateAll marks every expression dirty so the
        // first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it: every mask tested in executeBindings includes 0x80, so
     * this one bit alone forces every read and every view update, and earlier bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; pending work in inflated stub bindings is not
     * counted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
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

    /**
     * The 0x40 bit is part of every mask in executeBindings, so a new view model makes the next
     * pass reread all six observables, move their registrations and repush params text and the
     * stub view models. notifyPropertyChanged reaches observers of the bindable viewModel
     * property.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for an observable registered by updateRegistration under ids 0-5; each id goes to its
     * own handler, and an unknown id returns false so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCompanyTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowPhoneFields((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyMessageText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelShowSignFields((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowPasswordFields((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this marks its single bit only when the whole observable
     * changed (BR._all) and returns true so a rebind follows; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelShowCompanyTitle(androidx.databinding.ObservableBoolean ViewModelShowCompanyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableBoolean ViewModelIsInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneFields(androidx.databinding.ObservableInt ViewModelShowPhoneFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyMessageText(ru.gardetra.sbis.common.util.ObservableString ViewModelCompanyMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignFields(androidx.databinding.ObservableInt ViewModelShowSignFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordFields(androidx.databinding.ObservableInt ViewModelShowPasswordFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work, so a change that
     * arrives during this pass sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParamsCompanyTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowCompanyTitle = null;
        int viewModelShowPasswordFieldsGet = 0;
        ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM viewModel = mViewModel;
        boolean viewModelShowCompanyTitleGet = false;
        boolean viewModelIsInProgressGet = false;
        int viewModelShowSignFieldsGet = 0;
        int viewModelShowPhoneFieldsGet = 0;
        java.lang.String viewModelParamsUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsInProgress = null;
        androidx.databinding.ObservableInt viewModelShowSignFields = null;
        androidx.databinding.ObservableInt viewModelShowPhoneFields = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCompanyMessageText = null;
        androidx.databinding.ObservableInt viewModelShowPasswordFields = null;
        ru.gardetra.sbis.login.invite.host.domain.InviteParams viewModelParams = null;
        java.lang.String viewModelCompanyMessageTextGet = null;

        // 0xff covers all eight flags; with none set, no observable is read and the stub bindings
        // below are still executed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the view model bit or the invalidate bit. Params are plain values with no
            // listener, so companyTitle and username are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelParams = viewModel.getParams();
                    }


                    if (viewModelParams != null) {
                        // read viewModel.params.companyTitle
                        viewModelParamsCompanyTitle = viewModelParams.getCompanyTitle();
                        // read viewModel.params.username
                        viewModelParamsUsername = viewModelParams.getUsername();
                    }
            }
            // Example: a showCompanyTitle change sets only 0x1. 0x1 & 0xc1 is nonzero, so this
            // block and the setNotGone call run, while 0x1 & 0xc0 is zero, so params are not
            // reread.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.showCompanyTitle
                    viewModelShowCompanyTitle = viewModel != null ? viewModel.getShowCompanyTitle() : null;
                    // Attaches the listener for local field 0 to the observable now held by the
                    // view model; a different observable moves the listener and null removes it.
                    updateRegistration(0, viewModelShowCompanyTitle);


                    // With no view model or no observable the value stays at its default of false.
                    if (viewModelShowCompanyTitle != null) {
                        // read viewModel.showCompanyTitle.get()
                        viewModelShowCompanyTitleGet = viewModelShowCompanyTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel != null ? viewModel.isInProgress() : null;
                    updateRegistration(1, viewModelIsInProgress);


                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }
            }
            // This one int drives the visibility of both the phone and the politics stubs below.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.showPhoneFields
                    viewModelShowPhoneFields = viewModel != null ? viewModel.getShowPhoneFields() : null;
                    updateRegistration(2, viewModelShowPhoneFields);


                    if (viewModelShowPhoneFields != null) {
                        // read viewModel.showPhoneFields.get()
                        viewModelShowPhoneFieldsGet = viewModelShowPhoneFields.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.companyMessageText
                    viewModelCompanyMessageText = viewModel != null ? viewModel.getCompanyMessageText() : null;
                    updateRegistration(3, viewModelCompanyMessageText);


                    if (viewModelCompanyMessageText != null) {
                        // read viewModel.companyMessageText.get()
                        viewModelCompanyMessageTextGet = viewModelCompanyMessageText.get();
                    }
            }
            // 0xd0 is showSignFields (0x10) plus the view model and invalidate bits; 0xe0 below
            // follows the same scheme for showPasswordFields (0x20).
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.showSignFields
                    viewModelShowSignFields = viewModel != null ? viewModel.getShowSignFields() : null;
                    updateRegistration(4, viewModelShowSignFields);


                    if (viewModelShowSignFields != null) {
                        // read viewModel.showSignFields.get()
                        viewModelShowSignFieldsGet = viewModelShowSignFields.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.showPasswordFields
                    viewModelShowPasswordFields = viewModel != null ? viewModel.getShowPasswordFields() : null;
                    updateRegistration(5, viewModelShowPasswordFields);


                    if (viewModelShowPasswordFields != null) {
                        // read viewModel.showPasswordFields.get()
                        viewModelShowPasswordFieldsGet = viewModelShowPasswordFields.get();
                    }
            }
        }
        // Each apply block below uses the same mask as its read block, so a view is only written
        // with a value read in this pass and never with a default from a skipped read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authInviteCompanyMessage, viewModelCompanyMessageTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authInviteCompanyTitle, viewModelParamsCompanyTitle);
                // Only stubs already inflated have a child binding to take the view model; stubs
                // not yet inflated are skipped here.
                if(this.authInviteDigitalSignStub.isInflated()) {
                    this.authInviteDigitalSignStub.getBinding().setVariable(BR.viewModel, viewModel);
                }
                if(this.authInvitePasswordContentStub.isInflated()) {
                    this.authInvitePasswordContentStub.getBinding().setVariable(BR.viewModel, viewModel);
                }
                if(this.authInvitePhoneContentStub.isInflated()) {
                    this.authInvitePhoneContentStub.getBinding().setVariable(BR.viewModel, viewModel);
                }
                if(this.authInvitePoliticsStub.isInflated()) {
                    this.authInvitePoliticsStub.getBinding().setVariable(BR.viewModel, viewModel);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authInviteUsername, viewModelParamsUsername);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The view's visibility follows the boolean read from showCompanyTitle, false when the
            // view model or the observable is absent.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authInviteCompanyTitle, viewModelShowCompanyTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The raw ObservableInt value is used as a View visibility constant. It is applied
            // only while the stub is not inflated, because after inflation the ViewStub is no
            // longer in the hierarchy; for the politics stub,
            // AuthInviteRegStubsPoliticsBindingImpl sets its TextView's visibility from the same
            // showPhoneFields.
            if (!this.authInviteDigitalSignStub.isInflated()) {
                this.authInviteDigitalSignStub.getViewStub().setVisibility(viewModelShowSignFieldsGet);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (!this.authInvitePasswordContentStub.isInflated()) {
                this.authInvitePasswordContentStub.getViewStub().setVisibility(viewModelShowPasswordFieldsGet);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (!this.authInvitePhoneContentStub.isInflated()) {
                this.authInvitePhoneContentStub.getViewStub().setVisibility(viewModelShowPhoneFieldsGet);
            }
            if (!this.authInvitePoliticsStub.isInflated()) {
                this.authInvitePoliticsStub.getViewStub().setVisibility(viewModelShowPhoneFieldsGet);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loading indicator's visibility follows isInProgress, using the default false
            // when the view model or the observable is missing.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView8, viewModelIsInProgressGet);
        }
        // These run whenever a stub has a child binding, whatever the flags are, so view models
        // set on child bindings above are applied in this same pass.
        if (authInviteDigitalSignStub.getBinding() != null) {
            executeBindingsOn(authInviteDigitalSignStub.getBinding());
        }
        if (authInvitePasswordContentStub.getBinding() != null) {
            executeBindingsOn(authInvitePasswordContentStub.getBinding());
        }
        if (authInvitePhoneContentStub.getBinding() != null) {
            executeBindingsOn(authInvitePhoneContentStub.getBinding());
        }
        if (authInvitePoliticsStub.getBinding() != null) {
            executeBindingsOn(authInvitePoliticsStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCompanyTitle
        flag 1 (0x2L): viewModel.isInProgress
        flag 2 (0x4L): viewModel.showPhoneFields
        flag 3 (0x8L): viewModel.companyMessageText
        flag 4 (0x10L): viewModel.showSignFields
        flag 5 (0x20L): viewModel.showPasswordFields
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
