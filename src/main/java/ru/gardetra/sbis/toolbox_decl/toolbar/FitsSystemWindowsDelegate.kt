package ru.gardetra.sbis.toolbox_decl.toolbar

/**
 * Экран, который сообщает, подстраивать ли его внутреннюю область под системные области окна
 * (строку состояния и панель навигации).
 */
interface FitsSystemWindowsDelegate {

    /** Подстраивать ли внутреннюю область под системные области окна. */
    val fitsSystemWindows: Boolean
}
