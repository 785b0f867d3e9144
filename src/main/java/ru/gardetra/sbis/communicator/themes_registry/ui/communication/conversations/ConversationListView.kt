/*
 * Gives AbstractListView its information view: a StubView created on the container's context,
 * which then shows each StubViewCase it is handed.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Список реестра диалогов и чатов с заглушкой пустого списка, ошибки или отсутствия сети.
 */
class ConversationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewCase>(context, attrs, defStyleAttr) {

    override fun createInformationView(container: ViewGroup): StubView = StubView(container.context)

    override fun applyInformationViewData(informationView: StubView, content: StubViewCase?) {
        // A null case is skipped, so the stub keeps the case it showed before.
        content?.let(informationView::setCase)
    }
}
