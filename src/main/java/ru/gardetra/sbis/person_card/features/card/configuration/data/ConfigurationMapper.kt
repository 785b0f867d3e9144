/*
 * Converts a PersonCardConfiguration into a PersonViewConfig by building four EnumFlags sets, one
 * each for the position, location, contact and other groups. Each section of the input is
 * optional, and a null section adds no flags, so its group stays empty. Contact types are turned
 * into controller flags one to one by getAsControllerType.
 */
package ru.gardetra.sbis.person_card.features.card.configuration.data

import javax.inject.Inject

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.employees.generated.ContactViewConfigFlags
import ru.gardetra.sbis.employees.generated.LocationViewConfigFlags
import ru.gardetra.sbis.employees.generated.OtherViewConfigFlags
import ru.gardetra.sbis.employees.generated.PersonViewConfig
import ru.gardetra.sbis.employees.generated.PositionViewConfigFlags
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType

/**
 * Преобразователь конфигурации карточки из modern api в формате controller
 *
 * @see PersonCardConfiguration
 */
internal class ConfigurationMapper @Inject constructor() {

    /**
     * A flag is appended only when its visibility switch is true. For example, a work-info section
     * with position and experience visible but department hidden yields SHOW_POSITION and
     * SHOW_EXPERIENCE only.
     */
    fun map(cnf: PersonCardConfiguration): PersonViewConfig {

        val positionFlags = EnumFlags<PositionViewConfigFlags>()

        cnf.workInfoConfiguration?.apply {
            if (isWorkPositionVisible) positionFlags.append(PositionViewConfigFlags.SHOW_POSITION)
            if (isDepartmentVisible) positionFlags.append(PositionViewConfigFlags.SHOW_DEPARTMENT)
            if (isExperienceVisible) positionFlags.append(PositionViewConfigFlags.SHOW_EXPERIENCE)
        }

        val locationFlags = EnumFlags<LocationViewConfigFlags>()

        cnf.contactsConfiguration?.apply {
            if (isCityVisible) locationFlags.append(LocationViewConfigFlags.SHOW_CITY)
            if (isCountryVisible) locationFlags.append(LocationViewConfigFlags.SHOW_COUNTRY)
        }

        val contactFlags = EnumFlags<ContactViewConfigFlags>()

        // contactsConfiguration is read a second time here. Each entry of availableContacts is
        // passed to append after mapping, so an empty list leaves contactFlags empty.
        cnf.contactsConfiguration?.apply {
            availableContacts.forEach {
                contactFlags.append(getAsControllerType(it))
            }
        }

        val otherFlags = EnumFlags<OtherViewConfigFlags>()

        // SHOW_GENDER is added whenever the about-me section exists. Without that section no flag
        // in this group is set from it, gender included.
        cnf.aboutMeConfiguration?.apply {
            if (isBirthdayVisible) otherFlags.append(OtherViewConfigFlags.SHOW_BIRTHDAY)
            otherFlags.append(OtherViewConfigFlags.SHOW_GENDER) // гендер показывается всегда
            if (isAboutMeTextVisible) otherFlags.append(OtherViewConfigFlags.SHOW_INFO)
        }

        // The social-networks section has no switches of its own, so its presence alone turns on
        // SHOW_SOCIAL.
        cnf.socialNetworksConfiguration?.apply {
            otherFlags.append(OtherViewConfigFlags.SHOW_SOCIAL)
        }

        // The constructor takes the four sets by position, in the order position, location,
        // contact, other.
        return PersonViewConfig(
            positionFlags, locationFlags, contactFlags, otherFlags
        )
    }

    /**
     * The when expression has no else branch, so any new ContactType value needs its own branch
     * here before this compiles.
     */
    private fun getAsControllerType(type: ContactType): ContactViewConfigFlags = when (type) {
        ContactType.PHONE -> ContactViewConfigFlags.SHOW_PHONE
        ContactType.WORK_PHONE -> ContactViewConfigFlags.SHOW_WORK_PHONE
        ContactType.MOBILE_PHONE -> ContactViewConfigFlags.SHOW_MOBILE_PHONE
        ContactType.HOME_PHONE -> ContactViewConfigFlags.SHOW_HOME_PHONE
        ContactType.EMAIL -> ContactViewConfigFlags.SHOW_EMAIL
        ContactType.SKYPE -> ContactViewConfigFlags.SHOW_SKYPE
        ContactType.TELEGRAM -> ContactViewConfigFlags.SHOW_TELEGRAM
        ContactType.INSTAGRAM -> ContactViewConfigFlags.SHOW_INSTAGRAM
        ContactType.ODNOKLASSNIKI -> ContactViewConfigFlags.SHOW_ONDOKLASSNIKI
        ContactType.VK -> ContactViewConfigFlags.SHOW_VK
        ContactType.FACEBOOK -> ContactViewConfigFlags.SHOW_FACEBOOK
        ContactType.TWITTER -> ContactViewConfigFlags.SHOW_TWITTER
        ContactType.LINKEDIN -> ContactViewConfigFlags.SHOW_LINKEDIN
        ContactType.OTHER -> ContactViewConfigFlags.SHOW_OTHER
    }
}
