/*
 * Builds a CallViewModelFactory by pulling six dependencies from providers and passing them to
 * VideocallModule.provideViewModelFactory. The call manager, dependency contract, string provider
 * and lifecycle tracker come from the first four providers. The two Boolean providers carry the
 * AddingRecipientsEnabled and ConversationEnabled flags, matched by the qualifier metadata. The
 * static method checks the module's result and throws NullPointerException on null.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata({
    "ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled",
    "ru.gardetra.sbis.videocall.ui.di.ConversationEnabled"
})
@DaggerGenerated
public final class VideocallModule_ProvideViewModelFactoryFactory implements Factory<CallViewModelFactory> {
  private final VideocallModule module;

  // Provider fields keep the references passed in, so each get() reads them again; whether values
  // repeat depends on the providers handed over, not on this class.
  private final Provider<VideoCallManager> callManagerNewProvider;

  private final Provider<VideoCallDependency> videoCallDependencyProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  // Flag providers: their Boolean is unboxed when passed to provideViewModelFactory, so a provider
  // returning null would throw NullPointerException before the module is called.
  private final Provider<Boolean> addingRecipientsEnabledProvider;

  private final Provider<Boolean> conversationEnabledProvider;

  public VideocallModule_ProvideViewModelFactoryFactory(VideocallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    this.module = module;
    this.callManagerNewProvider = callManagerNewProvider;
    this.videoCallDependencyProvider = videoCallDependencyProvider;
    this.stringProvider = stringProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.addingRecipientsEnabledProvider = addingRecipientsEnabledProvider;
    this.conversationEnabledProvider = conversationEnabledProvider;
  }

  @Override
  public CallViewModelFactory get() {
    // Providers are read in constructor-argument order and their values passed in the same order,
    // so the constructor and create must keep the two Boolean providers in matching positions;
    // swapping them would still compile yet flip the flags.
    return provideViewModelFactory(module, callManagerNewProvider.get(), videoCallDependencyProvider.get(), stringProvider.get(), lifecycleTrackerProvider.get(), addingRecipientsEnabledProvider.get(), conversationEnabledProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactoryFactory create(VideocallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    return new VideocallModule_ProvideViewModelFactoryFactory(module, callManagerNewProvider, videoCallDependencyProvider, stringProvider, lifecycleTrackerProvider, addingRecipientsEnabledProvider, conversationEnabledProvider);
  }

  // Static entry used by get(), also callable directly with plain values to build a factory
  // without providers.
  public static CallViewModelFactory provideViewModelFactory(VideocallModule instance,
      VideoCallManager callManagerNew, VideoCallDependency videoCallDependency,
      StringProvider stringProvider, AppLifecycleTracker lifecycleTracker,
      boolean addingRecipientsEnabled, boolean conversationEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(callManagerNew, videoCallDependency, stringProvider, lifecycleTracker, addingRecipientsEnabled, conversationEnabled));
  }
}
