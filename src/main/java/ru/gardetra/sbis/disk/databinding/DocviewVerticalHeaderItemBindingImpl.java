/*
 * Concrete header binding. The constructor picks the root FrameLayout and headerTitle out of the
 * mapped views and marks everything dirty. setViewModel stores the model and sets its bit, and
 * executeBindings copies the model's title into headerTitle. Dirty bits are read and cleared under
 * the object's lock, so a setter racing a rebind leaves its bit for the next pass. No field is
 * observed individually, so onFieldChange has nothing to report.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM;

public class DocviewVerticalHeaderItemBindingImpl extends DocviewVerticalHeaderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DocviewVerticalHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: 0 is the root FrameLayout and 1 is headerTitle, with no included
    // layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DocviewVerticalHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SbisTextView) bindings[1]
        );
    // Clearing the tags removes the binding markers that the mapper used to locate these views.
    this.headerTitle.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Per the flag mapping, 0x2 is viewModel.null. It replaces any pending bits and falls inside
      // the 0x3 mask, so the next pass rewrites the title.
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
    // Any other variable id is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((DiskVerticalHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DiskVerticalHeaderVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending instead of dropping them.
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
      // The snapshot and the reset happen under the same lock the setters use, so a bit set after
      // this point survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiskVerticalHeaderVM viewModel = mViewModel;
    java.lang.CharSequence viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With no view model, viewModelTitle stays null and the text is set to null.
      this.headerTitle.setText(viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
