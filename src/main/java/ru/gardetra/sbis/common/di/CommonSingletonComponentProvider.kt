package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Доступ к [CommonSingletonComponent] приложения.
 */
object CommonSingletonComponentProvider {

    /** Компонент общих зависимостей приложения, в котором работает [context]. */
    @JvmStatic
    fun get(context: Context): CommonSingletonComponent = CommonUtilsPlugin.singletonComponent
}
