package ru.gardetra.sbis.main_screen_decl

/**
 * Аддон главного экрана: добавляет на него свой пункт меню и обработку событий.
 */
interface MainScreenAddon {

    /** Настроить аддон на главный экран [mainScreen]. */
    fun setup(mainScreen: ConfigurableMainScreen)

    /** Убрать с главного экрана [mainScreen] всё, что добавил [setup]. */
    fun reset(mainScreen: ConfigurableMainScreen)
}
