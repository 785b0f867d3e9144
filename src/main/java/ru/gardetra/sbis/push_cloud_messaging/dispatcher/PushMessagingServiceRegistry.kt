/*
 * Declares adding and removing the PushMessagingHandler instances that receive push events.
 */
package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * PushMessagingServiceRegistry для регистрации обработчика FCM.
 *
 */
interface PushMessagingServiceRegistry {

    fun registerHandler(handler: PushMessagingHandler)
    fun unregisterHandler(handler: PushMessagingHandler)
}
