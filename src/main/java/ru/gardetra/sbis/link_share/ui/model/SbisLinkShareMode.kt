package ru.gardetra.sbis.link_share.ui.model

/** Режим размещения контента */
enum class SbisLinkShareMode {

    /** Кнопки меню и кнопка "вернуться" в верхней части окна */
    ON_MOVABLE_PANEL,

    /** Кнопки меню и кнопка "вернуться" в нижней части окна*/
    ON_MOVABLE_PANEL_WITH_BACK_BUTTON
}
