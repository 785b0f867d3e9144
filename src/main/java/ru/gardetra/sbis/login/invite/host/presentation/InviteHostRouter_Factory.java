/*
 * Builds InviteHostRouter from four inputs: a FragmentCommandRunner bound to InviteHostFragment,
 * the InviteHostFragment itself, a ResourceProvider and an InviteDependency. create stores the
 * providers, and get resolves all four and passes them to newInstance, which calls the router's
 * constructor. ScopeMetadata records HostScope, yet the factory keeps no router between calls.
 * Each router it makes is tied to whichever fragment the fragment provider returns when get runs.
 */
package ru.gardetra.sbis.login.invite.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.invite.contract.InviteDependency;

/**
 * Фабрика для {@link InviteHostRouter}
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteHostRouter_Factory implements Factory<InviteHostRouter> {
    private final Provider<FragmentCommandRunner<InviteHostFragment>> commandRunnerProvider;

    private final Provider<InviteHostFragment> hostFragmentProvider;

    /**
     * Despite its name, this field is a Provider of ResourceProvider; get calls get on it to
     * obtain the actual ResourceProvider.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<InviteDependency> dependencyProvider;

    public InviteHostRouter_Factory(
            Provider<FragmentCommandRunner<InviteHostFragment>> commandRunnerProvider,
            Provider<InviteHostFragment> hostFragmentProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<InviteDependency> dependencyProvider) {
        this.commandRunnerProvider = commandRunnerProvider;
        this.hostFragmentProvider = hostFragmentProvider;
        this.resourceProvider = resourceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public InviteHostRouter get() {
        // The arguments are resolved left to right in constructor order: command runner, fragment,
        // resources, then dependency. If one of them throws, the providers after it are never
        // asked.
        return newInstance(commandRunnerProvider.get(), hostFragmentProvider.get(), resourceProvider.get(), dependencyProvider.get());
    }

    public static InviteHostRouter_Factory create(
            Provider<FragmentCommandRunner<InviteHostFragment>> commandRunnerProvider,
            Provider<InviteHostFragment> hostFragmentProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<InviteDependency> dependencyProvider) {
        return new InviteHostRouter_Factory(commandRunnerProvider, hostFragmentProvider, resourceProvider, dependencyProvider);
    }

    public static InviteHostRouter newInstance(
            FragmentCommandRunner<InviteHostFragment> commandRunner,
            InviteHostFragment hostFragment,
            ResourceProvider resourceProvider,
            InviteDependency dependency) {
        // This is a direct constructor call, so the router cannot be null and no precondition
        // check is applied.
        return new InviteHostRouter(commandRunner, hostFragment, resourceProvider, dependency);
    }
}
