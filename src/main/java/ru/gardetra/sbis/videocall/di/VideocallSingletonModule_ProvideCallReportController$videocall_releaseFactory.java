/*
 * Supplies the video call report controller dependency by calling the module's
 * provideCallReportController$videocall_release, with no other inputs, and rejecting null. The
 * component caches it with DoubleCheck and shares it among the error handler, WebRTC client and
 * reporter factories.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallReportController>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  /**
   * No caching here; each call runs the module method again.
   */
  @Override
  public DependencyProvider<IVideocallReportController> get() {
    return provideCallReportController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here instead of reaching a consumer.
   */
  public static DependencyProvider<IVideocallReportController> provideCallReportController$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCallReportController$videocall_release());
  }
}
