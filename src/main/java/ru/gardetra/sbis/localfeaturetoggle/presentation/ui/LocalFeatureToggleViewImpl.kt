/*
 * Binds the feature toggle screen layout to an MVI view. A RecyclerView shows the feature rows,
 * and every switch change becomes a ClickSwitchItem event dispatched to the view's listeners.
 * Incoming models reach the adapter only when their item list changes.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.localfeaturetoggle.databinding.LocalFeatureToggleFragmentBinding
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter.LocalFeatureToggleAdapter
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter.LocalFeatureToggleLastItemOffsetDecorator

class LocalFeatureToggleViewImpl(
    root: View
) : BaseMviView<LocalFeatureToggleView.Model, LocalFeatureToggleView.Event>(), LocalFeatureToggleView {

    private var binding: LocalFeatureToggleFragmentBinding = LocalFeatureToggleFragmentBinding.bind(root)
    /**
     * Adapter callback: the feature and its new checked state are wrapped in a ClickSwitchItem
     * event.
     */
    private val localFeatureToggleAdapter: LocalFeatureToggleAdapter = LocalFeatureToggleAdapter { feature, toggle ->
        dispatch(LocalFeatureToggleView.Event.ClickSwitchItem(feature, toggle))
    }

    public override val renderer: ViewRenderer<LocalFeatureToggleView.Model> = diff {
        // Runs set only when listItems differs from the last rendered value. If the list's adapter
        // is not a LocalFeatureToggleAdapter, the cast yields null and the update is dropped.
        diff(get = LocalFeatureToggleView.Model::listItems, set = { newData ->
            (binding.localFeatureToggleList.adapter as? LocalFeatureToggleAdapter)?.setList(newData)
        })
    }

    init {
        binding.localFeatureToggleList.apply {
            layoutManager = LinearLayoutManager(root.context)
            adapter = localFeatureToggleAdapter
            addItemDecoration(LocalFeatureToggleLastItemOffsetDecorator())
        }
    }
}
