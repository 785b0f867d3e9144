/*
 * Dagger module that assembles the call stack once per application. Platform controllers are
 * wrapped in DependencyProviders. The profile loader, error handler, RTC client and reporter are
 * built from those providers and the login interface. A single WebRtcClient is shared by the
 * direct (old) processor and the telecom processor. The call manager always gets the direct
 * processor, and gets the telecom processor only when the telecom framework is supported and both
 * telecom permissions are granted. Because every binding is @PerApp, each object is created once
 * per component, so that choice is fixed when the manager is first provided.
 */
package ru.gardetra.sbis.videocall.di

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.CallStateHolder
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.report.CallReporter
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * DI: модуль звонков. Контроллеры платформы создаются при первом обращении.
 */
@Module
internal class VideocallSingletonModule {

    /**
     * The lambda is passed to DependencyProvider.create and is not invoked here.
     */
    @Provides
    @PerApp
    @JvmName("provideVideoCallController\$videocall_release")
    internal fun provideVideoCallController(): DependencyProvider<IVideocallcontroller> =
        DependencyProvider.create { IVideocallcontroller.instance() }

    @Provides
    @PerApp
    @JvmName("provideCallReportController\$videocall_release")
    internal fun provideCallReportController(): DependencyProvider<IVideocallReportController> =
        DependencyProvider.create { IVideocallReportController.instance() }

    @Provides
    @PerApp
    @JvmName("provideAuthService\$videocall_release")
    internal fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @Provides
    @PerApp
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create { PersonDetailedController.instance() }

    @Provides
    @PerApp
    @JvmName("provideProfileLoadInteractor\$videocall_release")
    internal fun provideProfileLoadInteractor(
        videoCallController: DependencyProvider<IVideocallcontroller>,
        employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
        dependency: VideoCallDependency,
        authService: DependencyProvider<AuthService>
    ): ProfileLoadInteractor =
        ProfileLoadInteractor(videoCallController, employeeProfileControllerWrapper, dependency, authService)

    /**
     * Reports call errors through the same report controller and login interface as the reporter.
     */
    @Provides
    @PerApp
    @JvmName("provideCallErrorHandler\$videocall_release")
    internal fun provideCallErrorHandler(
        reportController: DependencyProvider<IVideocallReportController>,
        loginInterface: LoginInterface
    ): CallErrorHandler = CallErrorHandler(reportController, loginInterface)

    /** Клиент звонка: комнаты и состояние звонка, общий для процессоров звонков. */
    @Provides
    @PerApp
    @JvmName("provideWebRtcClient\$videocall_release")
    internal fun provideWebRtcClient(
        context: Context,
        videoCallController: DependencyProvider<IVideocallcontroller>,
        reportController: DependencyProvider<IVideocallReportController>,
        loginInterface: LoginInterface,
        profileLoadInteractor: ProfileLoadInteractor,
        networkUtils: NetworkUtils,
        callErrorHandler: CallErrorHandler,
        callStateHolder: CallStateHolder
    ): WebRtcClient = WebRtcClient(context, callStateHolder)

    @Provides
    @PerApp
    @JvmName("provideOldCallProcessor\$videocall_release")
    internal fun provideOldCallProcessor(
        context: Context,
        rtcClient: WebRtcClient,
        dependency: VideoCallDependency
    ): OldCallImpl = OldCallImpl(context, rtcClient, dependency.userActivityService)

    /**
     * The current person id is read once, when this processor is first provided. With no signed-in
     * person, an empty string is passed as the profile id.
     */
    @Provides
    @PerApp
    @JvmName("provideTelecomCallProcessor\$videocall_release")
    internal fun provideTelecomCallProcessor(
        context: Context,
        rtcClient: WebRtcClient,
        loginInterface: LoginInterface,
        dependency: VideoCallDependency
    ): TelecomCallImpl = TelecomCallImpl(
        context,
        rtcClient,
        loginInterface.currentPersonId?.toString().orEmpty(),
        dependency.userActivityService
    )

    /**
     * Sends push and warning events through the shared report controller on behalf of the current
     * person.
     */
    @Provides
    @PerApp
    @JvmName("provideReporter\$videocall_release")
    internal fun provideReporter(
        reportController: DependencyProvider<IVideocallReportController>,
        loginInterface: LoginInterface
    ): Reporter = CallReporter(reportController, loginInterface)

    /**
     * Менеджер звонков. Звонки идут через системную службу звонков, где она есть и приложению
     * разрешено ею звонить (без разрешений она молча не звонит), иначе напрямую.
     */
    @Provides
    @PerApp
    @JvmName("provideCallManager\$videocall_release")
    internal fun provideCallManager(
        oldCallProcessor: OldCallImpl,
        telecomCallProcessor: TelecomCallImpl,
        reporter: Reporter,
        callStateHolder: CallStateHolder
    ): VideoCallManager = VideoCallManagerImpl(
        telecomCallProcessor.takeIf { VideoCallManagerImpl.isConnectionServiceSupported && canUseTelecom(oldCallProcessor.appContext) },
        oldCallProcessor,
        reporter,
        callStateHolder
    )

    /**
     * Returns true only if every permission in the list is granted. One missing permission sends
     * calls through the direct processor.
     */
    private fun canUseTelecom(context: Context): Boolean = TELECOM_PERMISSIONS.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    private companion object {
        /**
         * MANAGE_OWN_CALLS and CALL_PHONE must both be granted for the telecom path.
         */
        val TELECOM_PERMISSIONS = listOf(Manifest.permission.MANAGE_OWN_CALLS, Manifest.permission.CALL_PHONE)
    }
}
