/*
 * Holds typed references to the views of the certificate details item layout and to the
 * CertificateDetailsContract.ViewModel that the layout binds to. Callers get an instance from one
 * of the static inflate or bind methods. These resolve the item layout resource and let the data
 * binding library build a concrete subclass, which hands the views to the constructor and
 * implements setViewModel. After binding, code reads the public view fields directly and sets the
 * view model, which getViewModel then returns.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.text_span.SmartTextView;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonView;

/**
 * The class is abstract because setViewModel has no body here. Only a subclass that implements it
 * can be instantiated, and the static factories return such an instance typed as this class.
 */
public abstract class EsignsLegacyCertificateDetailsItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The binding therefore keeps
   * pointing at the views it was built with; replacing a view in the hierarchy later does not
   * update these references.
   */
  @NonNull
  public final TextView esignsCertificateCarrierInfo;

  @NonNull
  public final TextView esignsCertificateCarrierLabel;

  @NonNull
  public final ConstraintLayout esignsCertificateDetailsContainer;

  @NonNull
  public final LinearLayout esignsCertificateDetailsItemRoot;

  @NonNull
  public final LinearLayout esignsCertificateDetailsProtection;

  @NonNull
  public final TextView esignsCertificateDetailsProtectionLabel;

  @NonNull
  public final TextView esignsCertificateOwnerInfo;

  @NonNull
  public final TextView esignsCertificateOwnerLabel;

  @NonNull
  public final TextView esignsCertificateProtectionInfo;

  @NonNull
  public final TextView esignsCertificateProtectionInfoLabel;

  /**
   * The email and phone inputs are kept as their concrete design-library input types, not as plain
   * views, so callers can use their specific API without casting.
   */
  @NonNull
  public final TextInputView esignsCertificateProtectionInputEmail;

  @NonNull
  public final FrameLayout esignsCertificateProtectionInputFields;

  @NonNull
  public final PhoneInputView esignsCertificateProtectionInputPhone;

  @NonNull
  public final TextView esignsCertificateProtectionInputVerificationIcon;

  @NonNull
  public final TextView esignsCertificateProtectionType;

  @NonNull
  public final TextView esignsCertificateProtectionWarningIcon;

  @NonNull
  public final TextView esignsCertificateProtectionWarningLabel;

  @NonNull
  public final TextView esignsCertificatePublisherInfo;

  @NonNull
  public final TextView esignsCertificatePublisherLabel;

  @NonNull
  public final TextView esignsCertificateSuitabilityInfo;

  @NonNull
  public final TextView esignsCertificateSuitabilityLabel;

  @NonNull
  public final TextView esignsCertificateValidPeriodInfo;

  @NonNull
  public final TextView esignsCertificateValidPeriodLabel;

  @NonNull
  public final TextView esignsNfcHintLabel;

  /**
   * This is the same custom view type as the renewal button field of
   * EsignsLegacyCertificateItemBinding, so code that drives one can drive the other.
   */
  @NonNull
  public final RenewalButtonView esignsRenewalButton;

  @NonNull
  public final TextView esignsStorageHintLabel;

  /**
   * An AppCompat SwitchCompat, so its checked state is read and set through the standard
   * CompoundButton API.
   */
  @NonNull
  public final SwitchCompat esignsSwitcher;

  @NonNull
  public final ConstraintLayout esignsSwitcherContainer;

  /**
   * This is a SmartTextView from the design text_span package rather than a plain TextView like
   * the neighbouring labels.
   */
  @NonNull
  public final SmartTextView esignsSwitcherDesc;

  @NonNull
  public final TextView esignsSwitcherTitle;

  @Bindable
  protected CertificateDetailsContract.ViewModel mViewModel;

  /**
   * The concrete binding calls this with views it has already looked up. _localFieldCount tells
   * the ViewDataBinding base how many observable fields the binding tracks.
   */
  public EsignsLegacyCertificateDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView esignsCertificateCarrierInfo,
      TextView esignsCertificateCarrierLabel, ConstraintLayout esignsCertificateDetailsContainer,
      LinearLayout esignsCertificateDetailsItemRoot, LinearLayout esignsCertificateDetailsProtection,
      TextView esignsCertificateDetailsProtectionLabel, TextView esignsCertificateOwnerInfo,
      TextView esignsCertificateOwnerLabel, TextView esignsCertificateProtectionInfo,
      TextView esignsCertificateProtectionInfoLabel,
      TextInputView esignsCertificateProtectionInputEmail,
      FrameLayout esignsCertificateProtectionInputFields,
      PhoneInputView esignsCertificateProtectionInputPhone,
      TextView esignsCertificateProtectionInputVerificationIcon,
      TextView esignsCertificateProtectionType, TextView esignsCertificateProtectionWarningIcon,
      TextView esignsCertificateProtectionWarningLabel, TextView esignsCertificatePublisherInfo,
      TextView esignsCertificatePublisherLabel, TextView esignsCertificateSuitabilityInfo,
      TextView esignsCertificateSuitabilityLabel, TextView esignsCertificateValidPeriodInfo,
      TextView esignsCertificateValidPeriodLabel, TextView esignsNfcHintLabel,
      RenewalButtonView esignsRenewalButton, TextView esignsStorageHintLabel,
      SwitchCompat esignsSwitcher, ConstraintLayout esignsSwitcherContainer,
      SmartTextView esignsSwitcherDesc, TextView esignsSwitcherTitle) {
    // The base class must be initialised first. The assignments that follow only copy references
    // and do no view lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertificateCarrierInfo = esignsCertificateCarrierInfo;
    this.esignsCertificateCarrierLabel = esignsCertificateCarrierLabel;
    this.esignsCertificateDetailsContainer = esignsCertificateDetailsContainer;
    this.esignsCertificateDetailsItemRoot = esignsCertificateDetailsItemRoot;
    this.esignsCertificateDetailsProtection = esignsCertificateDetailsProtection;
    this.esignsCertificateDetailsProtectionLabel = esignsCertificateDetailsProtectionLabel;
    this.esignsCertificateOwnerInfo = esignsCertificateOwnerInfo;
    this.esignsCertificateOwnerLabel = esignsCertificateOwnerLabel;
    this.esignsCertificateProtectionInfo = esignsCertificateProtectionInfo;
    this.esignsCertificateProtectionInfoLabel = esignsCertificateProtectionInfoLabel;
    this.esignsCertificateProtectionInputEmail = esignsCertificateProtectionInputEmail;
    this.esignsCertificateProtectionInputFields = esignsCertificateProtectionInputFields;
    this.esignsCertificateProtectionInputPhone = esignsCertificateProtectionInputPhone;
    this.esignsCertificateProtectionInputVerificationIcon = esignsCertificateProtectionInputVerificationIcon;
    this.esignsCertificateProtectionType = esignsCertificateProtectionType;
    this.esignsCertificateProtectionWarningIcon = esignsCertificateProtectionWarningIcon;
    this.esignsCertificateProtectionWarningLabel = esignsCertificateProtectionWarningLabel;
    this.esignsCertificatePublisherInfo = esignsCertificatePublisherInfo;
    this.esignsCertificatePublisherLabel = esignsCertificatePublisherLabel;
    this.esignsCertificateSuitabilityInfo = esignsCertificateSuitabilityInfo;
    this.esignsCertificateSuitabilityLabel = esignsCertificateSuitabilityLabel;
    this.esignsCertificateValidPeriodInfo = esignsCertificateValidPeriodInfo;
    this.esignsCertificateValidPeriodLabel = esignsCertificateValidPeriodLabel;
    this.esignsNfcHintLabel = esignsNfcHintLabel;
    this.esignsRenewalButton = esignsRenewalButton;
    this.esignsStorageHintLabel = esignsStorageHintLabel;
    this.esignsSwitcher = esignsSwitcher;
    this.esignsSwitcherContainer = esignsSwitcherContainer;
    this.esignsSwitcherDesc = esignsSwitcherDesc;
    this.esignsSwitcherTitle = esignsSwitcherTitle;
  }

  /**
   * The concrete binding implements this; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CertificateDetailsContract.ViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null before any model is set.
   */
  @Nullable
  public CertificateDetailsContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point. It forwards to the four-argument form with DataBindingUtil's
   * default component, so callers need no component of their own.
   */
  @NonNull
  public static EsignsLegacyCertificateDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. inflateInternal inflates the details item
   * layout and adds it to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateDetailsItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static EsignsLegacyCertificateDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component; the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateDetailsItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_details_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static EsignsLegacyCertificateDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding. The cast to this type relies on the view having been
   * inflated from this same layout resource.
   */
  @Deprecated
  public static EsignsLegacyCertificateDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EsignsLegacyCertificateDetailsItemBinding)bind(component, view, R.layout.esigns_legacy_certificate_details_item);
  }
}
