package ru.gardetra.sbis.communication_decl.selection

/**
 * Конфигурация меню выбора.
 *
 * @param CONFIG тип конфигурации компонента выбора.
 */
interface SelectionMenuConfig<CONFIG : SelectionConfig> {

    /** Конфигурация компонента выбора. */
    val selectionConfig: CONFIG

    /** Закрывать ли меню при отсутствии пунктов. */
    val autoHideEmptyMenu: Boolean

    /** Игнорировать ли WindowInsets для меню. */
    val ignoreWindowInsets: Boolean

    /** Закрываемое ли меню. */
    val closable: Boolean
}
