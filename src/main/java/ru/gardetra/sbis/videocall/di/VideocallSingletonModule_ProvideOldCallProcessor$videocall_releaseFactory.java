/*
 * Supplies OldCallImpl objects by calling VideocallSingletonModule's
 * provideOldCallProcessor$videocall_release method. The constructor and create() only store the
 * module and three providers. Each get() pulls a Context, a WebRtcClient and a VideoCallDependency
 * from those providers and passes them to the static helper. The helper calls the module and
 * rejects a null result.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;

/**
 * The scope name here is only recorded; get() below keeps no instance, so every call runs the
 * module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory implements Factory<OldCallImpl> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;
  private final Provider<WebRtcClient> rtcClientProvider;
  private final Provider<VideoCallDependency> dependencyProvider;

  public VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<VideoCallDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtcClientProvider = rtcClientProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OldCallImpl get() {
    // Every call reads each provider again, in parameter order; if a provider throws, the module
    // is never reached.
    return provideOldCallProcessor$videocall_release(module, contextProvider.get(), rtcClientProvider.get(), dependencyProvider.get());
  }

  public static VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory create(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<VideoCallDependency> dependencyProvider) {
    return new VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(module, contextProvider, rtcClientProvider, dependencyProvider);
  }

  public static OldCallImpl provideOldCallProcessor$videocall_release(VideocallSingletonModule instance,
      Context context,
      WebRtcClient rtcClient,
      VideoCallDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideOldCallProcessor$videocall_release(context, rtcClient, dependency));
  }
}
