/*
 * Implements the data binding for the speaking screen: it finds the eight views, keeps a bitmask
 * of what changed, and on each pass pushes values from CallViewModel into those views. Setting the
 * view model, or a change in any of eight registered observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the mask, re-reads only the values
 * whose bits are set, re-registers listeners on the observables it reads, and writes the results
 * to the views. Whether a full-screen video model exists decides the visibility of most panels.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.webrtc.RendererCommon;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.data.model.CameraType;
import ru.gardetra.sbis.videocall.data.model.TrackHolder;
import ru.gardetra.sbis.videocall.ui.CallContainer;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.BottomMembersView;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelMembersView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView;
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData;
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoView;
import ru.gardetra.sbis.videocall.ui.views.local_video.MovingArea;
import ru.gardetra.sbis.videocall.ui.views.local_video.VideoContainerSize;
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel;

public class VideocallSpeakingFragmentBindingImpl extends VideocallSpeakingFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone; all
     * eight views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click wrapper that is created on first need in executeBindings and then reused, pointed at
     * the current LocalVideoData on each view-model pass instead of building a new object.
     */
    private Function0Impl mLocalVideoOnClickAction;

    public VideocallSpeakingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array indexed by the binding tags in
        // the layout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private VideocallSpeakingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of local observable ids, 0 to 7, matching the cases in
        // onFieldChange. Array slots follow layout tag order, not field order: slot 1 is the
        // moving area and slot 7 the menu panel.
        super(bindingComponent, root, 8
            , (CallContainer) bindings[0]
            , (CentralPanelMembersView) bindings[3]
            , (FullScreenVideoView) bindings[5]
            , (BottomMembersView) bindings[4]
            , (InfoAboutCallView) bindings[6]
            , (LocalVideoView) bindings[2]
            , (MovablePanel) bindings[7]
            , (MovingArea) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the fields
        // hold the views.
        this.contentCallContainer.setTag(null);
        this.videocallCentralMemberPanel.setTag(null);
        this.videocallFullScreenVideoView.setTag(null);
        this.videocallHorizontalMembersPanel.setTag(null);
        this.videocallInfoPanel.setTag(null);
        this.videocallLocalVideo.setTag(null);
        this.videocallMenuMovablePanel.setTag(null);
        this.videocallMovingArea.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance
        // instead of binding again.
        setRootTag(root);
        // Until this call mDirtyFlags is all ones; invalidateAll narrows it to the full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit alone is enough: every section mask in executeBindings includes
                // it, so all values are re-read. It is also the only bit that triggers the
                // one-time local video settings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field holds before the
        // constructor finishes.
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
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model. 0x100 runs every section that depends on the model, but not the 0x200-only block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the binding pass that applies the new model to the views.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 through 7
        // map in order to dirty bits 0x1 through 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalVideoDataVideoContainerSize((ObservableField<VideoContainerSize>) object, fieldId);
            case 1 :
                return onChangeViewModelCentralMembersVM((CentralMembersVM) object, fieldId);
            case 2 :
                return onChangeViewModelLocalVideoDataVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMenuAssistantItems((LiveData<MenuAssistantModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLocalVideoDataVideoTrack((ObservableField<TrackHolder>) object, fieldId);
            case 5 :
                return onChangeViewModelHorizontalMembersVM((HorizontalMembersVM) object, fieldId);
            case 6 :
                return onChangeViewModelLocalVideoDataIsFrontCamera((ObservableField<CameraType>) object, fieldId);
            case 7 :
                return onChangeViewModelLocalVideoDataScalingType((ObservableField<RendererCommon.ScalingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoDataVideoContainerSize(ObservableField<VideoContainerSize> ViewModelLocalVideoDataVideoContainerSize, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true lets the base class
        // schedule a rebind; changes reported for other property ids are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * CentralMembersVM is itself observable. Notifying one of its properties by id does not rebind
     * the panel here; only a whole-object notification does.
     */
    private boolean onChangeViewModelCentralMembersVM(CentralMembersVM ViewModelCentralMembersVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoDataVisible(ObservableBoolean ViewModelLocalVideoDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuAssistantItems(LiveData<MenuAssistantModel> ViewModelMenuAssistantItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoDataVideoTrack(ObservableField<TrackHolder> ViewModelLocalVideoDataVideoTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalMembersVM(HorizontalMembersVM ViewModelHorizontalMembersVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoDataIsFrontCamera(ObservableField<CameraType> ViewModelLocalVideoDataIsFrontCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoDataScalingType(ObservableField<RendererCommon.ScalingType> ViewModelLocalVideoDataScalingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 container size, 0x2 central members model, 0x4 local video visible,
     * 0x8 menu items, 0x10 video track, 0x20 horizontal members model, 0x40 camera type, 0x80
     * scaling type, 0x100 view model replaced, 0x200 full refresh. Bits 0x400/0x800 and
     * 0x1000/0x2000 are set only inside this pass, to record whether local video visibility and
     * isShowBottomMembers came out false or true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null every value below keeps its default and the
        // full-screen model counts as absent, so the central panel and menu panel show while
        // bottom members and local video hide.
        CallViewModel viewModel = mViewModel;
        boolean viewModelLocalVideoDataVisibleGet = false;
        boolean viewModelFullScreenVideoVMIsNotNull = false;
        CameraType viewModelLocalVideoDataIsFrontCameraGet = null;
        boolean viewModelFullScreenVideoVMIsNull = false;
        LocalVideoData viewModelLocalVideoData = null;
        LiveData<MenuAssistantModel> viewModelMenuAssistantItems = null;
        MenuAssistantModel viewModelMenuAssistantItemsGetValue = null;
        CentralMembersVM viewModelCentralMembersVM = null;
        ObservableField<VideoContainerSize> viewModelLocalVideoDataVideoContainerSize = null;
        VideoContainerSize viewModelLocalVideoDataVideoContainerSizeGet = null;
        ObservableBoolean viewModelLocalVideoDataVisible = null;
        InfoAboutCallVM viewModelInfoAboutCallVM = null;
        boolean viewModelHorizontalMembersVMIsShowBottomMembers = false;
        ObservableField<RendererCommon.ScalingType> viewModelLocalVideoDataScalingType = null;
        RendererCommon.ScalingType viewModelLocalVideoDataScalingTypeGet = null;
        ObservableField<TrackHolder> viewModelLocalVideoDataVideoTrack = null;
        TrackHolder viewModelLocalVideoDataVideoTrackGet = null;
        ObservableField<CameraType> viewModelLocalVideoDataIsFrontCamera = null;
        HorizontalMembersVM viewModelHorizontalMembersVM = null;
        FullScreenVideoVM viewModelFullScreenVideoVM = null;
        Function0Impl viewModelLocalVideoDataOnClick = null;
        boolean horizontalMembersVisible = false;
        boolean localVideoVisible = false;

        // 0x3ff covers the ten input bits; the derived bits above it cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centralMembersVM
                        viewModelCentralMembersVM = viewModel.getCentralMembersVM();
                    }
                    // Registering on each read moves the listener to the current CentralMembersVM,
                    // or drops it when the value is null.
                    updateRegistration(1, viewModelCentralMembersVM);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuAssistantItems
                        viewModelMenuAssistantItems = viewModel.getMenuAssistantItems();
                    }
                    // LiveData uses its own registration kind. getValue can still be null before a
                    // first value is set, and the menu data is then passed as null.
                    updateLiveDataRegistration(3, viewModelMenuAssistantItems);


                    if (viewModelMenuAssistantItems != null) {
                        // read viewModel.menuAssistantItems.getValue()
                        viewModelMenuAssistantItemsGetValue = viewModelMenuAssistantItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalMembersVM
                        viewModelHorizontalMembersVM = viewModel.getHorizontalMembersVM();
                    }
                    updateRegistration(5, viewModelHorizontalMembersVM);


                    if (viewModelHorizontalMembersVM != null) {
                        // read viewModel.horizontalMembersVM.isShowBottomMembers
                        viewModelHorizontalMembersVMIsShowBottomMembers = viewModelHorizontalMembersVM.isShowBottomMembers();
                    }
                // Records the outcome as 0x2000 (shown) or 0x1000 (hidden), so the block after
                // these reads knows whether the full-screen model must be fetched.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelHorizontalMembersVMIsShowBottomMembers) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The info panel and full-screen models are not observed; they are picked up only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoAboutCallVM
                        viewModelInfoAboutCallVM = viewModel.getInfoAboutCallVM();
                        // read viewModel.fullScreenVideoVM
                        viewModelFullScreenVideoVM = viewModel.getFullScreenVideoVM();
                    }

                    viewModelFullScreenVideoVMIsNotNull = viewModelFullScreenVideoVM != null;
                    viewModelFullScreenVideoVMIsNull = viewModelFullScreenVideoVM == null;
            }

            // 0x3d5 is the union of the five localVideoData masks (0x1, 0x4, 0x10, 0x40, 0x80)
            // plus 0x100 and 0x200.
            if ((dirtyFlags & 0x3d5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.localVideoData
                        viewModelLocalVideoData = viewModel.getLocalVideoData();
                    }


                if ((dirtyFlags & 0x301L) != 0) {


                        if (viewModelLocalVideoData != null) {
                            // read viewModel.localVideoData.videoContainerSize
                            viewModelLocalVideoDataVideoContainerSize = viewModelLocalVideoData.getVideoContainerSize();
                        }
                        updateRegistration(0, viewModelLocalVideoDataVideoContainerSize);


                        if (viewModelLocalVideoDataVideoContainerSize != null) {
                            // read viewModel.localVideoData.videoContainerSize.get()
                            viewModelLocalVideoDataVideoContainerSizeGet = viewModelLocalVideoDataVideoContainerSize.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModelLocalVideoData != null) {
                            // read viewModel.localVideoData.visible
                            viewModelLocalVideoDataVisible = viewModelLocalVideoData.getVisible();
                        }
                        updateRegistration(2, viewModelLocalVideoDataVisible);


                        if (viewModelLocalVideoDataVisible != null) {
                            // read viewModel.localVideoData.visible.get()
                            viewModelLocalVideoDataVisibleGet = viewModelLocalVideoDataVisible.get();
                        }
                    // Same bookkeeping as for bottom members: 0x800 when local video is flagged
                    // visible, 0x400 when not.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelLocalVideoDataVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // The click wrapper is refreshed only on a view-model change or full refresh. When
                // localVideoData is null the variable stays null, and the click action is cleared
                // when the views are updated.
                if ((dirtyFlags & 0x300L) != 0 && viewModelLocalVideoData != null) {
                        // read viewModel.localVideoData::onClick
                        viewModelLocalVideoDataOnClick = (((mLocalVideoOnClickAction == null) ? (mLocalVideoOnClickAction = new Function0Impl()) : mLocalVideoOnClickAction).setValue(viewModelLocalVideoData));
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModelLocalVideoData != null) {
                            // read viewModel.localVideoData.videoTrack
                            viewModelLocalVideoDataVideoTrack = viewModelLocalVideoData.getVideoTrack();
                        }
                        updateRegistration(4, viewModelLocalVideoDataVideoTrack);


                        if (viewModelLocalVideoDataVideoTrack != null) {
                            // read viewModel.localVideoData.videoTrack.get()
                            viewModelLocalVideoDataVideoTrackGet = viewModelLocalVideoDataVideoTrack.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModelLocalVideoData != null) {
                            // read viewModel.localVideoData.isFrontCamera
                            viewModelLocalVideoDataIsFrontCamera = viewModelLocalVideoData.isFrontCamera();
                        }
                        updateRegistration(6, viewModelLocalVideoDataIsFrontCamera);


                        if (viewModelLocalVideoDataIsFrontCamera != null) {
                            // read viewModel.localVideoData.isFrontCamera.get()
                            viewModelLocalVideoDataIsFrontCameraGet = viewModelLocalVideoDataIsFrontCamera.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {


                        if (viewModelLocalVideoData != null) {
                            // read viewModel.localVideoData.scalingType
                            viewModelLocalVideoDataScalingType = viewModelLocalVideoData.getScalingType();
                        }
                        updateRegistration(7, viewModelLocalVideoDataScalingType);


                        if (viewModelLocalVideoDataScalingType != null) {
                            // read viewModel.localVideoData.scalingType.get()
                            viewModelLocalVideoDataScalingTypeGet = viewModelLocalVideoDataScalingType.get();
                    }
                }
            }
        }
        // bottom members or local video shown: re-read whether a full screen video is absent
        if ((dirtyFlags & 0x2800L) != 0) {

                // Example: only 0x20 is dirty and isShowBottomMembers is true, so 0x2000 is set.
                // The 0x300 block was skipped, so the full-screen model is fetched here, and if it
                // is null the bottom panel becomes visible.
                if (viewModel != null) {
                    // read viewModel.fullScreenVideoVM
                    viewModelFullScreenVideoVM = viewModel.getFullScreenVideoVM();
                }
                viewModelFullScreenVideoVMIsNull = viewModelFullScreenVideoVM == null;
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // The bottom panel shows only when it is requested and no full-screen video is
            // present; a false request skips the full-screen check, which is why 0x1000 triggers
            // no read.
            horizontalMembersVisible = viewModelHorizontalMembersVMIsShowBottomMembers ? viewModelFullScreenVideoVMIsNull : false;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Local video follows the same rule: its visible flag must be true and the full-screen
            // model absent.
            localVideoVisible = viewModelLocalVideoDataVisibleGet ? viewModelFullScreenVideoVMIsNull : false;
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.contentCallContainer.setMenuAssistantData(viewModelMenuAssistantItemsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.videocallCentralMemberPanel.setViewModel(viewModelCentralMembersVM);
        }
        // Both null checks come from the same read, so exactly one of the central panel and the
        // full-screen view is visible; the menu panel follows the central panel.
        if ((dirtyFlags & 0x300L) != 0) {

                BindingAdapters.isVisibilityOrGone(this.videocallCentralMemberPanel, viewModelFullScreenVideoVMIsNull);
                this.videocallFullScreenVideoView.setViewModel(viewModelFullScreenVideoVM);
                BindingAdapters.isVisibilityOrGone(this.videocallFullScreenVideoView, viewModelFullScreenVideoVMIsNotNull);
                this.videocallInfoPanel.setViewModel(viewModelInfoAboutCallVM);
                // A missing localVideoData yields a null action here, which clears the click
                // handler.
                BindingUtilsKtKt.setActionOnClick(this.videocallLocalVideo, viewModelLocalVideoDataOnClick);
                BindingAdapters.isVisibilityOrGone(this.videocallMenuMovablePanel, viewModelFullScreenVideoVMIsNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.videocallHorizontalMembersPanel.setViewModel(viewModelHorizontalMembersVM);
            BindingAdapters.isVisibilityOrGone(this.videocallHorizontalMembersPanel, horizontalMembersVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.videocallLocalVideo.setScaling(viewModelLocalVideoDataScalingTypeGet);
        }
        // Only the full-refresh bit reaches this block, so the overlay and hardware scaler are set
        // on the first pass and on later invalidateAll calls, not on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            this.videocallLocalVideo.setZOrderOverlay(true);
            this.videocallLocalVideo.setHardwareScaler(true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.videocallLocalVideo.setCameraType(viewModelLocalVideoDataIsFrontCameraGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.videocallLocalVideo.setVideoTrack(viewModelLocalVideoDataVideoTrackGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.videocallLocalVideo, localVideoVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes null when localVideoData or its size field is null.
            this.videocallMovingArea.setVideoContainerSize(viewModelLocalVideoDataVideoContainerSizeGet);
        }
    }
    /**
     * Adapts LocalVideoData.onClick to a Kotlin Function0 for the click adapter. setValue returns
     * null for a null target, so callers get no action at all rather than one whose invoke would
     * dereference null.
     */
    public static class Function0Impl implements Function0<Unit> {
        private LocalVideoData value;
        public Function0Impl setValue(LocalVideoData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
