/*
 * Builds the object graph for the notification settings feature with Dagger. A caller first gets a
 * Factory from factory(), then calls create with the common component, the feature dependency, the
 * flat-list flag and the push center. Constructing the component wires every provider once, in
 * initialize, and no object is built at that point. Objects are built lazily the first time one of
 * the getters asks for them. Providers wrapped in DoubleCheck keep their first result for the life
 * of the component. The small Get*Provider adapters instead ask the common component again on
 * every call.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.PushSubscriber;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

/**
 * Holds no state of its own and cannot be instantiated; factory() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNotificationSettingsSingletonComponent {
  private DaggerNotificationSettingsSingletonComponent() {
  }

  // Returns a new stateless Factory on each call, so callers may also keep one and reuse it.
  public static NotificationSettingsSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Fails fast with a NullPointerException from Preconditions.checkNotNull before any wiring
     * happens, if the common component, the dependency or the push center is null.
     */
    @Override
    public NotificationSettingsSingletonComponent create(CommonSingletonComponent component,
        NotificationSettingsDependency dependency, boolean showSubtypesAsFlatList,
        PushCenter pushCenter) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(showSubtypesAsFlatList);
      Preconditions.checkNotNull(pushCenter);
      // Each call creates a fresh module and a fresh component. Two calls therefore give two
      // independent graphs, each with its own cached managers and mappers.
      return new NotificationSettingsSingletonComponentImpl(new NotificationSettingsSingletonModule(), component, dependency, showSubtypesAsFlatList, pushCenter);
    }
  }

  // Exposes the feature's objects. Cached bindings give the same instance on repeated calls to the
  // same component.
  public static final class NotificationSettingsSingletonComponentImpl implements NotificationSettingsSingletonComponent {
    /**
     * Kept as a field so getDependency can return it directly. It is the same object that
     * dependencyProvider wraps.
     */
    private final NotificationSettingsDependency dependency;

    /**
     * Used by getContext and by the three adapter providers, which all read from it on every call.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final NotificationSettingsSingletonComponentImpl notificationSettingsSingletonComponentImpl = this;

    /**
     * Fields wrapped by DoubleCheck build their value on the first get() and return that same
     * instance afterwards; the order in which initialize assigns them matters, because later
     * factories capture these references when created.
     */
    private Provider<NotificationEnabledStateDataSource> provideNotificationEnabledStateDataSourceProvider;

    private Provider<NotificationMainSettingsMapper> provideMainMapperProvider;

    private Provider<NotificationTypeSettingsMapper> provideGroupMapperProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<Context> getContextProvider;

    private Provider<PushSubscriber> providePushSubscriberProvider;

    private Provider<NotificationSettingsDependency> dependencyProvider;

    private Provider<DependencyProvider<SettingsController>> provideSettingsControllerProvider;

    private Provider<Boolean> showSubtypesAsFlatListProvider;

    private Provider<NotificationSettingsMapper> provideSettingsMapperProvider;

    private Provider<NotificationEnabledStateMapper> provideEnabledStateMapperProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<DependencyProvider<PushService>> providePushServiceProvider;

    private Provider<PushCenter> pushCenterProvider;

    private Provider<NotificationSettingsManager> provideNotificationSettingsManagerProvider;

    /**
     * This is the data-package manager. It differs from the main-screen manager held in
     * provideNotificationSettingsManagerProvider, even though both share the simple name.
     */
    private Provider<ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager> provideSettingsManagerProvider;

    /**
     * Combines the data-package manager and the main-screen manager into one provider object.
     */
    private Provider<NotificationSettingsManagerProvider> provideSettingsManagerProviderProvider;

    private Provider<FragmentContainerIdProvider> provideContainerIdProvider;

    private NotificationSettingsSingletonComponentImpl(
        NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        NotificationSettingsDependency dependencyParam, Boolean showSubtypesAsFlatListParam,
        PushCenter pushCenterParam) {
      this.dependency = dependencyParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      // Wiring runs after both plain fields are set. No getter can be reached before the
      // constructor returns.
      initialize(notificationSettingsSingletonModuleParam, commonSingletonComponentParam, dependencyParam, showSubtypesAsFlatListParam, pushCenterParam);

    }

    /**
     * Each factory stores the provider references it is given at creation. Every provider must
     * therefore be assigned before the line that passes it on. Moving a line above its inputs
     * would hand a null provider to the factory, which would fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final NotificationSettingsDependency dependencyParam, final Boolean showSubtypesAsFlatListParam,
        final PushCenter pushCenterParam) {
      // Takes no inputs from the graph, so it can come first. It is cached, so getPushService
      // always returns one instance.
      this.providePushServiceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushServiceFactory.create(notificationSettingsSingletonModuleParam));
      // Not cached: each get() calls the common component again.
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(commonSingletonComponentParam);
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // Both mappers draw their Context from the adapter just above. Each mapper itself is cached
      // after its first build.
      this.provideSettingsMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsMapperFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      this.provideEnabledStateMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      // Wraps the given object so that every get() returns that exact instance.
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.showSubtypesAsFlatListProvider = InstanceFactory.create(showSubtypesAsFlatListParam);
      // Assigned only after all seven of its inputs exist. It is the single cached data-package
      // manager shared by the data source and by the combined manager provider below.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, getSharedPreferencesProvider, providePushServiceProvider, provideSettingsMapperProvider, provideEnabledStateMapperProvider, dependencyProvider, getContextProvider, showSubtypesAsFlatListProvider));
      // Built from the cached manager above. The enabled-state data source and
      // getSettingsManagerProvider therefore see the same manager object.
      this.provideNotificationEnabledStateDataSourceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider));
      this.provideSettingsControllerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsControllerFactory.create(notificationSettingsSingletonModuleParam));
      // Reads the themed context from the common component on every call. The main mapper caches
      // only its own result.
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponentParam);
      this.provideMainMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideMainMapperFactory.create(notificationSettingsSingletonModuleParam, getThemedContextProvider));
      this.provideGroupMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideGroupMapperFactory.create(notificationSettingsSingletonModuleParam));
      this.pushCenterProvider = InstanceFactory.create(pushCenterParam);
      this.providePushSubscriberProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushSubscriberFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      this.provideNotificationSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, provideSettingsControllerProvider, getContextProvider, getSharedPreferencesProvider, provideMainMapperProvider, provideGroupMapperProvider, provideEnabledStateMapperProvider, dependencyProvider, pushCenterProvider, providePushSubscriberProvider));
      // Must come after both managers, because it takes their providers.
      this.provideSettingsManagerProviderProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider, provideNotificationSettingsManagerProvider));
      this.provideContainerIdProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory.create(notificationSettingsSingletonModuleParam));
    }

    @Override
    public NotificationEnabledStateDataSource getNotificationEnabledStateDataSource() {
      // The first call builds the data-package manager and its mappers, if they do not exist yet.
      // Later calls return the cached data source.
      return provideNotificationEnabledStateDataSourceProvider.get();
    }

    @Override
    public DependencyProvider<PushService> getPushService() {
      return providePushServiceProvider.get();
    }

    @Override
    public FragmentContainerIdProvider getFragmentContainerIdProvider() {
      return provideContainerIdProvider.get();
    }

    @Override
    public NotificationSettingsManagerProvider getSettingsManagerProvider() {
      // Calling this first builds both managers and everything they depend on. Later calls reuse
      // them.
      return provideSettingsManagerProviderProvider.get();
    }

    @Override
    public NotificationSettingsDependency getDependency() {
      return dependency;
    }

    @Override
    public Context getContext() {
      // Not cached: it asks the common component each time. A null result there raises a
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    /**
     * Adapts a getter of the common component into a Provider so factories can take it as an
     * input. It adds no caching.
     */
    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetSharedPreferencesProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Supplies the themed context, used only by the main mapper.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }
  }
}
