package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Стандартный список: [recyclerView] с заглушкой [StubView] поверх него (нет данных, ошибка).
 */
open class SbisListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewContent>(context, attrs, defStyleAttr) {

    override fun createInformationView(container: ViewGroup) = StubView(container.context)

    /** Без содержимого заглушка остаётся прежней. */
    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        content?.let(informationView::setContent)
    }
}
