/*
 * Adapts a RecipientSelectionResultManagerImpl into the RecipientSelectionResultManager type. get
 * takes the impl from its provider, passes it to the module's provideRecipientSelectionManager and
 * null-checks the result. The PerApp scope metadata marks the binding as application-wide; the
 * singleton component wraps this factory in DoubleCheck, so there the module method runs once per
 * component.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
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
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final RecipientSelectionSingletonModule module;

  // In the singleton component this is the same DoubleCheck-wrapped provider that the delegate
  // factory uses, so both bindings receive one impl.
  private final Provider<RecipientSelectionResultManagerImpl> managerProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // The impl is fetched on every call; this factory relies on an outer wrapper for any reuse.
    return provideRecipientSelectionManager(module, managerProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(module, managerProvider);
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager(
      RecipientSelectionSingletonModule instance, RecipientSelectionResultManagerImpl manager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionManager(manager));
  }
}
