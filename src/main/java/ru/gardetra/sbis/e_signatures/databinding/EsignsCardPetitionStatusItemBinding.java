/*
 * Declares the abstract binding for the petition status row: a hint label and a status label, plus
 * a bindable CardItemData.Status.Petition model. A concrete subclass supplies the two views
 * through the constructor and implements setViewModel. The static inflate and bind overloads all
 * work with the esigns_card_petition_status_item layout. They use DataBindingUtil's default
 * component unless one is passed.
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
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

public abstract class EsignsCardPetitionStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView esignsPetitionHintLabel;

  @NonNull
  public final SbisTextView esignsPetitionStatusLabel;

  /**
   * Returned by getViewModel; it stays null until a setViewModel implementation stores a model.
   */
  @Bindable
  protected CardItemData.Status.Petition mViewModel;

  public EsignsCardPetitionStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView esignsPetitionHintLabel,
      SbisTextView esignsPetitionStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsPetitionHintLabel = esignsPetitionHintLabel;
    this.esignsPetitionStatusLabel = esignsPetitionStatusLabel;
  }

  public abstract void setViewModel(@Nullable CardItemData.Status.Petition viewModel);

  @Nullable
  public CardItemData.Status.Petition getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsCardPetitionStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsCardPetitionStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsCardPetitionStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<EsignsCardPetitionStatusItemBinding>inflateInternal(inflater, R.layout.esigns_card_petition_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsCardPetitionStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<EsignsCardPetitionStatusItemBinding>inflateInternal(inflater, R.layout.esigns_card_petition_status_item, null, false, component);
  }

  public static EsignsCardPetitionStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsCardPetitionStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding the base class creates,
    // which is cast here to this type.
    return (EsignsCardPetitionStatusItemBinding)bind(component, view, R.layout.esigns_card_petition_status_item);
  }
}
