package ru.gardetra.sbis.videocall.ui.views.info_panel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Сведения о звонке в верхней части экрана.
 */
internal class InfoAboutCallVM {

    /** Первая строка: с кем звонок. */
    val title = ObservableField("")

    /** Вторая строка: состояние звонка или его длительность. */
    val state = ObservableField("")

    /** Идёт ли соединение (показываются прыгающие точки). */
    val isConnecting = ObservableBoolean(false)
}
