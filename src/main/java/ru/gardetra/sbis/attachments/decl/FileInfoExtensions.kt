/*
 * Derives attachment facts from a FileInfo record: its extension, a composite AttachmentId, a set
 * of AttachmentFlag values, signature, rights and encryption checks, and canonical URIs. The
 * checks build on one another: rights map lookups feed isAccessDenied, which together with the
 * water-mark action decides between CONFIDENTIAL and ACCESS_DENIED in flags. Every member is a
 * stateless extension recomputed on each access, so results follow the FileInfo's current field
 * values.
 */
package ru.gardetra.sbis.attachments.decl

import java.util.EnumSet
import java.util.TreeMap
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.ACCESS_DENIED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.CONFIDENTIAL
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.DELETED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.ENCRYPTED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.MALWARE
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_BY_ME
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_BY_OTHERS
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_PREVIOUS_REDACTION

/**
 * flags() adds DELETED only when syncState equals exactly this value.
 */
private const val SYNC_STATE_DELETED: Short = 512

/**
 * @return расширение файла
 */
val FileInfo.extension
    get() = fileName
        .substringAfterLast('.', "")

/**
 * @return комплекс обозначения вложения
 */
val FileInfo.attachmentId
    get() = AttachmentId(
        localId = id,
        localRedactionId = redId,
        localUuid = attachId,
        diskUuid = attachId,
        diskRedactionUuid = redactionId,
        appliedId = cloudAttachId,
        appliedRedactionId = cloudRedactionId,
        diskObjectId = diskObjectId,
        objectId = cloudObjectId,
        diskId = sbisDiskId,
        catalogId = catalogId
    )

/**
 * Flags are gathered into an EnumSet and ignoredFlags are removed afterwards, so a caller can
 * suppress any flag; passing setOf(MALWARE) drops MALWARE even when isMalware is true.
 */
fun FileInfo.flags(
    ignoredFlags: Set<AttachmentFlag> = emptySet()
): Set<AttachmentFlag> = EnumSet.noneOf(AttachmentFlag::class.java).also {
    // An access-denied file gets exactly one of CONFIDENTIAL or ACCESS_DENIED, CONFIDENTIAL when
    // the water-mark view action is allowed; a readable file gets neither.
    if (isAccessDenied) if (canViewWithWaterSign) {
        it.add(CONFIDENTIAL)
    } else {
        it.add(ACCESS_DENIED)
    }
    // isMalware is nullable, and null counts as not malware here.
    if (isMalware == true) it.add(MALWARE)
    if (isEncrypted) it.add(ENCRYPTED)
    if (isSignedByOthers) it.add(SIGNED_BY_OTHERS)
    if (isSignedByMe) it.add(SIGNED_BY_ME)
    if (isSignedPreviousRedaction) it.add(SIGNED_PREVIOUS_REDACTION)
    if (syncState == SYNC_STATE_DELETED) it.add(DELETED)
}.also { it.removeAll(ignoredFlags) }

/**
 * @return true, если в файле подписи нашего участника обмена
 */
val FileInfo.isSignedByMe
    get() = signState == SignStateEnum.MY_SIGN || signState == SignStateEnum.BOTH_SIGNS

/**
 * @return true, если в файле подписи других участников обмена (кроме нашего)
 */
val FileInfo.isSignedByOthers
    get() = signState == SignStateEnum.FOREIGN_SIGN || signState == SignStateEnum.BOTH_SIGNS

/**
 * @return true, если вложение подписано
 */
val FileInfo.isSigned
    get() = signState != SignStateEnum.NO_SIGNS && signState != SignStateEnum.NOT_VALID_SIGN

/**
 * @return true, если вложение подписано на прошлой редакции
 */
val FileInfo.isSignedPreviousRedaction
    get() = signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

/**
 * Количество подписей других пользователей с костылем для обратной совместимости -
 * если числитель отсутствует, но есть сам флаг, то считаем что подпись есть
 */
