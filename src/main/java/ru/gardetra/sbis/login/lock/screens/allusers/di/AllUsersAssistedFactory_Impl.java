/*
 * Bridges the assisted-injection interface for the all-users screen to AllUsersController_Factory.
 * The fragment and the View-to-AllUsersView function passed to inject go straight to the delegate,
 * which adds the store factory and router from its own providers. Both static creators wrap one
 * new instance in an InstanceFactory, so every request through the returned provider yields that
 * same object.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView;

@DaggerGenerated
public final class AllUsersAssistedFactory_Impl implements AllUsersAssistedFactory {
  private final AllUsersController_Factory delegateFactory;

  public AllUsersAssistedFactory_Impl(AllUsersController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllUsersController inject(AllUsersFragment allUsersFragment,
      Function1<? super View, ? extends AllUsersView> allUsersViewCreator) {
    // Each call builds a new controller, because the delegate's get calls newInstance every time
    // and nothing is cached here.
    return delegateFactory.get(allUsersFragment, allUsersViewCreator);
  }

  public static Provider<AllUsersAssistedFactory> create(
      AllUsersController_Factory delegateFactory) {
    return InstanceFactory.create(new AllUsersAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AllUsersAssistedFactory> createFactoryProvider(
      AllUsersController_Factory delegateFactory) {
    return InstanceFactory.create(new AllUsersAssistedFactory_Impl(delegateFactory));
  }
}
