/*
 * Gives typed, non-null references to every view of the certificate card layout, along with the
 * bindable certificate view model, so callers reach the views without lookups by id. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.esigns_card_certificate_item, and their results are cast to this type. The
 * constructor receives views that are already resolved, in the fixed order of its parameters, and
 * stores each in its final field. The shorter overloads differ only in filling in the binding
 * component with DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

/**
 * The class is abstract because setViewModel has no body here, so every instance comes from a
 * subclass that supplies it together with the binding logic.
 */
public abstract class EsignsCardCertificateItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor; the NonNull annotation
   * records that the reference is present for as long as the binding exists.
   */
  @NonNull
  public final SbisButton esignsCertificateActionButton;

  @NonNull
  public final SbisTextView esignsCertificateAvailabilityIcon;

  @NonNull
  public final SbisTextView esignsCertificateAvailabilityLabel;

  @NonNull
  public final SbisTextView esignsCertificateContractorLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsHeaderIcon;

  @NonNull
  public final SbisTextView esignsCertificateDetailsHeaderLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsIdentificationMethodDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsIdentificationMethodTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsIssuerDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsIssuerTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsLicenseDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsSerialNumberDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsSerialNumberTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsThumbprintDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateDetailsThumbprintTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateGovernmentRegistryInfoLabel;

  @NonNull
  public final SbisTextView esignsCertificateLastUsageLabel;

  /**
   * This field and esignsCertificateLimiterStart are typed as plain View, so only base View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View esignsCertificateLimiterEnd;

  @NonNull
  public final View esignsCertificateLimiterStart;

  @NonNull
  public final SbisTextView esignsCertificateNameLabel;

  @NonNull
  public final SbisTextView esignsCertificateNfcAvailabilityDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificatePeriodEndDateLabel;

  @NonNull
  public final SbisTextView esignsCertificatePeriodEndTimeLabel;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references rather than showing
   * content of its own, so text changes go to the individual period labels, not to this field.
   */
  @NonNull
  public final Flow esignsCertificatePeriodFlow;

  @NonNull
  public final SbisTextView esignsCertificatePeriodStartDateLabel;

  @NonNull
  public final SbisTextView esignsCertificatePeriodStartTimeLabel;

  @NonNull
  public final SbisTextView esignsCertificatePeriodTitleLabel;

  /**
   * Typed as plain TextView, unlike most labels here, which are SbisTextView; code that needs
   * SbisTextView calls cannot use this field without a cast.
   */
  @NonNull
  public final TextView esignsCertificateProtectionInfo;

  @NonNull
  public final SbisTextView esignsCertificateProtectionInfoLabel;

  /**
   * Exposed as the library input type rather than a plain text view, so its value is read through
   * TextInputView's own API.
   */
  @NonNull
  public final TextInputView esignsCertificateProtectionInputEmail;

  /**
   * Typed as FrameLayout, which is the general container type; which children it holds is decided
   * by the layout file, not by this class.
   */
  @NonNull
  public final FrameLayout esignsCertificateProtectionInputFields;

  /**
   * Phone input is a separate PhoneInputView field from the email TextInputView, so code must pick
   * the field that matches the protection type it handles.
   */
  @NonNull
  public final PhoneInputView esignsCertificateProtectionInputPhone;

  @NonNull
  public final SbisTextView esignsCertificateProtectionInputVerificationIcon;

  @NonNull
  public final SbisTextView esignsCertificateProtectionLabel;

  /**
   * Typed as LinearLayout, so it can be shown, hidden or given children as a container on its own.
   */
  @NonNull
  public final LinearLayout esignsCertificateProtectionLayout;

  @NonNull
  public final SbisTextView esignsCertificateProtectionType;

  @NonNull
  public final SbisTextView esignsCertificateProtectionWarningIcon;

  @NonNull
  public final SbisTextView esignsCertificateProtectionWarningLabel;

  @NonNull
  public final SbisTextView esignsCertificateReadersDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateReadersTitleLabel;

  /**
   * The only checkbox in the card; its checked state is held by SbisCheckboxView and is not
   * mirrored in any field of this class.
   */
  @NonNull
  public final SbisCheckboxView esignsCertificateReportsCheckbox;

  @NonNull
  public final SbisTextView esignsCertificateRevocationLabel;

  @NonNull
  public final SbisTextView esignsCertificateRevocationTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateRoleLabel;

  @NonNull
  public final SbisTextView esignsCertificateSettlementLabel;

  @NonNull
  public final SbisTextView esignsCertificateTypeIcon;

  /**
   * This is a second plain TextView, like esignsCertificateProtectionInfo, while the matching
   * title label uses SbisTextView.
   */
  @NonNull
  public final TextView esignsCertificateUsageDescriptionLabel;

  @NonNull
  public final SbisTextView esignsCertificateUsageTitleLabel;

  @NonNull
  public final SbisTextView esignsCertificateWarningLabel;

  /**
   * Protected so the subclass's setViewModel can store the model; the Bindable annotation gives
   * the property the BR.viewModel id that property-change notifications use. It stays null until a
   * model is set.
   */
  @Bindable
  protected CardItemData.Certificate mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and callers must pass the
   * views in exactly this order. Most of them are SbisTextView, so swapping two of them still
   * compiles but puts the wrong view in the field. _localFieldCount sets how many observable
   * registration slots ViewDataBinding keeps for the subclass.
   */
  public EsignsCardCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton esignsCertificateActionButton,
      SbisTextView esignsCertificateAvailabilityIcon, SbisTextView esignsCertificateAvailabilityLabel,
      SbisTextView esignsCertificateContractorLabel, SbisTextView esignsCertificateDetailsHeaderIcon,
      SbisTextView esignsCertificateDetailsHeaderLabel,
      SbisTextView esignsCertificateDetailsIdentificationMethodDescriptionLabel,
      SbisTextView esignsCertificateDetailsIdentificationMethodTitleLabel,
      SbisTextView esignsCertificateDetailsIssuerDescriptionLabel,
      SbisTextView esignsCertificateDetailsIssuerTitleLabel,
      SbisTextView esignsCertificateDetailsLicenseDescriptionLabel,
      SbisTextView esignsCertificateDetailsSerialNumberDescriptionLabel,
      SbisTextView esignsCertificateDetailsSerialNumberTitleLabel,
      SbisTextView esignsCertificateDetailsThumbprintDescriptionLabel,
      SbisTextView esignsCertificateDetailsThumbprintTitleLabel,
      SbisTextView esignsCertificateGovernmentRegistryInfoLabel,
      SbisTextView esignsCertificateLastUsageLabel, View esignsCertificateLimiterEnd,
      View esignsCertificateLimiterStart, SbisTextView esignsCertificateNameLabel,
      SbisTextView esignsCertificateNfcAvailabilityDescriptionLabel,
      SbisTextView esignsCertificatePeriodEndDateLabel,
      SbisTextView esignsCertificatePeriodEndTimeLabel, Flow esignsCertificatePeriodFlow,
      SbisTextView esignsCertificatePeriodStartDateLabel,
      SbisTextView esignsCertificatePeriodStartTimeLabel,
      SbisTextView esignsCertificatePeriodTitleLabel, TextView esignsCertificateProtectionInfo,
      SbisTextView esignsCertificateProtectionInfoLabel,
      TextInputView esignsCertificateProtectionInputEmail,
      FrameLayout esignsCertificateProtectionInputFields,
      PhoneInputView esignsCertificateProtectionInputPhone,
      SbisTextView esignsCertificateProtectionInputVerificationIcon,
      SbisTextView esignsCertificateProtectionLabel, LinearLayout esignsCertificateProtectionLayout,
      SbisTextView esignsCertificateProtectionType,
      SbisTextView esignsCertificateProtectionWarningIcon,
      SbisTextView esignsCertificateProtectionWarningLabel,
      SbisTextView esignsCertificateReadersDescriptionLabel,
      SbisTextView esignsCertificateReadersTitleLabel,
      SbisCheckboxView esignsCertificateReportsCheckbox,
      SbisTextView esignsCertificateRevocationLabel,
      SbisTextView esignsCertificateRevocationTitleLabel, SbisTextView esignsCertificateRoleLabel,
      SbisTextView esignsCertificateSettlementLabel, SbisTextView esignsCertificateTypeIcon,
      TextView esignsCertificateUsageDescriptionLabel,
      SbisTextView esignsCertificateUsageTitleLabel, SbisTextView esignsCertificateWarningLabel) {
    // The superclass receives the root and the slot count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertificateActionButton = esignsCertificateActionButton;
    this.esignsCertificateAvailabilityIcon = esignsCertificateAvailabilityIcon;
    this.esignsCertificateAvailabilityLabel = esignsCertificateAvailabilityLabel;
    this.esignsCertificateContractorLabel = esignsCertificateContractorLabel;
    this.esignsCertificateDetailsHeaderIcon = esignsCertificateDetailsHeaderIcon;
    this.esignsCertificateDetailsHeaderLabel = esignsCertificateDetailsHeaderLabel;
    this.esignsCertificateDetailsIdentificationMethodDescriptionLabel = esignsCertificateDetailsIdentificationMethodDescriptionLabel;
    this.esignsCertificateDetailsIdentificationMethodTitleLabel = esignsCertificateDetailsIdentificationMethodTitleLabel;
    this.esignsCertificateDetailsIssuerDescriptionLabel = esignsCertificateDetailsIssuerDescriptionLabel;
    this.esignsCertificateDetailsIssuerTitleLabel = esignsCertificateDetailsIssuerTitleLabel;
    this.esignsCertificateDetailsLicenseDescriptionLabel = esignsCertificateDetailsLicenseDescriptionLabel;
    this.esignsCertificateDetailsSerialNumberDescriptionLabel = esignsCertificateDetailsSerialNumberDescriptionLabel;
    this.esignsCertificateDetailsSerialNumberTitleLabel = esignsCertificateDetailsSerialNumberTitleLabel;
    this.esignsCertificateDetailsThumbprintDescriptionLabel = esignsCertificateDetailsThumbprintDescriptionLabel;
    this.esignsCertificateDetailsThumbprintTitleLabel = esignsCertificateDetailsThumbprintTitleLabel;
    this.esignsCertificateGovernmentRegistryInfoLabel = esignsCertificateGovernmentRegistryInfoLabel;
    this.esignsCertificateLastUsageLabel = esignsCertificateLastUsageLabel;
    this.esignsCertificateLimiterEnd = esignsCertificateLimiterEnd;
    this.esignsCertificateLimiterStart = esignsCertificateLimiterStart;
    this.esignsCertificateNameLabel = esignsCertificateNameLabel;
    this.esignsCertificateNfcAvailabilityDescriptionLabel = esignsCertificateNfcAvailabilityDescriptionLabel;
    this.esignsCertificatePeriodEndDateLabel = esignsCertificatePeriodEndDateLabel;
    this.esignsCertificatePeriodEndTimeLabel = esignsCertificatePeriodEndTimeLabel;
    this.esignsCertificatePeriodFlow = esignsCertificatePeriodFlow;
    this.esignsCertificatePeriodStartDateLabel = esignsCertificatePeriodStartDateLabel;
    this.esignsCertificatePeriodStartTimeLabel = esignsCertificatePeriodStartTimeLabel;
    this.esignsCertificatePeriodTitleLabel = esignsCertificatePeriodTitleLabel;
    this.esignsCertificateProtectionInfo = esignsCertificateProtectionInfo;
    this.esignsCertificateProtectionInfoLabel = esignsCertificateProtectionInfoLabel;
    this.esignsCertificateProtectionInputEmail = esignsCertificateProtectionInputEmail;
    this.esignsCertificateProtectionInputFields = esignsCertificateProtectionInputFields;
    this.esignsCertificateProtectionInputPhone = esignsCertificateProtectionInputPhone;
    this.esignsCertificateProtectionInputVerificationIcon = esignsCertificateProtectionInputVerificationIcon;
    this.esignsCertificateProtectionLabel = esignsCertificateProtectionLabel;
    this.esignsCertificateProtectionLayout = esignsCertificateProtectionLayout;
    this.esignsCertificateProtectionType = esignsCertificateProtectionType;
    this.esignsCertificateProtectionWarningIcon = esignsCertificateProtectionWarningIcon;
    this.esignsCertificateProtectionWarningLabel = esignsCertificateProtectionWarningLabel;
    this.esignsCertificateReadersDescriptionLabel = esignsCertificateReadersDescriptionLabel;
    this.esignsCertificateReadersTitleLabel = esignsCertificateReadersTitleLabel;
    this.esignsCertificateReportsCheckbox = esignsCertificateReportsCheckbox;
    this.esignsCertificateRevocationLabel = esignsCertificateRevocationLabel;
    this.esignsCertificateRevocationTitleLabel = esignsCertificateRevocationTitleLabel;
    this.esignsCertificateRoleLabel = esignsCertificateRoleLabel;
    this.esignsCertificateSettlementLabel = esignsCertificateSettlementLabel;
    this.esignsCertificateTypeIcon = esignsCertificateTypeIcon;
    this.esignsCertificateUsageDescriptionLabel = esignsCertificateUsageDescriptionLabel;
    this.esignsCertificateUsageTitleLabel = esignsCertificateUsageTitleLabel;
    this.esignsCertificateWarningLabel = esignsCertificateWarningLabel;
  }

  /**
   * Each implementation decides which views react to the new model and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable CardItemData.Certificate viewModel);

  @Nullable
  public CardItemData.Certificate getViewModel() {
    // Returns the model stored last, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static EsignsCardCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout parameters from the layout file are not resolved against
    // a container, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsCardCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsCardCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root nothing is
    // attached whatever the flag says. The result is cast to this type on the assumption that the
    // layout id produces this binding.
    return (EsignsCardCertificateItemBinding)ViewDataBinding.<EsignsCardCertificateItemBinding>inflateInternal(
    	    inflater, R.layout.esigns_card_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsCardCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the caller places binding.getRoot()
    // itself.
    return (EsignsCardCertificateItemBinding)ViewDataBinding.<EsignsCardCertificateItemBinding>inflateInternal(
    	    inflater, R.layout.esigns_card_certificate_item, null, false, component);
  }

  @Deprecated
  public static EsignsCardCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the layout id decides which binding class is
    // built for it, and the cast assumes the view came from the certificate card layout.
    return (EsignsCardCertificateItemBinding)ViewDataBinding.<EsignsCardCertificateItemBinding>bind(
        component, view, R.layout.esigns_card_certificate_item);
  }

  public static EsignsCardCertificateItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
