/*
 * Supplies a DependencyProvider<IVideocallcontroller>, the type that the ProfileLoadInteractor and
 * WebRtcClient factories in this package take through their video call controller providers. The
 * factory needs only the module. get() calls provideVideoCallController$videocall_release with no
 * arguments and throws if the result is null.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallcontroller>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(VideocallSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IVideocallcontroller> get() {
    // There are no providers to read; each call goes straight to the module and returns what it
    // builds, without caching.
    return provideVideoCallController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory create(VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(module);
  }

  public static DependencyProvider<IVideocallcontroller> provideVideoCallController$videocall_release(VideocallSingletonModule instance) {
    // A null from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoCallController$videocall_release());
  }
}
