/*
 * Shows one row of attachment tiles, laid out left to right, with each tile taken from a shared
 * pool and wired to click and upload callbacks. setData clears the row and builds one square tile
 * per attachment, pairing attachment i with action data i. The pool and the click listener are
 * lateinit and must be set before setData or before any tap. The upload emitter is optional, and
 * upload callbacks are forwarded to it on a background coroutine scope.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionsHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEvent
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFileClickListener
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateQuantityOfViews
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateViewWidthForFullScreen
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

/** Отображаемая иконка документа - наследник Linear Layout, раскладывает все дочерние view слева направо */
class ConversationFilesItemView(
    private val context: Context
) : LinearLayout(context) {

    /**
     * Nullable, so upload events that arrive before setAttachmentUploadEventEmitter is called are
     * dropped by the safe call.
     */
    private var uploadEventEmitter: AttachmentUploadEventEmitter? = null
    private lateinit var conversationFileClickListener: ConversationFileClickListener
    private lateinit var viewPool: ConversationFilesAttachmentViewPool
    /**
     * Tile count and tile side are computed once, at construction, from the application context;
     * the side is used for both width and height of every tile.
     */
    private val viewCount = calculateQuantityOfViews(context.applicationContext)
    private val viewSize = calculateViewWidthForFullScreen(context.applicationContext, viewCount)
    /**
     * Upload callbacks launch here, so the emitter is called on Dispatchers.Default rather than on
     * the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private fun createAttachmentView(
        attachment: AttachmentVM?,
        data: CommunicatorFileActionData
    ): View {
        // The pool chooses or reuses the view for this attachment, which may be null.
        val attachmentView = viewPool.getAttachmentView(attachment)

        attachmentView.setUploadActionsHandler(object : AttachmentUploadActionsHandler {
            override val onRetryUploadClicked: (AttachmentModel) -> Unit = {
                scope.launch { uploadEventEmitter?.onUploadEvent(AttachmentUploadEvent.Retry(it)) }
            }
            override val onDeleteUploadClicked: (AttachmentModel) -> Unit = {
                scope.launch { uploadEventEmitter?.onUploadEvent(AttachmentUploadEvent.Delete(data.fileId)) }
            }
            override val onErrorUploadClicked: (AttachmentModel, String) -> Unit = { model, errorMessage ->
                scope.launch { uploadEventEmitter?.onUploadEvent(AttachmentUploadEvent.Error(model, errorMessage)) }
            }
        })

        // A one-element list, so each tile renders exactly one attachment.
        attachmentView.setCollageData(listOf(attachment))

        attachmentView.setAttachmentClickListener(object : AttachmentClickHandler {
            override fun onAttachmentClick(attachmentModel: AttachmentModel) {
                // The listener is read through the getter at tap time, so it only needs to be set
                // before the first tap; reading it unset throws
                // UninitializedPropertyAccessException.
                getConversationFileClickListener().onClick(data)
            }

            override fun onAttachmentLongClick(attachmentModel: AttachmentModel) {
                getConversationFileClickListener().onLongClick(attachmentView, data)
            }
        })

        // 4dp right and bottom padding inside each tile gives the gap between neighbouring tiles
        // and rows.
        attachmentView.setPadding(
                0,
                0,
                attachmentView.dp(COMMUNICATOR_FILES_VIEW_RIGHT_AND_BOTTOM_PADDING_DP),
                attachmentView.dp(COMMUNICATOR_FILES_VIEW_RIGHT_AND_BOTTOM_PADDING_DP)
        )

        attachmentView.layoutParams = LayoutParams(viewSize, viewSize)
        return attachmentView
    }

    /** Получить слушатель нажатий на документ */
    fun getConversationFileClickListener(): ConversationFileClickListener = conversationFileClickListener

    /** Устанавливает слушатель событий загрузки медиа-изображения */
    fun setAttachmentUploadEventEmitter(uploadEventEmitter: AttachmentUploadEventEmitter) {
        this.uploadEventEmitter = uploadEventEmitter
    }

    /** Создать вью на основе полученных данных */
    fun setData(data: CommunicatorFileData) {
        // Clearing first keeps a reused row from appending new tiles after the previous data's
        // tiles.
        removeAllViews()
        // actionData must be at least as long as attachments or indexing throws; for 3
        // attachments, actionData[0..2] are used and any extra entries are ignored.
        data.attachments.forEachIndexed { i, attachmentVM ->
            addView(
                createAttachmentView(
                    attachmentVM,
                    data.actionData[i]
                )
            )
        }
    }

    /** Задать слушатель нажатий на документ */
    fun setConversationFileClickListener(conversationFileClickListener: ConversationFileClickListener) {
        this.conversationFileClickListener = conversationFileClickListener
    }

    /** Задать пул для повторного использования вью для вложений */
    fun setViewPool(attachmentViewPool: ConversationFilesAttachmentViewPool) {
        this.viewPool = attachmentViewPool
    }

    init {
        orientation = HORIZONTAL
        // 6dp on the left and right of the whole row, top and bottom left at zero.
        setPadding(
            dp(COMMUNICATOR_FILES_VIEW_RIGHT_AND_LEFT_PARENT_MARGIN),
            0,
            dp(COMMUNICATOR_FILES_VIEW_RIGHT_AND_LEFT_PARENT_MARGIN),
            0
        )
    }
}

private const val COMMUNICATOR_FILES_VIEW_RIGHT_AND_BOTTOM_PADDING_DP = 4f

private const val COMMUNICATOR_FILES_VIEW_RIGHT_AND_LEFT_PARENT_MARGIN = 6f
