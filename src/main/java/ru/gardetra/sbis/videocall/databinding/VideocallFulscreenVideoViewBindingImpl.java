/*
 * Fills the full-screen video layout from a FullScreenVideoVM: the video track goes to the surface
 * renderer and the exit action to the icon. Bit 0x1 marks a new view model and bit 0x2 marks full
 * invalidation. The renderer setup and the icon glyph are applied only on full invalidation. The
 * track and the action are reapplied whenever either bit is set.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;

public class VideocallFulscreenVideoViewBindingImpl extends VideocallFulscreenVideoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideocallFulscreenVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: slot 0 is the surface renderer and slot 1 is the exit icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private VideocallFulscreenVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.fullScreenSurfaceView.setTag(null);
        this.videocallUnfullIcon.setTag(null);
        setRootTag(roots);
        // Marks everything dirty, so the first pass runs the one-time renderer and icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x2 still makes the view model block run, because its mask 0x3
                // includes that bit.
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
        // Only viewModel is known; any other id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock and schedules a rebind instead of touching the views here.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM ViewModel) {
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
        // Taking and clearing the flags under the lock keeps any setter call made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM viewModel = mViewModel;
        ru.gardetra.sbis.videocall.data.model.TrackHolder videocallUnfullIconViewModelTrackInfo = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> videocallUnfullIconViewModelExitIconAction = null;

        // After setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the track and the action null, and those nulls are
                // still applied below.
                if (viewModel != null) {
                    // read viewModel.trackInfo
                    videocallUnfullIconViewModelTrackInfo = viewModel.getTrackInfo();
                    // read viewModel.exitIconAction
                    videocallUnfullIconViewModelExitIconAction = viewModel.getExitIconAction();
                }
        }
        // After setViewModel alone, 0x1 & 0x2 = 0, so the setup is skipped and runs only after
        // construction or invalidateAll. Unlike the member panel, this surface is set to draw as
        // an overlay.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer fullScreenSurfaceView = this.fullScreenSurfaceView;
            fullScreenSurfaceView.setZOrderOverlay(true) ;
            fullScreenSurfaceView.setHardwareScaler(true) ;
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.videocallUnfullIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_UnFullScrin);
        }
        // The track and the action are pushed on every pass that has any bit set, and the action
        // reaches the icon through onActionWithCheckDoubleClick rather than a plain listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fullScreenSurfaceView.setVideoTrack(videocallUnfullIconViewModelTrackInfo);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.onActionWithCheckDoubleClick(this.videocallUnfullIcon, videocallUnfullIconViewModelExitIconAction);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
