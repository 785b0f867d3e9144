/*
 * Binds a device-info block: a LinearLayout root holding three text views, for the Android
 * version, the brand and the device name. inflate creates the block from its layout and passes the
 * root to bind. bind looks up the three views in order and returns a binding only when all exist.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ApplicationToolsDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView deviceAndroidVersion;

  @NonNull
  public final SbisTextView deviceBrand;

  @NonNull
  public final SbisTextView deviceName;

  /**
   * Private, so every instance passes through bind's three null checks first.
   */
  private ApplicationToolsDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView deviceAndroidVersion, @NonNull SbisTextView deviceBrand,
      @NonNull SbisTextView deviceName) {
    this.rootView = rootView;
    this.deviceAndroidVersion = deviceAndroidVersion;
    this.deviceBrand = deviceBrand;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation but only afterwards on request, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.application_tools_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookup order is device_android_version, device_brand, device_name. With device_brand and
      // device_name both gone, the message names device_brand, because the break leaves id at that
      // value.
      id = R.id.device_android_version;
      SbisTextView deviceAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceAndroidVersion == null) {
        break missingId;
      }

      id = R.id.device_brand;
      SbisTextView deviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.device_name;
      SbisTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ApplicationToolsDeviceInfoBinding((LinearLayout) rootView, deviceAndroidVersion,
          deviceBrand, deviceName);
    }
    // Only a break reaches here, so id is the view that was not found. getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
