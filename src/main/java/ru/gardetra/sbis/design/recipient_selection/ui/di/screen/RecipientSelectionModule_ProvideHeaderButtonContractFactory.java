/*
 * Supplies the screen's header button contract by forwarding the module, a config and a
 * RecipientHeaderButtonContractFactory to the module's provideHeaderButtonContract. get() resolves
 * both providers when it is called. create builds this factory, and the static
 * provideHeaderButtonContract lets a caller skip it and call the module directly. No result is
 * kept, so any reuse comes from the caller wrapping it, as the component does with DoubleCheck.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideHeaderButtonContractFactory implements Factory<HeaderButtonContract<RecipientItem, ?>> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionConfig> configProvider;

  // Resolved on each get() call; the component supplies a provider that needs no inputs.
  private final Provider<RecipientHeaderButtonContractFactory> factoryProvider;

  public RecipientSelectionModule_ProvideHeaderButtonContractFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  // The result is not null-checked, so a null from the module method reaches callers as is.
  @Override
  @Nullable
  public HeaderButtonContract<RecipientItem, ?> get() {
    return provideHeaderButtonContract(module, configProvider.get(), factoryProvider.get());
  }

  public static RecipientSelectionModule_ProvideHeaderButtonContractFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    return new RecipientSelectionModule_ProvideHeaderButtonContractFactory(module, configProvider, factoryProvider);
  }

  @Nullable
  public static HeaderButtonContract<RecipientItem, ?> provideHeaderButtonContract(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientHeaderButtonContractFactory factory) {
    return instance.provideHeaderButtonContract(config, factory);
  }
}
