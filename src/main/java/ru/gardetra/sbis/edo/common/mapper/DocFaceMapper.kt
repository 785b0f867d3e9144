/*
 * Maps a DocFace to avatar data and a display name, chosen by its FaceType. avatarData builds
 * PersonData through preparePersonData, which gets its photo URL from prepareAvatarUrl. Both when
 * expressions list every FaceType with no else, so a new type must be handled in each.
 */
package ru.gardetra.sbis.edo.common.mapper

import androidx.annotation.Px
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType

/**
 * Маспповать лицо документа [DocFace] в данные фотографии [PhotoData].
 *
 * @param avatarSize размер аватара.
 */
fun DocFace.avatarData(
    @Px avatarSize: Int
): PhotoData =
    when (type) {
        // The head face is appended after the department members, and each one becomes PersonData
        // at the same avatar size.
        FaceType.DEPARTMENT -> DepartmentData(
            uuid = departmentUuid,
            personDataSet = (departmentFaces + headFace).map { it.preparePersonData(avatarSize) }
        )
        FaceType.PRIVATE_FACE,
        FaceType.DEAL_FACE -> this.preparePersonData(avatarSize)
        // Contractors carry only a uuid, with no photo URL or initials.
        FaceType.CONTRACTOR -> CompanyData(uuid = this.uuid)
    }

/**
 * Замаспповать лицо документа [DocFace] в описание.
 */
fun DocFace.desc(): String =
    when (type) {
        FaceType.DEPARTMENT,
        FaceType.PRIVATE_FACE,
        FaceType.DEAL_FACE -> fullName
        FaceType.CONTRACTOR -> shortName
    }

/**
 * Замаспповать лицо документа [DocFace] в данные персоны [PersonData].
 */
fun DocFace.preparePersonData(
    @Px avatarSize: Int
) = PersonData(
    uuid = uuid,
    photoUrl = prepareAvatarUrl(avatarSize),
    initialsStubData = personDecoration?.let {
        // Without personDecoration the initials stub is null.
        InitialsStubData(it.initials, it.backgroundColorHex)
    }
)

/**
 * Ссылка на аватар лица документа, масштабированная под размер [avatarSize].
 */
fun DocFace.prepareAvatarUrl(
    @Px avatarSize: Int
): String? = url?.let {
    // A null url yields null; otherwise the URL is resized to avatarSize by avatarSize, scaled by
    // the shorter side.
    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        it,
        avatarSize,
        avatarSize,
        PreviewerUrlUtil.ScaleMode.SCALING_BY_MIN_SIDE
    )
}
