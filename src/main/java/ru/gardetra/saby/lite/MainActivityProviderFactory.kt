/*
 * Builds a MainActivityProvider whose intent opens MainActivity from the application context.
 */
package ru.gardetra.saby.lite

import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider

/**
 * Фабрика для создания провайдера Интента Главной Активити приложения
 *
 */
internal object MainActivityProviderFactory : () -> MainActivityProvider {

    /**
     * Each call returns a new anonymous provider object.
     */
    override fun invoke() =
            object : MainActivityProvider {
                // Creates a fresh Intent on every read, and FLAG_ACTIVITY_NEW_TASK is required
                // when starting an activity from a non-activity Context.
                override val mainActivityIntent: Intent
                    get() = Intent(AppPlugin.application, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
}
