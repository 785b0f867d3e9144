package ru.gardetra.saby.lite

import ru.gardetra.sbis.pushnotification.PushAppNameProvider

/**
 * Фабрика, создающая Провайдер, возвращающий внутренне имя приложения для доставки push-уведомлений.
 */
internal object PushAppNameProviderFactory : () -> PushAppNameProvider {

    /**
     * The same fixed name is returned on every call; changing it changes the name used for push
     * delivery.
     */
    override fun invoke() = PushAppNameProvider { "saby_lite" }
}
