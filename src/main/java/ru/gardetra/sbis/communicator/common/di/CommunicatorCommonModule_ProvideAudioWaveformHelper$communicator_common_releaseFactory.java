/*
 * Dagger factory that produces an AudioWaveformHelper by passing a Context and a
 * DependencyProvider of MessageController to CommunicatorCommonModule. Both dependencies are held
 * as Providers and resolved inside get(), the context first and the controller second, following
 * argument evaluation order. The static method then calls the module and null-checks its result.
 * No instance is kept, so each get() repeats the whole path.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory implements Factory<AudioWaveformHelper> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of the MessageController DependencyProvider, and the static method receives
   * the resolved value under the same name.
   */
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public AudioWaveformHelper get() {
    return provideAudioWaveformHelper$communicator_common_release(module, contextProvider.get(), messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(module, contextProvider, messageControllerProvider);
  }

  public static AudioWaveformHelper provideAudioWaveformHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context,
      DependencyProvider<MessageController> messageControllerProvider) {
    // A null AudioWaveformHelper from the module throws NullPointerException here, while the two
    // inputs are passed on as received.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioWaveformHelper$communicator_common_release(context, messageControllerProvider));
  }
}
