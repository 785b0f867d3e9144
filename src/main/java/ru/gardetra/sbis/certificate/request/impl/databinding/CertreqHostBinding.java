/*
 * Typed holder for the certreq_host layout that carries one bindable ProgressModel and exposes no
 * views as fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.certreq_host, and both bind overloads end in ViewDataBinding.bind. The concrete
 * subclass implements setProgressModel, which drives the host's loading indicator.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.model.ProgressModel;

public abstract class CertreqHostBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setProgressModel; the getter returns it unchanged, so it is null until
   * assigned.
   */
  @Bindable
  protected ProgressModel mProgressModel;

  /**
   * The host implementation passes 1, reserving a single slot for the observed progressVisibility.
   */
  public CertreqHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and binds the indicator as not visible.
   */
  public abstract void setProgressModel(@Nullable ProgressModel progressModel);

  @Nullable
  public ProgressModel getProgressModel() {
    return mProgressModel;
  }

  @Deprecated
  @NonNull
  public static CertreqHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<CertreqHostBinding>inflateInternal(inflater, R.layout.certreq_host, root, attachToRoot, component);
  }

  @NonNull
  public static CertreqHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was installed application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertreqHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertreqHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertreqHostBinding>inflateInternal(inflater, R.layout.certreq_host, null, false, component);
  }

  /**
   * The view must be the root of an inflated certreq_host layout.
   */
  public static CertreqHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertreqHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertreqHostBinding)bind(component, view, R.layout.certreq_host);
  }
}
