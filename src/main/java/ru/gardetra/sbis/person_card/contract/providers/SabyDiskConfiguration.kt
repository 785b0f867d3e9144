package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Конфигурация карточки, для отображения на диске
 *
 * @property credentialsPhotoConfiguration конфгурация блока ФИО и фото
 * @property workInfoConfiguration конфгурация блока "работа"
 * @property badgesConfiguration конфгурация блока "бейджи"
 * @property contactsConfiguration конфгурация блока "номера телефонов"
 * @property tasksAndMotivationConfiguration конфгурация блока "задачи и мотивация"
 * @property aboutMeConfiguration конфгурация блока "о себе"
 * @property socialNetworksConfiguration конфгурация блока "мои соц. сети"
 * @property fabButtonsConfiguration конфгурация блока fab-кнопок
 *
 */
@Parcelize
class SabyDiskConfiguration(
    override var credentialsPhotoConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration? = WorkInfoConfiguration(),
    override var badgesConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration? = DiskBadgesConfiguration(),
    override var contactsConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration? = DiskTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration? = SocialNetworksConfiguration,
    override var fabButtonsConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration? = DiskPersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
