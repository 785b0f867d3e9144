/*
 * Shows an AuthorityPeriodData in the period item. setViewModel or invalidateAll sets a dirty bit
 * and asks for a rebind. executeBindings then takes the bits under the lock and writes the item's
 * value into signauthPeriodValue. The title view is only looked up and never written, so its text
 * comes from the layout itself. Bits 0x1 (new item) and 0x2 (full refresh) both lead to the same
 * single text update.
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

import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityPeriodData;

public class SignauthAuthorityPeriodItemBindingImpl extends SignauthAuthorityPeriodItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title has no binding tag, so it is found by its id and placed in slot 2 of the array
    // that mapBindings builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signauthPeriodTitle, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public SignauthAuthorityPeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: 0 is the root layout, 1 the value view found by tag, and 2 the title found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SignauthAuthorityPeriodItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Keeps the root layout only to clear its tag; no value is ever written to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the value view carries a binding tag to clear here, because the title was reached by
    // id.
    this.signauthPeriodValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: invalidateAll followed by setViewModel leaves 0x3, and one executeBindings pass
        // handles both.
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
    // Only the viewModel id is handled; any other id returns false, and a wrong type under it
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AuthorityPeriodData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthorityPeriodData ViewModel) {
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
        // Taking and clearing the flags together keeps a concurrent setViewModel from being lost;
        // its new bit schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelValue = null;
    AuthorityPeriodData viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item writes null into the value view, which clears it.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.signauthPeriodValue, viewModelValue);
    }
  }
}
