/*
 * Holds one person's profile card as an immutable value, with every field defaulted so a card can
 * be built from partial data. The contacts list may be null; verifiedContacts treats null as
 * empty, and the mobile-and-email check builds on that filtered list.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import java.util.UUID
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * personUuid defaults to a fresh random UUID on each construction, so two cards built without one
 * will in practice differ under the generated equals and hashCode.
 */
data class PersonCard(
        val personUuid: UUID = UUID.randomUUID(),
        val personId: Long? = null,
        val name: String = "",
        val photoUrl: String = "",
        val gender: Gender = Gender.UNKNOWN,
        val birthday: String = "",
        val age: String = "",
        val country: String = "",
        val city: String = "",
        val company: String = "",
        val department: String = "",
        val workPosition: String = "",
        val experiencePrefix: String = "",
        val experience: String = "",
        val experienceField: String = "",
        val dismissalField: String = "",
        val info: String = "",
        val contacts: List<Contact>? = null,
        val socialNetworks: List<ProfileSocialNetwork>? = null,
        val isStubPhoto: Boolean = false,
        val personUrl: String? = null,
        val dominantColor: String = "#F2F2F2",
        val isDarkTheme: Boolean = true,
        val isSubscribed: Boolean = false,
        val personName: PersonName = PersonName(),
        val isPhysic: Boolean = false,
        val fullDepartment: String = "",
        val birthdayTime: Long? = null,
        val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
        val isBirthdayFull: Boolean = false,
        val isVideoCallAllowed: Boolean = false,
        val videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,
        val hasPermission: Boolean? = true,
        val isGPHContract: Boolean = false,
        val canEditPhoto: Boolean = false
) {
    /**
     * Все подтвержденные контакты.
     */
    val verifiedContacts get() = contacts?.filter { it.isVerified } ?: emptyList()

    /**
     * Есть ли подтвержденные мобильный телефон и email или нет.
     */
    fun hasVerifiedMobilePhoneAndEmail(): Boolean {
        // verifiedContacts is a computed getter, so reading it once here filters the contacts a
        // single time instead of once per check below.
        val verified = verifiedContacts
        val hasMobile = verified.any { it.isMobilePhone }
        val hasEmail = verified.any { it.isEmail }
        // The two flags may come from different contacts: a verified mobile phone plus a separate
        // verified email gives true, while null or empty contacts give an empty list and so false.
        return hasMobile && hasEmail
    }
}
