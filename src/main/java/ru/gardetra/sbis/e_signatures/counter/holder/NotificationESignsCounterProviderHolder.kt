package ru.gardetra.sbis.e_signatures.counter.holder

import ru.gardetra.sbis.e_signatures.counter.notification_counter.NotificationESignsUnreadAndTotalCounterProviderImpl
import ru.gardetra.sbis.e_signatures.counter.notification_counter.NotificationESignsUnreadCounterProviderImpl
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory

/**
 * Счётчики ЭП, построенные на счётчике подписей из API уведомлений.
 * Фабрика и счётчик берутся при первом обращении к любому из поставщиков; оба поставщика
 * читают один и тот же счётчик.
 */
internal class NotificationESignsCounterProviderHolder(
    counterProviderFactory: Lazy<NotificationCounterProviderFactory>
) : ESignsCounterProviderHolder {

    private val signatureCounterProvider by lazy { counterProviderFactory.value.createSignatureCounterProvider() }

    override val unreadAndTotalCounterProvider: ESignsUnreadAndTotalCounterProvider by lazy {
        NotificationESignsUnreadAndTotalCounterProviderImpl(signatureCounterProvider)
    }

    override val unreadCounterProvider: ESignsUnreadCounterProvider by lazy {
        NotificationESignsUnreadCounterProviderImpl(signatureCounterProvider)
    }
}
