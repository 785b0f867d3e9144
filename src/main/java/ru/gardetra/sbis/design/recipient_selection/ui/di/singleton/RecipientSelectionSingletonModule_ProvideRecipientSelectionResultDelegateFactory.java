/*
 * Exposes the shared RecipientSelectionResultManagerImpl as a RecipientSelectionResultDelegate.
 * get fetches the impl from its provider, hands it to the module's
 * provideRecipientSelectionResultDelegate and null-checks the result. Under the PerApp scope, the
 * singleton component wraps this factory in DoubleCheck, so one delegate exists per component.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory implements Factory<RecipientSelectionResultDelegate> {
  private final RecipientSelectionSingletonModule module;

  // The singleton component passes the same impl provider that the manager factory receives, so
  // the delegate and the manager share one RecipientSelectionResultManagerImpl.
  private final Provider<RecipientSelectionResultManagerImpl> managerProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientSelectionResultDelegate get() {
    // Without an outer caching wrapper, each call would fetch the impl and run the module method
    // again.
    return provideRecipientSelectionResultDelegate(module, managerProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(module, managerProvider);
  }

  // Static form for callers that already hold the module and the impl; checkNotNullFromProvides
  // throws a NullPointerException if the module returns null.
  public static RecipientSelectionResultDelegate provideRecipientSelectionResultDelegate(
      RecipientSelectionSingletonModule instance, RecipientSelectionResultManagerImpl manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionResultDelegate(manager));
  }
}
