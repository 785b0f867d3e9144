/*
 * Builds and wires the object graph for the invite host screen and its two child fragments.
 * Factory checks the host fragment and the singleton component for null, then constructs
 * InviteHostComponentImpl, whose constructor sets up every provider once. inject fills the host
 * fragment with a child-fragment injector, a view-model factory, the router and the pin-code
 * feature. The child injector maps InviteRegFragment and InviteLinkFragment to subcomponent
 * factories, and those subcomponents read the host's providers directly, so router, procedure,
 * pin-code feature and validation repository are shared across all three fragments. Context and
 * InviteDependency are fetched from the singleton component on every request.
 */
package ru.gardetra.sbis.login.invite.host.di;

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

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.invite.contract.InviteDependency;
import ru.gardetra.sbis.login.invite.di.InviteSingletonComponent;
import ru.gardetra.sbis.login.invite.host.data.InviteCodeRepository;
import ru.gardetra.sbis.login.invite.host.data.InviteCodeRepository_Factory;
import ru.gardetra.sbis.login.invite.host.data.InviteRepository;
import ru.gardetra.sbis.login.invite.host.data.InviteRepository_Factory;
import ru.gardetra.sbis.login.invite.host.domain.CodeResult;
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure;
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure_Factory;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment_MembersInjector;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter_Factory;
import ru.gardetra.sbis.login.invite.link.di.InviteLinkVmFactory;
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment;
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment_MembersInjector;
import ru.gardetra.sbis.login.invite.reg.di.InviteRegVmFactory;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment_MembersInjector;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInviteHostComponent {
  // Private, so the only way in is factory().
  private DaggerInviteHostComponent() {
  }

  // Factory holds no state, so a fresh one per call behaves the same as a shared one.
  public static InviteHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements InviteHostComponent.Factory {
    private Factory() {
    }

    @Override
    public InviteHostComponent create(InviteHostFragment fragment,
        InviteSingletonComponent inviteSingletonComponent) {
      // Both arguments are checked before any wiring, so a null throws NullPointerException here
      // rather than later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(inviteSingletonComponent);
      // A new InviteHostModule per component means module-made bindings (auth service, command
      // runner, pin-code feature, validation repository) are never shared between two host
      // components.
      return new InviteHostComponentImpl(new InviteHostModule(), inviteSingletonComponent, fragment);
    }
  }

  public static final class InviteHostComponentImpl implements InviteHostComponent {
    private final InviteSingletonComponent inviteSingletonComponent;

    /**
     * Self reference handed to the subcomponent factories created in initialize, giving child
     * fragments access to this component's providers.
     */
    private final InviteHostComponentImpl inviteHostComponentImpl = this;

    private Provider<Context> getContextProvider;

    /**
     * This and every other DoubleCheck-wrapped field below memoizes: the first get() builds the
     * object, and later calls return that same instance for this component's lifetime.
     */
    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<InviteRepository> inviteRepositoryProvider;

    private Provider<InviteProcedure> inviteProcedureProvider;

    private Provider<InviteDependency> getDependencyProvider;

    private Provider<InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent.Factory> inviteRegFragmentSubcomponentFactoryProvider;

    private Provider<InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent.Factory> inviteLinkFragmentSubcomponentFactoryProvider;

    private Provider<InviteHostFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<InviteHostFragment>> provideHostCommandRunnerProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<InviteHostRouter> inviteHostRouterProvider;

    private Provider<InviteCodeRepository> inviteCodeRepositoryProvider;

    private Provider<PinCodeFeature<CodeResult>> providePinCodeFeatureProvider;

    private Provider<ValidationRepository> validationRepositoryProvider;

    /**
     * The singleton component is kept in a field because resourceProvider() reads its context
     * after construction.
     */
    private InviteHostComponentImpl(InviteHostModule inviteHostModule,
        InviteSingletonComponent inviteSingletonComponentParam, InviteHostFragment fragmentParam) {
      this.inviteSingletonComponent = inviteSingletonComponentParam;
      initialize(inviteHostModule, inviteSingletonComponentParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteHostModule inviteHostModule,
        final InviteSingletonComponent inviteSingletonComponentParam,
        final InviteHostFragment fragmentParam) {
      // Assignment order matters: each create call captures the current field value, so every
      // provider must be assigned before any provider that takes it. For example, the router at
      // the router step must exist before the procedure step, otherwise InviteProcedure_Factory
      // would capture null.
      this.getContextProvider = new GetContextProvider(inviteSingletonComponentParam);
      this.provideAuthServiceProvider = DoubleCheck.provider(InviteHostModule_ProvideAuthServiceFactory.create(inviteHostModule));
      this.inviteRepositoryProvider = DoubleCheck.provider(InviteRepository_Factory.create(provideAuthServiceProvider));
      this.getDependencyProvider = new GetDependencyProvider(inviteSingletonComponentParam);
      // Not memoized: each get() returns a new subcomponent factory, which only holds a reference
      // to this component.
      this.inviteRegFragmentSubcomponentFactoryProvider = new Provider<InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent.Factory>() {
        @Override
        public InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent.Factory get(
            ) {
          return new InviteRegFragmentSubcomponentFactory(inviteHostComponentImpl);
        }
      };
      this.inviteLinkFragmentSubcomponentFactoryProvider = new Provider<InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent.Factory>() {
        @Override
        public InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent.Factory get(
            ) {
          return new InviteLinkFragmentSubcomponentFactory(inviteHostComponentImpl);
        }
      };
      // Wraps the fragment given to create, so every request for InviteHostFragment yields that
      // same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideHostCommandRunnerProvider = DoubleCheck.provider(InviteHostModule_ProvideHostCommandRunnerFactory.create(inviteHostModule, fragmentProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new ResourceProvider from the context
      // current at that call.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      this.inviteHostRouterProvider = DoubleCheck.provider(InviteHostRouter_Factory.create(provideHostCommandRunnerProvider, fragmentProvider, resourceProvider, getDependencyProvider));
      // The procedure needs the router, which is why the router is assigned on the previous line.
      this.inviteProcedureProvider = DoubleCheck.provider(InviteProcedure_Factory.create(inviteRepositoryProvider, InviteHostComponentImpl.this.inviteHostRouterProvider));
      this.inviteCodeRepositoryProvider = DoubleCheck.provider(InviteCodeRepository_Factory.create(inviteProcedureProvider));
      this.providePinCodeFeatureProvider = DoubleCheck.provider(InviteHostModule_ProvidePinCodeFeatureFactory.create(inviteHostModule, fragmentProvider, inviteCodeRepositoryProvider));
      // The password-level mapper factory is unscoped; only the resulting validation repository is
      // memoized.
      this.validationRepositoryProvider = DoubleCheck.provider(InviteHostModule_ValidationRepositoryFactory.create(inviteHostModule, PasswordLevelMapper_Factory.create()));
    }

    @Override
    public void inject(InviteHostFragment fragment) {
      injectInviteHostFragment(fragment);
    }

    /**
     * Router and pin-code feature come from memoized providers, so the fragment receives the same
     * instances that the view-model factory and the child fragments get.
     */
    private InviteHostFragment injectInviteHostFragment(InviteHostFragment instance) {
      InviteHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      InviteHostFragment_MembersInjector.injectViewModelFactory(instance, inviteHostVmFactory());
      InviteHostFragment_MembersInjector.injectHostRouter(instance, inviteHostRouterProvider.get());
      InviteHostFragment_MembersInjector.injectPinCodeFeature(instance, providePinCodeFeatureProvider.get());
      return instance;
    }

    /**
     * A new injector is built on each host injection; the second map is empty, so only the two
     * fragment classes from the class-keyed map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The factory object is new per call, but the router and procedure inside it are the shared
     * memoized instances.
     */
    private InviteHostVmFactory inviteHostVmFactory() {
      return new InviteHostVmFactory(inviteHostRouterProvider.get(), inviteProcedureProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Two entries, keyed by fragment class; the raw casts are needed because each provider's
      // declared type differs from the map's value type only in its generic argument.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(InviteRegFragment.class, (Provider) inviteRegFragmentSubcomponentFactoryProvider).put(InviteLinkFragment.class, (Provider) inviteLinkFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Separate from the resourceProvider field: builds a new ResourceProvider directly from the
     * singleton's context and throws NullPointerException if that context is null. Used by the
     * registration subcomponent.
     */
    private ResourceProvider resourceProvider() {
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(inviteSingletonComponent.getContext()));
    }

    /**
     * Adapter with no caching: each get() asks the singleton component again and rejects a null
     * result.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final InviteSingletonComponent inviteSingletonComponent;

      public GetContextProvider(InviteSingletonComponent inviteSingletonComponent) {
        this.inviteSingletonComponent = inviteSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(inviteSingletonComponent.getContext());
      }
    }

    /**
     * Same pattern as GetContextProvider, for InviteDependency, which the router consumes.
     */
    public static final class GetDependencyProvider implements Provider<InviteDependency> {
      private final InviteSingletonComponent inviteSingletonComponent;

      public GetDependencyProvider(InviteSingletonComponent inviteSingletonComponent) {
        this.inviteSingletonComponent = inviteSingletonComponent;
      }

      @Override
      public InviteDependency get() {
        return Preconditions.checkNotNullFromComponent(inviteSingletonComponent.getDependency());
      }
    }
  }

  // Creates one registration subcomponent per call, bound to the host component that created this
  // factory.
  public static final class InviteRegFragmentSubcomponentFactory implements InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent.Factory {
    private final InviteHostComponentImpl inviteHostComponentImpl;

    private InviteRegFragmentSubcomponentFactory(InviteHostComponentImpl inviteHostComponentImpl) {
      this.inviteHostComponentImpl = inviteHostComponentImpl;
    }

    @Override
    public InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent create(
        InviteRegFragment fragment) {
      // A null fragment throws here, so the subcomponent always stores a non-null instance.
      Preconditions.checkNotNull(fragment);
      return new InviteRegFragmentSubcomponentImpl(inviteHostComponentImpl, fragment);
    }
  }

  public static final class InviteLinkFragmentSubcomponentFactory implements InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent.Factory {
    private final InviteHostComponentImpl inviteHostComponentImpl;

    private InviteLinkFragmentSubcomponentFactory(InviteHostComponentImpl inviteHostComponentImpl) {
      this.inviteHostComponentImpl = inviteHostComponentImpl;
    }

    @Override
    public InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent create(
        InviteLinkFragment fragment) {
      // A null fragment throws here, so the subcomponent always stores a non-null instance.
      Preconditions.checkNotNull(fragment);
      return new InviteLinkFragmentSubcomponentImpl(inviteHostComponentImpl, fragment);
    }
  }

  // Holds the fragment it was created for; inviteRegVmFactory uses that stored instance, while
  // inject writes into the fragment passed as its argument.
  public static final class InviteRegFragmentSubcomponentImpl implements InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent {
    private final InviteHostComponentImpl inviteHostComponentImpl;

    private final InviteRegFragment instance;

    private final InviteRegFragmentSubcomponentImpl inviteRegFragmentSubcomponentImpl = this;

    private InviteRegFragmentSubcomponentImpl(InviteHostComponentImpl inviteHostComponentImpl,
        InviteRegFragment instance) {
      this.inviteHostComponentImpl = inviteHostComponentImpl;
      this.instance = instance;

    }

    @Override
    public void inject(InviteRegFragment fragment) {
      injectInviteRegFragment(fragment);
    }

    private InviteRegFragment injectInviteRegFragment(InviteRegFragment instance) {
      InviteRegFragment_MembersInjector.injectViewModelFactory(instance, inviteRegVmFactory());
      // Taken from the host's memoized provider, so the registration fragment and the host share
      // one pin-code feature.
      InviteRegFragment_MembersInjector.injectPinCodeFeature(instance, inviteHostComponentImpl.providePinCodeFeatureProvider.get());
      return instance;
    }

    /**
     * Not shared: each call builds a new ConsentRepository with its own DispatcherProvider.
     */
    private ConsentRepository consentRepository() {
      return new ConsentRepository(new DispatcherProvider());
    }

    private InviteRegVmFactory inviteRegVmFactory() {
      // Mixes shared host instances (procedure, validation repository, router) with per-call ones
      // (ResourceProvider, ConsentRepository).
      return new InviteRegVmFactory(instance, inviteHostComponentImpl.inviteProcedureProvider.get(), inviteHostComponentImpl.validationRepositoryProvider.get(), inviteHostComponentImpl.resourceProvider(), inviteHostComponentImpl.inviteHostRouterProvider.get(), consentRepository());
    }
  }

  // Like the registration subcomponent, but injects only the view-model factory; no pin-code
  // feature is set.
  public static final class InviteLinkFragmentSubcomponentImpl implements InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent {
    private final InviteHostComponentImpl inviteHostComponentImpl;

    private final InviteLinkFragment instance;

    private final InviteLinkFragmentSubcomponentImpl inviteLinkFragmentSubcomponentImpl = this;

    private InviteLinkFragmentSubcomponentImpl(InviteHostComponentImpl inviteHostComponentImpl,
        InviteLinkFragment instance) {
      this.inviteHostComponentImpl = inviteHostComponentImpl;
      this.instance = instance;

    }

    @Override
    public void inject(InviteLinkFragment fragment) {
      injectInviteLinkFragment(fragment);
    }

    private InviteLinkFragment injectInviteLinkFragment(InviteLinkFragment instance) {
      InviteLinkFragment_MembersInjector.injectViewModelFactory(instance, inviteLinkVmFactory());
      return instance;
    }

    private ConsentRepository consentRepository() {
      return new ConsentRepository(new DispatcherProvider());
    }

    private InviteLinkVmFactory inviteLinkVmFactory() {
      // Router and procedure are the host's shared instances; the ConsentRepository is new on each
      // injection.
      return new InviteLinkVmFactory(instance, inviteHostComponentImpl.inviteHostRouterProvider.get(), inviteHostComponentImpl.inviteProcedureProvider.get(), consentRepository());
    }
  }
}
