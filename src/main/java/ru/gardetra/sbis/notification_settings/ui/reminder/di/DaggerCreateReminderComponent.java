/*
 * Builds the object graph for the create-reminder screen. factory() returns a Factory whose create
 * checks its four inputs and constructs CreateReminderComponentImpl. Its initialize wires the view
 * factory, store factory, settings manager, resources, router, reminder data and type UUID into a
 * controller provider and then an injector provider. The Context and the
 * NotificationSettingsManagerProvider come on demand from the
 * NotificationSettingsSingletonComponent given to create, and the store factory, settings manager
 * and router are memoized per component through DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView;

@DaggerGenerated
public final class DaggerCreateReminderComponent {
  private DaggerCreateReminderComponent() {
  }

  public static CreateReminderComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless, so one instance can create any number of components. Each create call gets its own
   * CreateReminderModule and therefore its own memoized store factory, settings manager and
   * router.
   */
  public static final class Factory implements CreateReminderComponent.Factory {
    @Override
    public CreateReminderComponent create(UUID typeUuid,
        Function1<? super View, ? extends CreateReminderView> viewFactory,
        NotificationReminderData reminderData,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      // Each check throws a NullPointerException on a null argument, so a missing input fails at
      // creation rather than later, when a provider is first used.
      Preconditions.checkNotNull(typeUuid);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(reminderData);
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      return new CreateReminderComponentImpl(new CreateReminderModule(), notificationSettingsSingletonComponent, typeUuid, viewFactory, reminderData);
    }
  }

  /**
   * Holds the wired providers for one screen instance; initialize fills the fields once from the
   * constructor, and nothing shown reassigns them.
   */
  public static final class CreateReminderComponentImpl implements CreateReminderComponent {
    private final CreateReminderComponentImpl createReminderComponentImpl;

    private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

    private Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<Context> getContextProvider;

    private ResourceProvider_Factory resourceProvider;

    private Provider<CreateReminderStoreFactory> createReminderStoreFactoryProvider;

    private Provider<CreateReminderRouter> provideRouterProvider;

    private Provider<NotificationReminderData> reminderDataProvider;

    private Provider<UUID> typeUuidProvider;

    private CreateReminderController_Factory createReminderControllerProvider;

    private Provider<CreateReminderComponent.Injector> injectorProvider;

    private CreateReminderComponentImpl(CreateReminderModule createReminderModule,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        UUID typeUuidParam,
        Function1<? super View, ? extends CreateReminderView> viewFactoryParam,
        NotificationReminderData reminderDataParam) {
      this.createReminderComponentImpl = this;
      this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponentParam;
      initialize(createReminderModule, notificationSettingsSingletonComponentParam, typeUuidParam, viewFactoryParam, reminderDataParam);
    }

    /**
     * Order matters: each provider must exist before it is passed to a factory that depends on it,
     * because those factories store the reference they receive. For example, resourceProvider
     * needs getContextProvider, and the controller provider needs five of the providers built
     * above it.
     */
    private void initialize(final CreateReminderModule createReminderModule,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final UUID typeUuidParam,
        final Function1<? super View, ? extends CreateReminderView> viewFactoryParam,
        final NotificationReminderData reminderDataParam) {
      // InstanceFactory returns the very object given to create on every get, so the view factory,
      // reminder data and type UUID are shared by all consumers.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes the first result, so one StoreFactory is shared by everything this
      // component builds.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CreateReminderModule_ProvideStoreFactoryFactory.create(createReminderModule));
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // Because this is memoized, the underlying factory's get runs once, so the singleton
      // component's settings-manager getter is called only when the manager is first needed.
      this.provideSettingsManagerProvider = DoubleCheck.provider(CreateReminderModule_ProvideSettingsManagerFactory.create(createReminderModule, getSettingsManagerProvider));
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponentParam);
      // Not wrapped in DoubleCheck, so any reuse of ResourceProvider is left to
      // ResourceProvider_Factory. It reads the Context through getContextProvider.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // Also not wrapped, so this component adds no caching for CreateReminderStoreFactory. The
      // StoreFactory and settings manager it receives are the memoized ones.
      this.createReminderStoreFactoryProvider = CreateReminderStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, resourceProvider);
      this.provideRouterProvider = DoubleCheck.provider(CreateReminderModule_ProvideRouterFactory.create(createReminderModule));
      this.reminderDataProvider = InstanceFactory.create(reminderDataParam);
      this.typeUuidProvider = InstanceFactory.create(typeUuidParam);
      this.createReminderControllerProvider = CreateReminderController_Factory.create(viewFactoryProvider, createReminderStoreFactoryProvider, provideRouterProvider, reminderDataProvider, typeUuidProvider);
      this.injectorProvider = CreateReminderComponent_Injector_Impl.createFactoryProvider(createReminderControllerProvider);
    }

    @Override
    public CreateReminderComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Builds a new ResourceProvider on every call, bypassing resourceProvider;
      // checkNotNullFromComponent throws if the singleton component returns a null Context.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext()));
    }

    /**
     * Bridges the singleton component's getter into this graph's Provider type. It calls the
     * getter on each get and rejects a null result.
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

    /**
     * Same bridge for the Context. Nothing here caches it, so each get calls through to the
     * singleton component.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetContextProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }
  }
}
