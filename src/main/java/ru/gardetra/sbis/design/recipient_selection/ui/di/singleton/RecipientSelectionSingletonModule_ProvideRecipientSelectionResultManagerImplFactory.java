/*
 * Creates the RecipientSelectionResultManagerImpl by calling the module's no-argument
 * provideRecipientSelectionResultManagerImpl and null-checking the result. It needs no other
 * bindings, so the singleton component wires it first and feeds its DoubleCheck-wrapped provider
 * to both the manager factory and the delegate factory.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory implements Factory<RecipientSelectionResultManagerImpl> {
  private final RecipientSelectionSingletonModule module;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory(
      RecipientSelectionSingletonModule module) {
    this.module = module;
  }

  @Override
  public RecipientSelectionResultManagerImpl get() {
    // Calls the module on every get; reuse across calls comes only from the DoubleCheck wrapper in
    // the component.
    return provideRecipientSelectionResultManagerImpl(module);
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory create(
      RecipientSelectionSingletonModule module) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory(module);
  }

  public static RecipientSelectionResultManagerImpl provideRecipientSelectionResultManagerImpl(
      RecipientSelectionSingletonModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionResultManagerImpl());
  }
}
