package ru.gardetra.sbis.person_card.contract.providers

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

/** Настройки блоков для карточки Saby Docs. */
@Parcelize
class SabyDocsConfiguration(
    override var credentialsPhotoConfiguration: CredentialsPhotoConfiguration? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: WorkInfoConfiguration? = WorkInfoConfiguration(),
    override var badgesConfiguration: BadgesConfiguration? = DocsBadgesConfiguration(),
    override var contactsConfiguration: ContactsConfiguration? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = DocsTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: AboutMeConfiguration? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: SocialNetworksConfiguration? = SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = DocsPersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
