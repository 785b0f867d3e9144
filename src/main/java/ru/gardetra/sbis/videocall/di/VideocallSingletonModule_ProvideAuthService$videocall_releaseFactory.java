/*
 * Dagger factory that produces the auth service dependency provider by calling the module's
 * provideAuthService$videocall_release and rejecting a null result. The factory itself does not
 * cache. The component wraps it in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory implements Factory<DependencyProvider<AuthService>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again; caching is left to whoever wraps this factory.
   */
  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(module);
  }

  /**
   * The static form lets callers that hold a module get the value without a factory. A null from
   * the module raises a NullPointerException here.
   */
  public static DependencyProvider<AuthService> provideAuthService$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthService$videocall_release());
  }
}
