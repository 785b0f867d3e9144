/*
 * Builds the dependency graph for the notification type section from six runtime arguments and a
 * singleton parent component. Callers get a Factory from factory(), call create with the
 * arguments, and receive a component whose injector() exposes the wired controller factory. The
 * constructor runs initialize once, which links providers in dependency order so that each field
 * is already set before a later provider captures it. Providers wrapped in DoubleCheck hold one
 * instance for the life of the component. The store factory and controller providers create new
 * objects on each request, but those objects share the cached dependencies.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationSettingsTypeSectionComponent {
  private DaggerNotificationSettingsTypeSectionComponent() {
  }

  // Each call returns a new, stateless Factory, and the components it creates share nothing with
  // one another.
  public static NotificationSettingsTypeSectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsTypeSectionComponent.Factory {
    private Factory() {
    }

    @Override
    public NotificationSettingsTypeSectionComponent create(
        ViewModelStoreOwner storeOwner,
        Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactory,
        SbisThemedContext themedContext, NotificationTypeData typeData,
        NotificationReminderData reminderData,
        NotificationSettingsSingletonComponent appComponent) {
      // These four arguments are rejected immediately when null; typeData and reminderData are not
      // checked here and are wrapped as nullable below, so null is an accepted value for them.
      Preconditions.checkNotNull(storeOwner);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(appComponent);
      // A new module instance is created for each component, and every module-backed provider of
      // this component calls into that same instance.
      return new NotificationSettingsTypeSectionComponentImpl(new NotificationSettingsTypeSectionModule(), appComponent, storeOwner, viewFactory, themedContext, typeData, reminderData);
    }
  }

  public static final class NotificationSettingsTypeSectionComponentImpl implements NotificationSettingsTypeSectionComponent {
    private final NotificationSettingsTypeSectionComponentImpl notificationSettingsTypeSectionComponentImpl = this;

    /**
     * Assigned last in initialize because it depends on the controller factory; injector() reads
     * it.
     */
    private Provider<NotificationSettingsTypeSectionComponent.Injector> injectorProvider;

    private Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<ViewModelStoreOwner> storeOwnerProvider;

    private Provider<NotificationTypeData> typeDataProvider;

    private Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> provideServiceWrapperProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<NotificationReminderData> reminderDataProvider;

    private Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> provideMapperProvider;

    private Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> provideComponentViewModelProvider;

    private Provider<NotificationSettingsTypeSectionStoreFactory> notificationSettingsTypeSectionStoreFactoryProvider;

    private Provider<FragmentContainerIdProvider> getFragmentContainerIdProvider;

    private Provider<NotificationSettingsRouter> provideRouterProvider;

    /**
     * Created from four providers, including the nullable type data, and handed to the injector
     * provider; unlike most providers here it is not wrapped in DoubleCheck.
     */
    private NotificationSettingsTypeSectionController_Factory notificationSettingsTypeSectionControllerProvider;

    private NotificationSettingsTypeSectionComponentImpl(
        NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        NotificationSettingsSingletonComponent appComponentParam,
        ViewModelStoreOwner storeOwnerParam,
        Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactoryParam,
        SbisThemedContext themedContextParam, NotificationTypeData typeDataParam,
        NotificationReminderData reminderDataParam) {

      // All wiring happens here, once per component; no provider is read yet, so objects are only
      // created on first request.
      initialize(notificationSettingsTypeSectionModuleParam, appComponentParam, storeOwnerParam, viewFactoryParam, themedContextParam, typeDataParam, reminderDataParam);

    }

    @Override
    public NotificationSettingsTypeSectionComponent.Injector injector() {
      // Reads the injector through its provider on every call rather than keeping it in a field.
      return injectorProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        final NotificationSettingsSingletonComponent appComponentParam,
        final ViewModelStoreOwner storeOwnerParam,
        final Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactoryParam,
        final SbisThemedContext themedContextParam, final NotificationTypeData typeDataParam,
        final NotificationReminderData reminderDataParam) {
      // InstanceFactory.create rejects null, which the checks in Factory.create have already ruled
      // out.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes the first result, so the component keeps a single StoreFactory
      // however many stores request one.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory.create(notificationSettingsTypeSectionModuleParam));
      // This adapter asks the parent component on every get, but only the memoized provider on the
      // next line uses it, so through this path the parent is queried at most once per component.
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(appComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory.create(notificationSettingsTypeSectionModuleParam, getSettingsManagerProvider));
      this.storeOwnerProvider = InstanceFactory.create(storeOwnerParam);
      // createNullable lets typeData be null; the service wrapper, mapper and controller providers
      // all receive this same possibly-null value.
      this.typeDataProvider = InstanceFactory.createNullable(typeDataParam);
      this.provideServiceWrapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory.create(notificationSettingsTypeSectionModuleParam, typeDataProvider));
      this.themedContextProvider = InstanceFactory.create(themedContextParam);
      // Same nullable handling for reminderData, which only the mapper provider consumes.
      this.reminderDataProvider = InstanceFactory.createNullable(reminderDataParam);
      // The mapper needs the themed context plus both nullable data objects; memoizing it keeps
      // one Lazy mapper per component.
      this.provideMapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideMapperFactory.create(notificationSettingsTypeSectionModuleParam, themedContextProvider, typeDataProvider, reminderDataProvider));
      // Must follow the owner, service wrapper and mapper providers because it captures those
      // fields; moving it earlier would pass null providers into the factory.
      this.provideComponentViewModelProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory.create(notificationSettingsTypeSectionModuleParam, storeOwnerProvider, provideServiceWrapperProvider, provideMapperProvider));
      // Not memoized: each request builds a new store factory, yet all of them share the memoized
      // StoreFactory, settings manager and component view model.
      this.notificationSettingsTypeSectionStoreFactoryProvider = NotificationSettingsTypeSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, provideComponentViewModelProvider);
      this.getFragmentContainerIdProvider = new GetFragmentContainerIdProviderProvider(appComponentParam);
      // The router is memoized and derived from the parent's FragmentContainerIdProvider, fetched
      // through the adapter created just above.
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideRouterFactory.create(notificationSettingsTypeSectionModuleParam, getFragmentContainerIdProvider));
      this.notificationSettingsTypeSectionControllerProvider = NotificationSettingsTypeSectionController_Factory.create(viewFactoryProvider, notificationSettingsTypeSectionStoreFactoryProvider, provideRouterProvider, typeDataProvider);
      // Built last because it wraps the controller factory, closing the chain from injector to
      // controller.
      this.injectorProvider = NotificationSettingsTypeSectionComponent_Injector_Impl.createFactoryProvider(notificationSettingsTypeSectionControllerProvider);
    }

    /**
     * Adapts a method on the parent component to the Provider interface; checkNotNullFromComponent
     * throws a NullPointerException if the parent returns null.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    /**
     * Same adaptation for the fragment container id, which also fails with a NullPointerException
     * when the parent returns null.
     */
    public static final class GetFragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetFragmentContainerIdProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}
