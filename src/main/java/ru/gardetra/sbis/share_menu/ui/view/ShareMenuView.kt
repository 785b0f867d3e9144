package ru.gardetra.sbis.share_menu.ui.view

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * View меню шаринга: пункты обработчиков, заголовок и экран выбранного обработчика.
 */
interface ShareMenuView : MviView<ShareMenuView.Model, ShareMenuView.Event> {

    /**
     * Модель меню шаринга.
     *
     * @property items пункты меню; пусто - пункты не показываются
     * @property selectedItemId выбранный пункт
     * @property isLoading идёт начальная загрузка
     * @property message текст, почему поделиться нельзя, или null
     * @property needLogin показать кнопку входа в приложение
     */
    data class Model(
        val items: List<ShareMenuItem> = emptyList(),
        val selectedItemId: String? = null,
        val isLoading: Boolean = false,
        @StringRes val message: Int? = null,
        val needLogin: Boolean = false
    )

    /**
     * События меню шаринга.
     */
    sealed interface Event {

        /** Выбран пункт [itemId]. */
        data class ItemClick(val itemId: String) : Event

        /** Нажата кнопка входа в приложение. */
        object LoginClick : Event

        /** Нажата кнопка закрытия. */
        object CloseClick : Event
    }

    /**
     * Владелец view меню шаринга - фрагмент меню.
     */
    fun interface Owner {

        /** View меню, созданная по view фрагмента. */
        fun createShareMenuView(): ShareMenuView
    }
}
