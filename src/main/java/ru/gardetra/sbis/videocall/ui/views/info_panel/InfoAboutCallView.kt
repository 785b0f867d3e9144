/*
 * Shows the call's title line, state line and a connecting indicator from an InfoAboutCallVM. The
 * model itself is not observable, so one callback is registered on each of its three fields. Any
 * change redraws all three views.
 */
package ru.gardetra.sbis.videocall.ui.views.info_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import ru.gardetra.sbis.videocall.R

/**
 * Панель сведений о звонке: с кем звонок и его состояние.
 */
internal class InfoAboutCallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView: TextView
    private val stateView: TextView
    private val indicators: View
    private var viewModel: InfoAboutCallVM? = null

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
    }

    /**
     * Inflates the layout into this view before looking up its children; a missing id throws here,
     * at construction.
     */
    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.videocall_info_about_call_view, this, true)
        titleView = findViewById<TextView>(R.id.videocall_call_title_line_1)!!
        stateView = findViewById<TextView>(R.id.videocall_call_title_line_2)!!
        indicators = findViewById<View>(R.id.videocall_indicators)!!
    }

    fun setViewModel(vm: InfoAboutCallVM?) {
        // Unregisters from the old model's fields so they stop updating this view.
        viewModel?.let { listOf<Observable>(it.title, it.state, it.isConnecting).forEach { field -> field.removeOnPropertyChangedCallback(callback) } }
        viewModel = vm
        vm?.let { listOf<Observable>(it.title, it.state, it.isConnecting).forEach { field -> field.addOnPropertyChangedCallback(callback) } }
        update()
    }

    private fun update() {
        // A null model shows empty lines and hides the indicator.
        titleView.text = viewModel?.title?.get().orEmpty()
        stateView.text = viewModel?.state?.get().orEmpty()
        indicators.visibility = if (viewModel?.isConnecting?.get() == true) View.VISIBLE else View.GONE
    }
}
