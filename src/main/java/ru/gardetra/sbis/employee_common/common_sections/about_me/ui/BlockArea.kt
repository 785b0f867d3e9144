package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

/**
 * Блок отображения "Обо мне", по которому пришёл клик.
 */
enum class BlockArea {

    /** Дата рождения. */
    BIRTHDAY,

    /** Пол. */
    GENDER,

    /** Информация "Обо мне". */
    ABOUT_ME
}
