/*
 * Declares the abstract binding for the qualified-petition card row: eleven view references plus a
 * bindable CardItemData.Petition.Qualified model. A concrete subclass receives the views, already
 * located, through the constructor and implements setViewModel, which stores the model. All static
 * inflate and bind variants lead to ViewDataBinding's inflateInternal or bind with the
 * esigns_card_petition_qes_item layout. Where no component is passed, DataBindingUtil's default
 * component is filled in.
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
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

public abstract class EsignsCardPetitionQesItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton esignsPetitionActionButton;

  @NonNull
  public final SbisTextView esignsPetitionContractorLabel;

  @NonNull
  public final SbisTextView esignsPetitionGovernmentRegistryInfoLabel;

  @NonNull
  public final View esignsPetitionLimiterEnd;

  @NonNull
  public final View esignsPetitionLimiterStart;

  @NonNull
  public final SbisTextView esignsPetitionNameLabel;

  @NonNull
  public final SbisTextView esignsPetitionRoleLabel;

  @NonNull
  public final SbisTextView esignsPetitionSettlementLabel;

  @NonNull
  public final SbisTextView esignsPetitionTypeIcon;

  @NonNull
  public final SbisTextView esignsPetitionUsageDescriptionLabel;

  @NonNull
  public final SbisTextView esignsPetitionUsageTitleLabel;

  /**
   * Read by getViewModel; it stays null until a setViewModel implementation stores a model.
   */
  @Bindable
  protected CardItemData.Petition.Qualified mViewModel;

  /**
   * _localFieldCount is passed straight to the base class; the view arguments must come in this
   * exact order, since each is assigned to the field of the same name.
   */
  public EsignsCardPetitionQesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton esignsPetitionActionButton,
      SbisTextView esignsPetitionContractorLabel,
      SbisTextView esignsPetitionGovernmentRegistryInfoLabel, View esignsPetitionLimiterEnd,
      View esignsPetitionLimiterStart, SbisTextView esignsPetitionNameLabel,
      SbisTextView esignsPetitionRoleLabel, SbisTextView esignsPetitionSettlementLabel,
      SbisTextView esignsPetitionTypeIcon, SbisTextView esignsPetitionUsageDescriptionLabel,
      SbisTextView esignsPetitionUsageTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsPetitionActionButton = esignsPetitionActionButton;
    this.esignsPetitionContractorLabel = esignsPetitionContractorLabel;
    this.esignsPetitionGovernmentRegistryInfoLabel = esignsPetitionGovernmentRegistryInfoLabel;
    this.esignsPetitionLimiterEnd = esignsPetitionLimiterEnd;
    this.esignsPetitionLimiterStart = esignsPetitionLimiterStart;
    this.esignsPetitionNameLabel = esignsPetitionNameLabel;
    this.esignsPetitionRoleLabel = esignsPetitionRoleLabel;
    this.esignsPetitionSettlementLabel = esignsPetitionSettlementLabel;
    this.esignsPetitionTypeIcon = esignsPetitionTypeIcon;
    this.esignsPetitionUsageDescriptionLabel = esignsPetitionUsageDescriptionLabel;
    this.esignsPetitionUsageTitleLabel = esignsPetitionUsageTitleLabel;
  }

  public abstract void setViewModel(@Nullable CardItemData.Petition.Qualified viewModel);

  @Nullable
  public CardItemData.Petition.Qualified getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsCardPetitionQesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsCardPetitionQesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsCardPetitionQesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<EsignsCardPetitionQesItemBinding>inflateInternal(inflater, R.layout.esigns_card_petition_qes_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsCardPetitionQesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsignsCardPetitionQesItemBinding>inflateInternal(inflater, R.layout.esigns_card_petition_qes_item, null, false, component);
  }

  public static EsignsCardPetitionQesItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsCardPetitionQesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast here to this
    // type.
    return (EsignsCardPetitionQesItemBinding)bind(component, view, R.layout.esigns_card_petition_qes_item);
  }
}
