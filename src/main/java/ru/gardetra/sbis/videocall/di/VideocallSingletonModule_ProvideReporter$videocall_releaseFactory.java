/*
 * Supplies Reporter objects from VideocallSingletonModule's provideReporter$videocall_release,
 * which takes a wrapped IVideocallReportController and a LoginInterface. get() reads both
 * providers, and the static helper then calls the module and throws if it returns null. No
 * instance is kept between calls.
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
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideReporter$videocall_releaseFactory implements Factory<Reporter> {
  private final VideocallSingletonModule module;

  /**
   * Only this outer javax Provider is resolved in get(); the report controller is passed on still
   * inside its DependencyProvider.
   */
  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;
  private final Provider<LoginInterface> loginInterfaceProvider;

  public VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public Reporter get() {
    return provideReporter$videocall_release(module, reportControllerProvider.get(), loginInterfaceProvider.get());
  }

  /**
   * Same as the constructor: it stores references only, and no provider is read until get().
   */
  public static VideocallSingletonModule_ProvideReporter$videocall_releaseFactory create(VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(module, reportControllerProvider, loginInterfaceProvider);
  }

  public static Reporter provideReporter$videocall_release(VideocallSingletonModule instance,
      DependencyProvider<IVideocallReportController> reportController,
      LoginInterface loginInterface) {
    // Throws a NullPointerException rather than returning null if the module yields no Reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideReporter$videocall_release(reportController, loginInterface));
  }
}
