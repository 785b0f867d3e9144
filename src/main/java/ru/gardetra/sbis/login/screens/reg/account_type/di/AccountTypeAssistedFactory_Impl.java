/*
 * Implements AccountTypeAssistedFactory by passing each inject call's fragment and view function
 * to an AccountTypeController_Factory. That factory supplies the remaining store-factory and
 * router dependencies from its providers. Both create methods return an InstanceFactory around one
 * new implementation, so that provider yields the same object on every read.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeController;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView;

@DaggerGenerated
public final class AccountTypeAssistedFactory_Impl implements AccountTypeAssistedFactory {
  private final AccountTypeController_Factory delegateFactory;

  public AccountTypeAssistedFactory_Impl(AccountTypeController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountTypeController inject(AccountTypeFragment fragment,
      Function1<? super View, ? extends AccountTypeView> viewFactory) {
    // The delegate builds a new AccountTypeController per call, and nothing here caches it.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<AccountTypeAssistedFactory> create(
      AccountTypeController_Factory delegateFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same behaviour as create, with the result typed to dagger.internal.Provider. Calling either
   * method twice yields two distinct implementations.
   */
  public static dagger.internal.Provider<AccountTypeAssistedFactory> createFactoryProvider(
      AccountTypeController_Factory delegateFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }
}
