package ru.gardetra.sbis.employee_common.common_sections.about_me.store

import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.BlockArea
import ru.gardetra.sbis.person_decl.profile.model.Gender

/** Намерение (intent) мутатора отображения "Обо мне" */
internal sealed interface AboutMeIntent {

    /**
     * Клик по блоку ("Обо мне"/"Дата рождения"/"Пол")
     * @param fromArea - блок на котором произошел клик
     */
    data class BlockClick(val fromArea: BlockArea? = null) : AboutMeIntent

    /**
     * Изменить видимость даты рождения
     */
    object BirthdayVisibilityClick : AboutMeIntent

    /**
     * Изменить вид дня рождения ('Только день и месяц'/'Вся дата')
     */
    object BirthdayFormatVisibilityClick : AboutMeIntent

    /**
     * Изменить пол
     */
    data class ChangeSelectedGender(val gender: Gender) : AboutMeIntent

    /**
     * Изменение текста "Обо мне"
     */
    data class AboutMeTextChanged(val text: String) : AboutMeIntent

    /**
     * Открыть экран выбора даты рождения
     */
    object OpenBirthdayDatePicker : AboutMeIntent
}
