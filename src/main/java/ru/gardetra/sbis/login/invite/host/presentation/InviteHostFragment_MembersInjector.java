/*
 * Fills the injected fields of an InviteHostFragment that already exists: the child fragment
 * injector, the view model factory, the host router and the pin code feature. injectMembers
 * resolves the four providers and writes each field through its matching static inject method.
 * Other generated code can also call those methods one at a time. Because the fields are assigned
 * directly from this class, they must stay visible to the package in InviteHostFragment.
 */
package ru.gardetra.sbis.login.invite.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.di.InviteHostVmFactory;
import ru.gardetra.sbis.login.invite.host.domain.CodeResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Внедрение зависимостей в {@link InviteHostFragment}
 */
@DaggerGenerated
@QualifierMetadata
public final class InviteHostFragment_MembersInjector implements MembersInjector<InviteHostFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<InviteHostVmFactory> viewModelFactoryProvider;

    private final Provider<InviteHostRouter> hostRouterProvider;

    private final Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider;

    public InviteHostFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<InviteHostVmFactory> viewModelFactoryProvider,
            Provider<InviteHostRouter> hostRouterProvider,
            Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.hostRouterProvider = hostRouterProvider;
        this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    }

    @Override
    public void injectMembers(InviteHostFragment instance) {
        // The providers are resolved and written in this fixed order. If one provider throws, the
        // fields written before it stay set and the fields after it are left untouched.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectHostRouter(instance, hostRouterProvider.get());
        injectPinCodeFeature(instance, pinCodeFeatureProvider.get());
    }

    /**
     * The return type is the MembersInjector interface rather than the concrete class, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<InviteHostFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<InviteHostVmFactory> viewModelFactoryProvider,
            Provider<InviteHostRouter> hostRouterProvider,
            Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider) {
        return new InviteHostFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, hostRouterProvider, pinCodeFeatureProvider);
    }

    /**
     * InjectedFieldSignature names the target field this method writes. The value is stored as
     * given, with no null check.
     */
    @InjectedFieldSignature("ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment.childFragmentInjector")
    public static void injectChildFragmentInjector(InviteHostFragment instance,
            DispatchingAndroidInjector<Object> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    /**
     * The value simply replaces whatever the field held before, so a second injection keeps only
     * the latest factory.
     */
    @InjectedFieldSignature("ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment.viewModelFactory")
    public static void injectViewModelFactory(InviteHostFragment instance,
            InviteHostVmFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * This writes the router reference the fragment keeps, and the router is another object from
     * the same graph.
     */
    @InjectedFieldSignature("ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment.hostRouter")
    public static void injectHostRouter(InviteHostFragment instance, InviteHostRouter hostRouter) {
        instance.hostRouter = hostRouter;
    }

    /**
     * Like the other setters, this one only assigns the field; it neither reads the previous value
     * nor checks the new one.
     */
    @InjectedFieldSignature("ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment.pinCodeFeature")
    public static void injectPinCodeFeature(InviteHostFragment instance,
            PinCodeFeature<CodeResult> pinCodeFeature) {
        instance.pinCodeFeature = pinCodeFeature;
    }
}
