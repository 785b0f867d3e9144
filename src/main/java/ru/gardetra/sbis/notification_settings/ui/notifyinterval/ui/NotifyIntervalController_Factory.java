/*
 * Creates NotifyIntervalController objects when the fragment is only known at call time. The three
 * providers held in fields are fixed when the graph is wired, while get(Fragment) takes the
 * fragment from the caller and passes all four values to newInstance. Unlike the store factory's
 * counterpart, this class does not implement Dagger's Factory interface, because its get needs an
 * argument.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyIntervalController_Factory {
  private final Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider;

  private final Provider<NotifyIntervalStoreFactory> storeFactoryProvider;

  private final Provider<NotifyIntervalRouter> routerProvider;

  public NotifyIntervalController_Factory(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call reads all three providers afresh and builds a new controller, so two calls with the
   * same fragment still produce two distinct controllers.
   */
  public NotifyIntervalController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotifyIntervalController_Factory create(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    return new NotifyIntervalController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider);
  }

  public static NotifyIntervalController newInstance(Fragment view,
      Function1<? super View, ? extends NotifyIntervalView> viewFactory,
      NotifyIntervalStoreFactory storeFactory, NotifyIntervalRouter router) {
    return new NotifyIntervalController(view, viewFactory, storeFactory, router);
  }
}
