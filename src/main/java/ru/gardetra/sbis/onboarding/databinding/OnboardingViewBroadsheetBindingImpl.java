/*
 * Pushes the two variables onto the views through a bitmask of pending changes. Each setter stores
 * its value, sets its bit and requests a rebind; executeBindings later reads and clears the mask
 * and updates only the views whose bits are set. Reads and writes of the mask are synchronized on
 * the binding, while the view updates run outside the lock.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt;

public class OnboardingViewBroadsheetBindingImpl extends OnboardingViewBroadsheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public OnboardingViewBroadsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 tells mapBindings how many views to collect; slot 0 holds the root LinearLayout and
    // slot 1 the ImageView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OnboardingViewBroadsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.onboardingImage.setTag(null);
    this.onboardingImageArea.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies both variables even if no
    // setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-dirty bit; both masks in executeBindings include it, so it forces both
        // the visibility and the image update.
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
    // Unknown ids return false; a value that is not an Integer throws ClassCastException from the
    // casts.
    boolean variableSet = true;
    if (BR.imageResId == variableId) {
      setImageResId((Integer) variable);
    }
    else if (BR.visibility == variableId) {
      setVisibility((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageResId(@Nullable Integer ImageResId) {
    this.mImageResId = ImageResId;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageResId);
    super.requestRebind();
  }
  @Override
  public void setVisibility(@Nullable Integer Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to super is 0, so a
    // field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter that runs during this pass sets its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer imageResId = mImageResId;
    int imageResIdUnboxed = 0;
    Integer visibility = mVisibility;
    int visibilityUnboxed = 0;

    // Mask 0x5 is the image bit 0x1 or the all-dirty bit 0x4. After only setVisibility the flags
    // are 0x2: 0x2 & 0x5 is 0, so the image is left alone, while 0x2 & 0x6 is 2, so visibility is
    // applied.
    if ((dirtyFlags & 0x5L) != 0) {


      // A null id becomes 0, and 0 is what the adapter receives.
      imageResIdUnboxed = ViewDataBinding.safeUnbox(imageResId);
    }
    if ((dirtyFlags & 0x6L) != 0) {


      // safeUnbox turns null into 0, which is View.VISIBLE, so a null visibility shows both views.
      visibilityUnboxed = ViewDataBinding.safeUnbox(visibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.onboardingImage.setVisibility(visibilityUnboxed);
      this.onboardingImageArea.setVisibility(visibilityUnboxed);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdaptersKt.setImageResourceEfficiently(this.onboardingImage, imageResIdUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
