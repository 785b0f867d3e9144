package ru.gardetra.sbis.main_screen_decl.intent

import android.content.Intent
import ru.gardetra.sbis.main_screen_decl.MainScreen

/**
 * Расширение главного экрана, обрабатывающее [Intent] запуска: выбирает пункт меню, к которому он относится.
 * Главный экран опрашивает расширения по порядку, пока одно из них не обработает [Intent].
 */
interface IntentHandleExtension {

    /**
     * Обработать [intent] на главном экране [mainScreen].
     *
     * @return true, если [intent] обработан и остальным расширениям не передаётся
     */
    fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean
}
