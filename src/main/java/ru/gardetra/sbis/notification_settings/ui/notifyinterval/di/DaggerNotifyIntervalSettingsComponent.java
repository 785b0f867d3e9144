/*
 * Wires the dependency graph for the notify-interval settings screen and hands callers an
 * Injector. Factory.create rejects null arguments, makes a fresh NotifiyIntervalSettingsModule and
 * builds a component whose initialize method connects providers in dependency order. The store
 * factory, settings manager and router are wrapped in DoubleCheck, so each is made once per
 * component instance. NotifyIntervalStoreFactory and the controller factory are unscoped. The
 * settings manager is built from a NotificationSettingsManagerProvider read lazily from
 * NotificationSettingsSingletonComponent through a small adapter provider.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotifyIntervalSettingsComponent {
  private DaggerNotifyIntervalSettingsComponent() {
  }

  // Factory has no state, so the new instance returned on each call behaves the same as any other.
  public static NotifyIntervalSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotifyIntervalSettingsComponent.Factory {
    private Factory() {
    }

    @Override
    public NotifyIntervalSettingsComponent create(Function1<? super View, ? extends NotifyIntervalView> viewFactory,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      // Null inputs fail here with NullPointerException rather than later, when some provider
      // first tries to use them.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      // A new module per component means objects scoped to the module are never shared between two
      // components built from this factory.
      return new NotifyIntervalSettingsComponentImpl(new NotifiyIntervalSettingsModule(), notificationSettingsSingletonComponent, viewFactory);
    }
  }

  public static final class NotifyIntervalSettingsComponentImpl implements NotifyIntervalSettingsComponent {
    private final NotifyIntervalSettingsComponentImpl notifyIntervalSettingsComponentImpl = this;

    private Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<NotifyIntervalStoreFactory> notifyIntervalStoreFactoryProvider;

    private Provider<NotifyIntervalRouter> provideRouterProvider;

    private NotifyIntervalController_Factory notifyIntervalControllerProvider;

    private Provider<Injector> injectorProvider;

    private NotifyIntervalSettingsComponentImpl(NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        Function1<? super View, ? extends NotifyIntervalView> viewFactoryParam) {

      initialize(notifiyIntervalSettingsModuleParam, notificationSettingsSingletonComponentParam, viewFactoryParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final Function1<? super View, ? extends NotifyIntervalView> viewFactoryParam) {

      // InstanceFactory returns the caller's own view factory object on every get, with no
      // copying.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes: the first get calls the module, and later calls return that same
      // StoreFactory for the life of this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory.create(notifiyIntervalSettingsModuleParam));
      // The adapter reads the singleton component only when get is called, not while the graph is
      // being wired.
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // This must come after the adapter above because it takes that provider as input. Each line
      // in initialize is placed after every provider it consumes, so reordering would pass null
      // fields.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory.create(notifiyIntervalSettingsModuleParam, getSettingsManagerProvider));
      // Unscoped: each get builds a new NotifyIntervalStoreFactory, but both of its inputs are
      // memoized, so all such instances share one StoreFactory and one settings manager.
      this.notifyIntervalStoreFactoryProvider = NotifyIntervalStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider);
      this.provideRouterProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideRouterFactory.create(notifiyIntervalSettingsModuleParam));
      // The controller factory needs the view factory, store factory and router providers, which
      // is why this line comes after all three have been assigned.
      this.notifyIntervalControllerProvider = NotifyIntervalController_Factory.create(viewFactoryProvider, notifyIntervalStoreFactoryProvider, provideRouterProvider);
      this.injectorProvider = NotifyIntervalSettingsComponent_Injector_Impl.createFactoryProvider(notifyIntervalControllerProvider);
    }

    @Override
    public Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Adapts NotificationSettingsSingletonComponent to the Provider interface so the module
     * factory can take the manager provider like any other dependency.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponentParam;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the singleton component returns
        // null, so a null never reaches provideSettingsManager.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}
