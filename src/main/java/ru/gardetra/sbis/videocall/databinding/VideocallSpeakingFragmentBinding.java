/*
 * Defines the typed view holder for the videocall_speaking_fragment layout: one final field per
 * bound view, the bindable CallViewModel variable, and static factories that build or attach a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. Callers that give no component get
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and does the actual
 * view updates.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.CallContainer;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.BottomMembersView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelMembersView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView;
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoView;
import ru.gardetra.sbis.videocall.ui.views.local_video.MovingArea;

/**
 * Abstract so that the subclass holds the dirty-flag logic; code outside the binding package sees
 * only these view fields and the view model accessors.
 */
public abstract class VideocallSpeakingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CallContainer contentCallContainer;

  @NonNull
  public final CentralPanelMembersView videocallCentralMemberPanel;

  @NonNull
  public final FullScreenVideoView videocallFullScreenVideoView;

  @NonNull
  public final BottomMembersView videocallHorizontalMembersPanel;

  @NonNull
  public final InfoAboutCallView videocallInfoPanel;

  @NonNull
  public final LocalVideoView videocallLocalVideo;

  @NonNull
  public final MovablePanel videocallMenuMovablePanel;

  @NonNull
  public final MovingArea videocallMovingArea;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CallViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observables the subclass can register listeners on.
   */
  public VideocallSpeakingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CallContainer contentCallContainer,
      CentralPanelMembersView videocallCentralMemberPanel,
      FullScreenVideoView videocallFullScreenVideoView,
      BottomMembersView videocallHorizontalMembersPanel, InfoAboutCallView videocallInfoPanel,
      LocalVideoView videocallLocalVideo, MovablePanel videocallMenuMovablePanel,
      MovingArea videocallMovingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCallContainer = contentCallContainer;
    this.videocallCentralMemberPanel = videocallCentralMemberPanel;
    this.videocallFullScreenVideoView = videocallFullScreenVideoView;
    this.videocallHorizontalMembersPanel = videocallHorizontalMembersPanel;
    this.videocallInfoPanel = videocallInfoPanel;
    this.videocallLocalVideo = videocallLocalVideo;
    this.videocallMenuMovablePanel = videocallMenuMovablePanel;
    this.videocallMovingArea = videocallMovingArea;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, which passes no parent and does not
   * attach.
   */
  @NonNull
  @Deprecated
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallSpeakingFragmentBinding>inflateInternal(inflater, R.layout.videocall_speaking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallSpeakingFragmentBinding>inflateInternal(inflater, R.layout.videocall_speaking_fragment, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; the layout id passed further down lets
   * the base class pick the right binding.
   */
  public static VideocallSpeakingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallSpeakingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from videocall_speaking_fragment.
    return (VideocallSpeakingFragmentBinding)bind(component, view, R.layout.videocall_speaking_fragment);
  }
}
