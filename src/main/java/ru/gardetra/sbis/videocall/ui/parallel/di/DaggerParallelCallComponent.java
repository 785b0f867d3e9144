/*
 * Builds the per-fragment object graph for a parallel call: factory() returns a Factory whose
 * create checks the fragment, room id and singleton component and wraps them in
 * ParallelCallComponentImpl. initialize wires the providers in dependency order. The call manager
 * and themed context come from the singleton component, the collage view pool is built from the
 * themed context, the view model factory from call manager, pool and room id, and the view model
 * from the fragment and that factory. inject then writes the memoized view model into the
 * fragment.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerParallelCallComponent {
  private DaggerParallelCallComponent() {
  }

  public static ParallelCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ParallelCallComponent.Factory {
    private Factory() {
    }

    @Override
    public ParallelCallComponent create(Fragment fragment, UUID roomId,
        VideocallSingletonComponent videocallSingletonComponent) {
      // Null arguments are rejected with NullPointerException before any provider is built, so a
      // failing create leaves no half-built component.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(roomId);
      Preconditions.checkNotNull(videocallSingletonComponent);
      // Each create call makes its own ParallelCallModule, since the factory accepts no module
      // from the caller.
      return new ParallelCallComponentImpl(new ParallelCallModule(), videocallSingletonComponent, fragment, roomId);
    }
  }

  public static final class ParallelCallComponentImpl implements ParallelCallComponent {
    private final ParallelCallComponentImpl parallelCallComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<UUID> roomIdProvider;

    private Provider<VideoCallManager> getCallManagerProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<PersonCollageLineViewPool> providePersonCollageLineViewPoolProvider;

    private Provider<ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory> provideViewModelFactoryProvider;

    private Provider<ParallelCallViewModel> provideViewModelProvider;

    private ParallelCallComponentImpl(ParallelCallModule parallelCallModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam, Fragment fragmentParam,
        UUID roomIdParam) {
      initialize(parallelCallModuleParam, videocallSingletonComponentParam, fragmentParam, roomIdParam);

    }

    /**
     * Order matters: each factory captures the provider references it is handed at construction,
     * so a provider must be assigned before any factory that uses it, or that factory would hold a
     * null field.
     */
    private void initialize(final ParallelCallModule parallelCallModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam,
        final Fragment fragmentParam, final UUID roomIdParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.roomIdProvider = InstanceFactory.create(roomIdParam);
      // These two providers are not memoized: each get() calls the singleton component again and
      // throws NullPointerException if it returns null.
      this.getCallManagerProvider = new GetCallManagerProvider(videocallSingletonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(videocallSingletonComponentParam);
      // DoubleCheck memoizes: the pool, view model factory and view model are each built once on
      // the first get(). The same instance is returned for the rest of this component's life, so
      // fragments injected through one component share a single view model.
      this.providePersonCollageLineViewPoolProvider = DoubleCheck.provider(ParallelCallModule_ProvidePersonCollageLineViewPoolFactory.create(parallelCallModuleParam, getThemedContextProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactoryFactory.create(parallelCallModuleParam, getCallManagerProvider, providePersonCollageLineViewPoolProvider, roomIdProvider));
      this.provideViewModelProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactory.create(parallelCallModuleParam, fragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(ParallelVideocallFragment fragment) {
      injectParallelVideocallFragment(fragment);
    }

    private ParallelVideocallFragment injectParallelVideocallFragment(
        ParallelVideocallFragment instance) {
      // The first inject triggers the whole chain: themed context, then pool, then view model
      // factory, then view model.
      ParallelVideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    public static final class GetCallManagerProvider implements Provider<VideoCallManager> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getCallManager());
      }
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetThemedContextProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getThemedContext());
      }
    }
  }
}