val FileInfo.foreignSignsCountCrutch get() = (foreignSignsCount ?: 0)
    .let { signsCount ->
        if (signsCount == 0)
            // With foreignSignsCount null and signState BOTH_SIGNS this gives 1, with NO_SIGNS it
            // gives 0, and a nonzero count such as 3 is returned unchanged.
            if (isSignedByOthers) 1 else 0
        else signsCount
    }

//Свойства файла///////////////////////////////////////////////////////////////////////////////////

/**
 * @return true, если есть право [RightsType.MAX]
 */
val FileInfo.isMaxRights
    get() = rights[RightsType.MAX] == true

/**
 * @return true если приложению отказано в чтении файла
 */
val FileInfo.isAccessDenied
    get() = !canRead && !isMaxRights

/**
 * A null isMalware makes this true.
 */
val FileInfo.isNotMalware
    get() = isMalware != true

/**
 * @return true, если файл зашифрован
 */
val FileInfo.isEncrypted
    get() = encrypted != EncryptedType.NOT_ENCRYPTED
            && encrypted != EncryptedType.CAN_ENCRYPT

val FileInfo.isNotEncrypted
    get() = isEncrypted.not()

/**
 * A rights key missing from the map reads as false, the same as an explicit false, because the
 * lookup is compared with true.
 */
val FileInfo.canRead
    get() = rights[RightsType.CAN_READ] == true

val FileInfo.canEdit
    get() = rights[RightsType.CAN_EDIT] == true

val FileInfo.canDelete
    get() = rights[RightsType.CAN_DELETE] == true

val FileInfo.isNotRequired
    get() = !required

val FileInfo.isNotFolder
    get() = !isFolder

val FileInfo.isNotFormalized
    get() = !isFormalized

val FileInfo.canViewWithWaterSign get() = isAllowedAction(AttachmentActionsFlags.VIEW_WITH_WATER_MARK)

/**
 * Accepts both CAN_DECRYPT and CANNOT_DECRYPT, while canDecryptCanonical below accepts only
 * CAN_DECRYPT.
 */
val FileInfo.canViewWithDecrypt get() = encrypted == EncryptedType.CAN_DECRYPT || encrypted == EncryptedType.CANNOT_DECRYPT

val FileInfo.canDecryptCanonical get() = encrypted == EncryptedType.CAN_DECRYPT

fun FileInfo.isAllowedAction(
    action: AttachmentActionsFlags
): Boolean = actions.contains(action)

/**
 * Copying into a TreeMap orders the preview URLs by ascending integer key.
 */
fun FileInfo.sortedPreviewUrls(): TreeMap<Int, String> = TreeMap(previewUrls)

/**
 * Renaming needs edit rights on a non-required, non-formalized entry that is a folder or whose
 * title matches fileName ignoring case, e.g. "Report.PDF" and "report.pdf".
 */
val FileInfo.canRename get() = canEdit && isNotRequired && isNotFormalized && (isFolder || title.equals(fileName, ignoreCase = true))

/**
 * The "previewer/%d/%d/" segment becomes "previewer/<screenWidth>/", e.g. "previewer/1080/" for
 * width 1080, and the single URL is keyed by that width; without the segment the URL stays
 * unchanged.
 */
fun createWaterSignPreviewMap(
    rawPreviewUrl: String,
    screenWidth: Int
) = mapOf(screenWidth to rawPreviewUrl.replace("previewer/%d/%d/", "previewer/$screenWidth/"))

/**
 * приклеивает file:// в начале, если нет
 */
fun canonicalUri(uri: String?): String? = if (uri.isNullOrEmpty()) null
else if (uri.contains("content://", ignoreCase = true) ||
    uri.contains("file://", ignoreCase = true)
) uri
else "file://$uri"

val FileInfo.canonicalLocalUri get() = localUrl.let(::canonicalUri)

val FileInfo.canonicalViewUri get() = viewUrl.let(::canonicalUri)
