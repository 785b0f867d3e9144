/*
 * Gives typed references to the status row's button, icon, label and containing layout, along with
 * the bindable certificate status view model. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.esigns_card_certificate_status_item, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and decides how the
 * model reaches the four views.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

public abstract class EsignsCardCertificateStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton esignsCertificateStatusButton;

  @NonNull
  public final SbisTextView esignsCertificateStatusIcon;

  @NonNull
  public final SbisTextView esignsCertificateStatusLabel;

  @NonNull
  public final LinearLayout esignsCertificateStatusLayout;

  /**
   * Typed to the nested Status.Certificate, not to the CardItemData.Certificate used by the
   * certificate card binding, so the two item models cannot be swapped between these bindings.
   */
  @Bindable
  protected CardItemData.Status.Certificate mViewModel;

  /**
   * The four views must be passed in declaration order; the icon and label are both SbisTextView,
   * so swapping them compiles but binds the wrong views.
   */
  public EsignsCardCertificateStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton esignsCertificateStatusButton,
      SbisTextView esignsCertificateStatusIcon, SbisTextView esignsCertificateStatusLabel,
      LinearLayout esignsCertificateStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertificateStatusButton = esignsCertificateStatusButton;
    this.esignsCertificateStatusIcon = esignsCertificateStatusIcon;
    this.esignsCertificateStatusLabel = esignsCertificateStatusLabel;
    this.esignsCertificateStatusLayout = esignsCertificateStatusLayout;
  }

  public abstract void setViewModel(@Nullable CardItemData.Status.Certificate viewModel);

  @Nullable
  public CardItemData.Status.Certificate getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static EsignsCardCertificateStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsCardCertificateStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsCardCertificateStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EsignsCardCertificateStatusItemBinding)ViewDataBinding.<EsignsCardCertificateStatusItemBinding>inflateInternal(
    	    inflater, R.layout.esigns_card_certificate_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsCardCertificateStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return (EsignsCardCertificateStatusItemBinding)ViewDataBinding.<EsignsCardCertificateStatusItemBinding>inflateInternal(
    	    inflater, R.layout.esigns_card_certificate_status_item, null, false, component);
  }

  @Deprecated
  public static EsignsCardCertificateStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EsignsCardCertificateStatusItemBinding)ViewDataBinding.<EsignsCardCertificateStatusItemBinding>bind(
        component, view, R.layout.esigns_card_certificate_status_item);
  }

  public static EsignsCardCertificateStatusItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the status layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
