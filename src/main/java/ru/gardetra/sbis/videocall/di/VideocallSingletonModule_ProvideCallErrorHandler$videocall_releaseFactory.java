/*
 * Builds the call error handler from a report controller and a login interface. get() resolves
 * both providers, delegates to the module and null-checks the result. In the component, the report
 * controller provider is cached, while the login interface provider asks the video call dependency
 * again on each get().
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory implements Factory<CallErrorHandler> {
  private final VideocallSingletonModule module;

  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  /**
   * Resolves the report controller first, then the login interface, and passes both on. If either
   * lookup throws, the module method is never called.
   */
  @Override
  public CallErrorHandler get() {
    return provideCallErrorHandler$videocall_release(module, reportControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(module, reportControllerProvider, loginInterfaceProvider);
  }

  /**
   * Takes arguments that are already resolved, and throws a NullPointerException if the module
   * returns null.
   */
  public static CallErrorHandler provideCallErrorHandler$videocall_release(
      VideocallSingletonModule instance, DependencyProvider<IVideocallReportController> reportController, LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCallErrorHandler$videocall_release(reportController, loginInterface));
  }
}
