/*
 * Builds HostInteractor for Dagger from a host repository, a host controller and an RxJava Subject
 * of HostEvent. Each of the three is read from its own provider whenever get runs. newInstance is
 * the only place that calls the interactor constructor, so get and direct callers take the same
 * path. The scope annotation names an app-wide scope, yet the factory keeps no instance, so one
 * interactor per app holds only if the surrounding component caches it.
 */
package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.HostController;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  private final Provider<HostRepository> repositoryProvider;

  private final Provider<HostController> controllerProvider;

  /**
   * A Subject both accepts and emits events. The provider therefore decides whether the interactor
   * shares one event stream with other objects that receive the same subject, or gets a stream of
   * its own.
   */
  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  public HostInteractor_Factory(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public HostInteractor get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get(), hostSubjectProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new HostInteractor_Factory(repositoryProvider, controllerProvider, hostSubjectProvider);
  }

  public static HostInteractor newInstance(HostRepository repository, HostController controller,
      Subject<HostEvent> hostSubject) {
    return new HostInteractor(repository, controller, hostSubject);
  }
}
