/*
 * Assembles the object graph for the notification settings main section with Dagger:
 * Factory.create checks its inputs and builds a NotificationSettingsMainSectionComponentImpl,
 * whose initialize wires a chain of providers. The view factory, a StoreFactory, a settings
 * manager obtained through the singleton component, and the optional type data feed the section
 * store factory. A router built from the singleton component's fragment container id provider
 * joins them in the controller factory, which the injector provider wraps. The StoreFactory,
 * settings manager and router are cached per component instance; the other providers are not
 * wrapped in DoubleCheck here.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerNotificationSettingsMainSectionComponent {
  /**
   * Private so the class is never instantiated; components are obtained only through factory().
   */
  private DaggerNotificationSettingsMainSectionComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state, so every create call on it yields a
   * separate component with its own cached objects.
   */
  public static NotificationSettingsMainSectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsMainSectionComponent.Factory {
    private Factory() {
    }

    /**
     * The view factory, context and singleton component fail fast with NullPointerException when
     * null; typeData is not checked, matching its nullable binding in initialize. A fresh module
     * is made per component, so module-provided objects are never shared between components.
     */
    @Override
    public NotificationSettingsMainSectionComponent create(
        Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactory,
        SbisThemedContext componentContext, NotificationTypeData typeData,
        NotificationSettingsSingletonComponent sectionComponent) {
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(componentContext);
      Preconditions.checkNotNull(sectionComponent);
      return new NotificationSettingsMainSectionComponentImpl(new NotificationSettingsMainSectionModule(), sectionComponent, viewFactory, componentContext, typeData);
    }
  }

  /**
   * Holds the providers for one section; cached bindings live exactly as long as this instance, so
   * discarding the component discards its StoreFactory, settings manager and router.
   */
  public static final class NotificationSettingsMainSectionComponentImpl implements NotificationSettingsMainSectionComponent {
    private final NotificationSettingsMainSectionComponentImpl notificationSettingsMainSectionComponentImpl = this;

    private Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationTypeData> typeDataProvider;

    private Provider<NotificationSettingsMainSectionStoreFactory> notificationSettingsMainSectionStoreFactoryProvider;

    private Provider<NotificationSettingsRouter> provideRouterProvider;

    private Provider<FragmentContainerIdProvider> getFragmentContainerIdProvider;

    private NotificationSettingsMainSectionController_Factory notificationSettingsMainSectionControllerProvider;

    private Provider<NotificationSettingsMainSectionComponent.Injector> injectorProvider;

    private NotificationSettingsMainSectionComponentImpl(
        NotificationSettingsMainSectionModule notificationSettingsMainSectionModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactoryParam,
        SbisThemedContext componentContextParam, NotificationTypeData typeDataParam) {
      initialize(notificationSettingsMainSectionModuleParam, notificationSettingsSingletonComponentParam, viewFactoryParam, componentContextParam, typeDataParam);
    }

    /**
     * Order matters: each create call or constructor reads the provider fields at the moment it
     * runs, so a dependency must be assigned before the line that consumes it. For example, if
     * getSettingsManagerProvider were assigned after the settings manager factory is built, that
     * factory would capture null and fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationSettingsMainSectionModule notificationSettingsMainSectionModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactoryParam,
        final SbisThemedContext componentContextParam, final NotificationTypeData typeDataParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck caches the first result with thread-safe locking, so the module's
      // provideStoreFactory runs at most once per component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory.create(notificationSettingsMainSectionModuleParam));
      // Defers the call into the singleton component until the cached settings manager is first
      // built.
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory.create(notificationSettingsMainSectionModuleParam, getSettingsManagerProvider));
      // createNullable accepts a null typeData where InstanceFactory.create would throw; a null
      // value is passed on to the store factory as is.
      this.typeDataProvider = InstanceFactory.createNullable(typeDataParam);
      // Not wrapped in DoubleCheck; its inputs are the cached StoreFactory and settings manager
      // plus the type data.
      this.notificationSettingsMainSectionStoreFactoryProvider = NotificationSettingsMainSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, typeDataProvider);
      this.getFragmentContainerIdProvider = new GetFragmentContainerIdProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideRouterFactory.create(notificationSettingsMainSectionModuleParam, getFragmentContainerIdProvider));
      // Combines the view factory, the store factory provider and the cached router; the result
      // reaches callers only through the injector.
      this.notificationSettingsMainSectionControllerProvider = NotificationSettingsMainSectionController_Factory.create(viewFactoryProvider, notificationSettingsMainSectionStoreFactoryProvider, provideRouterProvider);
      this.injectorProvider = NotificationSettingsMainSectionComponent_Injector_Impl.createFactoryProvider(notificationSettingsMainSectionControllerProvider);
    }

    /**
     * Delegates to the injector provider on every call; this is the component's only exposed entry
     * point, so section objects are reached through the injector.
     */
    @Override
    public NotificationSettingsMainSectionComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Bridges the singleton component into the Provider interface; each get asks the component
     * again, and checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    public static final class GetFragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetFragmentContainerIdProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }

    /**
     * Same bridge for the settings manager provider; reached once per component because its only
     * consumer is cached by DoubleCheck.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}
