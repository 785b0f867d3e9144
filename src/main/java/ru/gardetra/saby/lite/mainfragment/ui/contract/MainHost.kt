package ru.gardetra.saby.lite.mainfragment.ui.contract

import ru.gardetra.sbis.toolbox_decl.toolbar.FitsSystemWindowsDelegate

/**
 * Интерфейс Host'а, имеющего таб-меню.
 */
interface MainHost : FitsSystemWindowsDelegate {
    /**
     * Установить адаптацию под системную область границ для внутренней области.
     */
    override val fitsSystemWindows: Boolean get() = true
}
