package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Подписчик на push-уведомления: регистрирует свои контроллеры в [PushCenter].
 */
interface PushSubscriber {

    /** Зарегистрировать контроллеры в [pushCenter]. */
    fun subscribe(pushCenter: PushCenter)
}
