/*
 * Holds the views of a certificate list item and the CertificateItemData it binds to, following
 * the same pattern as the other data bindings here. Static inflate or bind methods resolve the
 * item layout and return a concrete subclass that implements setViewModel. The views are exposed
 * as final public fields, and the bound item is read back through getViewModel.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonView;

public abstract class EsignsLegacyCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView esignsCertificateDescription;

  @NonNull
  public final TextView esignsCertificateIcon;

  @NonNull
  public final TextView esignsCertificateTitle;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline esignsGuideline;

  @NonNull
  public final TextView esignsOperationIcon;

  /**
   * This is the same custom view type as the renewal button of the details item binding.
   */
  @NonNull
  public final RenewalButtonView esignsRenewalButton;

  /**
   * Stays null until the concrete binding's setViewModel stores an item.
   */
  @Bindable
  protected CertificateItemData mViewModel;

  /**
   * Receives the six views from the concrete binding in this parameter order; the assignments only
   * store references.
   */
  public EsignsLegacyCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView esignsCertificateDescription,
      TextView esignsCertificateIcon, TextView esignsCertificateTitle, Guideline esignsGuideline,
      TextView esignsOperationIcon, RenewalButtonView esignsRenewalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertificateDescription = esignsCertificateDescription;
    this.esignsCertificateIcon = esignsCertificateIcon;
    this.esignsCertificateTitle = esignsCertificateTitle;
    this.esignsGuideline = esignsGuideline;
    this.esignsOperationIcon = esignsOperationIcon;
    this.esignsRenewalButton = esignsRenewalButton;
  }

  public abstract void setViewModel(@Nullable CertificateItemData viewModel);

  @Nullable
  public CertificateItemData getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static EsignsLegacyCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component; the inflated layout is always esigns_legacy_certificate_item.
   */
  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static EsignsLegacyCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_item, null, false, component);
  }

  /**
   * Binds an already-inflated list item view instead of creating a new one.
   */
  public static EsignsLegacyCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this item layout.
   */
  @Deprecated
  public static EsignsLegacyCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EsignsLegacyCertificateItemBinding)bind(component, view, R.layout.esigns_legacy_certificate_item);
  }
}
