package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations

import android.os.Parcelable
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Конфигурация визитной карточки сотрудника: какие блоки показываются и как.
 * Блок с null-конфигурацией не отображается.
 */
interface PersonCardConfiguration : Parcelable {

    /** Блок с фотографией и ФИО. */
    var credentialsPhotoConfiguration: CredentialsPhotoConfiguration?

    /** Блок с информацией о работе. */
    var workInfoConfiguration: WorkInfoConfiguration?

    /** Блок со значками. */
    var badgesConfiguration: BadgesConfiguration?

    /** Блок с контактами. */
    var contactsConfiguration: ContactsConfiguration?

    /** Блок с задачами и мотивацией. */
    var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration?

    /** Блок "о себе". */
    var aboutMeConfiguration: AboutMeConfiguration?

    /** Блок с социальными сетями. */
    var socialNetworksConfiguration: SocialNetworksConfiguration?

    /** Кнопки действий. */
    var fabButtonsConfiguration: PersonCardFabButtonsConfiguration?
}
