/*
 * Adapts the stub module's provideVMFactory binding to a Factory. get() takes a preferences
 * interactor from its provider and passes it, with the held module, to the static
 * provideVMFactory. The stub component calls that static method directly. The method wraps the
 * module call in a non-null check, so a module that returns null fails at this point rather than
 * later when the view model is requested.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubModule_ProvideVMFactoryFactory implements Factory<RedButtonStubViewModelFactory> {
  private final RedButtonStubModule module;

  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public RedButtonStubModule_ProvideVMFactoryFactory(RedButtonStubModule module,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    this.module = module;
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public RedButtonStubViewModelFactory get() {
    // Each call asks the provider again and passes on whatever interactor it returns.
    return provideVMFactory(module, preferencesInteractorProvider.get());
  }

  public static RedButtonStubModule_ProvideVMFactoryFactory create(RedButtonStubModule module,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    return new RedButtonStubModule_ProvideVMFactoryFactory(module, preferencesInteractorProvider);
  }

  public static RedButtonStubViewModelFactory provideVMFactory(RedButtonStubModule instance,
      RedButtonPreferencesInteractor preferencesInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(preferencesInteractor));
  }
}
