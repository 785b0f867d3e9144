/*
 * Wraps the protection content layout, whose root is itself an SbisList, using plain view binding.
 * There is no view model, no dirty flags and no rebind cycle here.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsLegacyCertificateDetailsProtectionContentFragmentBinding implements ViewBinding {
  /**
   * rootView and esignsProtectionTypesList always hold the same object, because the layout's root
   * view is the list.
   */
  @NonNull
  private final SbisList rootView;

  @NonNull
  public final SbisList esignsProtectionTypesList;

  private EsignsLegacyCertificateDetailsProtectionContentFragmentBinding(
      @NonNull SbisList rootView, @NonNull SbisList esignsProtectionTypesList) {
    this.rootView = rootView;
    this.esignsProtectionTypesList = esignsProtectionTypesList;
  }

  @Override
  @NonNull
  public SbisList getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params; it is never attached during
   * inflation. When attachToParent is true, the view is added afterwards, so bind always receives
   * the inflated root itself.
   */
  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.esigns_legacy_certificate_details_protection_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionContentFragmentBinding bind(
      @NonNull View rootView) {
    // This explicit check throws a NullPointerException naming the parameter, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an SbisList, this cast fails with ClassCastException.
    SbisList esignsProtectionTypesList = (SbisList) rootView;

    return new EsignsLegacyCertificateDetailsProtectionContentFragmentBinding((SbisList) rootView, esignsProtectionTypesList);
  }
}
