/*
 * Implements RegTeamAssistedFactory by passing each inject call on to RegTeamController_Factory.
 * That class adds a store factory and a router from its providers to the fragment and view factory
 * given here. The fragment gets this object through its controllerFactory field and calls inject
 * to obtain its controller.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView;

@DaggerGenerated
public final class RegTeamAssistedFactory_Impl implements RegTeamAssistedFactory {
  private final RegTeamController_Factory delegateFactory;

  public RegTeamAssistedFactory_Impl(RegTeamController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegTeamController inject(RegTeamFragment parentView,
      Function1<? super View, ? extends RegTeamView> viewFactory) {
    // The caller's two arguments are passed unchanged; the delegate supplies the remaining
    // dependencies.
    return delegateFactory.get(parentView, viewFactory);
  }

  /**
   * InstanceFactory wraps one Impl built right here, so the returned provider hands out that same
   * object on every get.
   */
  public static Provider<RegTeamAssistedFactory> create(
      RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same single wrapped Impl as create; the only difference is the return type,
   * Dagger's internal Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<RegTeamAssistedFactory> createFactoryProvider(
      RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }
}
