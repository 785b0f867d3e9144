/*
 * Binds the protection type item layout, an icon TextView and a title TextView, to a
 * ProtectionTypeItemData. Static inflate and bind methods return the concrete
 * EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl. Its setViewModel stores the item
 * here and schedules a rebind that updates both views.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.protection.ProtectionTypeItemData;

/**
 * The concrete behaviour lives in EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl,
 * which fills the two view fields from its bindings array at indices 1 and 2.
 */
public abstract class EsignsLegacyCertificateDetailsProtectionTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView esignsProtectionTypeItemIcon;

  @NonNull
  public final TextView esignsProtectionTypeItemTitle;

  /**
   * The Impl's setViewModel writes this before marking the binding dirty, and its executeBindings
   * reads it back from here.
   */
  @Bindable
  protected ProtectionTypeItemData mViewModel;

  /**
   * The Impl passes a local field count of 0, so no observable fields are tracked for this layout.
   */
  public EsignsLegacyCertificateDetailsProtectionTypeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView esignsProtectionTypeItemIcon,
      TextView esignsProtectionTypeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsProtectionTypeItemIcon = esignsProtectionTypeItemIcon;
    this.esignsProtectionTypeItemTitle = esignsProtectionTypeItemTitle;
  }

  /**
   * The Impl implements this by storing the item and setting dirty bit 0x1.
   */
  public abstract void setViewModel(@Nullable ProtectionTypeItemData viewModel);

  @Nullable
  public ProtectionTypeItemData getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and always inflates the protection type item layout. It attaches
   * to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateDetailsProtectionTypeItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_details_protection_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EsignsLegacyCertificateDetailsProtectionTypeItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_certificate_details_protection_type_item, null, false, component);
  }

  /**
   * Binds an already-inflated item view instead of creating one.
   */
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this item layout.
   */
  @Deprecated
  public static EsignsLegacyCertificateDetailsProtectionTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EsignsLegacyCertificateDetailsProtectionTypeItemBinding)bind(component, view, R.layout.esigns_legacy_certificate_details_protection_type_item);
  }
}
