/*
 * Declares the typed binding for the central-member layout. It exposes ten views as public final
 * fields and has two bindable properties: a MemberVM and a MemberStyle, whose setters are
 * abstract. The constructor takes the views in one fixed order and stores each one once. The
 * static inflate and bind methods all resolve to the videocall_central_member_view layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberDrawContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM;
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView;

public abstract class VideocallCentralMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final PersonView videoCallAvatar;

  @NonNull
  public final MemberDrawContainer videoCallAvatarContainer;

  @NonNull
  public final IndicatorView videocallIndicators;

  @NonNull
  public final MemberInfoContainer videocallMemberContainer;

  @NonNull
  public final LinearLayout videocallMemberInfo;

  @NonNull
  public final SbisTextView videocallMemberNameBelowAvatar;

  @NonNull
  public final SbisTextView videocallMemberNameBelowVideo;

  @NonNull
  public final VideoSurfaceViewRenderer videocallMemberVideo;

  @NonNull
  public final FrameLayout videocallVideoContainer;

  @NonNull
  public final LinearLayout videocallVideoInfo;

  /**
   * This is filled by the subclass's setViewModel and returned by getViewModel; it stays null
   * until it is set.
   */
  @Bindable
  protected MemberVM mViewModel;

  /**
   * This is a second bindable input, independent of the view model, and is read back through
   * getStyle.
   */
  @Bindable
  protected MemberStyle mStyle;

  /**
   * The subclass must pass the views in this exact order, since each argument is stored in the
   * field of the same name with no type check beyond the declared types.
   */
  public VideocallCentralMemberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView videoCallAvatar, MemberDrawContainer videoCallAvatarContainer,
      IndicatorView videocallIndicators, MemberInfoContainer videocallMemberContainer,
      LinearLayout videocallMemberInfo, SbisTextView videocallMemberNameBelowAvatar,
      SbisTextView videocallMemberNameBelowVideo, VideoSurfaceViewRenderer videocallMemberVideo,
      FrameLayout videocallVideoContainer, LinearLayout videocallVideoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallAvatar = videoCallAvatar;
    this.videoCallAvatarContainer = videoCallAvatarContainer;
    this.videocallIndicators = videocallIndicators;
    this.videocallMemberContainer = videocallMemberContainer;
    this.videocallMemberInfo = videocallMemberInfo;
    this.videocallMemberNameBelowAvatar = videocallMemberNameBelowAvatar;
    this.videocallMemberNameBelowVideo = videocallMemberNameBelowVideo;
    this.videocallMemberVideo = videocallMemberVideo;
    this.videocallVideoContainer = videocallVideoContainer;
    this.videocallVideoInfo = videocallVideoInfo;
  }

  /**
   * Implementations are expected to record the new value and schedule a rebind, so the views
   * reflect it only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable MemberVM viewModel);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  /**
   * The style has its own abstract setter, so it can change without replacing the view model.
   */
  public abstract void setStyle(@Nullable MemberStyle style);

  @Nullable
  public MemberStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all inflate overloads return this binding type and never a
    // binding for another layout.
    return ViewDataBinding.<VideocallCentralMemberViewBinding>inflateInternal(inflater, R.layout.videocall_central_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attach, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<VideocallCentralMemberViewBinding>inflateInternal(inflater, R.layout.videocall_central_member_view, null, false, component);
  }

  public static VideocallCentralMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallCentralMemberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from the central-member layout; other layouts yield a
    // binding of a different type.
    return (VideocallCentralMemberViewBinding)bind(component, view, R.layout.videocall_central_member_view);
  }
}
