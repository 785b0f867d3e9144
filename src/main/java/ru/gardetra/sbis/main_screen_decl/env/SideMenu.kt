package ru.gardetra.sbis.main_screen_decl.env

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.main_screen_decl.MainScreen

/**
 * Боковое меню главного экрана.
 */
interface SideMenu {

    /** Подвал меню, null если его нет. */
    val footer: Footer?

    /** Вью пунктов меню главного экрана [mainScreen], null пока меню не создано. */
    fun getNavView(mainScreen: MainScreen): NavView?

    /** Вью пунктов бокового меню. */
    interface NavView {

        /** Обновить счётчики пунктов по их идентификаторам. */
        fun updateCounters(counters: Map<String, Int>)
    }

    /** Подвал бокового меню. */
    interface Footer

    /**
     * Подвал по умолчанию: кнопка одного раздела, выбираемая вместе с его пунктом.
     */
    class DefaultFooter : Footer {

        private val selection = MutableStateFlow(false)

        private var id: String? = null

        /** Идентификатор раздела, который открывает подвал. */
        val navxId: String? get() = id

        /** Выбран ли подвал: меняется нажатием пользователя и [setSelected]. */
        val selectionFlow: Flow<Boolean> = selection

        /** Отметить подвал выбранным или снять выбор. */
        fun setSelected(isSelected: Boolean) {
            selection.value = isSelected
        }

        /** Задать идентификатор раздела подвала. */
        fun setNavxId(id: String) {
            this.id = id
        }
    }
}
