/*
 * Abstract binding for the QR container layout that exposes its QR ImageView and static ways to
 * create a binding. The inflate overloads without a component use DataBindingUtil's default
 * component and pass it to the deprecated overloads that take one. Those inflate
 * R.layout.certcopy_qr_container_fragment through inflateInternal. bind follows the same path for
 * a view that is already inflated.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;

/**
 * Base binding for certcopy_qr_container_fragment: one final field per view with an id in that layout; the Impl class
 * fills them in.
 */
@SuppressWarnings("unused")
public abstract class CertcopyQrContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView certcopyQr;

  public CertcopyQrContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView certcopyQr) {
    super(_bindingComponent, _root, _localFieldCount);
    // A subclass passes this in, taken from its mapped views. Being final, the field can't be
    // changed afterwards.
    this.certcopyQr = certcopyQr;
  }

  @NonNull
  public static CertcopyQrContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopyQrContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopyQrContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is created, and the result is typed as this class.
    return ViewDataBinding.<CertcopyQrContainerFragmentBinding>inflateInternal(inflater, R.layout.certcopy_qr_container_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopyQrContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<CertcopyQrContainerFragmentBinding>inflateInternal(inflater, R.layout.certcopy_qr_container_fragment, null, false, component);
  }

  public static CertcopyQrContainerFragmentBinding bind(@NonNull View view) {
    // The view is expected to come from certcopy_qr_container_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopyQrContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given to bind to produce a binding of this type.
    return (CertcopyQrContainerFragmentBinding)bind(component, view, R.layout.certcopy_qr_container_fragment);
  }
}
