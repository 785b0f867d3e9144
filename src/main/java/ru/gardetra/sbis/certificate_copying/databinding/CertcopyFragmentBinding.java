/*
 * Exposes the single LoadingIndicator of the certcopy_fragment layout, plus static calls that
 * inflate that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * DataBindingComponent is given, the default one is used.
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
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;

@SuppressWarnings("unused")
public abstract class CertcopyFragmentBinding extends ViewDataBinding {
  /**
   * The only view reachable through this binding. It is final and set once in the constructor.
   */
  @NonNull
  public final LoadingIndicator certcopyProgress;

  public CertcopyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicator certcopyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certcopyProgress = certcopyProgress;
  }

  @NonNull
  public static CertcopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertcopyFragmentBinding>inflateInternal(inflater, R.layout.certcopy_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertcopyFragmentBinding>inflateInternal(inflater, R.layout.certcopy_fragment, null, false, component);
  }

  public static CertcopyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from certcopy_fragment.
    return (CertcopyFragmentBinding)bind(component, view, R.layout.certcopy_fragment);
  }
}
