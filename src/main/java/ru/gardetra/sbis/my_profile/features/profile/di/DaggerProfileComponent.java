/*
 * Assembles the object graph behind MyProfileFragment. Factory.create checks its six arguments,
 * makes a new ProfileModule and hands everything to ProfileComponentImpl, whose initialize wires
 * one provider per dependency so the same fragment, UUID, configuration and tablet flag feed the
 * repository, store factory, view factories and finally the ProfileController. inject resolves
 * that controller and stores it on the fragment. Context, device utilities and the URI wrapper
 * come from EmployeeCommonSingletonComponent through small adapter providers that fetch and
 * null-check on every call.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency;
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment_MembersInjector;
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper_Factory;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
import ru.gardetra.sbis.my_profile.features.profile.store.PossibleToAddContacts;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper_Factory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  // The private constructor leaves the static factory() method as the only entry point.
  private DaggerProfileComponent() {
  }

  // Each call returns a new stateless Factory; all per-screen state lives in the component it
  // creates.
  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(MyProfileFragment fragment, UUID personUUID,
        ProfileConfiguration configuration, boolean isTablet, MyProfileDependency myProfileDependency,
        EmployeeCommonSingletonComponent employeeCommonSingletonApi) {
      // A null argument fails here with a NullPointerException before any provider is built,
      // rather than later when a provider is first read.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(personUUID);
      Preconditions.checkNotNull(configuration);
      // isTablet is a primitive boolean that is autoboxed for this check, so this check cannot
      // fail.
      Preconditions.checkNotNull(isTablet);
      Preconditions.checkNotNull(myProfileDependency);
      Preconditions.checkNotNull(employeeCommonSingletonApi);
      // A new ProfileModule per component is passed to every module-backed factory below, so all
      // of them in one component share that module and no module state is shared between two
      // components.
      return new ProfileComponentImpl(new ProfileModule(), myProfileDependency, employeeCommonSingletonApi, fragment, personUUID, configuration, isTablet);
    }
  }

  public static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * Kept as a field because getDeviceUtils reads it directly; the adapter providers hold their
     * own reference.
     */
    private final EmployeeCommonSingletonComponent employeeCommonSingletonApi;

    private Provider<UUID> personUUIDProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<MyProfileDependency> myProfileDependencyProvider;

    private Provider<DependencyProvider<PersonCardController>> provideControllerProvider;

    private Provider<PersonCommonControllerWrapper> providePersonCardControllerWrapperProvider;

    private Provider<ProfileSyncWrapper> provideSyncControllerWrapperProvider;

    private Provider<ProfileConfiguration> configurationProvider;

    private Provider<DialogResourcesProvider> provideResourceProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ProfileStoreFactory> provideProfileStoreFactoryProvider;

    private Provider<DeviceUtils> getDeviceUtilsProvider;

    private Provider<Boolean> isTabletProvider;

    private Provider<MyProfileFragment> fragmentProvider;

    private Provider<ProfileView.Factory> provideProfileViewFactoryProvider;

    private Provider<WorkInfoView.Factory> provideWorkInfoViewFactoryProvider;

    private Provider<FabButtonsView.Factory> provideFabButtonsViewFactoryProvider;

    private Provider<AboutMeMviView.Factory> provideAboutMeViewFactoryProvider;

    private Provider<SocialNetworksView.Factory> provideSocialNetworksViewFactoryProvider;

    private Provider<ContactsMviView.Factory> provideContactsViewFactoryProvider;

    private Provider<ProfileDialogsHelper> profileDialogsHelperProvider;

    private Provider<UriWrapper> getUriWrapperProvider;

    private Provider<PossibleToAddContacts> providePossibleToAddContactsProvider;

    private Provider<ProfileController> provideProfileControllerProvider;

    /**
     * isTablet arrives boxed as Boolean here, having been autoboxed when Factory.create passed it
     * on.
     */
    private ProfileComponentImpl(ProfileModule profileModuleParam,
        MyProfileDependency myProfileDependencyParam,
        EmployeeCommonSingletonComponent employeeCommonSingletonApiParam,
        MyProfileFragment fragmentParam, UUID personUUIDParam, ProfileConfiguration configurationParam,
        Boolean isTabletParam) {
      this.employeeCommonSingletonApi = employeeCommonSingletonApiParam;
      initialize(profileModuleParam, myProfileDependencyParam, employeeCommonSingletonApiParam, fragmentParam, personUUIDParam, configurationParam, isTabletParam);

    }

    /**
     * Order matters: each factory captures the provider fields it receives at the moment it is
     * created, so a line moved above the line that assigns one of its inputs would capture null
     * and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam,
        final MyProfileDependency myProfileDependencyParam,
        final EmployeeCommonSingletonComponent employeeCommonSingletonApiParam,
        final MyProfileFragment fragmentParam, final UUID personUUIDParam, final ProfileConfiguration configurationParam,
        final Boolean isTabletParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      this.myProfileDependencyProvider = InstanceFactory.create(myProfileDependencyParam);
      // DoubleCheck makes the controller dependency resolve at most once per component, so the two
      // wrappers on the next lines receive the same instance.
      this.provideControllerProvider = DoubleCheck.provider(ProfileModule_ProvideControllerFactory.create(profileModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(ProfileModule_ProvidePersonCardControllerWrapperFactory.create(profileModuleParam, provideControllerProvider));
      // The mapper factory is passed without DoubleCheck, but because the sync wrapper itself is
      // memoised the mapper is resolved only when that wrapper is first built.
      this.provideSyncControllerWrapperProvider = DoubleCheck.provider(ProfileModule_ProvideSyncControllerWrapperFactory.create(profileModuleParam, provideControllerProvider, ConfigurationMapper_Factory.create()));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Every input here is either a fixed instance or memoised, and the repository provider is
      // memoised too, so one repository serves the whole component.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRepositoryFactory.create(profileModuleParam, myProfileDependencyProvider, providePersonCardControllerWrapperProvider, provideSyncControllerWrapperProvider, configurationProvider));
      this.provideResourceProvider = DoubleCheck.provider(ProfileModule_ProvideResourceProviderFactory.create(profileModuleParam, configurationProvider));
      // Context is not cached: each get goes back to the singleton component and null-checks the
      // result.
      this.getContextProvider = new GetContextProvider(employeeCommonSingletonApiParam);
      // ResourceProvider is left unscoped, so each read of this provider builds a new
      // ResourceProvider over the context fetched at that moment.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // The store factory gets two resource sources: the configuration-based
      // DialogResourcesProvider and the context-based ResourceProvider, plus the person UUID and
      // the shared repository.
      this.provideProfileStoreFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileStoreFactoryFactory.create(profileModuleParam, personUUIDProvider, provideProfileRepositoryProvider, configurationProvider, provideResourceProvider, resourceProvider));
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(employeeCommonSingletonApiParam);
      this.isTabletProvider = InstanceFactory.create(isTabletParam);
      // Device utilities are fetched from the singleton component only when this memoised provider
      // first resolves, together with the fragment, tablet flag and person UUID.
      this.provideProfileViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileViewFactoryFactory.create(profileModuleParam, fragmentProvider, getDeviceUtilsProvider, isTabletProvider, personUUIDProvider));
      this.provideWorkInfoViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideWorkInfoViewFactoryFactory.create(profileModuleParam, configurationProvider));
      this.provideFabButtonsViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideFabButtonsViewFactoryFactory.create(profileModuleParam));
      this.provideAboutMeViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideAboutMeViewFactoryFactory.create(profileModuleParam, configurationProvider));
      this.provideSocialNetworksViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideSocialNetworksViewFactoryFactory.create(profileModuleParam));
      this.provideContactsViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideContactsViewFactoryFactory.create(profileModuleParam));
      // The dialogs helper takes no inputs but is still memoised, giving one helper per component.
      this.profileDialogsHelperProvider = DoubleCheck.provider(ProfileDialogsHelper_Factory.create());
      this.getUriWrapperProvider = new GetUriWrapperProvider(employeeCommonSingletonApiParam);
      this.providePossibleToAddContactsProvider = DoubleCheck.provider(ProfileModule_ProvidePossibleToAddContactsFactory.create(profileModuleParam, configurationProvider));
      // Top of the graph: the first get here cascades through the memoised providers and builds
      // the store factory, repository, every view factory and the helpers; later gets return the
      // same controller.
      this.provideProfileControllerProvider = DoubleCheck.provider(ProfileModule_ProvideProfileControllerFactory.create(profileModuleParam, fragmentProvider, provideProfileStoreFactoryProvider, provideProfileViewFactoryProvider, provideWorkInfoViewFactoryProvider, provideFabButtonsViewFactoryProvider, provideAboutMeViewFactoryProvider, provideSocialNetworksViewFactoryProvider, provideContactsViewFactoryProvider, profileDialogsHelperProvider, getUriWrapperProvider, configurationProvider, providePossibleToAddContactsProvider));
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      // Reads straight from the singleton component rather than through getDeviceUtilsProvider, so
      // no caching applies and a null return throws from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonApi.getDeviceUtils());
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      // The controller provider is memoised, so injecting two fragments through one component
      // would give both the same controller instance.
      MyProfileFragment_MembersInjector.injectController(instance, provideProfileControllerProvider.get());
      return instance;
    }

    /**
     * Adapts a getter on the singleton component into a Provider so it can be handed to factories;
     * GetDeviceUtilsProvider and GetUriWrapperProvider below follow the same pattern.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonApi;

      public GetContextProvider(EmployeeCommonSingletonComponent employeeCommonSingletonApi) {
        this.employeeCommonSingletonApi = employeeCommonSingletonApi;
      }

      @Override
      public Context get() {
        // Throws a NullPointerException if the singleton component returns null for the context.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonApi.getContext());
      }
    }

    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonApi;

      public GetDeviceUtilsProvider(EmployeeCommonSingletonComponent employeeCommonSingletonApi) {
        this.employeeCommonSingletonApi = employeeCommonSingletonApi;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonApi.getDeviceUtils());
      }
    }

    public static final class GetUriWrapperProvider implements Provider<UriWrapper> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonApi;

      public GetUriWrapperProvider(EmployeeCommonSingletonComponent employeeCommonSingletonApi) {
        this.employeeCommonSingletonApi = employeeCommonSingletonApi;
      }

      @Override
      public UriWrapper get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonApi.getUriWrapper());
      }
    }
  }
}
