package ru.gardetra.sbis.communicator.core.views.conversation_views.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView

/**
 * Пул ячеек реестра диалогов [ConversationItemView]: ячейки создаются в контексте [context] экрана
 * и переживают пересоздание списка, так что новый список берёт уже созданные ячейки.
 */
class ConversationItemsViewPool(private val context: Context) {

    private val views = ArrayDeque<ConversationItemView>()

    /** Взять ячейку из пула или создать новую. */
    fun obtain(): ConversationItemView = views.removeFirstOrNull() ?: ConversationItemView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Вернуть в пул ячейку [view], отсоединённую от списка. */
    fun release(view: ConversationItemView) {
        if (view.parent == null && view !in views) views.addLast(view)
    }
}
