/*
 * Typed holder for the certreq_in_progress layout. It keeps two bindable variables, a
 * ResponsibilityFaceModel and an InProgressViewModel, and exposes no views as fields. Inflation
 * and binding go through ViewDataBinding with R.layout.certreq_in_progress. The two abstract
 * setters leave storing each variable and refreshing the views to the concrete subclass, and the
 * getters only return the last stored references.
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
import ru.gardetra.sbis.certificate.request.ui.fragment.progress.InProgressViewModel;
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;

public abstract class CertreqInProgressBinding extends ViewDataBinding {
  /**
   * Read through getResponsibilityFaceModel; it is null until the subclass's setter assigns it.
   */
  @Bindable
  protected ResponsibilityFaceModel mResponsibilityFaceModel;

  /**
   * Held separately from the face model, so either variable can be replaced on its own.
   */
  @Bindable
  protected InProgressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass asks the base class
   * to reserve.
   */
  public CertreqInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted by the signature; how a null model is shown depends on the implementing
   * subclass.
   */
  public abstract void setResponsibilityFaceModel(
      @Nullable ResponsibilityFaceModel responsibilityFaceModel);

  @Nullable
  public ResponsibilityFaceModel getResponsibilityFaceModel() {
    return mResponsibilityFaceModel;
  }

  /**
   * Independent of setResponsibilityFaceModel; the two setters may be called in either order.
   */
  public abstract void setViewModel(@Nullable InProgressViewModel viewModel);

  @Nullable
  public InProgressViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static CertreqInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new root stays detached.
    return ViewDataBinding.<CertreqInProgressBinding>inflateInternal(inflater, R.layout.certreq_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CertreqInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertreqInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertreqInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CertreqInProgressBinding>inflateInternal(inflater, R.layout.certreq_in_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated certreq_in_progress layout, since the lookup uses
   * that layout id.
   */
  public static CertreqInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertreqInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertreqInProgressBinding)bind(component, view, R.layout.certreq_in_progress);
  }
}
