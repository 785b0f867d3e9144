/*
 * Turns an attachment model and one page of its signatures into the ordered items of the
 * attachment details screen. map is the entry point. It takes the model's allowed action types,
 * keeps those that should appear as buttons and have a title, and then adds date and size, the
 * signatures block and navigation sections. Action titles, icons and section titles come from
 * fixed tables in the companion object.
 */
package ru.gardetra.sbis.attachments.details.data

import android.content.Context
import android.text.format.Formatter
import java.text.DateFormat
import javax.inject.Inject
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Собирает элементы экрана свойств вложения: действия, дату и размер, подписи и разделы.
 *
 * Обсуждение предлагается, только если приложение умеет открывать переписку
 * ([conversationProvider]), подписание - только если в нём есть подписание вложений
 * ([attachmentsSigningProvider]).
 */
class AttachmentDetailsVMMapper @Inject constructor(
    private val context: Context,
    private val conversationProvider: ConversationProvider?,
    private val attachmentsSigningProvider: AttachmentsSigningProvider?,
    private val args: AttachmentDetailsArgs
) {

    /**
     * Item order is fixed: actions block, date and size, signatures header, signatures, "more"
     * marker, then sections in enum declaration order. Items of different types share one
     * List<Any>.
     */
    fun map(model: AttachmentModel, signatures: PagedListResult<SignatureVM>): List<Any> {
        val items = mutableListOf<Any>()
        // Only AttachmentEdoModel carries allowed actions. For any other model the set is empty,
        // so no actions and no sections are added, and only signatures can appear.
        val allowedActions = (model as? AttachmentEdoModel)?.allowedActionsTypes.orEmpty()

        // An action must pass isShownAsAction and also have an ACTION_TITLES entry. SIGN without a
        // signing provider is dropped by the filter, and a type missing from ACTION_TITLES is
        // dropped by actionVM. If nothing survives, the actions block is omitted.
        val actions = allowedActions.filter(::isShownAsAction).mapNotNull(::actionVM)
        if (actions.isNotEmpty()) items += AttachmentDetailsActionsVM(model, actions)

        if (model is AttachmentEdoModel) {
            // The date uses the default locale's short date-time format and is empty when
            // modifyDate is null. The size appears only if the model also implements
            // AttachmentSizeModel and the size is non-negative, so a size of -1 gives an empty
            // string.
            items += AttachmentDetailsDateSizeVM(
                formattedModifyDate = model.modifyDate?.let(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)::format).orEmpty(),
                formattedSize = (model as? AttachmentSizeModel)?.size?.takeIf { it >= 0 }
                    ?.let { Formatter.formatShortFileSize(context, it) }.orEmpty()
            )
        }

        // The header count is the size of this page, not the total. When hasMore is true, the
        // marker object follows the signatures.
        if (signatures.dataList.isNotEmpty()) {
            items += AttachmentDetailsSection(
                AttachmentDetailsSection.Type.SIGNATURES,
                context.getString(R.string.attachments_signatures_title),
                signatures.dataList.size
            )
            items.addAll(signatures.dataList)
            if (signatures.hasMore) items += AttachmentDetailsMoreSignaturesVM
        }

        // A section is added only if its type is bound to an action type and that action is
        // allowed. Since allowedActions is non-empty only for AttachmentEdoModel, the REDACTIONS
        // cast runs only on such a model. Every type that can pass the filter needs a
        // SECTION_TITLES entry, because getValue throws otherwise.
        AttachmentDetailsSection.Type.entries
            .filter { type -> type.actionType != null && type.actionType in allowedActions }
            .forEach { type ->
                val count = if (type == AttachmentDetailsSection.Type.REDACTIONS) (model as AttachmentEdoModel).redactionsCount else 0
                items += AttachmentDetailsSection(type, SECTION_TITLES.getValue(type), count)
            }
        return items
    }

    /**
     * The four VIEW_ types never become buttons. DISCUSS and SIGN show only when the matching
     * optional provider was injected. Every other type passes here and is left to the title
     * lookup.
     */
    private fun isShownAsAction(type: AttachmentActionType): Boolean = when (type) {
        AttachmentActionType.VIEW_DETAILS,
        AttachmentActionType.VIEW_LINK,
        AttachmentActionType.VIEW_REDACTIONS,
        AttachmentActionType.VIEW_ACCESS_RIGHTS -> false
        AttachmentActionType.DISCUSS -> conversationProvider != null
        AttachmentActionType.SIGN -> attachmentsSigningProvider != null
        else -> true
    }

    /**
     * Returns null for types without a title, and mapNotNull then drops them. Titled types with no
     * icon entry, such as OPEN, RENAME and MOVE, fall back to the generic document icon.
     */
    private fun actionVM(type: AttachmentActionType): AttachmentActionVM? {
        val title = ACTION_TITLES[type] ?: return null
        return AttachmentActionVM(type, context.getString(ACTION_ICONS[type] ?: DesignR.string.design_mobile_icon_document), title)
    }

    private companion object {
        val ACTION_TITLES = mapOf(
            AttachmentActionType.OPEN to "Открыть",
            AttachmentActionType.DOWNLOAD to "Скачать",
            AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP to "Скачать PDF",
            AttachmentActionType.SHARE to "Поделиться",
            AttachmentActionType.DISCUSS to "Обсудить",
            AttachmentActionType.SIGN to "Подписать",
            AttachmentActionType.RENAME to "Переименовать",
            AttachmentActionType.MOVE to "Переместить",
            AttachmentActionType.DELETE to "Удалить"
        )
        val ACTION_ICONS = mapOf(
            AttachmentActionType.DOWNLOAD to DesignR.string.design_mobile_icon_arrow_bot_down,
            AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP to DesignR.string.design_mobile_icon_arrow_bot_down,
            AttachmentActionType.SHARE to DesignR.string.design_mobile_icon_btn_forward,
            AttachmentActionType.DISCUSS to DesignR.string.design_mobile_icon_mail,
            AttachmentActionType.SIGN to DesignR.string.design_mobile_icon_check,
            AttachmentActionType.DELETE to DesignR.string.design_mobile_icon_toolbar_close
        )
        val SECTION_TITLES = mapOf(
            AttachmentDetailsSection.Type.REDACTIONS to "Редакции",
            AttachmentDetailsSection.Type.ACCESS_RIGHTS to "Права доступа",
            AttachmentDetailsSection.Type.LINK to "Ссылка"
        )
    }
}
