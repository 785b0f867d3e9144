package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

/**
 * Вью блока "О себе" своей карточки; экран блок пока не показывает.
 */
interface AboutMeMviView {

    /** Фабрика вью блока. */
    interface Factory
}
