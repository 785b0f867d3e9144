/*
 * Turns one page of access rights into list items and decides what the current user may change. A
 * user manages access only when their own rights are WRITE_PLUS. Each item is changeable when the
 * user manages access and the item's subject is not the current user. canProvide also needs a
 * recipient selection manager. Each item gets its level title from TITLES, in the danger colour
 * for FORBID and the secondary colour for every other level.
 */
package ru.gardetra.sbis.attachments.access.list.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Превращает страницу прав доступа в элементы списка с типом [itemViewType]. Менять уровни может
 * тот, кто сам управляет доступом к файлу, но не свой: себя текущий пользователь ([loginInterface])
 * лишить управления не может. Выдать доступ новым субъектам он может, если в приложении есть выбор
 * получателей ([subjectsSelectionResultManager]).
 */
class AccessRightsListVMMapper(
    private val context: Context,
    private val itemViewType: Int,
    private val loginInterface: LoginInterface?,
    private val subjectsSelectionResultManager: RecipientSelectionResultManager?
) : Function<AccessRightsResult, PagedListResult<AccessRightVM>> {

    /**
     * The result's hasMore flag is passed through unchanged, so paging stays with the caller.
     */
    override fun apply(result: AccessRightsResult): PagedListResult<AccessRightVM> {
        // canManage is computed once per page, because it depends only on the page's userRights
        // and not on the item.
        val canManage = canManage(result)
        // Without a login interface, me is null, and an item is excluded only if its subject uuid
        // equals null.
        val me = loginInterface?.currentPersonId
        return PagedListResult(
            result.accessRights.map { map(it, canManage && it.subject.uuid != me) },
            result.hasMore
        )
    }

    /** Может ли пользователь выдать доступ к файлу новым субъектам. */
    fun canProvide(result: AccessRightsResult): Boolean = canManage(result) && subjectsSelectionResultManager != null

    /**
     * Only WRITE_PLUS counts. For example, a user with WRITE can edit the file but gets canManage
     * false, so no item is changeable and the provide button stays hidden.
     */
    private fun canManage(result: AccessRightsResult): Boolean = result.userRights == AccessRightType.WRITE_PLUS

    /**
     * isExpiring only records whether an expiry date is set; the date itself is formatted later,
     * when the clock icon is clicked.
     */
    private fun map(right: AccessRight, canChange: Boolean): AccessRightVM {
        val subject = right.subject
        // The description falls back to an empty string when the subject has no department.
        // Initials for the photo stub come from the full name.
        return AccessRightVM(
            accessRight = right,
            itemViewType = itemViewType,
            subjectName = subject.name,
            subjectDesc = subject.department.orEmpty(),
            subjectPhotoData = PersonData(subject.uuid, subject.photoUrl, InitialsStubData.createByFullName(subject.name)),
            typeTitle = context.getString(TITLES.getValue(right.type)),
            typeTitleColor = if (right.type == AccessRightType.FORBID) DesignR.attr.dangerTextColor else DesignR.attr.secondaryTextColor,
            isExpiring = right.expireDate != null,
            canChange = canChange
        )
    }

    private companion object {
        /**
         * getValue throws for any access type that is missing from this map, so a new level needs
         * a title added here.
         */
        val TITLES = mapOf(
            AccessRightType.WRITE_PLUS to R.string.attachments_access_right_change_plus,
            AccessRightType.WRITE to R.string.attachments_access_right_change,
            AccessRightType.READ to R.string.attachments_access_right_view,
            AccessRightType.FORBID to R.string.attachments_access_right_denied
        )
    }
}
