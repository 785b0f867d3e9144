/*
 * Builds a MainScreenWidgetFactory from two kinds of input. Five values are passed by the caller
 * at each get() call: the tab bar view, bottom bar provider, fragment, coroutine scope and startup
 * permission launcher. Seven services are drawn from Dagger providers. create stores the seven
 * providers, and get() resolves them and merges both groups into the twelve-argument newInstance,
 * which calls the MainScreenWidgetFactory constructor. Because get() needs runtime arguments, the
 * class does not implement Dagger's no-argument Factory interface, and callers must keep this
 * object to build widget factories.
 */
package ru.gardetra.saby.lite.mainfragment.util;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher;
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenWidgetFactory_Factory {
  /**
   * Each of the seven provider fields feeds one trailing parameter of newInstance, in the same
   * order as the fields are declared.
   */
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<RedButtonFeature> redButtonFeatureProvider;

  private final Provider<CountersRepository> countersRepositoryProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<LinkOpenerPendingLinkFeature> pendingLinkFeatureProvider;

  public MainScreenWidgetFactory_Factory(Provider<LoginInterface> loginInterfaceProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider,
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<LinkOpenerPendingLinkFeature> pendingLinkFeatureProvider) {
    // The constructor only assigns fields and calls no provider. A null provider is stored as it
    // is and would only surface as an exception when get() calls it.
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.redButtonFeatureProvider = redButtonFeatureProvider;
    this.countersRepositoryProvider = countersRepositoryProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.pendingLinkFeatureProvider = pendingLinkFeatureProvider;
  }

  /**
   * The five caller-supplied parameters are used as given, with no null check. The seven providers
   * are then read left to right, once per call. Two calls therefore yield two distinct
   * MainScreenWidgetFactory instances, which may or may not share services depending on how the
   * providers are scoped.
   */
  public MainScreenWidgetFactory get(TabNavView viewTabbar,
      BottomBarProviderExt bottomBarProvider, Fragment fragment, CoroutineScope coroutineScope,
      StartupPermissionLauncher startupPermissionLauncher) {
    return newInstance(viewTabbar, bottomBarProvider, fragment, coroutineScope, startupPermissionLauncher, loginInterfaceProvider.get(), redButtonFeatureProvider.get(), countersRepositoryProvider.get(), permissionCheckerProvider.get(), scrollHelperProvider.get(), openLinkControllerProvider.get(), pendingLinkFeatureProvider.get());
  }

  public static MainScreenWidgetFactory_Factory create(Provider<LoginInterface> loginInterfaceProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider,
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<LinkOpenerPendingLinkFeature> pendingLinkFeatureProvider) {
    return new MainScreenWidgetFactory_Factory(loginInterfaceProvider, redButtonFeatureProvider, countersRepositoryProvider, permissionCheckerProvider, scrollHelperProvider, openLinkControllerProvider, pendingLinkFeatureProvider);
  }

  /**
   * Parameter order puts the caller-supplied values first and the injected services last. It
   * mirrors the MainScreenWidgetFactory constructor exactly, so adding a dependency means changing
   * this signature, the get() call and the constructor together.
   */
  public static MainScreenWidgetFactory newInstance(TabNavView viewTabbar,
      BottomBarProviderExt bottomBarProvider, Fragment fragment, CoroutineScope coroutineScope,
      StartupPermissionLauncher startupPermissionLauncher, LoginInterface loginInterface,
      RedButtonFeature redButtonFeature, CountersRepository countersRepository,
      PermissionChecker permissionChecker, ScrollHelper scrollHelper,
      OpenLinkController openLinkController, LinkOpenerPendingLinkFeature pendingLinkFeature) {
    return new MainScreenWidgetFactory(viewTabbar, bottomBarProvider, fragment, coroutineScope, startupPermissionLauncher, loginInterface, redButtonFeature, countersRepository, permissionChecker, scrollHelper, openLinkController, pendingLinkFeature);
  }
}
