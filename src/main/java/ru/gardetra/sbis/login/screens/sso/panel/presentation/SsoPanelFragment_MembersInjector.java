/*
 * Dagger members injector that sets the vmFactory field of an already-created SsoPanelFragment.
 * injectMembers asks the stored provider for one SsoVmFactory and passes it to the static
 * injectVmFactory, which writes the field directly. The field must therefore not be private.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SsoPanelFragment_MembersInjector implements MembersInjector<SsoPanelFragment> {
    private final Provider<SsoVmFactory> vmFactoryProvider;

    public SsoPanelFragment_MembersInjector(Provider<SsoVmFactory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<SsoPanelFragment> create(Provider<SsoVmFactory> vmFactoryProvider) {
        return new SsoPanelFragment_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(SsoPanelFragment instance) {
        // The provider is queried on each call, so every injected fragment gets whatever that
        // provider returns at that moment.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment.vmFactory")
    public static void injectVmFactory(SsoPanelFragment instance, SsoVmFactory vmFactory) {
        // Plain field assignment with no null check.
        instance.vmFactory = vmFactory;
    }
}
