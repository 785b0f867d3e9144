/*
 * Creates AllUsersController objects for the assisted factory in the di package. Two kinds of
 * input meet here: the fragment and a function that turns a View into an AllUsersView arrive with
 * each call, while the AllUsersStoreFactory and AllUsersRouter come from injected providers. It
 * does not implement Dagger's Factory interface, because get needs those call-time arguments.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllUsersController_Factory {
  private final Provider<AllUsersStoreFactory> storeFactoryProvider;

  private final Provider<AllUsersRouter> routerProvider;

  public AllUsersController_Factory(Provider<AllUsersStoreFactory> storeFactoryProvider,
      Provider<AllUsersRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public AllUsersController get(AllUsersFragment allUsersFragment,
      Function1<? super View, ? extends AllUsersView> allUsersViewCreator) {
    // Both providers are queried on every call, so each new controller gets whatever store factory
    // and router the providers return at that moment.
    return newInstance(allUsersFragment, allUsersViewCreator, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AllUsersController_Factory create(
      Provider<AllUsersStoreFactory> storeFactoryProvider, Provider<AllUsersRouter> routerProvider) {
    return new AllUsersController_Factory(storeFactoryProvider, routerProvider);
  }

  public static AllUsersController newInstance(AllUsersFragment allUsersFragment,
      Function1<? super View, ? extends AllUsersView> allUsersViewCreator,
      AllUsersStoreFactory storeFactory, AllUsersRouter router) {
    return new AllUsersController(allUsersFragment, allUsersViewCreator, storeFactory, router);
  }
}
