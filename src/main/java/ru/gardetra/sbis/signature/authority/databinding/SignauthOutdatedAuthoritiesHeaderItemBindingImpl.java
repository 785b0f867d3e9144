/*
 * Implements the outdated-authorities header binding by choosing the arrow glyph from the model's
 * expanded state. setViewModel or invalidateAll sets a dirty bit, 0x1 for a new model or 0x2 for a
 * full refresh, and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads isExpanded, records the branch in bit 0x8 or 0x4, and sets the arrow text from the
 * matching string resource. The title view is only located and is never written.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.R;

public class SignauthOutdatedAuthoritiesHeaderItemBindingImpl extends SignauthOutdatedAuthoritiesHeaderItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the untagged title view's id to slot 2 of the bindings array, so mapBindings finds that
   * view by its id rather than by a binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.signauthHeaderItemTitle, 2);
  }
  private long mDirtyFlags = -1L;

  public SignauthOutdatedAuthoritiesHeaderItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SignauthOutdatedAuthoritiesHeaderItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, slot 1 the arrow icon, and slot 2 the title found through
    // sViewsWithIds.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]);
    // Only the arrow and the root carry binding tags to clear; the title, found by id, is left
    // alone.
    this.signauthHeaderItemArrowIcon.setTag(null);
    this.signauthHeaderItemLayout.setTag(null);
    setRootTag(root);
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
      if (BR.viewModel == variableId) {
        setViewModel((ru.gardetra.sbis.signature.authority.list.presentation.data.OutdatedAuthoritiesHeaderData) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.signature.authority.list.presentation.data.OutdatedAuthoritiesHeaderData ViewModel) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.gardetra.sbis.signature.authority.list.presentation.data.OutdatedAuthoritiesHeaderData viewModel = mViewModel;
    // These defaults choose the collapsed branch when the model is null: isExpanded stays false,
    // so the plain arrow is used.
    boolean viewModelIsExpanded = false;
    int arrowIconText = 0;
    int expandedIconText = 0;
    int collapsedIconText = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.isExpanded
          viewModelIsExpanded = viewModel.isExpanded();
        }
        // Bits 0x8 and 0x4 exist only in this local copy and pick which resource to load; for
        // example, isExpanded true sets 0x8, so only expandedIconText is filled and the ternary
        // below picks it.
        if ((dirtyFlags & 0x3L) != 0) {
          if (viewModelIsExpanded) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
      if ((dirtyFlags & 0x8L) != 0) {

          // arrow pointing up while the header is expanded
          expandedIconText = ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_small_up;
      }
      if ((dirtyFlags & 0x4L) != 0) {

          // plain arrow while the header is collapsed
          collapsedIconText = ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow;
      }
      arrowIconText = viewModelIsExpanded ? expandedIconText : collapsedIconText;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText with an int treats arrowIconText as a string resource id and loads that text from
      // the design module's resources.
      this.signauthHeaderItemArrowIcon.setText(arrowIconText);
    }
  }
}
