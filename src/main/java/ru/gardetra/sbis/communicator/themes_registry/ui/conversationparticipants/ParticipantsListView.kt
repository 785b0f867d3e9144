/*
 * List view that shows its informational placeholder as a StubView, created from the container's
 * context and filled with a StubViewCase.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase

/**@SelfDocumented*/
class ParticipantsListView : AbstractListView<StubView, StubViewCase> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * A null case leaves the stub view's current state as it is instead of clearing it.
     */
    override fun applyInformationViewData(informationView: StubView, content: StubViewCase?) {
        content?.let {
            informationView.setCase(content)
        }
    }

    /**
     * The stub is only built here with the container's context; it is not added to the container.
     */
    override fun createInformationView(container: ViewGroup): StubView {
        return StubView(container.context)
    }

}
