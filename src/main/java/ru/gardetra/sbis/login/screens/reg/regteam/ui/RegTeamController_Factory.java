/*
 * Builds RegTeamController objects from the fragment and a function from View to RegTeamView, both
 * passed by the caller, plus a RegTeamStoreFactory and a RegTeamRouter from providers. It is not a
 * Dagger Factory because get needs the two runtime arguments. RegTeamAssistedFactory_Impl calls
 * get for each inject.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegTeamController_Factory {
  /**
   * Read on every get, so each controller gets the store factory that the provider returns at that
   * moment.
   */
  private final Provider<RegTeamStoreFactory> storeFactoryProvider;

  private final Provider<RegTeamRouter> routerProvider;

  public RegTeamController_Factory(Provider<RegTeamStoreFactory> storeFactoryProvider,
      Provider<RegTeamRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static RegTeamController_Factory create(
      Provider<RegTeamStoreFactory> storeFactoryProvider, Provider<RegTeamRouter> routerProvider) {
    return new RegTeamController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * Builds the controller from values the caller already holds, skipping the providers.
   */
  public static RegTeamController newInstance(RegTeamFragment parentView,
      Function1<? super View, ? extends RegTeamView> viewFactory, RegTeamStoreFactory storeFactory,
      RegTeamRouter router) {
    return new RegTeamController(parentView, viewFactory, storeFactory, router);
  }

  public RegTeamController get(RegTeamFragment parentView,
      Function1<? super View, ? extends RegTeamView> viewFactory) {
    // The two provider reads happen here, after the caller's arguments arrive. For example, two
    // inject calls lead to two reads of each provider and two separate controllers.
    return newInstance(parentView, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }
}
