package ru.gardetra.sbis.login.common.di

import android.content.Context
import ru.gardetra.sbis.login.common.AuthCommonPlugin

/**
 * Доступ к [BaseLoginSingletonComponent] для классов, которые создаёт система (менеджер
 * аккаунтов, активности) и у которых есть только контекст.
 */
object BaseLoginSingletonComponentProvider {

    /**
     * Компонент авторизации приложения, которому принадлежит [context].
     */
    @JvmStatic
    operator fun get(context: Context): BaseLoginSingletonComponent =
        AuthCommonPlugin.baseLoginSingletonComponent.get()
}
