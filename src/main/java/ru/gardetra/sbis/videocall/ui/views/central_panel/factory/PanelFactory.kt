/*
 * Turns a Panel model into a new central view that fills its FrameLayout parent: CallOnHoldVM
 * gives a CallOnHoldView and MemberVM gives a CentralMemberView. The class is itself a (Panel) ->
 * CentralPanelView function, so callers invoke it like a lambda. Any other Panel subtype makes it
 * throw NotImplementedError.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.factory

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralMemberView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelView
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Фабрика для создания центральных View для центральной панели
 *
 * @property context контекст
 */
internal class PanelFactory(private val context: Context) : (Panel) -> CentralPanelView {

    private fun createCallOnHoldPanel(): CallOnHoldView =
        CallOnHoldView(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }

    private fun createMemberView(): CentralMemberView =
        CentralMemberView(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }

    /**
     * The model only selects the view type and is never handed to the view, so each call returns a
     * fresh view that carries no data from the model.
     */
    override fun invoke(model: Panel): CentralPanelView =
        when (model) {
            is CallOnHoldVM -> createCallOnHoldPanel()
            is MemberVM -> createMemberView()
            else -> throw NotImplementedError()
        }
}
