package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Модель представления блока "Обо мне".
 *
 * @property birthday дата рождения для показа, пустая строка - даты нет
 * @property visibility подпись видимости дня рождения
 * @property format подпись формата дня рождения
 * @property gender пол
 * @property aboutMeInfo информация "Обо мне"
 * @property isEdit признак редактирования полей
 * @property birthdayIsAvailable показывать ли день рождения
 * @property editBirthdayVisibilityTypeAndFormatIsAvailable можно ли менять видимость и формат дня рождения
 * @property editBirthdayIsAvailable можно ли менять дату рождения
 * @property editGenderIsAvailable можно ли менять пол
 * @property aboutMeInfoIsAvailable показывать ли информацию "Обо мне"
 * @property editAboutMeInfoIsAvailable можно ли менять информацию "Обо мне"
 */
data class Model(
    val birthday: String,
    val visibility: String,
    val format: String,
    val gender: Gender?,
    val aboutMeInfo: String,
    val isEdit: Boolean,
    val birthdayIsAvailable: Boolean,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean,
    val editBirthdayIsAvailable: Boolean,
    val editGenderIsAvailable: Boolean,
    val aboutMeInfoIsAvailable: Boolean,
    val editAboutMeInfoIsAvailable: Boolean
)
