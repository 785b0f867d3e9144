package ru.gardetra.saby.lite.mainfragment.ui

import android.content.Intent
import androidx.annotation.ColorInt
import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Интерфейс отображения экрана с контейнером для разметки.
 *
 * @see MviView
 */
interface MainFragmentView : MviView<MainFragmentView.Model, MainFragmentView.Event> {

    /**
     * Выполнить действия, когда экран меношется с новым интентом.
     * @see onNewIntent
     */
    fun applyNewIntent(intent: Intent)

    /**
     * Развернуть вью
     */
    fun expandView()

    /**
     * Обработать новое намерение.
     *
     * @param intent полученный интент.
     */
    fun onNewIntent(intent: Intent)

    /**
     * Скрыть клавиатуру
     */
    fun hideKeyboard()

    /**
     * Описание отображения.
     *
     * @property statusBarColor цвет статус бара
     */
    data class Model(
        @ColorInt val statusBarColor: Int
    )

    /**
     * События отображения.
     */
    sealed interface Event {

        /**
         * Получено начальное намерение на запуск.
         *
         * @property intent намерение на запуск, которое нужно корректно обработать
         */
        class InitialIntentAvailable(val intent: Intent?) : Event

        /**
         * Новое намерение получено.
         *
         * @property intent новое полученное намерение.
         *
         * @see [onNewIntent]
         */
        class NewIntentReceived(val intent: Intent) : Event

        /**
         * Отображение поставлено на паузу.
         */
        object ViewPaused : Event
    }
}
