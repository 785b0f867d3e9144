/*
 * Supplies MyProfileHostController objects for injection from four providers: the hosting
 * Fragment, the router, the host store factory and the host view factory. get resolves all four
 * and hands them to newInstance, which calls the controller constructor. create wires providers
 * into a new factory object, and newInstance builds directly from values the caller has already
 * resolved.
 */
package ru.gardetra.sbis.my_profile.features.host.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter;
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileHostController_Factory implements Factory<MyProfileHostController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MyProfileHostRouter> routerProvider;

  private final Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider;

  private final Provider<MyProfileHostView.Factory> hostViewFactoryProvider;

  public MyProfileHostController_Factory(Provider<Fragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider,
      Provider<MyProfileHostView.Factory> hostViewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.myProfileHostStoreFactoryProvider = myProfileHostStoreFactoryProvider;
    this.hostViewFactoryProvider = hostViewFactoryProvider;
  }

  @Override
  public MyProfileHostController get() {
    // Providers are read left to right in constructor parameter order, and every call yields a new
    // controller, so reuse or scoping must come from the providers given to create.
    return newInstance(fragmentProvider.get(), routerProvider.get(), myProfileHostStoreFactoryProvider.get(), hostViewFactoryProvider.get());
  }

  public static MyProfileHostController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider,
      Provider<MyProfileHostView.Factory> hostViewFactoryProvider) {
    return new MyProfileHostController_Factory(fragmentProvider, routerProvider, myProfileHostStoreFactoryProvider, hostViewFactoryProvider);
  }

  // Builds straight from resolved values and adds no null checks of its own, so a null argument
  // passes through to the constructor unchanged.
  public static MyProfileHostController newInstance(Fragment fragment, MyProfileHostRouter router,
      MyProfileHostStoreFactory myProfileHostStoreFactory, MyProfileHostView.Factory hostViewFactory) {
    return new MyProfileHostController(fragment, router, myProfileHostStoreFactory, hostViewFactory);
  }
}
