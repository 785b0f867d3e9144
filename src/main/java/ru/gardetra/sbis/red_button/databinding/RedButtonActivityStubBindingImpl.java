/*
 * Keeps the StubView's content in step with the view model's stubContent LiveData. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x2, a LiveData change sets 0x1 and
 * invalidateAll sets 0x4. requestRebind later leads to executeBindings, which clears the flags
 * under the lock, re-subscribes to the current LiveData and pushes its value into tasksListStub.
 * Observable slot 0 is the stubContent LiveData, so updateLiveDataRegistration(0, ...) and case 0
 * of onFieldChange must stay in agreement.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.red_button.BR;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

public class RedButtonActivityStubBindingImpl extends RedButtonActivityStubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RedButtonActivityStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root StubView, into bindings[0]; no includes or extra ids
    // are needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RedButtonActivityStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for stubContent.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[0]
        );
    this.tasksListStub.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings runs even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is accepted; any other id returns false so the caller knows
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((RedButtonStubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RedButtonStubViewModel ViewModel) {
    // A null model is allowed; the next pass then unregisters slot 0 and hands null content to the
    // StubView.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStubContent((LiveData<StubViewContent>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStubContent(LiveData<StubViewContent> ViewModelStubContent, int fieldId) {
    // LiveData changes are reported as BR._all; only that case sets flag 0x1, and returning true
    // lets the base class request a rebind.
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
      // Flags are copied and cleared together under the lock, so a change arriving while the body
      // runs stays set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StubViewContent viewModelStubContentGetValue = null;
    androidx.lifecycle.LiveData<StubViewContent> viewModelStubContent = null;
    ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel viewModel = mViewModel;

    // The mask 0x7 covers all three flags, so any change rereads the whole chain; e.g. 0x2 after
    // setViewModel gives 0x2 & 0x7 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.stubContent
          viewModelStubContent = viewModel.getStubContent();
        }
        // Runs even with null so that the LiveData of a previous model stops being observed.
        updateLiveDataRegistration(0, viewModelStubContent);


        if (viewModelStubContent != null) {
          // read viewModel.stubContent.getValue()
          viewModelStubContentGetValue = viewModelStubContent.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // May pass null when there is no model, no LiveData, or no value yet.
      this.tasksListStub.setContent(viewModelStubContentGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.StubContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
