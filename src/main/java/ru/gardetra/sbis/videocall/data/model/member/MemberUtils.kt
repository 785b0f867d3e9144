/*
 * Member objects are built from contact data, employee profiles, outgoing SIP calls and JSON, and
 * JSON updates are merged into existing members. Parsing runs through the JSONObject.parse
 * extension, which reads every field with optStringNonNULL. The photo URL is checked by
 * preparePhotoUrl before the member is created.
 */
package ru.gardetra.sbis.videocall.data.model.member

import org.json.JSONObject

import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

object MemberUtils {

    private const val defaultPhotoId = "default_face.png"
    private const val nullPhotoId = "null"

    /**
     * Returns an empty URL unless a real photo is set. A photoId that is blank, or equal to "null"
     * or "default_face.png" ignoring case (so "NULL" also counts), gives "". A blank photoUrl also
     * gives "". Otherwise the URL is passed through UrlUtils.formatUrl.
     */
    private fun preparePhotoUrl(photoUrl: String?, photoId: String?): String {
        return if (photoId.isNullOrBlank() || photoId.equals(nullPhotoId, ignoreCase = true)
            || photoId.equals(defaultPhotoId, ignoreCase = true) || photoUrl.isNullOrBlank()
        ) {
            ""
        } else {
            UrlUtils.formatUrl(photoUrl)
        }
    }

    /**
     * The display name joins the parts as "first last", while the initials stub takes last name
     * before first name.
     */
    fun fromData(uuid: String, firstName: String, lastName: String): Member {
        return Member(uuid, "$firstName $lastName", firstName, lastName)
            .apply {
                initialsStubData = InitialsStubData.InitialsHelper.createByNameParts(lastName, firstName)
            }
    }

    fun fromJson(uuid: String, data: JSONObject): Member {
        return data.parse(uuid)
    }

    fun fromProfile(profile: EmployeeProfile): Member {
        return Member(
            profile.uuid.toString(), "${profile.name.firstName} ${profile.name.lastName}",
            profile.name.firstName, profile.name.lastName, profile.photoUrl, profile.gender,
            profile.initialsStubData
        ).apply {
            department = profile.companyOrDepartment
            position  = profile.position
        }
    }

    /**
     * Builds a company member whose uuid is toInvite and whose name is calledName.
     */
    fun CallType.OutgoingSIP.asCompany(): Member {
        return Member(
            toInvite, calledName, null, null, calledPhotoUrl
        ).apply {
            isCompany = true
            sipPhoneNumber = this@asCompany.sipPhoneNumber
        }
    }

    /**
     * The name equals the SIP number, so isUnknownUser reports this member as unknown.
     */
    fun CallType.OutgoingSIP.createFakeUser(): Member {
        return Member(toInvite, sipPhoneNumber)
            .apply {
                sipPhoneNumber = this@createFakeUser.sipPhoneNumber
            }
    }

    fun JSONObject.parse(uuid: String): Member {
        val photoUrl = optStringNonNULL("photoUrl")
        val photoId = optStringNonNULL("photoId")

        val member = Member(
            uuid = uuid,
            name = optStringNonNULL("name"),
            firstName = optStringNonNULL("firstName"),
            lastName = optStringNonNULL("lastName"),
            photoUrl = preparePhotoUrl(photoUrl, photoId)
        )
        // sipPhoneNumber keeps its default "" when the key is missing.
        if (has("phoneNumber")) {
            val phoneNumber = optStringNonNULL("phoneNumber")
            member.sipPhoneNumber = phoneNumber
        }

        with(member) {
            department = optStringNonNULL("department")
            position = optStringNonNULL("post")
            // isGuest is set before the initials are built because its setter replaces an empty
            // name with IS_GUEST_DEFAULT_NAME, so the initials come from that default name.
            isGuest = optBoolean("isGuest", false)
            guestPersonId = optStringNonNULL("guestPersonId")
            bidden = optStringNonNULL("biddenId")
            status = Member.Status.fromString(optStringNonNULL("status"))
            initialsStubData = InitialsStubData.InitialsHelper.createByFullName(name)
        }

        return member
    }

    fun Member.updateFields(data: JSONObject) {
        bidden = data.optStringNonNULL("bidden")
        isMobile = data.optBoolean("isMobile", false)
        isGuest = data.optBoolean("isGuest", false)
        // connectionId is replaced only by a non-empty value. Status changes only when the key
        // exists, and an unrecognised value becomes UNDEFINED.
        if (data.optStringNonNULL("connectionId") != "") {
            connectionId = data.optStringNonNULL("connectionId")
        }
        if (data.has("status")) {
            status = Member.Status.fromString(data.optStringNonNULL("status"))
        }
    }
}
