/*
 * Builds a ready-made PersonCardConfiguration in which every card block defaults to a fixed test
 * implementation from this package. Construct it with no arguments to get all blocks, or pass
 * named arguments to replace chosen blocks or set them to null. Because it is Parcelable, the
 * whole set of nested block configurations can be written to a Parcel together.
 */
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

@Parcelize
class TestConfiguration(
        override var credentialsPhotoConfiguration: CredentialsPhotoConfiguration? = TestPersonCardConfiguration(),
        override var workInfoConfiguration: WorkInfoConfiguration? = TestWorkInfoConfiguration(),
        override var badgesConfiguration: BadgesConfiguration? = TestBadgesConfiguration(),
        override var contactsConfiguration: ContactsConfiguration? = TestContactsConfiguration(),
        override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = TestTasksAndMotivationConfiguration(),
        override var aboutMeConfiguration: AboutMeConfiguration? = TestAboutMeConfiguration(),
        override var socialNetworksConfiguration: SocialNetworksConfiguration? = TestSocialNetworksConfiguration,
        override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = TestFabButtonsConfiguration()
) : PersonCardConfiguration, Parcelable
