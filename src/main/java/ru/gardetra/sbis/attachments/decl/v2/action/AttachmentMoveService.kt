package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Сервис перемещения вложений, который владелец списка передаёт режиму перемещения.
 */
interface AttachmentMoveService<PARAMS : AttachmentListParams> : Parcelable
