package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Фабрика поставщиков счётчиков уведомлений.
 */
interface NotificationCounterProviderFactory : Feature {

    /** Счётчик уведомлений о подписях (ЭП): непрочитанные и всего. */
    fun createSignatureCounterProvider(): CounterProvider<UnreadAndTotalCounterModel>
}
