/*
 * Declares the abstract data binding for the certificate autousage item. It exposes the container,
 * switch view, title and description text views, and the bound CardItemData.AutousageSwitcher
 * model. Instances come from the static inflate and bind methods, which hand the layout id to the
 * data binding library. The library returns the concrete class that implements setViewModel.
 * Overloads without a component use DataBindingUtil's default one.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class EsignsCardAutousageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout esignsCertificateAutousageContainer;

  @NonNull
  public final SbisSwitchView esignsCertificateAutousageSwitcher;

  @NonNull
  public final SbisTextView esignsCertificateAutousageSwitcherDescription;

  @NonNull
  public final SbisTextView esignsCertificateAutousageSwitcherTitle;

  /**
   * Holds the model the concrete class stores in setViewModel; null until one is set.
   */
  @Bindable
  protected CardItemData.AutousageSwitcher mViewModel;

  /**
   * Receives views already taken from the inflated tree, so each field refers to a child of _root.
   */
  public EsignsCardAutousageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout esignsCertificateAutousageContainer,
      SbisSwitchView esignsCertificateAutousageSwitcher,
      SbisTextView esignsCertificateAutousageSwitcherDescription,
      SbisTextView esignsCertificateAutousageSwitcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertificateAutousageContainer = esignsCertificateAutousageContainer;
    this.esignsCertificateAutousageSwitcher = esignsCertificateAutousageSwitcher;
    this.esignsCertificateAutousageSwitcherDescription = esignsCertificateAutousageSwitcherDescription;
    this.esignsCertificateAutousageSwitcherTitle = esignsCertificateAutousageSwitcherTitle;
  }

  /**
   * Implemented by the concrete subclass of this abstract class.
   */
  public abstract void setViewModel(@Nullable CardItemData.AutousageSwitcher viewModel);

  @Nullable
  public CardItemData.AutousageSwitcher getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsCardAutousageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsCardAutousageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsCardAutousageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params while leaving the
    // view detached.
    return ViewDataBinding.<EsignsCardAutousageItemBinding>inflateInternal(inflater, R.layout.esigns_card_autousage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsCardAutousageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsCardAutousageItemBinding>inflateInternal(inflater, R.layout.esigns_card_autousage_item, null, false, component);
  }

  /**
   * Binds an existing view expected to be the root of esigns_card_autousage_item, using the
   * default component.
   */
  public static EsignsCardAutousageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsCardAutousageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base type, so the result is cast to this class.
    return (EsignsCardAutousageItemBinding)bind(component, view, R.layout.esigns_card_autousage_item);
  }
}
