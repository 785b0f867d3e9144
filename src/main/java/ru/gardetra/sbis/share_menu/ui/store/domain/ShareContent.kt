package ru.gardetra.sbis.share_menu.ui.store.domain

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Экран обработчика шаринга, в котором он принимает данные.
 */
sealed interface ShareContent {

    /** Имя обработчика для аналитики. */
    val handlerName: String

    /**
     * Фрагмент обработчика, показываемый в контейнере меню.
     */
    class Screen(override val handlerName: String, val fragment: Fragment) : ShareContent

    /**
     * Активность обработчика: интент строится по контексту [intentFactory].
     */
    class Activity(override val handlerName: String, val intentFactory: (Context) -> Intent?) : ShareContent
}
