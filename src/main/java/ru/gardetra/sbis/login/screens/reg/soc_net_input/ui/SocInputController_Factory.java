/*
 * Builds SocInputController instances by combining two runtime values, the fragment and a function
 * turning a View into a SocInputView, with a SocInputStoreFactory and a SocInputRouter taken from
 * providers. It does not implement Factory because get needs those runtime arguments.
 * SocInputAssistedFactory_Impl calls get with them.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocInputController_Factory {
  private final Provider<SocInputStoreFactory> storeFactoryProvider;

  private final Provider<SocInputRouter> routerProvider;

  public SocInputController_Factory(Provider<SocInputStoreFactory> storeFactoryProvider,
      Provider<SocInputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public SocInputController get(SocInputFragment UiElement,
      Function1<? super View, ? extends SocInputView> viewCreator) {
    // Both providers are resolved on each call. Whether two controllers built in turn share a
    // store factory or router depends on how those providers are scoped.
    return newInstance(UiElement, viewCreator, storeFactoryProvider.get(), routerProvider.get());
  }

  public static SocInputController_Factory create(Provider<SocInputStoreFactory> storeFactoryProvider,
      Provider<SocInputRouter> routerProvider) {
    return new SocInputController_Factory(storeFactoryProvider, routerProvider);
  }

  public static SocInputController newInstance(SocInputFragment UiElement,
      Function1<? super View, ? extends SocInputView> viewCreator, SocInputStoreFactory storeFactory,
      SocInputRouter router) {
    return new SocInputController(UiElement, viewCreator, storeFactory, router);
  }
}
