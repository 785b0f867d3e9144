/*
 * Supplies WebRtcClient, which takes the widest set of inputs among the factories in this package.
 * Those inputs are a Context, wrapped video call and report controllers, LoginInterface,
 * ProfileLoadInteractor, NetworkUtils, CallErrorHandler and CallStateHolder. The constructor and
 * create() store the module and the eight providers. get() resolves all eight in declaration order
 * and passes them to the static helper, which calls provideWebRtcClient$videocall_release on the
 * module and throws if it returns null. The types chain through this package: the OldCallImpl and
 * TelecomCallImpl factories take a WebRtcClient provider, and this one takes a
 * ProfileLoadInteractor provider.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.CallStateHolder;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

/**
 * The scope is only recorded; this class caches nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory implements Factory<WebRtcClient> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;
  /**
   * For both controller providers, get() reads only the outer javax Provider; each
   * DependencyProvider is passed to the module unresolved.
   */
  private final Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider;
  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;
  private final Provider<LoginInterface> loginInterfaceProvider;
  /**
   * ProfileLoadInteractor is also the type the ProfileLoadInteractor factory in this package
   * yields. That factory itself takes a DependencyProvider<IVideocallcontroller>, the same type as
   * videoCallControllerProvider here.
   */
  private final Provider<ProfileLoadInteractor> profileLoadInteractorProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<CallErrorHandler> callErrorHandlerProvider;
  private final Provider<CallStateHolder> callStateHolderProvider;

  public VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ProfileLoadInteractor> profileLoadInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> callErrorHandlerProvider,
      Provider<CallStateHolder> callStateHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoCallControllerProvider = videoCallControllerProvider;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.profileLoadInteractorProvider = profileLoadInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.callErrorHandlerProvider = callErrorHandlerProvider;
    this.callStateHolderProvider = callStateHolderProvider;
  }

  @Override
  public WebRtcClient get() {
    // Every call makes eight provider lookups in parameter order. If any lookup throws, the module
    // is not reached and no client is built.
    return provideWebRtcClient$videocall_release(module, contextProvider.get(), videoCallControllerProvider.get(), reportControllerProvider.get(), loginInterfaceProvider.get(), profileLoadInteractorProvider.get(), networkUtilsProvider.get(), callErrorHandlerProvider.get(), callStateHolderProvider.get());
  }

  public static VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory create(VideocallSingletonModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ProfileLoadInteractor> profileLoadInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> callErrorHandlerProvider,
      Provider<CallStateHolder> callStateHolderProvider) {
    // Same as the constructor; no provider is read until get().
    return new VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(module, contextProvider, videoCallControllerProvider, reportControllerProvider, loginInterfaceProvider, profileLoadInteractorProvider, networkUtilsProvider, callErrorHandlerProvider, callStateHolderProvider);
  }

  public static WebRtcClient provideWebRtcClient$videocall_release(VideocallSingletonModule instance,
      Context context,
      DependencyProvider<IVideocallcontroller> videoCallController,
      DependencyProvider<IVideocallReportController> reportController,
      LoginInterface loginInterface,
      ProfileLoadInteractor profileLoadInteractor,
      NetworkUtils networkUtils,
      CallErrorHandler callErrorHandler,
      CallStateHolder callStateHolder) {
    // The module's result is null-checked, so a null WebRtcClient becomes a NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRtcClient$videocall_release(context, videoCallController, reportController, loginInterface, profileLoadInteractor, networkUtils, callErrorHandler, callStateHolder));
  }
}
