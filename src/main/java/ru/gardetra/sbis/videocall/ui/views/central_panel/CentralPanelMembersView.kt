package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Центральная часть экрана звонка: участники звонка.
 */
internal class CentralPanelMembersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewModel: CentralMembersVM? = null

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setViewModel(vm: CentralMembersVM?) {
        viewModel?.removeOnPropertyChangedCallback(callback)
        viewModel = vm
        vm?.addOnPropertyChangedCallback(callback)
        update()
    }

    private fun update() {
        removeAllViews()
        viewModel?.panels?.filterIsInstance<MemberVM>()?.filter { it.name.isNotEmpty() }?.forEach {
            addView(TextView(context).apply {
                text = it.name
                gravity = Gravity.CENTER
            })
        }
    }
}
