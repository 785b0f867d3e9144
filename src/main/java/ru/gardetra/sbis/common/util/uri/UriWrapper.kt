package ru.gardetra.sbis.common.util.uri

import android.content.Context

/**
 * Работа с uri в контексте приложения [context] для модулей, которые получают её зависимостью.
 */
class UriWrapper(val context: Context)
