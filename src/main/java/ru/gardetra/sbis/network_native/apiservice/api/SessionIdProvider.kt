package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификатора сессии.
 */
interface SessionIdProvider : Feature {
    /**
     * Получить идентификатор сессии.
     */
    val tokenId: String?
}
