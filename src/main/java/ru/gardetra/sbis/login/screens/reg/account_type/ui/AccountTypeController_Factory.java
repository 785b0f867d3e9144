/*
 * Assembles an AccountTypeController from two kinds of input. The store factory and router come
 * from injected providers, while the fragment and a function that turns a View into an
 * AccountTypeView are supplied by the caller on each get() call. Because of those call-time
 * arguments the class does not implement Factory and has no no-argument get(), so callers must
 * pass the screen and view factory themselves. Each call builds a new controller.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.account_type.store.AccountTypeStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountTypeController_Factory {
  private final Provider<AccountTypeStoreFactory> storeFactoryProvider;

  private final Provider<AccountTypeRouter> routerProvider;

  public AccountTypeController_Factory(Provider<AccountTypeStoreFactory> storeFactoryProvider,
      Provider<AccountTypeRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public AccountTypeController get(AccountTypeFragment screen,
      Function1<? super View, ? extends AccountTypeView> viewFactory) {
    // The caller's arguments come first and the two provider values follow, matching the parameter
    // order of the controller constructor.
    return newInstance(screen, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AccountTypeController_Factory create(
      Provider<AccountTypeStoreFactory> storeFactoryProvider,
      Provider<AccountTypeRouter> routerProvider) {
    return new AccountTypeController_Factory(storeFactoryProvider, routerProvider);
  }

  public static AccountTypeController newInstance(AccountTypeFragment screen,
      Function1<? super View, ? extends AccountTypeView> viewFactory,
      AccountTypeStoreFactory storeFactory, AccountTypeRouter router) {
    return new AccountTypeController(screen, viewFactory, storeFactory, router);
  }
}
