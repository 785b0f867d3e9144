/*
 * Concrete binding that keeps download_fragment's views in step with an AttachmentDownloadVM. Bits
 * in mDirtyFlags record what changed. 0x1 means state.progress notified, 0x2 means state.desc
 * notified, 0x4 means the view model was replaced and 0x8 means a full invalidate. Observable
 * progress and desc fields are registered as local fields 0 and 1, and their changes reach
 * onFieldChange. executeBindings takes and clears the flags, then refreshes only the views whose
 * inputs changed.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.attachments.loading.BR;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 5 views into an array; both null arguments mean the layout
    // has no included layouts and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange. Array
    // slot 0 is the root ConstraintLayout; slots 1 to 4 are the other four views, passed in the
    // superclass's parameter order.
    super(bindingComponent, root, 2
        , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[3]
        , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
        , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.attachmentsLoadingCentralProgressBar.setTag(null);
    this.attachmentsLoadingName.setTag(null);
    this.attachmentsLoadingPreview.setTag(null);
    this.attachmentsLoadingUploadStateDesc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks 0x8, which lies inside every mask used in executeBindings, so the first bind refreshes
    // all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The earlier bits do not matter, because 0x8 alone already sends
        // every branch down the refresh path.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false so the caller can tell the
    // variable was not set.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model refreshes the title, preview,
        // indicator visibility, progress and description.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStateProgress((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelStateDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStateProgress(androidx.databinding.ObservableInt ViewModelStateProgress, int fieldId) {
    // Only a whole-object change marks the progress bit. Any other field id returns false and
    // leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStateDesc, int fieldId) {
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
      // The flags are cleared under the lock before any work, so a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelStateProgress = null;
    java.lang.CharSequence viewModelStateDescGet = null;
    boolean viewModelShowProgress = false;
    ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM viewModel = mViewModel;
    java.lang.CharSequence viewModelTitle = null;
    ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
    ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState viewModelState = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStateDesc = null;
    int viewModelStateProgressGet = 0;

    // state is read whenever any bit is set, because both the progress path and the description
    // path go through it.
    if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
    }
    // Mask 0xc covers only model replacement and invalidate. Title, preview and visibility depend
    // on the model object itself, so a bare progress or desc change skips them.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {



            // Mask 0xd covers progress, replacement and invalidate. For example, flags 0x2 (only
            // desc changed) gives 0x2 & 0xd = 0, so progress is skipped, while 0x2 & 0xe = 2
            // refreshes the description.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.progress
                        viewModelStateProgress = viewModelState.getProgress();
                    }
                    // Moves the listener for local field 0 onto the current ObservableInt so its
                    // later changes reach onFieldChange; this runs even when the value is null.
                    updateRegistration(0, viewModelStateProgress);

                    // With no model, no state or no progress field, the indicator gets 0.
                    if (viewModelStateProgress != null) {
                        // read viewModel.state.progress.get()
                        viewModelStateProgressGet = viewModelStateProgress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.desc
                        viewModelStateDesc = viewModelState.getDesc();
                    }
                    // Does the same for local field 1 with the description field. Without a
                    // description field, the text view below receives null.
                    updateRegistration(1, viewModelStateDesc);

                    if (viewModelStateDesc != null) {
                        // read viewModel.state.desc.get()
                        viewModelStateDescGet = viewModelStateDesc.get();
                    }
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        BindingUtilsKtKt.setNotGone(this.attachmentsLoadingCentralProgressBar, viewModelShowProgress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsLoadingName, viewModelTitle);
        this.attachmentsLoadingPreview.setViewModel(viewModelPreviewVM);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.attachmentsLoadingCentralProgressBar.setProgress(viewModelStateProgressGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsLoadingUploadStateDesc, viewModelStateDescGet);
    }
  }
}
