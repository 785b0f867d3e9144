/*
 * Assembles the per-fragment videocall graph and injects the call view model into
 * VideocallFragment. create checks its arguments and builds VideocallComponentImpl, whose
 * initialize wires four pass-through providers that read the singleton component and two cached
 * flag providers from VideocallModule. It also wires a cached view-model-factory provider fed by
 * those six and a cached view-model provider fed by the fragment and that factory. Nothing is
 * built at construction time; the first inject call pulls the whole chain, and later calls reuse
 * the cached results.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.VideocallFragment;
import ru.gardetra.sbis.videocall.ui.VideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideocallComponent {
  private DaggerVideocallComponent() {
  }

  public static VideocallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideocallComponent.Factory {
    private Factory() {
    }

    @Override
    public VideocallComponent create(Fragment fragmentParam,
        VideocallSingletonComponent videocallSingletonComponent) {
      // A null fragment or singleton component throws NullPointerException here; each component
      // gets its own new VideocallModule instance.
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(videocallSingletonComponent);
      return new VideocallComponentImpl(new VideocallModule(), videocallSingletonComponent, fragmentParam);
    }
  }

  public static final class VideocallComponentImpl implements VideocallComponent {
    private final VideocallComponentImpl videocallComponentImpl = this;

    /**
     * Pass-through providers for singleton-owned objects; they hold no cache of their own, so the
     * singleton component decides whether repeated reads return the same object.
     */
    private Provider<VideoCallManager> getCallManagerProvider;

    private Provider<VideoCallDependency> getDependencyProvider;

    private Provider<StringProvider> getStringProviderProvider;

    private Provider<AppLifecycleTracker> getLifecycleTrackerProvider;

    /**
     * The two feature flags are cached per component, so the module is asked for each at most
     * once.
     */
    private Provider<Boolean> provideAddingRecipientsEnabledProvider;

    private Provider<Boolean> provideConversationEnabledProvider;

    private Provider<CallViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<CallViewModel> provideViewModelProvider;

    private VideocallComponentImpl(VideocallModule videocallModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam, Fragment fragmentParam) {
      initialize(videocallModuleParam, videocallSingletonComponentParam, fragmentParam);
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory, since
     * the factories store the reference they receive; passing a field before assignment would
     * store null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideocallModule videocallModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam, Fragment fragmentParam) {
      this.getCallManagerProvider = new GetCallManagerProvider(videocallSingletonComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(videocallSingletonComponentParam);
      this.getStringProviderProvider = new GetStringProviderProvider(videocallSingletonComponentParam);
      this.getLifecycleTrackerProvider = new GetLifecycleTrackerProvider(videocallSingletonComponentParam);
      this.provideAddingRecipientsEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideAddingRecipientsEnabledFactory.create(videocallModuleParam));
      this.provideConversationEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideConversationEnabledFactory.create(videocallModuleParam));
      // The factory gets all six providers and, behind DoubleCheck, reads each of them only once,
      // the first time the view model factory is needed.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactoryFactory.create(videocallModuleParam, getCallManagerProvider, getDependencyProvider, getStringProviderProvider, getLifecycleTrackerProvider, provideAddingRecipientsEnabledProvider, provideConversationEnabledProvider));
      // Wraps the fragment given to create; InstanceFactory rejects null and returns that same
      // fragment on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached per component, so one CallViewModel is built from the create-time fragment and the
      // cached factory, and reused afterwards.
      this.provideViewModelProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactory.create(videocallModuleParam, fragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(VideocallFragment fragment) {
      injectVideocallFragment(fragment);
    }

    /**
     * Sets the cached view model on the fragment passed in; that fragment need not be the one
     * given to create, and a second inject on the same component hands out the same view model.
     */
    private VideocallFragment injectVideocallFragment(VideocallFragment instance) {
      VideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Reads the call manager from the singleton component on each get() and throws
     * NullPointerException if it returns null; the three classes below follow the same pattern for
     * their own accessor.
     */
    public static final class GetCallManagerProvider implements Provider<VideoCallManager> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        VideoCallManager instance = videocallSingletonComponent.getCallManager();
        return Preconditions.checkNotNullFromComponent(instance);
      }
    }

    public static final class GetDependencyProvider implements Provider<VideoCallDependency> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetDependencyProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallDependency get() {
        VideoCallDependency instance = videocallSingletonComponent.getDependency();
        return Preconditions.checkNotNullFromComponent(instance);
      }
    }

    public static final class GetStringProviderProvider implements Provider<StringProvider> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetStringProviderProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public StringProvider get() {
        StringProvider instance = videocallSingletonComponent.getStringProvider();
        return Preconditions.checkNotNullFromComponent(instance);
      }
    }

    public static final class GetLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetLifecycleTrackerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        AppLifecycleTracker instance = videocallSingletonComponent.getLifecycleTracker();
        return Preconditions.checkNotNullFromComponent(instance);
      }
    }
  }
}
