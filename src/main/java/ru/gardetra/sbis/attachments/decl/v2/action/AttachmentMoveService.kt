package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable

/**
 * Сервис перемещения вложений, который владелец списка передаёт режиму перемещения.
 *
 * @param PARAMS тип параметров открытия списка вложений, в котором выполняется перемещение
 */
interface AttachmentMoveService<PARAMS> : Parcelable
