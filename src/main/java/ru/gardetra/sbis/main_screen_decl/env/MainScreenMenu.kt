package ru.gardetra.sbis.main_screen_decl.env

import kotlinx.coroutines.flow.Flow

/**
 * Меню главного экрана.
 *
 * @property bottomMenu нижнее меню, null если его нет
 * @property sideMenu боковое меню, null если его нет
 * @property counters счётчики пунктов по их идентификаторам, null если их нет
 */
class MainScreenMenu private constructor(
    val bottomMenu: BottomMenu?,
    val sideMenu: SideMenu?,
    val counters: Flow<Map<String, MenuCounters>>?
) {

    companion object {

        /** Меню только с нижней панелью [bottomMenu] и счётчиками [counters]. */
        @JvmStatic
        @JvmOverloads
        fun bottomMenu(bottomMenu: BottomMenu, counters: Flow<Map<String, MenuCounters>>? = null) =
            MainScreenMenu(bottomMenu, null, counters)
    }
}
