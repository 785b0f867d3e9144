package ru.gardetra.sbis.attachments.redactions_list.presentation

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Редакция вложения в списке: размер [size] и время [dateTime] редакции, имя
 * [responsibleFullName], подразделение [responsibleDepartment] и фото [responsiblePhotoData]
 * ответственного за неё.
 */
data class RedactionVM(
    val size: String,
    val dateTime: String,
    val responsibleFullName: String,
    val responsibleDepartment: String,
    val responsiblePhotoData: PhotoData
)
