/*
 * Binds the views of the detailed valid-certificate registry item layout to a
 * RegistryItemData.Certificate.Valid.Detailed view model. The constructor stores one final
 * reference per view, and the concrete subclass supplies setViewModel, which fills those views
 * from the model. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.esigns_registry_certificate_valid_detailed_item. The overloads that are not deprecated
 * pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Each public view field is assigned exactly once in the constructor and is never reassigned, so
 * callers can read these fields directly without a null check once the binding exists.
 */
public abstract class EsignsRegistryCertificateValidDetailedItemBinding extends ViewDataBinding {

  @NonNull
  public final SbisButton esignsValidCertificateActionButton;

  @NonNull
  public final SbisTextView esignsValidCertificateAuthorityCountLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateAuthorityIcon;

  @NonNull
  public final SbisTextView esignsValidCertificateAuthorityLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateAvailabilityIcon;

  @NonNull
  public final SbisTextView esignsValidCertificateAvailabilityLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateContractorLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateGovernmentRegistryInfoLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateLastUsageLabel;

  /**
   * Typed as a plain View rather than a text view, and the subclass never writes a value to it, so
   * it only takes part in layout.
   */
  @NonNull
  public final View esignsValidCertificateLimiter;

  @NonNull
  public final SbisTextView esignsValidCertificateNameLabel;

  @NonNull
  public final SbisTextView esignsValidCertificatePeriodEndDateLabel;

  @NonNull
  public final SbisTextView esignsValidCertificatePeriodEndTimeLabel;

  /**
   * A ConstraintLayout Flow helper, not a content view; the subclass never assigns it any data.
   */
  @NonNull
  public final Flow esignsValidCertificatePeriodFlow;

  @NonNull
  public final SbisTextView esignsValidCertificatePeriodStartDateLabel;

  @NonNull
  public final SbisTextView esignsValidCertificatePeriodStartTimeLabel;

  @NonNull
  public final SbisTextView esignsValidCertificatePeriodTitleLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateRoleLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateSettlementLabel;

  @NonNull
  public final SwipeableLayout esignsValidCertificateSwipeableLayout;

  @NonNull
  public final SbisTextView esignsValidCertificateTypeIcon;

  /**
   * Declared as a plain TextView, unlike the SbisTextView fields around it; the subclass fills it
   * through spannableOrGone, so changing its type means checking that adapter.
   */
  @NonNull
  public final TextView esignsValidCertificateUsageDescriptionLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateUsageTitleLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateWarningLabel;

