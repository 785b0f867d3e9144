/*
 * Produces the video call manager from the old-style and telecom call processors, a reporter and
 * the call state holder. get() resolves all four providers in that order and hands the results to
 * the module's provideCallManager$videocall_release, null-checking what comes back. Both
 * processors are therefore resolved on every get() of this factory. The component wraps the
 * factory in DoubleCheck, so this happens once per component.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.CallStateHolder;
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory implements Factory<VideoCallManager> {
  private final VideocallSingletonModule module;

  private final Provider<OldCallImpl> oldCallProcessorProvider;

  private final Provider<TelecomCallImpl> telecomCallProcessorProvider;

  private final Provider<Reporter> reporterProvider;

  /**
   * In the component this is an InstanceFactory over the holder given to the builder, so any
   * manager built there takes that same holder.
   */
  private final Provider<CallStateHolder> callStateHolderProvider;

  public VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<OldCallImpl> oldCallProcessorProvider,
      Provider<TelecomCallImpl> telecomCallProcessorProvider,
      Provider<Reporter> reporterProvider,
      Provider<CallStateHolder> callStateHolderProvider) {
    this.module = module;
    this.oldCallProcessorProvider = oldCallProcessorProvider;
    this.telecomCallProcessorProvider = telecomCallProcessorProvider;
    this.reporterProvider = reporterProvider;
    this.callStateHolderProvider = callStateHolderProvider;
  }

  /**
   * Every input is resolved before the module call; if any of those lookups throws, no manager is
   * created.
   */
  @Override
  public VideoCallManager get() {
    return provideCallManager$videocall_release(module, oldCallProcessorProvider.get(), telecomCallProcessorProvider.get(), reporterProvider.get(), callStateHolderProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<OldCallImpl> oldCallProcessorProvider,
      Provider<TelecomCallImpl> telecomCallProcessorProvider,
      Provider<Reporter> reporterProvider,
      Provider<CallStateHolder> callStateHolderProvider) {
    return new VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(module, oldCallProcessorProvider, telecomCallProcessorProvider, reporterProvider, callStateHolderProvider);
  }

  /**
   * Static path for callers that already hold the four inputs. A null from the module becomes a
   * NullPointerException instead of a null manager.
   */
  public static VideoCallManager provideCallManager$videocall_release(
      VideocallSingletonModule instance, OldCallImpl oldCallProcessor,
      TelecomCallImpl telecomCallProcessor, Reporter reporter, CallStateHolder callStateHolder) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCallManager$videocall_release(oldCallProcessor, telecomCallProcessor, reporter, callStateHolder));
  }
}
