/*
 * Implements the no-active-authorities item binding by copying the title and description of the
 * current NoActiveAuthoritiesData into the two text views. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either of the two low bits is set, reads the model and writes both texts.
 * Bit 0x1 marks a new model and bit 0x2 a full refresh.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.signature.authority.BR;

public class SignauthNoActiveAuthoritiesItemBindingImpl extends SignauthNoActiveAuthoritiesItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the moment of construction; the
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SignauthNoActiveAuthoritiesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the three tagged views into an array indexed 0 to 2; sViewsWithIds is
    // null, so no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SignauthNoActiveAuthoritiesItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root ConstraintLayout, 1 the title and 2 the description, passed in the
    // constructor's parameter order of description, layout, title.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
    // Clearing the tags removes the binding markers from the views once they have been mapped into
    // fields.
    this.signauthNoActiveItemDescription.setTag(null);
    this.signauthNoActiveItemLayout.setTag(null);
    this.signauthNoActiveItemTitle.setTag(null);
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
        setViewModel((ru.gardetra.sbis.signature.authority.list.presentation.data.NoActiveAuthoritiesData) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.signature.authority.list.presentation.data.NoActiveAuthoritiesData ViewModel) {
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
    ru.gardetra.sbis.signature.authority.list.presentation.data.NoActiveAuthoritiesData viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;

    // Either bit, a new model (0x1) or a full refresh (0x2), triggers a reread; with a null model
    // both strings stay null and both text views are given null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signauthNoActiveItemDescription, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signauthNoActiveItemTitle, viewModelTitle);
    }
  }
}
