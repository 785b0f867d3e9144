/*
 * Fills the header row: it maps the inflated views into the base fields, tracks stale parts in a
 * bit mask, and in executeBindings puts the view model's count text into the count label and sets
 * a fixed icon. Setting the view model sets bit 0x1, and a full invalidate sets 0x2. Both call
 * requestRebind to schedule executeBindings, which reads and clears the mask under the object lock
 * before it touches any view.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.list.presentation.data.ActiveAuthoritiesHeaderData;

public class SignauthActiveAuthoritiesHeaderItemBindingImpl extends SignauthActiveAuthoritiesHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the label is looked up by id, at slot 3; the other three views are found through their
    // binding tags at slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signauthAuthorityLabel, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SignauthActiveAuthoritiesHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SignauthActiveAuthoritiesHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 3 is the label and slot 2 is the count label.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (SbisTextView) bindings[1]
        , (SbisTextView) bindings[3]
        , (SbisTextView) bindings[2]
        );
    this.signauthAuthorityHeaderLayout.setTag(null);
    this.signauthAuthorityIcon.setTag(null);
    this.signauthCertificateAuthorityCountLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; the view model is still read
        // because the text steps test the mask 0x3, which includes 0x2.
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
      setViewModel((ActiveAuthoritiesHeaderData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveAuthoritiesHeaderData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (zero local fields), so changes inside the view model reach
    // the views only when setViewModel is called again.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelCountField = null;
    ActiveAuthoritiesHeaderData viewModel = mViewModel;

    // Example: after setViewModel alone the mask is 0x1, so the count text is refreshed and the
    // icon step is skipped; a null view model leaves the text null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
                // read viewModel.countField
                viewModelCountField = viewModel.getCountField();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setMobileIcon(this.signauthAuthorityIcon, SbisMobileIcon.Icon.smi_Delegate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.signauthCertificateAuthorityCountLabel.setText(viewModelCountField);
    }
  }
}
