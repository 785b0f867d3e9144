/*
 * Gives Kotlin and Java callers a static way to reach the authorization component held by
 * AuthPlugin, typed as the base component.
 */
package ru.gardetra.sbis.login.di

import android.content.Context

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent

object LoginSingletonComponentProvider {

    /**
     * Получение экземпляра [BaseLoginSingletonComponent].
     */
    @JvmStatic
    fun get(context: Context): BaseLoginSingletonComponent =
        AuthPlugin.singletonComponent
}
