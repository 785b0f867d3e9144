package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Открыть профиль [profileUuid].
 */
data class OpenProfileDeeplinkAction(val profileUuid: UUID) : DeeplinkAction
