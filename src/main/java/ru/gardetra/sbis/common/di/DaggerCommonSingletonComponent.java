/*
 * Builds the object graph for the common singletons. factory() returns a Factory whose create
 * null-checks both contexts and constructs CommonSingletonComponentImpl with a fresh
 * CommonSingletonModule. The constructor stores the two contexts and calls initialize, which wraps
 * each module factory in DoubleCheck so each dependency is made on first request and then reused.
 * Accessors either return a stored context directly or call get() on the matching provider. Each
 * create call makes a new module and new providers, so separate components never share cached
 * instances.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@SuppressWarnings("ALL")
@DaggerGenerated
public final class DaggerCommonSingletonComponent {
  /**
   * Private, so the class serves only as a holder for factory() and its nested types.
   */
  private DaggerCommonSingletonComponent() {
  }

  /**
   * Each call returns a new, stateless Factory; state lives only in the components it creates.
   */
  public static CommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Outside this outer class, its create is the one way to obtain a CommonSingletonComponentImpl,
   * since that class's constructor is private.
   */
  public static final class Factory implements CommonSingletonComponent.Factory {
    @Override
    public CommonSingletonComponent create(Context appContext,
        SbisThemedContext sbisThemedContext) {
      // Both contexts are checked before anything is built. A null argument fails here with
      // NullPointerException rather than later, when a dependency is first requested.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(sbisThemedContext);
      // A new CommonSingletonModule per component scopes every cached instance to this component
      // object rather than to the process.
      return new CommonSingletonComponentImpl(new CommonSingletonModule(), appContext, sbisThemedContext);
    }
  }

  public static final class CommonSingletonComponentImpl implements CommonSingletonComponent {
    /**
     * Returned as-is by getContext; the same object is what applicationContextProvider wraps.
     */
    private final Context applicationContext;

    /**
     * Stored only to be returned by getThemedContext; none of the providers built in initialize
     * receives it.
     */
    private final SbisThemedContext themedApplicationContext;

    private final CommonSingletonComponentImpl commonSingletonComponentImpl = this;

    /**
     * Lets factories that need a Context take it as a Provider. It must be assigned before any of
     * them is created.
     */
    private Provider<Context> applicationContextProvider;

    /**
     * Each provider field is assigned once in initialize, so they cannot be final. They stay null
     * until initialize has run.
     */
    private Provider<AppLifecycleTracker> provideAppLifecycleTrackerProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<AlternativeNetworkUtils> provideAlternativeNetworkUtilsProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<AssetManager> provideAssetManagerProvider;

    private Provider<DateFormatUtils> provideDateFormatUtilsProvider;

    private Provider<UriWrapper> provideUriWrapperProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<RxBus> provideRxBusProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<ScrollHelper> provideScrollEventProvider;

    private Provider<DeviceUtils> provideDeviceUtilsProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<AndroidSystem> provideAndroidSystemProvider;

    private CommonSingletonComponentImpl(CommonSingletonModule commonSingletonModuleParam,
        Context appContextParam, SbisThemedContext sbisThemedContextParam) {
      this.applicationContext = appContextParam;
      this.themedApplicationContext = sbisThemedContextParam;
      // Runs after both context fields are set; every provider field is null until this returns.
      initialize(commonSingletonModuleParam, appContextParam, sbisThemedContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonSingletonModule commonSingletonModuleParam,
        final Context appContextParam, final SbisThemedContext sbisThemedContextParam) {
      // Needs only the module, so its place before the context provider is harmless.
      this.provideAppLifecycleTrackerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAppLifecycleTrackerFactory.create(commonSingletonModuleParam));
      // Must precede every factory that takes applicationContextProvider. Otherwise those
      // factories would capture a null field and fail on their first get().
      this.applicationContextProvider = InstanceFactory.create(appContextParam);
      // DoubleCheck memoizes with locking. The first get() calls the factory, and later or
      // concurrent calls return that same NetworkUtils.
      this.provideNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideNetworkUtilsFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideAlternativeNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideFileUriUtilProvider = DoubleCheck.provider(CommonSingletonModule_ProvideFileUriUtilFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(CommonSingletonModule_ProvideContentResolverFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideAssetManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAssetManagerFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideDateFormatUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDateFormatUtilsFactory.create(commonSingletonModuleParam));
      this.provideUriWrapperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideUriWrapperFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideStringProvider = DoubleCheck.provider(CommonSingletonModule_ProvideStringProviderFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideClipboardManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideClipboardManagerFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideRxBusProvider = DoubleCheck.provider(CommonSingletonModule_ProvideRxBusFactory.create(commonSingletonModuleParam));
      this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDefaultSharedPreferencesFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideScrollEventProvider = DoubleCheck.provider(CommonSingletonModule_ProvideScrollEventFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideDeviceUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDeviceUtilsFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      this.provideResourceProvider = DoubleCheck.provider(CommonSingletonModule_ProvideResourceProviderFactory.create(commonSingletonModuleParam, this.applicationContextProvider));
      // Kept last because it reads the ContentResolver, AssetManager and SharedPreferences
      // provider fields; moved earlier, it would receive null for any not yet assigned. It is
      // handed the same caching providers that back getContentResolver, getAssetManager and
      // getSharedPreferences.
      this.provideAndroidSystemProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAndroidSystemFactory.create(commonSingletonModuleParam, this.provideContentResolverProvider, this.provideAssetManagerProvider, this.provideDefaultSharedPreferencesProvider));
    }

    @Override
    public Context getContext() {
      // Returns the stored context directly instead of going through applicationContextProvider;
      // both refer to the same object.
      return applicationContext;
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return themedApplicationContext;
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      // The first call creates the tracker through the module; later calls return that instance.
      return provideAppLifecycleTrackerProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return provideNetworkUtilsProvider.get();
    }

    @Override
    public AlternativeNetworkUtils getAlternativeNetworkUtils() {
      return provideAlternativeNetworkUtilsProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return provideFileUriUtilProvider.get();
    }

    @Override
    public ContentResolver getContentResolver() {
      return provideContentResolverProvider.get();
    }

    @Override
    public AssetManager getAssetManager() {
      return provideAssetManagerProvider.get();
    }

    @Override
    public DateFormatUtils getDateFormatUtils() {
      return provideDateFormatUtilsProvider.get();
    }

    @Override
    public UriWrapper getUriWrapper() {
      return provideUriWrapperProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return provideStringProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public RxBus getRxBus() {
      return provideRxBusProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return provideDefaultSharedPreferencesProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // Backed by the module's provideScrollEvent, whose result is a ScrollHelper.
      return provideScrollEventProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return provideDeviceUtilsProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public AndroidSystem getAndroidSystem() {
      // Built on first call by a factory that was given three other providers, then reused on
      // every later call.
      return provideAndroidSystemProvider.get();
    }
  }
}
