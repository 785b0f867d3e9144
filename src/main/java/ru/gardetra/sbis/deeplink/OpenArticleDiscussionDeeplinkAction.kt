package ru.gardetra.sbis.deeplink

/**
 * Открыть обсуждение статьи.
 */
class OpenArticleDiscussionDeeplinkAction : DeeplinkAction
