package ru.gardetra.sbis.deeplink

import java.io.Serializable
import java.util.UUID

/**
 * Действие, которое приложение выполняет по внешней ссылке, пушу или событию навигации; передаётся
 * в интенте под ключом [DeeplinkActionNode.EXTRA_DEEPLINK_ACTION].
 */
sealed class DeeplinkAction : Serializable

/** Действие раздела сообщений. */
sealed class CommunicatorDeeplinkAction : DeeplinkAction()

/** Открыть переписку [dialogUuid]. */
data class OpenConversationDeeplinkAction(val dialogUuid: UUID) : CommunicatorDeeplinkAction()

/** Открыть обсуждение статьи [articleUuid]. */
data class OpenArticleDiscussionDeeplinkAction(val articleUuid: UUID) : DeeplinkAction()

/** Открыть страницу [url] во встроенном браузере. */
data class OpenWebViewDeeplinkAction(val url: String) : DeeplinkAction()

/** Открыть профиль [profileUuid]. */
data class OpenProfileDeeplinkAction(val profileUuid: UUID) : DeeplinkAction()

/** Открыть сущность (карточку) с идентификатором [uuid]. */
data class OpenEntityDeeplinkAction(val uuid: String) : DeeplinkAction()
