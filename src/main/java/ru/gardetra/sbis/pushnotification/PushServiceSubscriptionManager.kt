package ru.gardetra.sbis.pushnotification

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater

/**
 * Подписка приложения на push-уведомления: передаёт сообщения сервиса облачных сообщений центру
 * уведомлений и подписывает устройство текущим токеном, если сервисы на устройстве доступны.
 */
class PushServiceSubscriptionManager(
    private val networkUtils: NetworkUtils,
    private val pushCenter: PushCenter,
    private val context: Context,
    private val appIconCounterUpdater: AppIconCounterUpdater,
    private val pushServiceSubscriber: PushServiceSubscriber,
    private val apiAvailabilityService: ApiAvailabilityService,
    private val messagingServiceRegistry: PushMessagingServiceRegistry,
    private val messagingHandler: PushMessagingHandler
) {

    /** Принимать сообщения сервиса облачных сообщений и подписать устройство его токеном. */
    fun subscribe() {
        messagingServiceRegistry.registerHandler(messagingHandler)
        if (networkUtils.isConnected && apiAvailabilityService.isServicesAvailable(context)) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener(pushServiceSubscriber::subscribe)
        }
    }

    /** Перестать принимать сообщения, убрать показанные уведомления и отписать устройство. */
    fun unsubscribe() {
        messagingServiceRegistry.unregisterHandler(messagingHandler)
        PushType.values().forEach(pushCenter::cancelAll)
        appIconCounterUpdater.update(0)
        pushServiceSubscriber.unsubscribe()
    }
}
