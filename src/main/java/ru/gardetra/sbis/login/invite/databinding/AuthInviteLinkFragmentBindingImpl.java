/*
 * Pushes InviteLinkVM data into the invite-link views, driven by a single dirty bitmask. Bit 0x1
 * marks a change inside the viewModel.links ObservableField, 0x2 marks a newly set viewModel, and
 * 0x4 is set by invalidateAll to force a full pass. Setters and field callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the mask under lock, reads just the
 * model properties the set bits require, re-registers the links observer, and applies values
 * through binding adapters.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.invite.BR;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.utils.BindingAdaptersKt;

public class AuthInviteLinkFragmentBindingImpl extends AuthInviteLinkFragmentBinding {

  /**
   * No included layouts, so mapBindings fills slots only from this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding expression (logo, company message) to array
    // slots 6 and 7, after the tagged views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_link_logo, 6);
    sViewsWithIds.put(R.id.auth_link_company_message, 7);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.links
        flag 1 (0x2L): viewModel
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AuthInviteLinkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills an 8-slot array indexed by the slot numbers used
      // below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AuthInviteLinkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observable field, the links field registered under id 0; bindings[0] is the root
      // ScrollView.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.ScrollView) bindings[0]
      , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (ru.gardetra.sbis.design.logo.SbisLogoView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find these views, so views that carry binding
    // expressions keep no stale tag.
    this.authInvitePolitics.setTag(null);
    this.authInviteRegScroll.setTag(null);
    this.authLinkAcceptButton.setTag(null);
    this.authLinkCompanyTitle.setTag(null);
    this.authLinkRejectButton.setTag(null);
    this.authLinkUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so the next
        // executeBindings updates every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a lone 0x1 from links, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.login.invite.link.presentation.InviteLinkVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.invite.link.presentation.InviteLinkVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 lies inside both masks, so a new model refreshes links, texts and click actions.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local id 0 is the slot that executeBindings registers for viewModel.links.
        case 0 :
            return onChangeViewModelLinks((androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLinks(androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks> ViewModelLinks, int fieldId) {
    // Only BR._all, a whole-value change of the field, marks links dirty; other ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means changes arriving during this pass
        // set fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelParamsCompanyTitle = null;
    java.lang.String viewModelParamsUsername = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAcceptAction = null;
    ru.gardetra.sbis.login.invite.utils.FewLinks viewModelLinksGet = null;
    ru.gardetra.sbis.login.invite.host.domain.InviteParams viewModelParams = null;
    ru.gardetra.sbis.login.invite.link.presentation.InviteLinkVM viewModel = mViewModel;
    androidx.databinding.ObservableField<ru.gardetra.sbis.login.invite.utils.FewLinks> viewModelLinks = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRejectAction = null;

    // True for a links change, a new model, or invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.links
                viewModelLinks = viewModel.getLinks();
            }
            // Runs even when viewModelLinks is null, which drops the observer of a previous
            // model's field instead of leaving it subscribed.
            updateRegistration(0, viewModelLinks);


            if (viewModelLinks != null) {
                // read viewModel.links.get()
                viewModelLinksGet = viewModelLinks.get();
            }
    }
    // A lone 0x1 gives 0x1 & 0x6 = 0, so a links change does not reread params or actions.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.params
                viewModelParams = viewModel.getParams();
                // read viewModel.acceptAction
                viewModelAcceptAction = viewModel.getAcceptAction();
                // read viewModel.rejectAction
                viewModelRejectAction = viewModel.getRejectAction();
            }


            if (viewModelParams != null) {
                // read viewModel.params.companyTitle
                viewModelParamsCompanyTitle = viewModelParams.getCompanyTitle();
                // read viewModel.params.username
                viewModelParamsUsername = viewModelParams.getUsername();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when the model or its links field is null.
        BindingAdaptersKt.setLinks(this.authInvitePolitics, viewModelLinksGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model or null params, null actions and texts are handed to the adapters.
        BindingUtilsKtKt.setActionOnClick(this.authLinkAcceptButton, viewModelAcceptAction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authLinkCompanyTitle, viewModelParamsCompanyTitle);
        BindingUtilsKtKt.setActionOnClick(this.authLinkRejectButton, viewModelRejectAction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authLinkUsername, viewModelParamsUsername);
    }
  }
}
