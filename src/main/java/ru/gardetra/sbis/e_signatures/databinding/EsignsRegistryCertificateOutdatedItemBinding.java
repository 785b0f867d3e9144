/*
 * Holds typed references to the six text views of the outdated-certificate registry item layout
 * and the item model they show, and offers static entry points that inflate that layout or attach
 * to an already inflated view. The plain inflate and bind overloads add DataBindingUtil's default
 * binding component and delegate to the deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. Writing a model into the views is left
 * to setViewModel in the subclass; this class only keeps the field that the subclass reads.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;

/**
 * Класс для взаимодействия с view
 * макета @layout/esigns_registry_certificate_outdated_item
 */
public abstract class EsignsRegistryCertificateOutdatedItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView esignsOutdatedCertificateContractorLabel;

  @NonNull
  public final SbisTextView esignsOutdatedCertificateStorageLabel;

  @NonNull
  public final SbisTextView esignsOutdatedCertificateTypeIcon;

  @NonNull
  public final SbisTextView esignsOutdatedCertificateTypeLabel;

  @NonNull
  public final SbisTextView esignsOutdatedCertificateUsageLabel;

  @NonNull
  public final SbisTextView esignsOutdatedCertificateValidityLabel;

  /**
   * The model last given to setViewModel. It is null until then, and getViewModel returns it
   * unchanged. The bindable mark lets a change to it be reported under the viewModel property id.
   */
  @Bindable
  protected RegistryItemData.Certificate.Outdated mViewModel;

  /**
   * Each view parameter lands in the field of the same name, so a subclass must pass the views in
   * exactly this order. All six share one type, so a swapped pair would still compile.
   * _localFieldCount tells ViewDataBinding how many observed fields it tracks.
   */
  public EsignsRegistryCertificateOutdatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView esignsOutdatedCertificateContractorLabel,
      SbisTextView esignsOutdatedCertificateStorageLabel,
      SbisTextView esignsOutdatedCertificateTypeIcon,
      SbisTextView esignsOutdatedCertificateTypeLabel,
      SbisTextView esignsOutdatedCertificateUsageLabel,
      SbisTextView esignsOutdatedCertificateValidityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsOutdatedCertificateContractorLabel = esignsOutdatedCertificateContractorLabel;
    this.esignsOutdatedCertificateStorageLabel = esignsOutdatedCertificateStorageLabel;
    this.esignsOutdatedCertificateTypeIcon = esignsOutdatedCertificateTypeIcon;
    this.esignsOutdatedCertificateTypeLabel = esignsOutdatedCertificateTypeLabel;
    this.esignsOutdatedCertificateUsageLabel = esignsOutdatedCertificateUsageLabel;
    this.esignsOutdatedCertificateValidityLabel = esignsOutdatedCertificateValidityLabel;
  }

  /**
   * Left abstract so the subclass can store the model, mark it changed and schedule a rebind. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable RegistryItemData.Certificate.Outdated viewModel);

  @Nullable
  public RegistryItemData.Certificate.Outdated getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EsignsRegistryCertificateOutdatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view comes back detached and
   * without layout parameters from a parent.
   */
  @NonNull
  public static EsignsRegistryCertificateOutdatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. Unlike the inflate overloads, it carries no
   * NonNull mark.
   */
  public static EsignsRegistryCertificateOutdatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateOutdatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsignsRegistryCertificateOutdatedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_outdated_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryCertificateOutdatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsRegistryCertificateOutdatedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_certificate_outdated_item, null, false, component);
  }

  @Deprecated
  public static EsignsRegistryCertificateOutdatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base binding type, hence the downcast. A binding
    // of another class would raise ClassCastException here.
    return (EsignsRegistryCertificateOutdatedItemBinding)bind(component, view, R.layout.esigns_registry_certificate_outdated_item);
  }
}
