package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable

/**
 * Фабрика экрана перемещения вложения, которую владелец списка передаёт просмотрщику.
 */
interface AttachmentMoveScreenIntentFactory : Parcelable
