package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Конфигурация крм-открытия карточки сотрудника.
 *
 * @property credentialsPhotoConfiguration          Конфигруация для блока с фотографией и ФИО сотрудника.
 * @property workInfoConfiguration                  Конфигруация для блока с информацией о рабочей деятельности
 *                                                  сотрудника.
 * @property badgesConfiguration                    Конфигурация для блока вывода бейджей (информационных значков)
 *                                                  у сотрудника.
 * @property contactsConfiguration                  Конфигруация для блока с информацией о контактах сотрудника.
 * @property tasksAndMotivationConfiguration        Конфигруация для блока с информацией о задачах сотрудника.
 * @property aboutMeConfiguration                   Конфигруация для блока "о себе".
 * @property socialNetworksConfiguration            Конфигурация для блока с социальными сетями.
 * @property fabButtonsConfiguration                Конфигурация для FAB-контейнера на карточке сотрудника.
 */
@Parcelize
class CRMConfiguration(
    override var credentialsPhotoConfiguration: CredentialsPhotoConfiguration? = ru.gardetra.sbis.person_card.contract.providers.CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: WorkInfoConfiguration? = ru.gardetra.sbis.person_card.contract.providers.WorkInfoConfiguration(),
    override var badgesConfiguration: BadgesConfiguration? = CRMBadgesConfiguration(),
    override var contactsConfiguration: ContactsConfiguration? = ru.gardetra.sbis.person_card.contract.providers.ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = CRMTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: AboutMeConfiguration? = ru.gardetra.sbis.person_card.contract.providers.AboutMeConfiguration(),
    override var socialNetworksConfiguration: SocialNetworksConfiguration? = ru.gardetra.sbis.person_card.contract.providers.SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = CRMPersonCardFabButtonsConfiguration()
) : Parcelable, PersonCardConfiguration
