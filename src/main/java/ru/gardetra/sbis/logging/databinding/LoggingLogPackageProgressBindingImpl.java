/*
 * Binds one log-package item's view model to a frame holding a text label and a progress bar.
 * setViewModel or invalidateAll sets dirty bits and requests a rebind. executeBindings then takes
 * and clears those bits, reads progress, status and the waiting, wifi-waiting and preparing flags,
 * and pushes them into the two views through static adapter helpers. The label's visibility flag
 * is true while not preparing. The bar is indeterminate while preparing, and its visibility flag
 * is true unless the item is both waiting and wifi-waiting.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.BR;

@SuppressWarnings("unchecked")
public class LoggingLogPackageProgressBindingImpl extends LoggingLogPackageProgressBinding {

    /**
     * Both lookup tables are null, so mapBindings fills the three slots from the views' binding
     * tags alone, with no included layouts or id mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Dirty bits: 0x1 means the view model was replaced and 0x2 means a full invalidation. 0x4 and
     * 0x8 are only set on the local copy inside executeBindings to pick a branch. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoggingLogPackageProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views indexed by slot, which the private
        // constructor casts to the frame, label and bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingLogPackageProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing on the view model is observed, so its changes
        // only reach the views after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-model values until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes every 0x3 check in executeBindings
                // pass, which is enough to refresh all views.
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

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable was not
     * applied to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever has to be
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setViewModel arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWaiting4 = false;
        boolean viewModelIsWaiting8 = false;
        boolean viewModelIsPreparing16 = false;
        boolean viewModelIsWaiting4Value6Value13 = false;
        boolean viewModelIsWaiting8Value7 = false;
        boolean viewModelIsPreparing16ValueGoneViewInv = false;
        boolean viewModelIsWifiWaiting8ViewInv = false;
        int viewModelProgressAsStringJavaLangObject6 = 0;
        ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus viewModelStatus2 = null;
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every flag stays false, progress is 0 and status is null,
                // so the label's visibility flag is true, the bar is determinate and its
                // visibility flag is true.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgressAsStringJavaLangObject6 = viewModel.getProgress();
                    // read viewModel.status
                    viewModelStatus2 = viewModel.getStatus();
                    // read viewModel.isWaiting
                    viewModelIsWaiting4 = viewModel.isWaiting();
                    // read viewModel.isPreparing
                    viewModelIsPreparing16 = viewModel.isPreparing();
                }


                // read !viewModel.isWaiting
                viewModelIsWaiting4Value6Value13 = !viewModelIsWaiting4;
                // read !viewModel.isPreparing
                viewModelIsPreparing16ValueGoneViewInv = !viewModelIsPreparing16;

                // the wifi state is read only while waiting
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsWaiting4Value6Value13) {
                            // When not waiting, the visibility result is already known to be true,
                            // so 0x8 records that and the wifi flag is skipped. When waiting, 0x4
                            // makes the next block fetch it.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWifiWaiting
                    viewModelIsWaiting8 = viewModel.isWifiWaiting();
                }


                // read !viewModel.isWifiWaiting
                viewModelIsWaiting8Value7 = !viewModelIsWaiting8;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !viewModel.isWaiting ? true : !viewModel.isWifiWaiting
                viewModelIsWifiWaiting8ViewInv = ((viewModelIsWaiting4Value6Value13) ? (true) : (viewModelIsWaiting8Value7));
        }

        if((dirtyFlags & 0x3L)!= 0) {

            // The whole view model, possibly null, goes to the color, size, tint and progress
            // helpers; only the label text, the indeterminate flag and the two visibility flags
            // use the values read above.
            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setProgressIconColor(this.mboundView1, viewModel);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setProgressIconTextSizeDimen(this.mboundView1, viewModel);

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsPreparing16ValueGoneViewInv);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setProgressText(this.mboundView1, viewModelStatus2, viewModelProgressAsStringJavaLangObject6);
            this.mboundView2.setIndeterminate(viewModelIsPreparing16);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setBackgroundProgressTint(this.mboundView2, viewModel);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setProgressTint(this.mboundView2, viewModel);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setProgress(this.mboundView2, viewModel);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.setSecondaryProgressTint(this.mboundView2, viewModel);

            ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt.visibleOrInvisible(this.mboundView2, viewModelIsWifiWaiting8ViewInv);
        }
    }
}
