/*
 * Creates the NavigationController from the HostFragment and an RxJava Subject of NavigationEvent.
 * Both are taken from providers when get() runs and passed to
 * HostFragmentModule.provideNavigationController. The subject is an input, not something this
 * factory creates, so whether other consumers share it with the controller depends on how the
 * subject binding is scoped. A null controller is rejected.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.utils.NavigationController;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  // In RxJava a Subject is both an Observable and an Observer, so the controller can emit to it as
  // well as listen to it. Which role it uses is decided by the module.
  private final Provider<Subject<NavigationEvent>> subjectProvider;

  public HostFragmentModule_ProvideNavigationControllerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<Subject<NavigationEvent>> subjectProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module, fragmentProvider.get(), subjectProvider.get());
  }

  public static HostFragmentModule_ProvideNavigationControllerFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<Subject<NavigationEvent>> subjectProvider) {
    return new HostFragmentModule_ProvideNavigationControllerFactory(module, fragmentProvider, subjectProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static NavigationController provideNavigationController(HostFragmentModule instance,
      HostFragment fragment, Subject<NavigationEvent> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationController(fragment, subject));
  }
}
