package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

/**
 * Обязательные параметры фильтрации списка вложений, которые задаёт владелец списка.
 */
interface BaseFilterParams : Parcelable
