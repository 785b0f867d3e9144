/*
 * Sets up auth-access push handling. The dependency builder stores a provider for the required
 * PushCenter and providers for the optional lock screen and notification helper features.
 * doAfterInitialize reads those providers and creates a single AuthAccessNotificationController.
 * That one controller is shared by the activity lifecycle callback, which polls it, and by the
 * push center, which receives it as the AUTH_ACCESS notification controller.
 */
package ru.gardetra.sbis.login.push

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.info_decl.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

object AuthPushPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it before dependency resolution throws.
     */
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>
    private var lockFeatureProvider: FeatureProvider<LockScreenFeature>? = null
    private var notificationHelper: FeatureProvider<NotificationAsyncUpdateHelper>? = null

    /**
     * The plugin exposes no features to others.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(PushCenter::class.java) { pushCenterProvider = it }
        .optional(LockScreenFeature::class.java) { lockFeatureProvider = it }
        .optional(NotificationAsyncUpdateHelper::class.java) { notificationHelper = it }
        .build()

    override val customizationOptions = Unit

    override fun doAfterInitialize() {
        val controller = AuthAccessNotificationController(application)
        val pushCenter = pushCenterProvider.get()
        val notificationHelper = notificationHelper?.get()
        // The optional features become null when their provider was never assigned.
        val lockFeature: LockScreenFeature? = lockFeatureProvider?.get()

        EntryPointGuard.registerActivityLifecycleCallbacks(
            AuthPushActivityCallback(
                controller = controller,
                pushCenter = pushCenter,
                notificationHelper = notificationHelper,
                lockFeature = lockFeature,
            )
        )
        // Gets the push center from its provider again rather than reusing the local value.
        pushCenterProvider.get().registerNotificationController(
            PushType.AUTH_ACCESS,
            controller
        )
    }
}
