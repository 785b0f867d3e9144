/*
 * Builds the ParallelCallViewModelFactory from a VideoCallManager, a PersonCollageLineViewPool and
 * the room UUID. Each is drawn from its provider on every get() and passed to
 * ParallelCallModule.provideViewModelFactory. In the component, the call manager provider queries
 * the singleton component each time, the pool provider is memoized, and the room id provider
 * returns the fixed UUID given to create. The result feeds
 * ParallelCallModule_ProvideViewModelFactory, which turns it into the view model.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParallelCallModule_ProvideViewModelFactoryFactory implements Factory<ParallelCallViewModelFactory> {
  private final ParallelCallModule module;

  private final Provider<VideoCallManager> callManagerNewProvider;

  private final Provider<PersonCollageLineViewPool> collageViewPoolProvider;

  private final Provider<UUID> roomIdProvider;

  public ParallelCallModule_ProvideViewModelFactoryFactory(ParallelCallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<PersonCollageLineViewPool> collageViewPoolProvider, Provider<UUID> roomIdProvider) {
    this.module = module;
    this.callManagerNewProvider = callManagerNewProvider;
    this.collageViewPoolProvider = collageViewPoolProvider;
    this.roomIdProvider = roomIdProvider;
  }

  @Override
  public ParallelCallViewModelFactory get() {
    // Arguments are evaluated left to right, call manager first, so a null call manager throws
    // from its provider before the pool is built.
    return provideViewModelFactory(module, callManagerNewProvider.get(), collageViewPoolProvider.get(), roomIdProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactoryFactory create(ParallelCallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<PersonCollageLineViewPool> collageViewPoolProvider, Provider<UUID> roomIdProvider) {
    return new ParallelCallModule_ProvideViewModelFactoryFactory(module, callManagerNewProvider, collageViewPoolProvider, roomIdProvider);
  }

  public static ParallelCallViewModelFactory provideViewModelFactory(ParallelCallModule instance,
      VideoCallManager callManagerNew, PersonCollageLineViewPool collageViewPool, UUID roomId) {
    // A null factory returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(callManagerNew, collageViewPool, roomId));
  }
}
