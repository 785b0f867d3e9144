/*
 * Declares the typed view holder for the certreq_form layout: it exposes nine of the layout's
 * views (text views, two buttons, a frame and a web view) as final fields and holds the bindable
 * FormViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.certreq_form, and both bind overloads end in ViewDataBinding.bind. Views are found once
 * and then handed to the constructor. setViewModel is abstract, so storing the model and
 * scheduling a rebind is left to the concrete subclass.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel;
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog;
import ru.gardetra.sbis.design.buttons.SbisButton;

public abstract class CertreqFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView certificateRequestAgreements;

  @NonNull
  public final SbisButton certificateRequestButtonError;

  @NonNull
  public final SbisButton certificateRequestButtonSuccess;

  @NonNull
  public final TextView certificateRequestCheckbox;

  @NonNull
  public final TextView certificateRequestHeader;

  @NonNull
  public final TextView certificateRequestHint;

  @NonNull
  public final TextView certificateRequestShare;

  @NonNull
  public final FrameLayout certificateRequestWeb;

  @NonNull
  public final AdvancedWebViewForBottomSheetDialog certificateRequestWebContent;

  /**
   * Written by the subclass's setViewModel; getViewModel returns this reference as is, so it is
   * null until a model has been set.
   */
  @Bindable
  protected FormViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observable slots the base class reserves for change registration; the form implementation
   * passes 4.
   */
  public CertreqFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView certificateRequestAgreements, SbisButton certificateRequestButtonError,
      SbisButton certificateRequestButtonSuccess, TextView certificateRequestCheckbox,
      TextView certificateRequestHeader, TextView certificateRequestHint,
      TextView certificateRequestShare, FrameLayout certificateRequestWeb,
      AdvancedWebViewForBottomSheetDialog certificateRequestWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateRequestAgreements = certificateRequestAgreements;
    this.certificateRequestButtonError = certificateRequestButtonError;
    this.certificateRequestButtonSuccess = certificateRequestButtonSuccess;
    this.certificateRequestCheckbox = certificateRequestCheckbox;
    this.certificateRequestHeader = certificateRequestHeader;
    this.certificateRequestHint = certificateRequestHint;
    this.certificateRequestShare = certificateRequestShare;
    this.certificateRequestWeb = certificateRequestWeb;
    this.certificateRequestWebContent = certificateRequestWebContent;
  }

  /**
   * Null is accepted. In that case the implementation binds defaults: null text, null click
   * actions and false for the checkbox and progress states.
   */
  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  @Nullable
  public FormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, root only
   * supplies layout params and the returned binding's root is not added to it.
   */
  @Deprecated
  @NonNull
  public static CertreqFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertreqFormBinding>inflateInternal(inflater, R.layout.certreq_form, root, attachToRoot, component);
  }

  @NonNull
  public static CertreqFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertreqFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertreqFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertreqFormBinding>inflateInternal(inflater, R.layout.certreq_form, null, false, component);
  }

  /**
   * The view must be the root of an inflated certreq_form layout, because the binding is looked up
   * by that layout id.
   */
  public static CertreqFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertreqFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertreqFormBinding)bind(component, view, R.layout.certreq_form);
  }
}
