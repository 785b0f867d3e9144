/*
 * Wires the profile feature's per-app objects. A Factory takes a ProfileDependency, creates a new
 * ProfileSingletonModule and builds ProfileSingletonComponentImpl, whose constructor sets up each
 * provider once in initialize(). Every provider except the login one is wrapped in DoubleCheck, so
 * its value is made on the first get() and then reused for the life of that component. Data flows
 * from the controller providers into the wrapper providers, and from the person wrapper into the
 * profile repository. The login interface is read from ProfileDependency. The public getters only
 * call get() on the matching provider.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;
import ru.gardetra.sbis.profile.contract.ProfileDependency;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileSingletonComponent {
  private DaggerProfileSingletonComponent() {
  }

  public static ProfileSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProfileSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileSingletonComponent create(ProfileDependency profileDependency) {
      // A null dependency fails here with NullPointerException before any provider is built.
      Preconditions.checkNotNull(profileDependency);
      // Every create() call makes a new module and a new component, so DoubleCheck reuse holds per
      // component instance, not across components.
      return new ProfileSingletonComponentImpl(new ProfileSingletonModule(), profileDependency);
    }
  }

  public static final class ProfileSingletonComponentImpl implements ProfileSingletonComponent {
    private final ProfileSingletonComponentImpl profileSingletonComponentImpl = this;

    /**
     * The person and employee controller providers are inputs to both the person and the employee
     * wrapper providers, so each controller is made once and shared by the two wrappers.
     */
    private Provider<DependencyProvider<PersonController>> providePersonControllerProvider;

    private Provider<DependencyProvider<EmployeeProfileController>> provideEmployeeProfileControllerProvider;

    private Provider<DependencyProvider<PersonControllerWrapper>> getPersonControllerWrapperProvider;

    /**
     * Not wrapped in DoubleCheck: each get() calls ProfileDependency.getLoginInterface again. The
     * employee wrapper that consumes it is memoized, though, so for that wrapper it is read only
     * once.
     */
    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    private Provider<Subject<ContactChangedEvent>> provideContactEventsSubjectProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<PersonActivityStatusNotifier> providePersonActivityStatusNotifierProvider;

    private Provider<DependencyProvider<ProfileSettingsControllerWrapper>> getProfileSettingsControllerWrapperProvider;

    private Provider<DependencyProvider<ProfileSettingsController>> provideProfileSettingsControllerProvider;

    private ProfileSingletonComponentImpl(ProfileSingletonModule profileSingletonModule,
        ProfileDependency profileDependency) {

      // All provider fields are assigned here, before any getter can run, so a getter never sees a
      // null provider.
      initialize(profileSingletonModule, profileDependency);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSingletonModule profileSingletonModule,
        ProfileDependency profileDependencyParam) {
      // Order matters in this method: each create() captures the current value of the provider
      // fields it receives. Assigning a consumer before its inputs would pass it null providers.
      this.providePersonControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonControllerFactory.create(profileSingletonModule));
      this.provideEmployeeProfileControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideEmployeeProfileControllerFactory.create(profileSingletonModule));
      // Must follow the two controller providers above, which it takes person first and employee
      // second.
      this.getPersonControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetPersonControllerWrapperFactory.create(profileSingletonModule, providePersonControllerProvider, provideEmployeeProfileControllerProvider));
      // Holds only the dependency reference; nothing is read from ProfileDependency until the
      // employee wrapper is first requested.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(profileDependencyParam);
      // Needs both controller providers and getLoginInterfaceProvider already set. It takes the
      // employee controller first, the reverse of the person wrapper.
      this.getEmployeeProfileControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory.create(profileSingletonModule, provideEmployeeProfileControllerProvider, providePersonControllerProvider, getLoginInterfaceProvider));
      // Memoized, so every caller of getContactEventsSubject receives the same Subject instance.
      this.provideContactEventsSubjectProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideContactEventsSubjectFactory.create(profileSingletonModule));
      // Depends on the person wrapper provider assigned above: the repository is built from that
      // wrapper, and building it may first build both controllers.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileRepositoryFactory.create(profileSingletonModule, getPersonControllerWrapperProvider));
      this.providePersonActivityStatusNotifierProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory.create(profileSingletonModule));
      // Assigned before the settings wrapper provider that reads it, even though the two fields
      // are declared in the opposite order.
      this.provideProfileSettingsControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileSettingsControllerFactory.create(profileSingletonModule));
      this.getProfileSettingsControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory.create(profileSingletonModule, provideProfileSettingsControllerProvider));
    }

    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
        ) {
      // The first call builds the wrapper, plus any controller or login interface not yet
      // obtained; later calls return the cached instance.
      return getEmployeeProfileControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper() {
      // Returns the same cached wrapper that the profile repository was built from, if the
      // repository was already requested.
      return getPersonControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
        ) {
      return getProfileSettingsControllerWrapperProvider.get();
    }

    @Override
    public PersonActivityStatusNotifier getPersonActivityStatusNotifier() {
      // Built lazily on the first call, from the module alone, then reused.
      return providePersonActivityStatusNotifierProvider.get();
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return provideProfileRepositoryProvider.get();
    }

    @Override
    public Subject<ContactChangedEvent> getContactEventsSubject() {
      // The same Subject is returned on every call, so all callers publish to and observe one
      // stream of ContactChangedEvent.
      return provideContactEventsSubjectProvider.get();
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ProfileDependency profileDependency;

      public GetLoginInterfaceProvider(ProfileDependency profileDependency) {
        this.profileDependency = profileDependency;
      }

      @Override
      public LoginInterface get() {
        // Throws NullPointerException if ProfileDependency returns no login interface, instead of
        // passing null into the employee wrapper.
        return Preconditions.checkNotNullFromComponent(profileDependency.getLoginInterface());
      }
    }
  }
}
