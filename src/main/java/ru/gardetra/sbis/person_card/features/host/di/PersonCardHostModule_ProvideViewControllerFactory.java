/*
 * Produces the PersonHostController for the person card host screen from five values: the host
 * fragment, a PersonHostRouter, a PersonCardHostView.Factory, ResultKeys and the host store. get()
 * reads the five providers and passes the values to the static provideViewController. That method
 * calls PersonCardHostModule.provideViewController and refuses a null controller.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView;
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
public final class PersonCardHostModule_ProvideViewControllerFactory implements Factory<PersonHostController> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardHostFragment> fragmentProvider;

  private final Provider<PersonHostRouter> routerProvider;

  /**
   * Source of the view factory given to the module; this class does not check that value for null,
   * so whatever the provider yields reaches provideViewController unchanged.
   */
  private final Provider<PersonCardHostView.Factory> viewFactoryProvider;

  private final Provider<ResultKeys> resultKeysProvider;

  private final Provider<PersonCardHostStore> storeProvider;

  /**
   * The constructor only stores the providers and reads none of them, so building this factory
   * does not create the fragment, router or store.
   */
  public PersonCardHostModule_ProvideViewControllerFactory(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider, Provider<PersonHostRouter> routerProvider,
      Provider<PersonCardHostView.Factory> viewFactoryProvider,
      Provider<ResultKeys> resultKeysProvider, Provider<PersonCardHostStore> storeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resultKeysProvider = resultKeysProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PersonHostController get() {
    // Arguments follow the parameter order of provideViewController: fragment, router, view
    // factory, result keys, store. All five providers are read again on every call.
    return provideViewController(module, fragmentProvider.get(), routerProvider.get(), viewFactoryProvider.get(), resultKeysProvider.get(), storeProvider.get());
  }

  public static PersonCardHostModule_ProvideViewControllerFactory create(
      PersonCardHostModule module, Provider<PersonCardHostFragment> fragmentProvider,
      Provider<PersonHostRouter> routerProvider, Provider<PersonCardHostView.Factory> viewFactoryProvider,
      Provider<ResultKeys> resultKeysProvider, Provider<PersonCardHostStore> storeProvider) {
    // Static alternative to the constructor, with the same argument order.
    return new PersonCardHostModule_ProvideViewControllerFactory(module, fragmentProvider, routerProvider, viewFactoryProvider, resultKeysProvider, storeProvider);
  }

  public static PersonHostController provideViewController(PersonCardHostModule module,
      PersonCardHostFragment fragment, PersonHostRouter router,
      PersonCardHostView.Factory viewFactory, ResultKeys resultKeys,
      PersonCardHostStore store) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns no
    // controller.
    return Preconditions.checkNotNullFromProvides(module.provideViewController(fragment, router, viewFactory, resultKeys, store));
  }
}
