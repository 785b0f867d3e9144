package ru.gardetra.sbis.deeplink

/**
 * Открыть сущность (документ, карточку) с идентификатором [uuid].
 */
data class OpenEntityDeeplinkAction(val uuid: String) : DeeplinkAction
