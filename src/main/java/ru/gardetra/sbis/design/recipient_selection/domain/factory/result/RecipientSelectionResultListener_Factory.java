/*
 * Builds RecipientSelectionResultListener objects from two providers. get() pulls a config and an
 * interactor from them when it is called and passes both to newInstance, which calls the
 * listener's constructor. create wraps a provider pair, and newInstance serves callers that
 * already hold the two values. Nothing is cached here, so every get() returns a new listener and
 * queries both providers again.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientSelectionResultListener_Factory implements Factory<RecipientSelectionResultListener> {
  // Kept as a provider rather than a value, so a config is fetched for each listener built instead
  // of once at construction.
  private final Provider<RecipientSelectionConfig> configProvider;

  private final Provider<RecipientSelectionInteractor> interactorProvider;

  public RecipientSelectionResultListener_Factory(Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionInteractor> interactorProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecipientSelectionResultListener get() {
    return newInstance(configProvider.get(), interactorProvider.get());
  }

  public static RecipientSelectionResultListener_Factory create(
      Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionInteractor> interactorProvider) {
    return new RecipientSelectionResultListener_Factory(configProvider, interactorProvider);
  }

  public static RecipientSelectionResultListener newInstance(RecipientSelectionConfig config,
      RecipientSelectionInteractor interactor) {
    return new RecipientSelectionResultListener(config, interactor);
  }
}
