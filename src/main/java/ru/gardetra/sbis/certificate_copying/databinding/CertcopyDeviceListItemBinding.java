/*
 * Gives typed view references and inflate/bind entry points for one row of the device list, plus a
 * single bindable DeviceItemData that the row displays. The getter reads the protected field
 * directly. The setter is abstract: the concrete binding stores the item, marks it dirty and
 * schedules executeBindings, which copies the item's values into these views. Every inflate
 * overload routes to ViewDataBinding.inflateInternal with the row layout id.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

@SuppressWarnings("unused")
public abstract class CertcopyDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView certcopyAppName;

  /**
   * A TextView, not an image view: the icon is shown as text taken from the item's CharSequence.
   */
  @NonNull
  public final TextView certcopyDeviceIcon;

  @NonNull
  public final FrameLayout certcopyDeviceIconFrame;

  @NonNull
  public final TextView certcopyDeviceLastUsageDate;

  @NonNull
  public final TextView certcopyDeviceLocation;

  @NonNull
  public final TextView certcopyDeviceName;

  /**
   * The status icon is an SbisTextView so that a mobile icon glyph can be set on it. Its
   * visibility follows the item's online flag.
   */
  @NonNull
  public final SbisTextView certcopyDeviceStatusIcon;

  @NonNull
  public final TextView certcopyDeviceUnavailabilityCause;

  /**
   * Written only through setViewModel. Null is allowed and leaves every value read from it at its
   * default: null texts and online false.
   */
  @Bindable
  protected DeviceItemData mViewModel;

  public CertcopyDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certcopyAppName, TextView certcopyDeviceIcon, FrameLayout certcopyDeviceIconFrame,
      TextView certcopyDeviceLastUsageDate, TextView certcopyDeviceLocation,
      TextView certcopyDeviceName, SbisTextView certcopyDeviceStatusIcon,
      TextView certcopyDeviceUnavailabilityCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certcopyAppName = certcopyAppName;
    this.certcopyDeviceIcon = certcopyDeviceIcon;
    this.certcopyDeviceIconFrame = certcopyDeviceIconFrame;
    this.certcopyDeviceLastUsageDate = certcopyDeviceLastUsageDate;
    this.certcopyDeviceLocation = certcopyDeviceLocation;
    this.certcopyDeviceName = certcopyDeviceName;
    this.certcopyDeviceStatusIcon = certcopyDeviceStatusIcon;
    this.certcopyDeviceUnavailabilityCause = certcopyDeviceUnavailabilityCause;
  }

  @Nullable
  public DeviceItemData getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the implementation can also set its dirty bit and request a rebind. Assigning
   * mViewModel directly would change nothing on screen.
   */
  public abstract void setViewModel(@Nullable DeviceItemData viewModel);

  @NonNull
  public static CertcopyDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopyDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopyDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false. The row then gets layout params
    // from the parent without being added to it.
    return ViewDataBinding.<CertcopyDeviceListItemBinding>inflateInternal(inflater, R.layout.certcopy_device_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopyDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertcopyDeviceListItemBinding>inflateInternal(inflater, R.layout.certcopy_device_list_item, null, false, component);
  }

  /**
   * Attaches to a row view that was already inflated from certcopy_device_list_item.
   */
  public static CertcopyDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopyDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertcopyDeviceListItemBinding)bind(component, view, R.layout.certcopy_device_list_item);
  }
}
