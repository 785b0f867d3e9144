/*
 * Declares typed references to the thirteen views of the esigns_registry_petition_detailed_item
 * layout. It also holds a bindable slot for a RegistryItemData.Petition.Detailed model, with
 * setViewModel left abstract for a concrete subclass. The static inflate and bind helpers route
 * through ViewDataBinding using this layout's resource id. Overloads without a component argument
 * use DataBindingUtil's default component. Callers inflate or bind to get an instance, then supply
 * the model; getViewModel returns whatever was last stored, or null before any.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class EsignsRegistryPetitionDetailedItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView esignsPetitionContractorLabel;

  @NonNull
  public final SbisTextView esignsPetitionGovernmentRegistryInfoLabel;

  @NonNull
  public final SbisTextView esignsPetitionHintLabel;

  /**
   * Typed as a plain View, so without a cast only generic View members are available on it.
   */
  @NonNull
  public final View esignsPetitionLimiter;

  @NonNull
  public final SbisTextView esignsPetitionNameLabel;

  @NonNull
  public final SbisTextView esignsPetitionRoleLabel;

  @NonNull
  public final SbisTextView esignsPetitionSettlementLabel;

  @NonNull
  public final SbisTextView esignsPetitionStatusLabel;

  /**
   * Exposed as a LinearLayout rather than a text view, so callers get ViewGroup operations on it.
   */
  @NonNull
  public final LinearLayout esignsPetitionStatusLayout;

  @NonNull
  public final SwipeableLayout esignsPetitionSwipeableLayout;

  @NonNull
  public final SbisTextView esignsPetitionTypeIcon;

  /**
   * Unlike the other labels, this is a plain TextView, so SbisTextView-specific members are not
   * available on it.
   */
  @NonNull
  public final TextView esignsPetitionUsageDescriptionLabel;

  @NonNull
  public final SbisTextView esignsPetitionUsageTitleLabel;

  @Bindable
  protected RegistryItemData.Petition.Detailed mViewModel;

  /**
   * The views arrive already resolved and are stored unchanged. _localFieldCount tells the runtime
   * how many observable fields the subclass watches.
   */
  public EsignsRegistryPetitionDetailedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView esignsPetitionContractorLabel,
      SbisTextView esignsPetitionGovernmentRegistryInfoLabel,
      SbisTextView esignsPetitionHintLabel, View esignsPetitionLimiter,
      SbisTextView esignsPetitionNameLabel, SbisTextView esignsPetitionRoleLabel,
      SbisTextView esignsPetitionSettlementLabel, SbisTextView esignsPetitionStatusLabel,
      LinearLayout esignsPetitionStatusLayout, SwipeableLayout esignsPetitionSwipeableLayout,
      SbisTextView esignsPetitionTypeIcon, TextView esignsPetitionUsageDescriptionLabel,
      SbisTextView esignsPetitionUsageTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsPetitionContractorLabel = esignsPetitionContractorLabel;
    this.esignsPetitionGovernmentRegistryInfoLabel = esignsPetitionGovernmentRegistryInfoLabel;
    this.esignsPetitionHintLabel = esignsPetitionHintLabel;
    this.esignsPetitionLimiter = esignsPetitionLimiter;
    this.esignsPetitionNameLabel = esignsPetitionNameLabel;
    this.esignsPetitionRoleLabel = esignsPetitionRoleLabel;
    this.esignsPetitionSettlementLabel = esignsPetitionSettlementLabel;
    this.esignsPetitionStatusLabel = esignsPetitionStatusLabel;
    this.esignsPetitionStatusLayout = esignsPetitionStatusLayout;
    this.esignsPetitionSwipeableLayout = esignsPetitionSwipeableLayout;
    this.esignsPetitionTypeIcon = esignsPetitionTypeIcon;
    this.esignsPetitionUsageDescriptionLabel = esignsPetitionUsageDescriptionLabel;
    this.esignsPetitionUsageTitleLabel = esignsPetitionUsageTitleLabel;
  }

  /**
   * Abstract here: the concrete subclass decides how the model is stored and pushed into the
   * views.
   */
  public abstract void setViewModel(@Nullable RegistryItemData.Petition.Detailed viewModel);

  @Nullable
  public RegistryItemData.Petition.Detailed getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsRegistryPetitionDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsRegistryPetitionDetailedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryPetitionDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<EsignsRegistryPetitionDetailedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_petition_detailed_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryPetitionDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<EsignsRegistryPetitionDetailedItemBinding>inflateInternal(inflater, R.layout.esigns_registry_petition_detailed_item, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout.
   */
  public static EsignsRegistryPetitionDetailedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsRegistryPetitionDetailedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime having resolved a binding for
    // esigns_registry_petition_detailed_item.
    return (EsignsRegistryPetitionDetailedItemBinding)bind(component, view, R.layout.esigns_registry_petition_detailed_item);
  }
}
