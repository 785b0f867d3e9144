/*
 * Fills the list item views from an AuthorityListItemData. setViewModel or invalidateAll marks a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies description, expiration date, face name, face description and photo
 * data into the views. Bit 0x1 marks a new item and bit 0x2 a full refresh; either one triggers
 * the same complete update. No observable fields are watched, so changes inside the same item
 * object reach the screen only through another setViewModel or invalidateAll call.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListItemData;

public class SignauthAuthorityListItemBindingImpl extends SignauthAuthorityListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no included layouts and no views looked up by
    // id, so every bound view is located through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // State
  private long mDirtyFlags = -1L;

  public SignauthAuthorityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six slots from the view tree, one per tagged view, before the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SignauthAuthorityListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: 5 is desc, 2 expirationDate, 4 faceDesc, 3
    // faceName, 1 facePhoto and 0 the root layout. Swapping an index here would fail a cast or put
    // values into the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (AutoScrollSingleLineTextView) bindings[2]
        , (TextView) bindings[4]
        , (AutoScrollSingleLineTextView) bindings[3]
        , (PersonView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the binding tags once the views are mapped, then marks the root so the binding can be
    // found from it.
    this.desc.setTag(null);
    this.expirationDate.setTag(null);
    this.faceDesc.setTag(null);
    this.faceName.setTag(null);
    this.facePhoto.setTag(null);
    this.signauthAuthLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so the views are filled even if setViewModel is never called. In
    // that case every text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags. A pending 0x1 is dropped because the full-refresh
        // bit causes the same update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. A value of another type under that id throws
    // ClassCastException; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((AuthorityListItemData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthorityListItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with the constructor's 0x2 still pending, this makes 0x3, and one executeBindings
      // run refreshes the views once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setViewModel arriving during the
    // updates sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CharSequence viewModelDesc = null;
    CharSequence viewModelExpirationDate = null;
    boolean viewModelFaceDesc2 = false;
    PhotoData viewModelFacePhotoData = null;
    CharSequence viewModelFaceDesc = null;
    CharSequence viewModelFaceName = null;
    // Read once, so all values below come from the same item even if mViewModel is replaced
    // meanwhile.
    AuthorityListItemData viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, which clears all texts and the photo.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.expirationDate
                    viewModelExpirationDate = viewModel.getExpirationDate();
                    // read viewModel.faceName
                    viewModelFaceName = viewModel.getFaceName();
                    // read viewModel.facePhotoData
                    viewModelFacePhotoData = viewModel.getFacePhotoData();
                    // read viewModel.faceDesc
                    viewModelFaceDesc = viewModel.getFaceDesc();
                }


                //         is viewModel.faceDesc != null
                viewModelFaceDesc2 = (viewModelFaceDesc) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.desc, viewModelDesc);
        TextViewBindingAdapter.setText(this.expirationDate, viewModelExpirationDate);
        TextViewBindingAdapter.setText(this.faceDesc, viewModelFaceDesc);
        // The flag is true for any non-null faceDesc, including an empty string.
        BindingKt.visibleOrGone(this.faceDesc, viewModelFaceDesc2);
        TextViewBindingAdapter.setText(this.faceName, viewModelFaceName);
        this.facePhoto.setData(viewModelFacePhotoData);
    }
  }
}
