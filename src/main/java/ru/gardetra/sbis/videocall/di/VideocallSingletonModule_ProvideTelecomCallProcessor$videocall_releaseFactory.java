/*
 * Supplies TelecomCallImpl objects by calling VideocallSingletonModule's
 * provideTelecomCallProcessor$videocall_release with a Context, a WebRtcClient, a LoginInterface
 * and a VideoCallDependency. The constructor and create() only store references. get() resolves
 * all four providers in parameter order and calls the static helper, which invokes the module and
 * throws on a null result. Compared with the OldCallImpl factory in this package, the only extra
 * input is LoginInterface.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;

/**
 * The scope is only recorded; get() below builds through the module on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory implements Factory<TelecomCallImpl> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;
  private final Provider<WebRtcClient> rtcClientProvider;
  private final Provider<LoginInterface> loginInterfaceProvider;
  private final Provider<VideoCallDependency> dependencyProvider;

  public VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<VideoCallDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtcClientProvider = rtcClientProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TelecomCallImpl get() {
    // Each get() reads all four providers again before the module call; a provider that throws
    // prevents the module call.
    return provideTelecomCallProcessor$videocall_release(module, contextProvider.get(), rtcClientProvider.get(), loginInterfaceProvider.get(), dependencyProvider.get());
  }

  public static VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory create(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<VideoCallDependency> dependencyProvider) {
    // No provider is read here; lookups are deferred until get().
    return new VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(module, contextProvider, rtcClientProvider, loginInterfaceProvider, dependencyProvider);
  }

  public static TelecomCallImpl provideTelecomCallProcessor$videocall_release(VideocallSingletonModule instance,
      Context context,
      WebRtcClient rtcClient,
      LoginInterface loginInterface,
      VideoCallDependency dependency) {
    // A null from the module becomes a NullPointerException here, so callers never see a null
    // TelecomCallImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideTelecomCallProcessor$videocall_release(context, rtcClient, loginInterface, dependency));
  }
}
