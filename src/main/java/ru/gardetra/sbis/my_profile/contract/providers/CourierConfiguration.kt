package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/** @SelfDocumented */
@Parcelize
class CourierConfiguration(
    override val credentialsOptionsConfiguration: ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration? = CredentialsOptionsConfiguration(),
    override val workInfoConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration? = WorkInfoConfiguration(),
    override val fabButtonsConfiguration: ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration? = MyProfileFabButtonsConfiguration(),
    override val socialNetworkConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration? = SocialNetworksConfiguration,
    override val contactsConfiguration: ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration? = ContactsConfiguration(),
    override val aboutMeConfiguration: ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration? = MyProfileAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = true
) : ProfileConfiguration
