/*
 * Builds a component from an application context and an InviteDependency, exposing both as given
 * and supplying an InvitationNavigator. The dependency is wrapped as a provider and fed to the
 * navigator-repository factory, whose provider in turn feeds the navigator factory. That last step
 * is wrapped so the navigator is built once per component. A component is only reachable through
 * factory().create, which rejects null arguments.
 */
package ru.gardetra.sbis.login.invite.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.login.invite.InvitationNavigator;
import ru.gardetra.sbis.login.invite.InvitationNavigator_Factory;
import ru.gardetra.sbis.login.invite.InviteNavigatorRepository;
import ru.gardetra.sbis.login.invite.InviteNavigatorRepository_Factory;
import ru.gardetra.sbis.login.invite.contract.InviteDependency;

@DaggerGenerated
public final class DaggerInviteSingletonComponent {
  private DaggerInviteSingletonComponent() {
  }

  public static InviteSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements InviteSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public InviteSingletonComponent create(Context appContext, InviteDependency dependency) {
      // Both checks throw NullPointerException immediately, so a missing argument fails here
      // rather than on first use.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(dependency);
      return new InviteSingletonComponentImpl(appContext, dependency);
    }
  }

  public static final class InviteSingletonComponentImpl implements InviteSingletonComponent {
    private final Context appContext;

    private final InviteDependency dependency;

    private final InviteSingletonComponentImpl inviteSingletonComponentImpl = this;

    private Provider<InviteDependency> dependencyProvider;

    private Provider<InviteNavigatorRepository> inviteNavigatorRepositoryProvider;

    private Provider<InvitationNavigator> invitationNavigatorProvider;

    private InviteSingletonComponentImpl(Context appContext, InviteDependency dependency) {
      this.appContext = appContext;
      this.dependency = dependency;

      // Runs after both fields are stored, and the providers are only assigned here, so
      // getNavigator relies on the constructor having finished.
      initialize(appContext, dependency);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context appContext, final InviteDependency dependency) {
      this.dependencyProvider = InstanceFactory.create(dependency);
      this.inviteNavigatorRepositoryProvider = InviteNavigatorRepository_Factory.create(dependencyProvider);
      // DoubleCheck caches the first navigator built, so every getNavigator call on this component
      // returns the same instance, and its repository is created only once.
      this.invitationNavigatorProvider = DoubleCheck.provider(InvitationNavigator_Factory.create(inviteNavigatorRepositoryProvider));
    }

    @Override
    public Context getContext() {
      return appContext;
    }

    @Override
    public InviteDependency getDependency() {
      return dependency;
    }

    @Override
    public InvitationNavigator getNavigator() {
      return invitationNavigatorProvider.get();
    }
  }
}
