/*
 * Hosts one central panel view chosen by panel class. It listens to a CentralMembersVM, and on
 * each change it either reuses the current child when the new panel has the same class or replaces
 * it with one from the factory. It then hands the panel to that child.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Observable
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.central_panel.factory.PanelFactory

/**
 * Центральная часть экрана звонка: панель участника звонка или звонка на удержании, созданная
 * [PanelFactory]; панель того же вида переиспользуется.
 */
internal class CentralPanelMembersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val panelFactory = PanelFactory(context)
    private var viewModel: CentralMembersVM? = null
    private var panelView: CentralPanelView? = null
    private var shownPanel: Panel? = null

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
    }

    fun setViewModel(vm: CentralMembersVM?) {
        // Detaches from the old model first, so that model no longer drives this view.
        viewModel?.removeOnPropertyChangedCallback(callback)
        viewModel = vm
        vm?.addOnPropertyChangedCallback(callback)
        update()
    }

    private fun update() {
        val panel = viewModel?.panel
        // Example: a MemberVM followed by another MemberVM keeps the same child, while a change
        // from MemberVM to CallOnHoldVM, or to null, removes it.
        if (panel == null || shownPanel?.javaClass != panel.javaClass) {
            removeAllViews()
            panelView = panel?.let(panelFactory)?.also { addView(it as View) }
        }
        shownPanel = panel
        panel?.let { panelView?.setPanel(it) }
    }
}
