package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionsHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/** Цвет плашки файла. */
private const val FILE_TILE_COLOR = 0xFFE8EEF4.toInt()

/** Цвет плашки файла, загрузка которого не удалась. */
private const val FILE_TILE_ERROR_COLOR = 0xFFF8E0E0.toInt()

/**
 * Ячейка файла в строке списка файлов переписки: плашка с именем файла. Нажатие на файл отдаётся
 * [AttachmentClickHandler]; нажатие на файл, загрузка которого не удалась, - как нажатие на ошибку
 * загрузки [AttachmentUploadActionsHandler].
 */
class ConversationFilesAttachmentView(context: Context) : FrameLayout(context) {

    private var model: AttachmentModel? = null
    private var clickHandler: AttachmentClickHandler? = null
    private var uploadActionsHandler: AttachmentUploadActionsHandler? = null

    private val nameView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        maxLines = 3
    }

    init {
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        nameView.setOnClickListener {
            val model = model ?: return@setOnClickListener
            val error = ((model as? AttachmentUploadModel)?.state as? UploadState.Error)?.errorMessage
            if (error != null) uploadActionsHandler?.onErrorUploadClicked?.invoke(model, error)
            else clickHandler?.onAttachmentClick(model)
        }
        nameView.setOnLongClickListener {
            model?.let { clickHandler?.onAttachmentLongClick(it) }
            model != null
        }
    }

    /** Показать первое вложение [attachments]; null - пустая ячейка. */
    fun setCollageData(attachments: List<AttachmentVM?>) {
        val model = attachments.firstOrNull()?.model
        this.model = model
        nameView.text = model?.name
        val failed = (model as? AttachmentUploadModel)?.state is UploadState.Error
        nameView.setBackgroundColor(if (failed) FILE_TILE_ERROR_COLOR else FILE_TILE_COLOR)
    }

    /** Задать обработчик нажатий на файл. */
    fun setAttachmentClickListener(handler: AttachmentClickHandler?) {
        clickHandler = handler
    }

    /** Задать обработчик действий с загружаемым файлом. */
    fun setUploadActionsHandler(handler: AttachmentUploadActionsHandler?) {
        uploadActionsHandler = handler
    }
}
