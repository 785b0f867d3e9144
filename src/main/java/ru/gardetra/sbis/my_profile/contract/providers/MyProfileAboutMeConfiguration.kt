package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Конфиг блока "Обо мне" своего профиля.
 *
 * @property birthdayConfiguration поведение даты рождения: в своём профиле её, её видимость и формат можно менять
 * @property genderConfiguration поведение пола
 * @property aboutDescriptionConfiguration поведение текста "Обо мне"
 */
@Parcelize
class MyProfileAboutMeConfiguration(
    val birthdayConfiguration: BirthdayConfiguration = BirthdayConfiguration(
        birthdayEditIsAvailable = true,
        editBirthdayVisibilityTypeAndFormatIsAvailable = true
    ),
    val genderConfiguration: GenderConfiguration = GenderConfiguration(),
    val aboutDescriptionConfiguration: AboutDescriptionConfiguration = AboutDescriptionConfiguration()
) : ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
