/*
 * Builds SetPinController objects from two values the caller passes in, the fragment and a
 * function that turns a View into a SetPinView, plus a store factory, router and case drawn from
 * injected providers. Because get needs those two call-time values, the class implements no
 * Factory interface and is called directly with them.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPinController_Factory {
  private final Provider<SetPinStoreFactory> storeFactoryProvider;

  private final Provider<SetPinRouter> routerProvider;

  private final Provider<SetPinCase> caseProvider;

  public SetPinController_Factory(Provider<SetPinStoreFactory> storeFactoryProvider,
      Provider<SetPinRouter> routerProvider, Provider<SetPinCase> caseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.caseProvider = caseProvider;
  }

  public static SetPinController_Factory create(Provider<SetPinStoreFactory> storeFactoryProvider,
      Provider<SetPinRouter> routerProvider, Provider<SetPinCase> caseProvider) {
    return new SetPinController_Factory(storeFactoryProvider, routerProvider, caseProvider);
  }

  // Static path for callers that already hold all five dependencies; get goes through it after
  // resolving the three providers, so both paths build the controller the same way.
  public static SetPinController newInstance(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory, SetPinStoreFactory storeFactory,
      SetPinRouter router, SetPinCase aCase) {
    return new SetPinController(fragment, viewFactory, storeFactory, router, aCase);
  }

  // Each call queries the three providers in argument order (store factory, router, case); whether
  // they hand back shared or fresh objects depends on how those providers were bound, not on this
  // class.
  public SetPinController get(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), caseProvider.get());
  }
}
