/*
 * Binds a MemberVM to the bottom-member tile, pushing the member's photo data to the avatar, their
 * indicator to an indicator view and their name to a text view. Setting the view model or
 * invalidating sets dirty bits and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and reads all three values together. Both bits, 0x1 for a new view model and
 * 0x2 for a full refresh, lead to the same updates.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.MemberVideoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM;
import ru.gardetra.sbis.videocall.ui.views.indicator.Indicator;
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView;

public class VideocallBottomMemberViewBindingImpl extends VideocallBottomMemberViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map and no included layouts, every one of the 4 views must be found through its
    // layout tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final MemberVideoContainer videoContainer;

  @NonNull
  private final IndicatorView indicatorView;

  @NonNull
  private final SbisTextView nameView;

  public VideocallBottomMemberViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots hold the container at 0, the avatar at 1, the indicator at 2 and the name at 3,
    // as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideocallBottomMemberViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the avatar is passed to the public parent field; the other three views stay private to
    // this class.
    super(bindingComponent, root, 0
        , (PersonView) bindings[1]
        );
    this.videoContainer = (MemberVideoContainer) bindings[0];
    this.videoContainer.setTag(null);
    this.indicatorView = (IndicatorView) bindings[2];
    this.indicatorView.setTag(null);
    this.nameView = (SbisTextView) bindings[3];
    this.nameView.setTag(null);
    // Tags are cleared only after every slot has been cast, so a wrong view type fails here during
    // construction.
    this.videoCallAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assignment also sets the flags to 0x2 when the constructor runs, replacing the
        // initial all-ones value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MemberVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // The bit is ORed under the lock, so it merges with a pending 0x2 and is then consumed by
      // one executeBindings pass.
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
    synchronized (this) {
      // Copying and resetting the flags together means a setViewModel that races with this pass
      // sets a fresh bit and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberVM viewModel = mViewModel;
    ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
    Indicator viewModelIndicator = null;
    String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // When the view model is null, all three locals stay null, so the indicator, name and avatar
      // are bound to null instead of keeping old values.
      if (viewModel != null) {
        // read viewModel.photoData
        viewModelPhotoData = viewModel.getPhotoData();
        // read viewModel.indicator
        viewModelIndicator = viewModel.getIndicator();
        // read viewModel.name
        viewModelName = viewModel.getName();
      }
    }
    // Either bit passes the 0x3 mask, so every rebind pushes all three values even if only one has
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

      this.indicatorView.setViewModel(viewModelIndicator);
      this.nameView.setText(viewModelName);
      this.videoCallAvatar.setData(viewModelPhotoData);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
