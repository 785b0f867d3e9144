/*
 * Binds the audio device selection item layout to code. It holds three views from that layout (an
 * icon text view, a label text view and the clickable root layout) and two bindable variables: a
 * presenter and one selection option. Instances come from the static inflate and bind methods,
 * which go through the data binding library with the item layout resource. The concrete subclass
 * implements the setters and pushes the option into the views, so callers set both variables and
 * let the binding refresh.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM;

public abstract class VideocallAudioDeviceSelectionItemBinding extends ViewDataBinding {
  /**
   * Non-null view references are fixed at construction from the inflated layout and never
   * reassigned.
   */
  @NonNull
  public final SbisTextView videoCallMenuIcon;

  @NonNull
  public final SbisTextView videoCallMenuItemText;

  @NonNull
  public final RelativeLayout videoCallRootOfElement;

  /**
   * Stored here but read only when the row is clicked, so it can be set before or after the
   * option.
   */
  @Bindable
  protected AudioDeviceSelectionContract.Presenter mPresenter;

  /**
   * One entry of the device list; its icon, text and separator flag drive what the row shows.
   */
  @Bindable
  protected AudioDevicesSelectionVM.SelectionOption mViewModel;

  /**
   * Subclasses pass views already found in the layout; the base constructor only records them.
   */
  public VideocallAudioDeviceSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videoCallMenuIcon, SbisTextView videoCallMenuItemText,
      RelativeLayout videoCallRootOfElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallMenuIcon = videoCallMenuIcon;
    this.videoCallMenuItemText = videoCallMenuItemText;
    this.videoCallRootOfElement = videoCallRootOfElement;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setPresenter(@Nullable AudioDeviceSelectionContract.Presenter presenter);

  @Nullable
  public AudioDeviceSelectionContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable AudioDevicesSelectionVM.SelectionOption viewModel);

  @Nullable
  public AudioDevicesSelectionVM.SelectionOption getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDeviceSelectionItemBinding>inflateInternal(inflater, R.layout.videocall_audio_device_selection_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDeviceSelectionItemBinding>inflateInternal(inflater, R.layout.videocall_audio_device_selection_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the item layout; the overload casts the result to this
   * type.
   */
  public static VideocallAudioDeviceSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallAudioDeviceSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallAudioDeviceSelectionItemBinding)bind(component, view, R.layout.videocall_audio_device_selection_item);
  }
}
