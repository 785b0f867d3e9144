/*
 * Binds an AttachmentLoadState to the upload state layout: its observable progress drives the
 * loading indicator, and its observable description drives the text view. Setting the state flags
 * bit 0x4. The inner ObservableInt and ObservableField are registered as observed slots 0 and 1,
 * so their changes set bits 0x1 and 0x2 through onFieldChange. executeBindings takes and clears
 * the bits and re-reads only the affected values. It re-registers the inner observables on each
 * pass, so the fields of a new state replace those of the old one.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class AttachmentUploadStateViewBindingImpl extends AttachmentUploadStateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AttachmentUploadStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the mapped views; the constructor takes slot 0 as the root layout, slot 1
    // as the indicator and slot 2 as the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AttachmentUploadStateViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 for the progress value and 1 for the description.
    super(bindingComponent, root, 2
        , (SbisLoadingIndicator) bindings[1]
        , (LinearLayout) bindings[0]
        , (SbisTextView) bindings[2]
        );
    // initialize components
    this.attachmentsUiProgressBar.setTag(null);
    this.attachmentsUiUploadBasementRoot.setTag(null);
    this.attachmentsUiUploadStateDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only the 0x8 invalidate-all bit set; both push masks include it, so the first pass
      // fills both views.
      mDirtyFlags = 0x8L;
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
      setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AttachmentLoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
    // Only whole-object notifications mark the value dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDesc(
      ObservableField<CharSequence> ViewModelDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState viewModel = mViewModel;
    java.lang.CharSequence viewModelDescGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDesc = null;
    int viewModelProgress = 0;
    androidx.databinding.ObservableInt viewModelProgress1 = null;

    // 0xf covers every flag, so any dirty bit enters the reading block.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is progress, view model and invalidate-all (0x1|0x4|0x8); 0xe swaps progress for the
      // description (0x2|0x4|0x8). Example: a description change alone gives 0x2, which misses
      // 0xd, so the indicator is left as it is and only the text is re-read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.progress
          viewModelProgress1 = viewModel.getProgress();
        }
        // Registers even when the value is null, which drops the listener on the previous state's
        // progress.
        updateRegistration(0, viewModelProgress1);


        // With no state or no progress field, the indicator is set to 0.
        if (viewModelProgress1 != null) {
          // read viewModel.progress.get()
          viewModelProgress = viewModelProgress1.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.desc
          viewModelDesc = viewModel.getDesc();
        }
        updateRegistration(1, viewModelDesc);


        // With no state or no description field, the text view receives null.
        if (viewModelDesc != null) {
          // read viewModel.desc.get()
          viewModelDescGet = viewModelDesc.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.attachmentsUiProgressBar.setProgress(viewModelProgress);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.attachmentsUiUploadStateDesc.setText(viewModelDescGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
