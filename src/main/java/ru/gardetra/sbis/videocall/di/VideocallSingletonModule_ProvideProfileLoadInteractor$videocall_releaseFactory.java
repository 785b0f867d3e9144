/*
 * Supplies ProfileLoadInteractor objects by passing four inputs to VideocallSingletonModule's
 * provideProfileLoadInteractor$videocall_release. Three inputs arrive as DependencyProvider
 * wrappers: the video call controller, the employee profile controller wrapper and the auth
 * service. The fourth, VideoCallDependency, comes as a plain object. Each get() resolves all four
 * javax Providers and hands the results to the static helper, which calls the module and throws if
 * it returns null. The helper can also be called directly with ready values, which skips the
 * Provider layer.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

/**
 * The scope is only recorded here; this class keeps nothing between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory implements Factory<ProfileLoadInteractor> {
  private final VideocallSingletonModule module;

  /**
   * get() unwraps only the outer javax Provider, so the controller reaches the module still inside
   * its DependencyProvider, unresolved.
   */
  private final Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider;
  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider;
  private final Provider<VideoCallDependency> dependencyProvider;
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.videoCallControllerProvider = videoCallControllerProvider;
    this.employeeProfileControllerWrapperProvider = employeeProfileControllerWrapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ProfileLoadInteractor get() {
    // Each call makes four provider lookups and then one module call; nothing is cached, so
    // repeated calls build a new interactor each time.
    return provideProfileLoadInteractor$videocall_release(module, videoCallControllerProvider.get(), employeeProfileControllerWrapperProvider.get(), dependencyProvider.get(), authServiceProvider.get());
  }

  /**
   * Same effect as the constructor: it stores references only and reads no provider until get().
   */
  public static VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory create(VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(module, videoCallControllerProvider, employeeProfileControllerWrapperProvider, dependencyProvider, authServiceProvider);
  }

  public static ProfileLoadInteractor provideProfileLoadInteractor$videocall_release(VideocallSingletonModule instance,
      DependencyProvider<IVideocallcontroller> videoCallController,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerWrapper,
      VideoCallDependency dependency,
      DependencyProvider<AuthService> authService) {
    // A null from the module ends in a NullPointerException here rather than a null
    // ProfileLoadInteractor.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLoadInteractor$videocall_release(videoCallController, employeeProfileControllerWrapper, dependency, authService));
  }
}
