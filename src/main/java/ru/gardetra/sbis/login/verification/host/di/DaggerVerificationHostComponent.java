/*
 * Wires the verification host screen's object graph. factory().create null-checks the host
 * fragment, the singleton component and the confirmation type, then builds
 * VerificationHostComponentImpl, whose initialize sets up providers for the service wrappers, the
 * repository, the command runner and the router. Injecting the host fragment gives it a
 * child-fragment injector backed by a map from fragment class to subcomponent factory. Later, the
 * list and contact-confirmation fragments each get a subcomponent that reads the host's providers.
 * Providers wrapped in DoubleCheck yield one instance per host component, so the host and list
 * fragments share one repository and one router.
 */
package ru.gardetra.sbis.login.verification.host.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs_Factory;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository_Factory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactConfirmationProcedureFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactUuidFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideLoginContactTypeFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideRequestDelegateFactory;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository_Factory;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter_Factory;
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment_MembersInjector;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationHostComponent {
  // Not instantiable; components are obtained only through factory().
  private DaggerVerificationHostComponent() {
  }

  // Each call returns a new stateless Factory, so repeated calls behave the same.
  public static VerificationHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VerificationHostComponent.Factory {
    private Factory() {
    }

    @Override
    public VerificationHostComponent create(VerificationHostFragment fragment,
        VerificationSingletonComponent verificationSingletonComponent,
        ConfirmationType confirmationType) {
      // The three inputs are checked before anything is built, so a missing one fails here with a
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(verificationSingletonComponent);
      Preconditions.checkNotNull(confirmationType);
      // A new VerificationHostModule is made for each component, so wrappers the module provides
      // are cached per component and not across components.
      return new VerificationHostComponentImpl(new VerificationHostModule(), verificationSingletonComponent, fragment, confirmationType);
    }
  }

  public static final class VerificationHostComponentImpl implements VerificationHostComponent {
    private final VerificationSingletonComponent verificationSingletonComponent;

    /**
     * Self-reference captured by the anonymous providers and the subcomponent factories so they
     * can reach this component's providers and confirmation type.
     */
    private final VerificationHostComponentImpl verificationHostComponentImpl = this;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<FragmentCommandRunner<VerificationHostFragment>> provideHostCommandRunnerProvider;

    private Provider<VerificationHostFragment> fragmentProvider;

    private Provider<VerificationHostRouter> verificationHostRouterProvider;

    private Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory> verificationListFragmentSubcomponentFactoryProvider;

    private Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory> contactConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * Held as a plain value because the list subcomponent reads it directly when building its
     * view-model factory.
     */
    private final ConfirmationType confirmationType;

    /**
     * Read only by the contact-confirmation subcomponent, which passes it to the prefs factory.
     */
    private Provider<Context> getContextProvider;

    private VerificationHostComponentImpl(VerificationHostModule verificationHostModuleParam,
        VerificationSingletonComponent verificationSingletonComponentParam,
        VerificationHostFragment fragmentParam, ConfirmationType confirmationTypeParam) {
      this.verificationSingletonComponent = verificationSingletonComponentParam;
      this.confirmationType = confirmationTypeParam;
      // initialize runs inside the constructor, so every provider field is set before any inject
      // call can use it.
      initialize(verificationHostModuleParam, verificationSingletonComponentParam, fragmentParam, confirmationTypeParam);

    }

    /**
     * A new view-model factory is made on each call, but its repository and router come from
     * scoped providers. The contact-verified subject is fetched from the singleton component and
     * rejected if null.
     */
    private VerificationHostViewModelFactory verificationHostViewModelFactory() {
      return new VerificationHostViewModelFactory(verificationRepositoryProvider.get(), verificationHostRouterProvider.get(), Preconditions.checkNotNullFromComponent(verificationSingletonComponent.getContactVerifiedSubject()));
    }

    /**
     * A new dispatcher is built on each call from the two-entry class map; the string-keyed map is
     * empty, so fragments are matched only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationHostModule verificationHostModuleParam,
        final VerificationSingletonComponent verificationSingletonComponentParam,
        final VerificationHostFragment fragmentParam, final ConfirmationType confirmationTypeParam) {
      // Each get returns a new subcomponent factory bound to this component; the factory itself
      // holds nothing else.
      this.verificationListFragmentSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory>() {
        @Override
        public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory get(
            ) {
          return new VerificationListFragmentSubcomponentFactory(verificationHostComponentImpl);
        }
      };
      this.contactConfirmationFragmentSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new ContactConfirmationFragmentSubcomponentFactory(verificationHostComponentImpl);
        }
      };
      // The three service-wrapper providers must be assigned before the repository line, because
      // passing a field hands over its current value, not the field.
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(VerificationHostModule_ProvidePersonDetailedControllerFactory.create(verificationHostModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideUserServiceFactory.create(verificationHostModuleParam));
      this.provideAuthServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideAuthServiceFactory.create(verificationHostModuleParam));
      // DoubleCheck creates the repository lazily on first get and returns that same instance
      // afterwards; the mapper factory is unscoped, so a mapper is made only when the repository
      // is built.
      this.verificationRepositoryProvider = DoubleCheck.provider(VerificationRepository_Factory.create(providePersonDetailedControllerProvider, provideUserServiceProvider, provideAuthServiceProvider, LoginSettingsContactMapper_Factory.create()));
      // The host fragment becomes a constant provider so the command-runner and router factories
      // can depend on it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must precede the router line, since the router factory receives this provider as a
      // dependency.
      this.provideHostCommandRunnerProvider = DoubleCheck.provider(VerificationHostModule_ProvideHostCommandRunnerFactory.create(verificationHostModuleParam, fragmentProvider));
      this.verificationHostRouterProvider = DoubleCheck.provider(VerificationHostRouter_Factory.create(provideHostCommandRunnerProvider, fragmentProvider));
      // Not wrapped in DoubleCheck, so every get asks the singleton component again.
      this.getContextProvider = new GetContextProvider(verificationSingletonComponentParam);
    }

    @Override
    public void inject(VerificationHostFragment fragment) {
      injectVerificationHostFragment(fragment);
    }

    /**
     * Sets the child injector, view-model factory and router in that order. Building the
     * view-model factory creates the repository and router on first use, so the router injected
     * afterwards is the same instance the view-model factory holds.
     */
    private VerificationHostFragment injectVerificationHostFragment(VerificationHostFragment instance) {
      VerificationHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      VerificationHostFragment_MembersInjector.injectViewModelFactory(instance, verificationHostViewModelFactory());
      VerificationHostFragment_MembersInjector.injectHostRouter(instance, verificationHostRouterProvider.get());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts adapt the typed subcomponent-factory providers to the map's
      // wildcard value type; each key is the fragment class used for lookup.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(ContactConfirmationFragment.class, ((Provider) contactConfirmationFragmentSubcomponentFactoryProvider)).put(VerificationListFragment.class, ((Provider) verificationListFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns the singleton component's Context on each call and throws if it is null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final VerificationSingletonComponent verificationSingletonComponent;

      public GetContextProvider(VerificationSingletonComponent verificationSingletonComponentParam) {
        this.verificationSingletonComponent = verificationSingletonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(verificationSingletonComponent.getContext());
      }
    }
  }

  // Bound to one host component; create rejects a null fragment and builds a separate subcomponent
  // for each fragment.
  public static final class VerificationListFragmentSubcomponentFactory implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private VerificationListFragmentSubcomponentFactory(
        VerificationHostComponentImpl verificationHostComponentImplParam) {
      this.verificationHostComponentImpl = verificationHostComponentImplParam;
    }

    @Override
    public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent create(
        VerificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationListFragmentSubcomponentImpl(verificationHostComponentImpl, fragment);
    }
  }

  public static final class VerificationListFragmentSubcomponentImpl implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private final VerificationListFragmentSubcomponentImpl verificationListFragmentSubcomponentImpl = this;

    private VerificationListFragmentSubcomponentImpl(
        VerificationHostComponentImpl verificationHostComponentImplParam, VerificationListFragment fragment) {
      // The fragment argument is not stored, since nothing in this subcomponent is derived from
      // it.
      this.verificationHostComponentImpl = verificationHostComponentImplParam;


    }

    /**
     * A new view-model factory is made on each injection, but the repository and router come from
     * the host's scoped providers, so every list fragment shares them. The confirmation type is
     * the one passed when the host component was created.
     */
    private VerificationListViewModelFactory verificationListViewModelFactory() {
      return new VerificationListViewModelFactory(verificationHostComponentImpl.verificationRepositoryProvider.get(), verificationHostComponentImpl.verificationHostRouterProvider.get(), verificationHostComponentImpl.confirmationType);
    }

    @Override
    public void inject(VerificationListFragment fragment) {
      injectVerificationListFragment(fragment);
    }

    private VerificationListFragment injectVerificationListFragment(
        VerificationListFragment instance) {
      VerificationListFragment_MembersInjector.injectViewModelFactory(instance, verificationListViewModelFactory());
      return instance;
    }
  }

  public static final class ContactConfirmationFragmentSubcomponentFactory implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private ContactConfirmationFragmentSubcomponentFactory(
        VerificationHostComponentImpl verificationHostComponentImplParam) {
      this.verificationHostComponentImpl = verificationHostComponentImplParam;
    }

    @Override
    public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent create(
        ContactConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ContactConfirmationModule per fragment keeps the contact type, contact identifier
      // and contact value tied to that fragment's instance.
      return new ContactConfirmationFragmentSubcomponentImpl(verificationHostComponentImpl, new ContactConfirmationModule(), fragment);
    }
  }

  public static final class ContactConfirmationFragmentSubcomponentImpl implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private final ContactConfirmationFragmentSubcomponentImpl contactConfirmationFragmentSubcomponentImpl = this;

    private Provider<ContactConfirmationPrefs> contactConfirmationPrefsProvider;

    private Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

    private Provider<ContactConfirmationFragment> instanceProvider;

    private Provider<LoginContactType> provideLoginContactTypeProvider;

    private Provider<String> provideContactUuidProvider;

    private Provider<String> provideContactProvider;

    private Provider<ContactConfirmationProcedure> provideContactConfirmationProcedureProvider;

    private Provider<RequestDelegate> provideRequestDelegateProvider;

    @SuppressWarnings("unchecked")
    private ContactConfirmationFragmentSubcomponentImpl(
        VerificationHostComponentImpl verificationHostComponentImplParam,
        ContactConfirmationModule contactConfirmationModuleParam,
        ContactConfirmationFragment fragmentParam) {
      this.verificationHostComponentImpl = verificationHostComponentImplParam;

      initialize(contactConfirmationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactConfirmationModule contactConfirmationModuleParam,
        final ContactConfirmationFragment fragmentParam) {
      // Reuses the host's scoped service-wrapper providers, so this repository sees the same
      // wrappers as VerificationRepository, while the repository itself is cached only for this
      // subcomponent.
      this.contactConfirmationRepositoryProvider = DoubleCheck.provider(ContactConfirmationRepository_Factory.create(verificationHostComponentImpl.provideUserServiceProvider, verificationHostComponentImpl.provideAuthServiceProvider, verificationHostComponentImpl.providePersonDetailedControllerProvider));
      this.instanceProvider = InstanceFactory.create(fragmentParam);
      // The contact type, the uuid string and the contact string are all read from the fragment
      // through the module, and each is cached once per subcomponent.
      this.provideLoginContactTypeProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideLoginContactTypeFactory.create(contactConfirmationModuleParam, instanceProvider));
      this.contactConfirmationPrefsProvider = DoubleCheck.provider(ContactConfirmationPrefs_Factory.create(verificationHostComponentImpl.getContextProvider));
      this.provideContactUuidProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactUuidFactory.create(contactConfirmationModuleParam, instanceProvider));
      this.provideContactProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactFactory.create(contactConfirmationModuleParam, instanceProvider));
      // Must come after its five dependency providers are assigned, because their current values
      // are captured here.
      this.provideContactConfirmationProcedureProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactConfirmationProcedureFactory.create(contactConfirmationModuleParam, contactConfirmationRepositoryProvider, provideLoginContactTypeProvider, contactConfirmationPrefsProvider, provideContactUuidProvider, provideContactProvider));
      // The request delegate is built from the cached procedure, and both live as long as this
      // subcomponent.
      this.provideRequestDelegateProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideRequestDelegateFactory.create(contactConfirmationModuleParam, provideContactConfirmationProcedureProvider));
    }

    @Override
    public void inject(ContactConfirmationFragment fragment) {
      injectContactConfirmationFragment(fragment);
    }

    private ContactConfirmationFragment injectContactConfirmationFragment(
        ContactConfirmationFragment instance) {
      // The first resolution builds the whole chain: procedure, repository, prefs and the
      // fragment-derived values. A second inject through the same subcomponent receives the same
      // delegate.
      ContactConfirmationFragment_MembersInjector.injectDelegate(instance, provideRequestDelegateProvider.get());
      return instance;
    }
  }
}
