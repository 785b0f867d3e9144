/*
 * Declares the typed view references and the model field for the compact valid-certificate
 * registry item: an action button, a swipeable layout, ten text views and the model they show.
 * Static inflate and bind methods create or attach the binding for this layout. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones,
 * which hand the layout id to ViewDataBinding to produce the concrete subclass. Writing the model
 * into the views belongs to the subclass's setViewModel and executeBindings; this class keeps only
 * the model field and the view references.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Класс для взаимодействия с view
 * макета @layout/esigns_registry_certificate_valid_compact_item
 */
public abstract class EsignsRegistryCertificateValidCompactItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton esignsValidCertificateActionButton;

  @NonNull
  public final SbisTextView esignsValidCertificateAuthoritiesCountLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateAuthoritiesIcon;

  @NonNull
  public final SbisTextView esignsValidCertificateAvailabilityIcon;

  @NonNull
  public final SbisTextView esignsValidCertificateContractorLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateStorageLabel;

  @NonNull
  public final SwipeableLayout esignsValidCertificateSwipeableLayout;

  @NonNull
  public final SbisTextView esignsValidCertificateTypeIcon;

  @NonNull
  public final SbisTextView esignsValidCertificateTypeLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateUsageLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateValidityLabel;

  @NonNull
  public final SbisTextView esignsValidCertificateWarningLabel;

  /**
   * Holds the last model given to setViewModel and is null before that. getViewModel returns it
   * unchanged, and the bindable mark lets its change be reported under the viewModel property id.
   */
  @Bindable
  protected RegistryItemData.Certificate.Valid.Compact mViewModel;

  /**
   * Each view parameter lands in the field of the same name, so subclasses must pass the views in
   * exactly this order. Ten of the twelve share the SbisTextView type, so a swap among them would
   * still compile. _localFieldCount tells ViewDataBinding how many observed fields it tracks.
   */
  public EsignsRegistryCertificateValidCompactItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisButton esignsValidCertificateActionButton,
      SbisTextView esignsValidCertificateAuthoritiesCountLabel,
      SbisTextView esignsValidCertificateAuthoritiesIcon,
      SbisTextView esignsValidCertificateAvailabilityIcon,
      SbisTextView esignsValidCertificateContractorLabel,
      SbisTextView esignsValidCertificateStorageLabel,
      SwipeableLayout esignsValidCertificateSwipeableLayout,
      SbisTextView esignsValidCertificateTypeIcon,
      SbisTextView esignsValidCertificateTypeLabel,
      SbisTextView esignsValidCertificateUsageLabel,
      SbisTextView esignsValidCertificateValidityLabel,
      SbisTextView esignsValidCertificateWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsValidCertificateActionButton = esignsValidCertificateActionButton;
    this.esignsValidCertificateAuthoritiesCountLabel = esignsValidCertificateAuthoritiesCountLabel;
    this.esignsValidCertificateAuthoritiesIcon = esignsValidCertificateAuthoritiesIcon;
    this.esignsValidCertificateAvailabilityIcon = esignsValidCertificateAvailabilityIcon;
    this.esignsValidCertificateContractorLabel = esignsValidCertificateContractorLabel;
    this.esignsValidCertificateStorageLabel = esignsValidCertificateStorageLabel;
    this.esignsValidCertificateSwipeableLayout = esignsValidCertificateSwipeableLayout;
    this.esignsValidCertificateTypeIcon = esignsValidCertificateTypeIcon;
    this.esignsValidCertificateTypeLabel = esignsValidCertificateTypeLabel;
    this.esignsValidCertificateUsageLabel = esignsValidCertificateUsageLabel;
    this.esignsValidCertificateValidityLabel = esignsValidCertificateValidityLabel;
    this.esignsValidCertificateWarningLabel = esignsValidCertificateWarningLabel;
  }

  /**
   * Left abstract so the subclass can store the model, mark it changed and schedule a rebind. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable RegistryItemData.Certificate.Valid.Compact viewModel);

  @Nullable
  public RegistryItemData.Certificate.Valid.Compact getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static EsignsRegistryCertificateValidCompactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view comes back detached.
   */
  @NonNull
  public static EsignsRegistryCertificateValidCompactItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. Unlike the inflate overloads, it carries no
   * NonNull mark.
   */
  public static EsignsRegistryCertificateValidCompactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateValidCompactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here with the compact item layout id.
    return ViewDataBinding.<EsignsRegistryCertificateValidCompactItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_valid_compact_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateValidCompactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EsignsRegistryCertificateValidCompactItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_valid_compact_item, null, false, component);
  }

  @Deprecated
  public static EsignsRegistryCertificateValidCompactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the downcast. A binding of
    // another class would throw ClassCastException here.
    return (EsignsRegistryCertificateValidCompactItemBinding)bind(component, view, R.layout.esigns_registry_certificate_valid_compact_item);
  }
}
