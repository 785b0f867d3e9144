/*
 * Declares typed view fields and a bindable view-model slot for the
 * esigns_registry_petition_compact_item layout. setViewModel is left to a concrete subclass, which
 * turns a RegistryItemData.Petition.Compact into text, visibility and swipe state. The static
 * inflate and bind helpers all route through ViewDataBinding with this layout's resource id.
 * Overloads without a component argument pass DataBindingUtil's default component. Callers inflate
 * or bind first, then set the view model.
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

public abstract class EsignsRegistryPetitionCompactItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton esignsPetitionButton;

  @NonNull
  public final SbisTextView esignsPetitionContractorLabel;

  @NonNull
  public final SbisTextView esignsPetitionOperationLabel;

  @NonNull
  public final SbisTextView esignsPetitionStatusLabel;

  @NonNull
  public final SwipeableLayout esignsPetitionSwipeableLayout;

  @NonNull
  public final SbisTextView esignsPetitionTypeIcon;

  @NonNull
  public final SbisTextView esignsPetitionTypeLabel;

  @NonNull
  public final SbisTextView esignsPetitionUsageLabel;

  @NonNull
  public final SbisTextView esignsPetitionValidityLabel;

  @Bindable
  protected RegistryItemData.Petition.Compact mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy and are stored as they are.
   */
  public EsignsRegistryPetitionCompactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton esignsPetitionButton,
      SbisTextView esignsPetitionContractorLabel, SbisTextView esignsPetitionOperationLabel,
      SbisTextView esignsPetitionStatusLabel, SwipeableLayout esignsPetitionSwipeableLayout,
      SbisTextView esignsPetitionTypeIcon, SbisTextView esignsPetitionTypeLabel,
      SbisTextView esignsPetitionUsageLabel, SbisTextView esignsPetitionValidityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsPetitionButton = esignsPetitionButton;
    this.esignsPetitionContractorLabel = esignsPetitionContractorLabel;
    this.esignsPetitionOperationLabel = esignsPetitionOperationLabel;
    this.esignsPetitionStatusLabel = esignsPetitionStatusLabel;
    this.esignsPetitionSwipeableLayout = esignsPetitionSwipeableLayout;
    this.esignsPetitionTypeIcon = esignsPetitionTypeIcon;
    this.esignsPetitionTypeLabel = esignsPetitionTypeLabel;
    this.esignsPetitionUsageLabel = esignsPetitionUsageLabel;
    this.esignsPetitionValidityLabel = esignsPetitionValidityLabel;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   * With null, every bound value becomes null.
   */
  public abstract void setViewModel(@Nullable RegistryItemData.Petition.Compact viewModel);

  @Nullable
  public RegistryItemData.Petition.Compact getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsRegistryPetitionCompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsRegistryPetitionCompactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryPetitionCompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<EsignsRegistryPetitionCompactItemBinding>inflateInternal(inflater, R.layout.esigns_registry_petition_compact_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EsignsRegistryPetitionCompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<EsignsRegistryPetitionCompactItemBinding>inflateInternal(inflater, R.layout.esigns_registry_petition_compact_item, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static EsignsRegistryPetitionCompactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsRegistryPetitionCompactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime having resolved a binding for
    // esigns_registry_petition_compact_item.
    return (EsignsRegistryPetitionCompactItemBinding)bind(component, view, R.layout.esigns_registry_petition_compact_item);
  }
}
