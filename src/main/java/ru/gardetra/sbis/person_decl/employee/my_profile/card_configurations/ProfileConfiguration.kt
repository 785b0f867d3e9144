package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations

import android.os.Parcelable
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * Конфигурация карточки своего профиля. Блок с null-конфигурацией не отображается.
 */
interface ProfileConfiguration : Parcelable {

    /** Возможности изменения ФИО и фото. */
    val credentialsOptionsConfiguration: CredentialsOptionsConfiguration?

    /** Блок с информацией о работе. */
    val workInfoConfiguration: WorkInfoConfiguration?

    /** Кнопки действий. */
    val fabButtonsConfiguration: MyProfileFabButtonsConfiguration?

    /** Блок с социальными сетями. */
    val socialNetworkConfiguration: SocialNetworksConfiguration?

    /** Блок с контактами. */
    val contactsConfiguration: ContactsConfiguration?

    /** Блок "о себе". */
    val aboutMeConfiguration: AboutMeConfiguration?

    /** Доступен ли раздел мотивации. */
    val motivationIsAvailable: Boolean
}