  @Bindable
  protected RegistryItemData.Certificate.Valid.Detailed mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields they fill, and the subclass
   * builds them from its bindings array in that order; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  public EsignsRegistryCertificateValidDetailedItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisButton esignsValidCertificateActionButton,
      SbisTextView esignsValidCertificateAuthorityCountLabel,
      SbisTextView esignsValidCertificateAuthorityIcon,
      SbisTextView esignsValidCertificateAuthorityLabel,
      SbisTextView esignsValidCertificateAvailabilityIcon,
      SbisTextView esignsValidCertificateAvailabilityLabel,
      SbisTextView esignsValidCertificateContractorLabel,
      SbisTextView esignsValidCertificateGovernmentRegistryInfoLabel,
      SbisTextView esignsValidCertificateLastUsageLabel, View esignsValidCertificateLimiter,
      SbisTextView esignsValidCertificateNameLabel,
      SbisTextView esignsValidCertificatePeriodEndDateLabel,
      SbisTextView esignsValidCertificatePeriodEndTimeLabel, Flow esignsValidCertificatePeriodFlow,
      SbisTextView esignsValidCertificatePeriodStartDateLabel,
      SbisTextView esignsValidCertificatePeriodStartTimeLabel,
      SbisTextView esignsValidCertificatePeriodTitleLabel,
      SbisTextView esignsValidCertificateRoleLabel,
      SbisTextView esignsValidCertificateSettlementLabel,
      SwipeableLayout esignsValidCertificateSwipeableLayout,
      SbisTextView esignsValidCertificateTypeIcon,
      TextView esignsValidCertificateUsageDescriptionLabel,
      SbisTextView esignsValidCertificateUsageTitleLabel,
      SbisTextView esignsValidCertificateWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsValidCertificateActionButton = esignsValidCertificateActionButton;
    this.esignsValidCertificateAuthorityCountLabel = esignsValidCertificateAuthorityCountLabel;
    this.esignsValidCertificateAuthorityIcon = esignsValidCertificateAuthorityIcon;
    this.esignsValidCertificateAuthorityLabel = esignsValidCertificateAuthorityLabel;
    this.esignsValidCertificateAvailabilityIcon = esignsValidCertificateAvailabilityIcon;
    this.esignsValidCertificateAvailabilityLabel = esignsValidCertificateAvailabilityLabel;
    this.esignsValidCertificateContractorLabel = esignsValidCertificateContractorLabel;
    this.esignsValidCertificateGovernmentRegistryInfoLabel = esignsValidCertificateGovernmentRegistryInfoLabel;
    this.esignsValidCertificateLastUsageLabel = esignsValidCertificateLastUsageLabel;
    this.esignsValidCertificateLimiter = esignsValidCertificateLimiter;
    this.esignsValidCertificateNameLabel = esignsValidCertificateNameLabel;
    this.esignsValidCertificatePeriodEndDateLabel = esignsValidCertificatePeriodEndDateLabel;
    this.esignsValidCertificatePeriodEndTimeLabel = esignsValidCertificatePeriodEndTimeLabel;
    this.esignsValidCertificatePeriodFlow = esignsValidCertificatePeriodFlow;
    this.esignsValidCertificatePeriodStartDateLabel = esignsValidCertificatePeriodStartDateLabel;
    this.esignsValidCertificatePeriodStartTimeLabel = esignsValidCertificatePeriodStartTimeLabel;
    this.esignsValidCertificatePeriodTitleLabel = esignsValidCertificatePeriodTitleLabel;
    this.esignsValidCertificateRoleLabel = esignsValidCertificateRoleLabel;
    this.esignsValidCertificateSettlementLabel = esignsValidCertificateSettlementLabel;
    this.esignsValidCertificateSwipeableLayout = esignsValidCertificateSwipeableLayout;
    this.esignsValidCertificateTypeIcon = esignsValidCertificateTypeIcon;
    this.esignsValidCertificateUsageDescriptionLabel = esignsValidCertificateUsageDescriptionLabel;
    this.esignsValidCertificateUsageTitleLabel = esignsValidCertificateUsageTitleLabel;
    this.esignsValidCertificateWarningLabel = esignsValidCertificateWarningLabel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted,
   * and it clears the bound views on the next pass.
   */
  public abstract void setViewModel(@Nullable RegistryItemData.Certificate.Valid.Detailed viewModel);

  @Nullable
  public RegistryItemData.Certificate.Valid.Detailed getViewModel() {
    // Returns whatever setViewModel stored last, or null if it was never called or was given null.
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default binding component, so the
   * layout is inflated under root and attached to it only when attachToRoot is true.
   */
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the view comes back detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout using the default binding component.
   */
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id; the concrete type comes from the layout, so the cast through the
   * type argument holds only for this layout.
   */
  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsRegistryCertificateValidDetailedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_valid_detailed_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means LayoutInflater cannot build layout params from the root element's
    // layout_ attributes, so the caller's parent must supply them.
    return ViewDataBinding.<EsignsRegistryCertificateValidDetailedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_valid_detailed_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateValidDetailedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the view must have been
    // inflated from this same layout id for the cast to hold.
    return (EsignsRegistryCertificateValidDetailedItemBinding)bind(component, view, R.layout.esigns_registry_certificate_valid_detailed_item);
  }
}
