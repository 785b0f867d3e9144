/*
 * Shows an AuthoritySubjectData in the subject item. setViewModel or invalidateAll marks a dirty
 * bit and requests a rebind. executeBindings then clears the bits under the lock and writes the
 * item's description and name into the text views and its photo data into the PersonView. Either
 * bit, 0x1 for a new item or 0x2 for a full refresh, causes the same complete update. No view is
 * hidden when its value is null; the texts are simply cleared.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthoritySubjectData;

public class SignauthAuthoritySubjectItemBindingImpl extends SignauthAuthoritySubjectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every bound view carries a binding tag, so neither an id table nor included layouts are
    // needed.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // State
  private long mDirtyFlags = -1L;

  public SignauthAuthoritySubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: 0 is the root layout, 1 the photo, 2 the name and 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SignauthAuthoritySubjectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 0, 3, 2, 1 to match the parameter order of layout, description, name,
    // photo. Reordering them would fail a cast or swap the name and description.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AutoScrollSingleLineTextView) bindings[3]
        , (AutoScrollSingleLineTextView) bindings[2]
        , (PersonView) bindings[1]
        );
    this.signauthSubjectLayout.setTag(null);
    this.subjectDesc.setTag(null);
    this.subjectName.setTag(null);
    this.subjectPhoto.setTag(null);
    setRootTag(root);
    // Schedules the first rebind so the views are set, to nulls if no item is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-refresh bit; a pending 0x1 adds nothing beyond it.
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
    if (BR.viewModel == variableId) {
      setViewModel((AuthoritySubjectData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthoritySubjectData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with the constructor's 0x2 pending this makes 0x3, still handled by a single
      // pass.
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
        // Reading and resetting the flags in one locked step means a concurrent setViewModel sets
        // a new bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelDesc = null;
    PhotoData viewModelPhotoData = null;
    String viewModelName = null;
    // Read once, so all three values come from the same item.
    AuthoritySubjectData viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, which clears both texts and the photo.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.subjectDesc, viewModelDesc);
        TextViewBindingAdapter.setText(this.subjectName, viewModelName);
        this.subjectPhoto.setData(viewModelPhotoData);
    }
  }
}
