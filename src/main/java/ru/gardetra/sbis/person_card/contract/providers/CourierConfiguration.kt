package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration as PersonDeclSocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration as PersonDeclWorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration as PersonDeclAboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as PersonDeclBadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration as PersonDeclContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration as PersonDeclCredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration as PersonDeclTasksAndMotivationConfiguration

/**
 * Настройка библиотеки для курьера.
 */
@Parcelize
class CourierConfiguration(
    override var credentialsPhotoConfiguration: PersonDeclCredentialsPhotoConfiguration? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: PersonDeclWorkInfoConfiguration? = WorkInfoConfiguration(),
    override var badgesConfiguration: PersonDeclBadgesConfiguration? = BadgesConfiguration(),
    override var contactsConfiguration: PersonDeclContactsConfiguration? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: PersonDeclTasksAndMotivationConfiguration? =
        TasksAndMotivationConfiguration(needShowSalary = false, needShowKpi = false, needShowRatings = false),
    override var aboutMeConfiguration: PersonDeclAboutMeConfiguration? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: PersonDeclSocialNetworksConfiguration? = SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = CourierPersonCardFabButtonsConfiguration()
) : PersonCardConfiguration, Parcelable
