/*
 * Produces RedButtonFeature from RedButtonModule out of an open helper and four interactors:
 * preferences, re-run, stub and states. There are two routes: get resolves all five providers and
 * delegates to the static provideRedButtonFeature, while the component calls that static method
 * with objects it has built itself. No instance is kept, so every get yields whatever the module
 * returns for freshly resolved inputs.
 */
package ru.gardetra.sbis.red_button.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor;
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonModule_ProvideRedButtonFeatureFactory implements Factory<RedButtonFeature> {
  /**
   * Module whose provideRedButtonFeature does the actual assembly; it is held as given and never
   * replaced.
   */
  private final RedButtonModule module;

  private final Provider<RedButtonOpenHelper> redButtonOpenHelperProvider;

  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  private final Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider;

  private final Provider<RedButtonStubInteractor> stubInteractorProvider;

  private final Provider<RedButtonStatesInteractor> statesInteractorProvider;

  /**
   * Stores the module and providers only; no provider is invoked until get, so constructing the
   * factory builds none of the feature's parts.
   */
  public RedButtonModule_ProvideRedButtonFeatureFactory(RedButtonModule module,
      Provider<RedButtonOpenHelper> redButtonOpenHelperProvider,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider,
      Provider<RedButtonStubInteractor> stubInteractorProvider,
      Provider<RedButtonStatesInteractor> statesInteractorProvider) {
    this.module = module;
    this.redButtonOpenHelperProvider = redButtonOpenHelperProvider;
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.reRunAppInteractorProvider = reRunAppInteractorProvider;
    this.stubInteractorProvider = stubInteractorProvider;
    this.statesInteractorProvider = statesInteractorProvider;
  }

  @Override
  public RedButtonFeature get() {
    // Providers are resolved left to right in parameter order on each call, so an exception from
    // an earlier provider stops the later ones from being asked.
    return provideRedButtonFeature(module, redButtonOpenHelperProvider.get(), preferencesInteractorProvider.get(), reRunAppInteractorProvider.get(), stubInteractorProvider.get(), statesInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static RedButtonModule_ProvideRedButtonFeatureFactory create(RedButtonModule module,
      Provider<RedButtonOpenHelper> redButtonOpenHelperProvider,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider,
      Provider<RedButtonStubInteractor> stubInteractorProvider,
      Provider<RedButtonStatesInteractor> statesInteractorProvider) {
    return new RedButtonModule_ProvideRedButtonFeatureFactory(module, redButtonOpenHelperProvider, preferencesInteractorProvider, reRunAppInteractorProvider, stubInteractorProvider, statesInteractorProvider);
  }

  public static RedButtonFeature provideRedButtonFeature(RedButtonModule instance,
      RedButtonOpenHelper redButtonOpenHelper,
      RedButtonPreferencesInteractor preferencesInteractor,
      RedButtonReRunAppInteractor reRunAppInteractor, RedButtonStubInteractor stubInteractor,
      RedButtonStatesInteractor statesInteractor) {
    // The module's result is checked, and a null feature throws here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRedButtonFeature(redButtonOpenHelper, preferencesInteractor, reRunAppInteractor, stubInteractor, statesInteractor));
  }
}
