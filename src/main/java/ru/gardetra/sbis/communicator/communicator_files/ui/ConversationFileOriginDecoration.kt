package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.list.view.adapter.ListAdapter

/** Высота подписи группы файлов, dp. */
private const val ORIGIN_TITLE_HEIGHT_DP = 28f

/** Размер текста подписи группы файлов, sp. */
private const val ORIGIN_TITLE_TEXT_SIZE_SP = 13f

/** Отступ текста подписи от левого края, dp. */
private const val ORIGIN_TITLE_START_PADDING_DP = 12f

/**
 * Подпись группы файлов списка файлов переписки: над первой строкой файлов из одного источника
 * (сообщения или документа) рисуется, откуда они. Источник строки - тег
 * [R.id.communicator_files_attachment_origin_tag] её view.
 */
class ConversationFileOriginDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val metrics = context.resources.displayMetrics
    private val titleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ORIGIN_TITLE_HEIGHT_DP, metrics).toInt()
    private val startPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ORIGIN_TITLE_START_PADDING_DP, metrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ORIGIN_TITLE_TEXT_SIZE_SP, metrics)
    }

    private val View.origin: String? get() = getTag(R.id.communicator_files_attachment_origin_tag) as? String

    /** Строка [view] открывает группу: у строки перед ней другой источник или её нет. */
    private fun startsGroup(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || view.origin == null) return false
        if (position == 0) return true
        val previous = parent.findViewHolderForAdapterPosition(position - 1)?.itemView?.origin ?: parent.originAt(position - 1)
        return previous != view.origin
    }

    /** Источник строки [position] по данным списка: строка перед верхней может быть ещё не выложена. */
    private fun RecyclerView.originAt(position: Int): String? =
        ((adapter as? ListAdapter)?.currentItems?.getOrNull(position)?.data as? CommunicatorFileData)?.actionData?.firstOrNull()?.attachmentOrigin

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (startsGroup(view, parent)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!startsGroup(child, parent)) continue
            val baseline = child.top - (titleHeight - paint.textSize) / 2
            canvas.drawText(child.origin.orEmpty(), startPadding, baseline, paint)
        }
    }
}
