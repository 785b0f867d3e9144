/*
 * Builds the SelectionCustomization for recipient items by passing a RecipientSelectionDependency
 * and a config to the module's provideSelectionCustomization. Both values are pulled from
 * providers when get() runs. The static create builds the factory, and the static
 * provideSelectionCustomization lets a caller call the module directly. No result is stored here;
 * the component keeps one per instance through DoubleCheck.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideSelectionCustomizationFactory implements Factory<SelectionCustomization<RecipientItem>> {
  private final RecipientSelectionModule module;

  // In the component, this provider reads the singleton component's dependency, so its get()
  // throws if that component yields null.
  private final Provider<RecipientSelectionDependency> dependencyProvider;

  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideSelectionCustomizationFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionCustomization<RecipientItem> get() {
    return provideSelectionCustomization(module, dependencyProvider.get(), configProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionCustomizationFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideSelectionCustomizationFactory(module, dependencyProvider, configProvider);
  }

  public static SelectionCustomization<RecipientItem> provideSelectionCustomization(
      RecipientSelectionModule instance, RecipientSelectionDependency dependency,
      RecipientSelectionConfig config) {
    // A null customization from the module becomes a NullPointerException here instead of
    // surfacing later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionCustomization(dependency, config));
  }
}
