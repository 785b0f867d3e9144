/*
 * Writes the view model's titleText LiveData into the title TextView; the icon and the image are
 * looked up but never bound. Bits in mDirtyFlags record what changed: 0x1 for the title LiveData,
 * 0x2 for the view model and 0x4 for a full refresh. requestRebind schedules executeBindings,
 * which clears the bits, re-registers observable slot 0 on the current titleText and sets the
 * text. Slot number 0 ties updateLiveDataRegistration(0, ...) to case 0 of onFieldChange.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.red_button.BR;
import ru.gardetra.sbis.red_button.R;
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel;

public class RedButtonItemBindingImpl extends RedButtonItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed indices: icon 2 and image 3. Index 0 is the
    // root and index 1 the title, the two views whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_button_icon, 2);
    sViewsWithIds.put(R.id.red_button_image, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RedButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, covering indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RedButtonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for titleText; the views are passed in the order icon (2), image (3),
    // title (1).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root ConstraintLayout is kept only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.redButtonTitle.setTag(null);
    setRootTag(root);
    // Starts with all flags dirty so the first pass sets the title, possibly to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x4 alone satisfies the 0x7 test.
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
    // Only the viewModel id is handled; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((RedButtonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RedButtonItemViewModel ViewModel) {
    // A null model is accepted; the next pass unregisters slot 0 and sets the title to null.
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
        return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id is ignored and no rebind follows.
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
      // Copying and clearing under one lock keeps a change made during the pass for the next run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
    ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel viewModel = mViewModel;

    // Any of the three bits forces a full reread; e.g. 0x1 from a title change gives 0x1 & 0x7 =
    // 0x1, so the text is applied again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
        }
        // Runs with null too, which drops the observer on a previous model's LiveData.
        updateLiveDataRegistration(0, viewModelTitleText);


        if (viewModelTitleText != null) {
          // read viewModel.titleText.getValue()
          viewModelTitleTextGetValue = viewModelTitleText.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives null when there is no model, no titleText LiveData, or no value posted yet.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redButtonTitle, viewModelTitleTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
