/*
 * Binds a conference member's style and view model onto a member panel made from several root
 * views. setStyle and setViewModel each store their value, set their own dirty bit and ask for a
 * rebind. executeBindings later takes and clears the bits under the object's lock and reads only
 * the sources whose bits are set. It then pushes text sizes, texts, visibilities, indicators, a
 * click listener and a video track into the views. A third bit, set by invalidateAll, forces every
 * block to run and also triggers the one-time renderer setup.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

public class VideocallCentralMemberViewBindingImpl extends VideocallCentralMemberViewBinding {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 12–15 of the bindings array to the avatar container, avatar, member info and
        // video info views, so mapBindings can find these views by id even though no value is
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_call_avatar_container, 12);
        sViewsWithIds.put(R.id.video_call_avatar, 13);
        sViewsWithIds.put(R.id.videocall_member_info, 14);
        sViewsWithIds.put(R.id.videocall_video_info, 15);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView11;
    /**
     * mboundView3 and mboundView11 both show the view model's description at the style's
     * description size, and both are shown or hidden by the same description flag.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView6;
    @NonNull
    private final ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView mboundView9;

    /**
     * mapBindings walks the roots and fills a 16-slot array: slots 0–11 come from the layout's
     * binding tags and slots 12–15 from sViewsWithIds.
     */
    public VideocallCentralMemberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named slots to the superclass in its parameter order, keeps the unnamed bound
     * views in local fields and clears each view's tag once it has been located.
     */
    private VideocallCentralMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and the 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[13]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.MemberDrawContainer) bindings[12]
            , (ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView) bindings[1]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView11 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView) bindings[9];
        this.mboundView9.setTag(null);
        this.videocallIndicators.setTag(null);
        this.videocallMemberContainer.setTag(null);
        this.videocallMemberNameBelowAvatar.setTag(null);
        this.videocallMemberNameBelowVideo.setTag(null);
        this.videocallMemberVideo.setTag(null);
        this.videocallVideoContainer.setTag(null);
        setRootTag(roots);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but each mask in executeBindings includes that bit. So after a call, 0x4
     * & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero, and all four blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than OR-ing it drops any pending style or view model
                // bits, which is harmless because 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so the
        // result reflects the latest setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An id this layout does not declare returns false and changes
     * nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit inside it. The rebind is
     * requested rather than run here, so several setter calls can share one pass.
     */
    public void setStyle(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    /**
     * Same pattern as setStyle with bit 0x2; passing null later binds the defaults that
     * executeBindings starts from.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the matching source is null: size 0, null
        // text and listener, and false flags.
        int style_textActivityStatusSize = 0;
        int style_textNameSize = 0;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle style = mStyle;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM viewModel = mViewModel;
        int style_textDescriptionSize = 0;
        java.lang.String viewModelDescription = null;
        ru.gardetra.sbis.person_decl.profile.model.Gender viewModelGender = null;
        boolean viewModelDescriptionVisibility = false;
        boolean viewModelIsVideoEnabled = false;
        boolean videocallMemberContainerViewIsVideoEnabledBooleanTrueViewIsVideoEnabledBooleanFalse = false;
        boolean videocallMemberNameBelowAvatarBooleanIsEmptyVideocallMemberNameBelowAvatarViewModelNameIsEmptyVideocallMemberNameBelowAvatarBooleanNotIsEmptyVideocallMemberNameBelowAvatarViewModelName = false;
        ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus viewModelActivityStatus = null;
        boolean viewModelIsStatusVisible = false;
        View.OnClickListener videocallMemberVideoViewModelOnVideoClickViewModel = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.videocall.data.model.TrackHolder videocallMemberVideoViewModelTrackInfo = null;
        ru.gardetra.sbis.videocall.ui.views.indicator.Indicator viewModelIndicator = null;

        // Mask 0x5 is the style bit or the full-invalidation bit. After setStyle alone the flags
        // are 0x1, so this block runs while 0x1 & 0x6 = 0 skips reading the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                // read style.textActivityStatusSize
                style_textActivityStatusSize = style.getTextActivityStatusSize();
                // read style.textNameSize
                style_textNameSize = style.getTextNameSize();
                // read style.textDescriptionSize
                style_textDescriptionSize = style.getTextDescriptionSize();
            }
        }
        // Mask 0x6 is the view model bit or the full-invalidation bit. The two derived flags are
        // computed even for a null view model: video off gives a visible-flag of true for the
        // member container, and a null name gives false for the name below the avatar.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.gender
                viewModelGender = viewModel.getGender();
                // read viewModel.isDescriptionVisible()
                viewModelDescriptionVisibility = viewModel.isDescriptionVisible();
                // read viewModel.isVideoEnabled()
                viewModelIsVideoEnabled = viewModel.isVideoEnabled();
                // read viewModel.activityStatus
                viewModelActivityStatus = viewModel.getActivityStatus();
                // read viewModel.isStatusVisible()
                viewModelIsStatusVisible = viewModel.isStatusVisible();
                // read viewModel.onVideoClick
                videocallMemberVideoViewModelOnVideoClickViewModel = viewModel.getOnVideoClick();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.trackInfo
                videocallMemberVideoViewModelTrackInfo = viewModel.getTrackInfo();
                // read viewModel.indicator
                viewModelIndicator = viewModel.getIndicator();
            }


            // read !viewModel.isVideoEnabled()
            videocallMemberContainerViewIsVideoEnabledBooleanTrueViewIsVideoEnabledBooleanFalse = !viewModelIsVideoEnabled;
            // read !viewModel.name.isEmpty()
            videocallMemberNameBelowAvatarBooleanIsEmptyVideocallMemberNameBelowAvatarViewModelNameIsEmptyVideocallMemberNameBelowAvatarBooleanNotIsEmptyVideocallMemberNameBelowAvatarViewModelName = !android.text.TextUtils.isEmpty(viewModelName);
        }
        // Both description views share the description size, the status text gets the activity
        // status size and both name views get the name size.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.mboundView11, style_textDescriptionSize);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.mboundView3, style_textDescriptionSize);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.mboundView6, style_textActivityStatusSize);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.videocallMemberNameBelowAvatar, style_textNameSize);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.videocallMemberNameBelowVideo, style_textNameSize);
        }
        // Every view model value is re-pushed together, even when only one of them changed.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelDescriptionVisibility);
            this.mboundView11.setText(viewModelDescription);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelDescriptionVisibility);
            this.mboundView3.setText(viewModelDescription);
            // The status row uses a different visibility adapter from the other views, and its
            // image and text both come from the same activity status.
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.isInvisibleOrVisible(this.mboundView4, viewModelIsStatusVisible);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setActivityStatusImage(this.mboundView5, viewModelActivityStatus);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setActivityStatusText(this.mboundView6, viewModelActivityStatus, viewModelGender);
            // The same indicator model drives both the inner indicator view and
            // videocallIndicators.
            this.mboundView9.setViewModel(viewModelIndicator);
            this.videocallIndicators.setViewModel(viewModelIndicator);
            // The member container gets the negation of the flag that the video container gets
            // below, so the two always receive opposite values.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallMemberContainer, videocallMemberContainerViewIsVideoEnabledBooleanTrueViewIsVideoEnabledBooleanFalse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallMemberNameBelowAvatar, videocallMemberNameBelowAvatarBooleanIsEmptyVideocallMemberNameBelowAvatarViewModelNameIsEmptyVideocallMemberNameBelowAvatarBooleanNotIsEmptyVideocallMemberNameBelowAvatarViewModelName);
            this.videocallMemberNameBelowAvatar.setText(viewModelName);
            this.videocallMemberNameBelowVideo.setText(viewModelName);
            // The listener and the track come from the same view model, so a null view model
            // clears both.
            this.videocallMemberVideo.setOnClickListener(videocallMemberVideoViewModelOnVideoClickViewModel);
            this.videocallMemberVideo.setVideoTrack(videocallMemberVideoViewModelTrackInfo);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallVideoContainer, viewModelIsVideoEnabled);
        }
        // Runs only on full invalidation, that is after construction or invalidateAll, because no
        // setter sets bit 0x4. Here the renderer is set not to draw as an overlay and to use the
        // hardware scaler.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer videocallMemberVideo = this.videocallMemberVideo;
            videocallMemberVideo.setZOrderOverlay(false) ;
            videocallMemberVideo.setHardwareScaler(true) ;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
