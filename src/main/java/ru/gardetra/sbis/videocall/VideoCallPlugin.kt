package ru.gardetra.sbis.videocall

import org.webrtc.EglBase
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallStateHolder
import ru.gardetra.sbis.videocall.di.DaggerVideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber

/**
 * Плагин модуля звонков: звонки пользователям через приложение и экран звонка.
 */
object VideoCallPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    private var userActivityServiceProvider: FeatureProvider<UserActivityService>? = null

    /** Компонент модуля; создаётся заново при каждом запуске плагина, после разрешения его зависимостей. */
    internal lateinit var singletonComponent: VideocallSingletonComponent
        private set

    /** Общий контекст EGL, в котором рисуются видео звонка. */
    internal val eglContext: EglBase.Context by lazy { EglBase.create().eglBaseContext }

    private val feature by lazy { VideoCallFeatureImpl { singletonComponent } }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CallActivityProvider::class.java) { feature },
        FeatureWrapper(CallStateProvider::class.java) { feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerWrapperProvider = it }
        .optional(UserActivityService::class.java) { userActivityServiceProvider = it }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {
        singletonComponent = DaggerVideocallSingletonComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : VideoCallDependency {
                override val loginInterface: LoginInterface
                    get() = loginInterfaceProvider.get().loginInterface
                override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
                    get() = employeeProfileControllerWrapperProvider.get().employeeProfileControllerWrapper
                override val userActivityService: UserActivityService?
                    get() = userActivityServiceProvider?.get()
            })
            .callStateHolder(CallStateHolder())
            .build()
        VideoCallPushSubscriber.createNotificationChannel(application)
    }
}
