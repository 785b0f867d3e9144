package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable

/**
 * Сервис удаления вложения, который владелец списка передаёт просмотрщику.
 */
interface AttachmentDeleteService : Parcelable
