package ru.gardetra.sbis.signature.authority.base.presentation

import androidx.annotation.Px

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData.InitialsHelper
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade

/**
 * A non-empty full name takes precedence; otherwise initials are built from surname and name, and
 * the helper may return null.
 */
internal fun DocFace.createInitialsStubData(): InitialsStubData? {
    return if (fullName.isNotEmpty()) {
        InitialsHelper.createByFullName(fullName)
    } else {
        InitialsHelper.createByNameParts(
            surname,
            name,
        )
    }
}

/**
 * Фабрика для создания данных о сотруднике для компонента "Персона".
 *
 * @param photoSize размер аватара.
 */
@Suppress("DEPRECATION")
internal fun DocFace.createPhotoData(@Px photoSize: Int): PhotoData {
    // A direct url is resized to a square crop of photoSize; only when url is null is a non-empty
    // photoId turned into a photo url.
    val photoUrl = url
        ?.let { PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(it, photoSize, photoSize, PreviewerUrlUtil.ScaleMode.CROP) }
        ?: photoId?.takeIf { it.isNotEmpty() }
            ?.let { UrlUtils.getPersonPhotoUrlByPhotoId(it, photoSize) }

    // photoUrl may be null here; the initials stub is still passed so the avatar can fall back to
    // it.
    return PersonData(uuid, photoUrl, createInitialsStubData())
}

/**
 * Получение признака является ли текущий сотрудник пользоваталем, от имени которого вошли в приложение.
 *
 * @return true если текущий сотрудник тот же что и авторизованный. Иначе - false.
 */
internal fun DocFace.isCurrentUser(): Boolean =
    uuid.toString() == SignatureAuthorityFeatureFacade
        .dependencies
        .loginInterface
        .currentAccount
        ?.personId
