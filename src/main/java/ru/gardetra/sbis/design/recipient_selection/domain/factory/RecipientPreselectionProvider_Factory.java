/*
 * Builds RecipientPreselectionProvider objects from a manager provider. get resolves the manager
 * at call time and constructs a new instance. create is equivalent to the constructor, and
 * newInstance builds from a ready manager.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * Factory of the recipient preselection provider over the module's result manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientPreselectionProvider_Factory implements Factory<RecipientPreselectionProvider> {
  // Held unresolved, so the manager is fetched only when get runs.
  private final Provider<RecipientSelectionResultManager> managerProvider;

  public RecipientPreselectionProvider_Factory(
      Provider<RecipientSelectionResultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientPreselectionProvider get() {
    // Each call asks for the manager again and builds a new provider around it.
    return newInstance(managerProvider.get());
  }

  public static RecipientPreselectionProvider_Factory create(
      Provider<RecipientSelectionResultManager> managerProvider) {
    return new RecipientPreselectionProvider_Factory(managerProvider);
  }

  public static RecipientPreselectionProvider newInstance(RecipientSelectionResultManager manager) {
    return new RecipientPreselectionProvider(manager);
  }
}
