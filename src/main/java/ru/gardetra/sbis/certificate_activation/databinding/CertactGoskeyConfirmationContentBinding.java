/*
 * Declares the typed view holder for the certact_goskey_confirmation_content layout: five view
 * references plus two bindable variables, a click listener and a CertificateActivationComponent
 * view model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and DataBindingUtil's default component is used when none is passed. The
 * variable setters are abstract: the concrete subclass stores the value and schedules a rebind.
 * The getters here return the last value stored, which is null until a setter runs.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_activation.R;
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener;
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CertactGoskeyConfirmationContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView certactGoskeyConfirmationDescription;

  @NonNull
  public final SbisTextView certactGoskeyConfirmationExpirationInfo;

  @NonNull
  public final LinearLayout certactGoskeyConfirmationLayout;

  @NonNull
  public final SbisButton certactGoskeyOpenAppButton;

  @NonNull
  public final SbisButton certactGoskeySendAgainButton;

  /**
   * Source of the open-app and resend-confirmation actions for the two buttons; while it is null,
   * the buttons are given null actions.
   */
  @Bindable
  protected ActivationUiEventListener mClickListener;

  /**
   * Supplies the expiration date and the resend countdown, which the subclass reads as LiveData.
   */
  @Bindable
  protected CertificateActivationComponent mViewModel;

  /**
   * Receives views already pulled out of the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public CertactGoskeyConfirmationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView certactGoskeyConfirmationDescription,
      SbisTextView certactGoskeyConfirmationExpirationInfo,
      LinearLayout certactGoskeyConfirmationLayout, SbisButton certactGoskeyOpenAppButton,
      SbisButton certactGoskeySendAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certactGoskeyConfirmationDescription = certactGoskeyConfirmationDescription;
    this.certactGoskeyConfirmationExpirationInfo = certactGoskeyConfirmationExpirationInfo;
    this.certactGoskeyConfirmationLayout = certactGoskeyConfirmationLayout;
    this.certactGoskeyOpenAppButton = certactGoskeyOpenAppButton;
    this.certactGoskeySendAgainButton = certactGoskeySendAgainButton;
  }

  public abstract void setClickListener(@Nullable ActivationUiEventListener clickListener);

  @Nullable
  public ActivationUiEventListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable CertificateActivationComponent viewModel);

  @Nullable
  public CertificateActivationComponent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertactGoskeyConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertactGoskeyConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertactGoskeyConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; when root is null, nothing
    // is attached.
    return ViewDataBinding.<CertactGoskeyConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_goskey_confirmation_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertactGoskeyConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is attached nowhere and gets no parent layout params.
    return ViewDataBinding.<CertactGoskeyConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_goskey_confirmation_content, null, false, component);
  }

  public static CertactGoskeyConfirmationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertactGoskeyConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the result is cast to this binding
    // type.
    return (CertactGoskeyConfirmationContentBinding)bind(component, view, R.layout.certact_goskey_confirmation_content);
  }
}
