package ru.gardetra.sbis.attachments.access.list.presentation

import androidx.annotation.AttrRes
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Элемент списка прав доступа: субъект [accessRight] с его именем [subjectName], подразделением
 * [subjectDesc] и фото [subjectPhotoData], название уровня доступа [typeTitle] цветом из атрибута
 * темы [typeTitleColor]. [isExpiring] - доступ выдан до даты; [canChange] - уровень можно сменить.
 */
class AccessRightVM(
    val accessRight: AccessRight,
    itemViewType: Int,
    val subjectName: String,
    val subjectDesc: String,
    val subjectPhotoData: PhotoData,
    val typeTitle: String,
    @AttrRes val typeTitleColor: Int,
    val isExpiring: Boolean,
    val canChange: Boolean
) : UiListItem(accessRight.subject.uuid.toString(), itemViewType)
