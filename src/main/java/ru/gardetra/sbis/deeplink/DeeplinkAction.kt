package ru.gardetra.sbis.deeplink

import java.io.Serializable

/**
 * Действие, которое открывает экран приложения по ссылке (deeplink).
 * Передаётся в [android.content.Intent] главного экрана под ключом [DeeplinkActionNode.EXTRA_DEEPLINK_ACTION].
 */
interface DeeplinkAction : Serializable
