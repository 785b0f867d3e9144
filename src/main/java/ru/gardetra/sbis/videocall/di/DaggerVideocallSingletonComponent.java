/*
 * Builds the object graph for the video call feature with Dagger. A builder collects three outside
 * inputs. The component implementation then wires factories into providers that create the call
 * manager, WebRTC client, profile loader and related controllers on demand. Values owned by the
 * common component or the video call dependency are fetched through small adapter providers each
 * time they are asked for. Module-created objects are wrapped in DoubleCheck, so each is built
 * once per component instance and then reused. Nothing is created at construction; the first call
 * to a getter such as getCallManager creates its whole dependency chain.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.CallStateHolder;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

/**
 * The private constructor keeps this class from being instantiated, so callers always go through
 * builder().
 */
@DaggerGenerated
public final class DaggerVideocallSingletonComponent {
  private DaggerVideocallSingletonComponent() {
  }

  /**
   * Returns a new builder on each call. Each build() creates a new component with its own cached
   * instances, so two components never share a call manager.
   */
  public static VideocallSingletonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder implements VideocallSingletonComponent.Builder {
    private VideoCallDependency videoCallDependency;

    private CallStateHolder callStateHolder;

    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(VideoCallDependency videocallDependency) {
      this.videoCallDependency = Preconditions.checkNotNull(videocallDependency);
      return this;
    }

    @Override
    public Builder callStateHolder(CallStateHolder callStateHolder) {
      this.callStateHolder = Preconditions.checkNotNull(callStateHolder);
      return this;
    }

    /**
     * Checks that all three inputs were supplied before any wiring. For example, omitting
     * callStateHolder(...) makes the third check throw an IllegalStateException naming
     * CallStateHolder, and nothing is constructed. A new VideocallSingletonModule instance is made
     * for each build.
     */
    @Override
    public VideocallSingletonComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(videoCallDependency, VideoCallDependency.class);
      Preconditions.checkBuilderRequirement(callStateHolder, CallStateHolder.class);
      return new VideocallSingletonComponentImpl(new VideocallSingletonModule(), commonSingletonComponent, videoCallDependency, callStateHolder);
    }
  }

  /**
   * Holds one provider per binding. Module-backed providers cache their first result, so the
   * instances they hand out stay the same for the life of this component.
   */
  public static final class VideocallSingletonComponentImpl extends VideocallSingletonComponent {
    private final VideocallSingletonComponentImpl videocallSingletonComponentImpl;

    private final CommonSingletonComponent commonSingletonComponent;

    private final VideoCallDependency videoCallDependency;

    /**
     * The get...Provider fields are adapters that read from the common component or the video call
     * dependency on every get() instead of caching.
     */
    private Provider<Context> getContextProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    private Provider<VideoCallDependency> videoCallDependencyProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthService$videocall_releaseProvider;

    private Provider<DependencyProvider<IVideocallcontroller>> provideVideoCallController$videocall_releaseProvider;

    private Provider<DependencyProvider<IVideocallReportController>> provideCallReportController$videocall_releaseProvider;

    private Provider<CallErrorHandler> provideCallErrorHandler$videocall_releaseProvider;

    private Provider<CallStateHolder> callStateHolderProvider;

    private Provider<WebRtcClient> provideWebRtcClient$videocall_releaseProvider;

    private Provider<OldCallImpl> provideOldCallProcessor$videocall_releaseProvider;

    private Provider<TelecomCallImpl> provideTelecomCallProcessor$videocall_releaseProvider;

    private Provider<Reporter> provideReporter$videocall_releaseProvider;

    private Provider<VideoCallManager> provideCallManager$videocall_releaseProvider;

    private Provider<ProfileLoadInteractor> provideProfileLoadInteractor$videocall_releaseProvider;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    /**
     * Only stores references and builds providers; no binding is resolved until a getter runs.
     */
    private VideocallSingletonComponentImpl(VideocallSingletonModule videocallSingletonModuleParam, CommonSingletonComponent commonSingletonComponent, VideoCallDependency videoCallDependency, CallStateHolder callStateHolder) {
      this.videocallSingletonComponentImpl = this;
      this.commonSingletonComponent = commonSingletonComponent;
      this.videoCallDependency = videoCallDependency;
      initialize(videocallSingletonModuleParam, commonSingletonComponent, videoCallDependency, callStateHolder);
    }

    /**
     * Order matters here. Each factory captures the provider objects passed to it at this moment,
     * so every provider must be assigned before a later line passes it on. Moving, say, the
     * profile loader line below the WebRTC client line would hand that factory a null provider,
     * which fails on first use. Module-backed bindings are wrapped in DoubleCheck to memoise them;
     * the adapters and InstanceFactory wrappers are not.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideocallSingletonModule videocallSingletonModuleParam, final CommonSingletonComponent commonSingletonComponent, final VideoCallDependency videoCallDependency, final CallStateHolder callStateHolder) {
      this.getContextProvider = new GetContextProvider(commonSingletonComponent);
      this.provideVideoCallController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory.create(videocallSingletonModuleParam));
      this.provideCallReportController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory.create(videocallSingletonModuleParam));
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(videoCallDependency);
      this.getEmployeeProfileControllerWrapperProvider = new GetEmployeeProfileControllerWrapperProvider(videoCallDependency);
      // Wraps the object given to the builder as a provider, so it can be passed to factories that
      // expect providers; it returns that same object on every get().
      this.videoCallDependencyProvider = InstanceFactory.create(videoCallDependency);
      this.provideAuthService$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory.create(videocallSingletonModuleParam));
      // The profile loader takes the video call controller, employee profile wrapper, dependency
      // and auth service, so those four providers must already be set above.
      this.provideProfileLoadInteractor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory.create(videocallSingletonModuleParam, provideVideoCallController$videocall_releaseProvider, getEmployeeProfileControllerWrapperProvider, videoCallDependencyProvider, provideAuthService$videocall_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponent);
      // The error handler combines the report controller and the login interface. Because it is
      // DoubleCheck-wrapped, the login interface is read from the dependency only once, when the
      // handler is first built.
      this.provideCallErrorHandler$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory.create(videocallSingletonModuleParam, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      this.callStateHolderProvider = InstanceFactory.create(callStateHolder);
      // The WebRTC client takes eight providers. Resolving it also builds the profile loader and
      // error handler if they do not exist yet. It receives the same controller instances as those
      // bindings, because all of them are cached.
      this.provideWebRtcClient$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory.create(videocallSingletonModuleParam, getContextProvider, provideVideoCallController$videocall_releaseProvider, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider, provideProfileLoadInteractor$videocall_releaseProvider, getNetworkUtilsProvider, provideCallErrorHandler$videocall_releaseProvider, (Factory) callStateHolderProvider));
      // Both call processors take the one cached WebRTC client: whichever is built first creates
      // it, and the other gets the same instance.
      this.provideOldCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory.create(videocallSingletonModuleParam, getContextProvider, provideWebRtcClient$videocall_releaseProvider, videoCallDependencyProvider));
      this.provideTelecomCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory.create(videocallSingletonModuleParam, getContextProvider, provideWebRtcClient$videocall_releaseProvider, getLoginInterfaceProvider, videoCallDependencyProvider));
      this.provideReporter$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideReporter$videocall_releaseFactory.create(videocallSingletonModuleParam, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      // Creating the manager resolves both processors and the reporter eagerly, because the
      // factory calls get() on every input before invoking the module.
      this.provideCallManager$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory.create(videocallSingletonModuleParam, provideOldCallProcessor$videocall_releaseProvider, provideTelecomCallProcessor$videocall_releaseProvider, provideReporter$videocall_releaseProvider, callStateHolderProvider));
      // Takes nothing beyond the module; in this component it is read only by
      // getPersonDetailedController below.
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(VideocallSingletonModule_ProvidePersonDetailedControllerFactory.create(videocallSingletonModuleParam));
    }

    /**
     * Forwards straight to the common component on each call. checkNotNullFromComponent throws a
     * NullPointerException if that component returns null. The string provider, themed context and
     * lifecycle tracker getters below follow the same pattern.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    /**
     * The first call builds the whole graph behind the manager: processors, WebRTC client,
     * reporter, profile loader and error handler. Later calls return the cached manager.
     */
    @Override
    public VideoCallManager getCallManager() {
      return provideCallManager$videocall_releaseProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
    }

    /**
     * Returns the object given to the builder directly, with no provider or null check, since the
     * builder already rejected null.
     */
    @Override
    public VideoCallDependency getDependency() {
      return videoCallDependency;
    }

    /**
     * Returns the same cached loader instance the WebRTC client was built with.
     */
    @Override
    public ProfileLoadInteractor getProfileLoader() {
      return provideProfileLoadInteractor$videocall_releaseProvider.get();
    }

    @Override
    public DependencyProvider<PersonDetailedController> getPersonDetailedController() {
      return providePersonDetailedControllerProvider.get();
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public AppLifecycleTracker getLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    /**
     * Not cached: every get() asks the common component again and throws a NullPointerException on
     * a null result. Consumers wrapped in DoubleCheck call it only when they are first built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Same adapter shape for network utilities, which in this component are passed only to the
     * WebRTC client factory.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Reads the login interface from the video call dependency on each get(). Four cached bindings
     * take it: the error handler, WebRTC client, telecom processor and reporter. Each reads it
     * once, when first built.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final VideoCallDependency videoCallDependency;

      public GetLoginInterfaceProvider(VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getLoginInterface());
      }
    }

    /**
     * Supplies the employee profile wrapper from the dependency; in this component only the
     * profile loader factory takes it.
     */
    public static final class GetEmployeeProfileControllerWrapperProvider implements Provider<DependencyProvider<EmployeeProfileControllerWrapper>> {
      private final VideoCallDependency videoCallDependency;

      public GetEmployeeProfileControllerWrapperProvider(VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public DependencyProvider<EmployeeProfileControllerWrapper> get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getEmployeeProfileControllerWrapper());
      }
    }
  }
}
