package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.widget.TextView

/** Сколько вью блоков содержимого пул хранит для повторного использования. */
private const val MESSAGE_BLOCK_VIEW_POOL_CAPACITY = 15

/**
 * Пул вью блоков содержимого сообщений: сообщения списка берут вью из него и возвращают их при
 * сбросе, вместо того чтобы создавать новые.
 *
 * @param context контекст (с темой), в котором создаются вью
 */
class MessageViewPool(private val context: Context) {

    private val blockViews = ArrayDeque<TextView>()

    /** Взять вью блока из пула или создать новую. */
    internal fun obtainBlockView(): TextView = blockViews.removeFirstOrNull() ?: TextView(context)

    /** Вернуть вью блока в пул; сверх ёмкости пула вью не хранится. */
    internal fun releaseBlockView(view: TextView) {
        if (blockViews.size < MESSAGE_BLOCK_VIEW_POOL_CAPACITY) blockViews.addLast(view)
    }
}
