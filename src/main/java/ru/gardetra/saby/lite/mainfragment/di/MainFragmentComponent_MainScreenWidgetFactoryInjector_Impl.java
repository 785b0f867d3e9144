/*
 * Adapts MainScreenWidgetFactory_Factory to the MainScreenWidgetFactoryInjector interface. Callers
 * supply the five objects known only when the screen is built: tab view, bottom bar provider,
 * fragment, coroutine scope and startup permission launcher. The wrapped factory already holds the
 * login interface, red button, counters, permission checker, scroll helper and link providers.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.saby.lite.mainfragment.util.MainScreenWidgetFactory;
import ru.gardetra.saby.lite.mainfragment.util.MainScreenWidgetFactory_Factory;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher;
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentComponent_MainScreenWidgetFactoryInjector_Impl implements MainFragmentComponent.MainScreenWidgetFactoryInjector {
  private final MainScreenWidgetFactory_Factory delegateFactory;

  public MainFragmentComponent_MainScreenWidgetFactoryInjector_Impl(
      MainScreenWidgetFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainScreenWidgetFactory inject(TabNavView tabNavView,
      BottomBarProviderExt bottomBarExtProvider, Fragment fragment, CoroutineScope coroutineScope,
      StartupPermissionLauncher startupPermissionLauncher) {
    // Forwards all five arguments in the same order to delegateFactory.get; swapping parameters of
    // the same type would not be caught here, so the order must match the factory's signature.
    return delegateFactory.get(tabNavView, bottomBarExtProvider, fragment, coroutineScope, startupPermissionLauncher);
  }

  // Both static creators wrap a single new Impl; create returns it as a javax.inject.Provider,
  // createFactoryProvider as a dagger.internal.Provider.
  public static Provider<MainFragmentComponent.MainScreenWidgetFactoryInjector> create(
      MainScreenWidgetFactory_Factory delegateFactory) {
    return InstanceFactory.create(new MainFragmentComponent_MainScreenWidgetFactoryInjector_Impl(delegateFactory));
  }

  // The component calls this variant, so every request for the injector yields the one Impl built
  // here.
  public static dagger.internal.Provider<MainFragmentComponent.MainScreenWidgetFactoryInjector> createFactoryProvider(
      MainScreenWidgetFactory_Factory delegateFactory) {
    return InstanceFactory.create(new MainFragmentComponent_MainScreenWidgetFactoryInjector_Impl(delegateFactory));
  }
}
