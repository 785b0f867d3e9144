/*
 * Binds the audio devices selection content layout: a scroll view at the root wrapping a linear
 * layout meant to hold the option rows. It declares no bindable variables, so it only exposes
 * those two views to callers. Instances come from the static inflate and bind methods, which use
 * the data binding library with this layout resource; the concrete subclass maps the views.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

public abstract class VideocallAudioDevicesSelectionContentBinding extends ViewDataBinding {
  /**
   * Container for the option rows; callers add or remove children here directly.
   */
  @NonNull
  public final LinearLayout optionsSelectionsLayout;

  /**
   * Root of the inflated layout, scrolling the options list.
   */
  @NonNull
  public final NestedScrollView videoCallAudioSelectionWindowContentLayout;

  /**
   * Records the views found by the subclass's mapping; local field count is passed through
   * unchanged.
   */
  public VideocallAudioDevicesSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionsSelectionsLayout,
      NestedScrollView videoCallAudioSelectionWindowContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsSelectionsLayout = optionsSelectionsLayout;
    this.videoCallAudioSelectionWindowContentLayout = videoCallAudioSelectionWindowContentLayout;
  }

  /**
   * Default binding component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDevicesSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_audio_devices_selection_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDevicesSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_audio_devices_selection_content, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout and casts the result to this type.
   */
  public static VideocallAudioDevicesSelectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallAudioDevicesSelectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallAudioDevicesSelectionContentBinding)bind(component, view, R.layout.videocall_audio_devices_selection_content);
  }
}
