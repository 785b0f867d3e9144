/*
 * Wires the push module into the plugin system. It receives the common singleton component and
 * main activity provider as dependencies and builds the Dagger component from them on first use.
 * It exposes the push center and startup permissions as features, and after initialization starts
 * the cloud subscription. The component can only be built once both dependency callbacks have
 * assigned their providers.
 */
package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.di.DaggerPushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationModule
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Плагин push-уведомлений: центр уведомлений, в котором модули регистрируют контроллеры своих
 * типов уведомлений, и подписка приложения на облачные сообщения.
 */
object PushNotificationPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the dependency callbacks; reading either before that throws
     * UninitializedPropertyAccessException, so component must not be touched earlier.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /** Компонент модуля push-уведомлений. */
    val component: PushNotificationComponent by lazy {
        DaggerPushNotificationComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .pushModule(PushNotificationModule())
            .mainActivityProvider(mainActivityProvider.get())
            .build()
    }

    /**
     * The lambdas reach component only when invoked, so declaring the features does not build it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PushCenter::class.java) { component.getPushCenter() },
        FeatureWrapper(StartupPermissionProvider::class.java) { component.getStartupPermissionProvider() }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(MainActivityProvider::class.java) { mainActivityProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit

    override fun doAfterInitialize() {
        // If no feature has built the graph yet, this first access to component builds it.
        component.getPushServiceSubscriptionManager().subscribe()
    }
}
