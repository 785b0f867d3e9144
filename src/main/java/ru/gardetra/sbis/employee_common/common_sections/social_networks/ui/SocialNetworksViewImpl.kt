/*
 * Renders the section by hiding or showing the container and rebuilding one TextView per network.
 * Each row dispatches a click or long-click event that carries the network's link.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.view.View
import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView

/**
 * Страницы сотрудника в соцсетях списком в [view]: название соцсети и ссылка; нажатие открывает
 * страницу, долгое нажатие предлагает действия с ссылкой.
 */
class SocialNetworksViewImpl(
    private val view: SocialNetworksCustomView
) : BaseMviView<Model, Event>(), SocialNetworksView {

    override fun render(model: Model) {
        // An empty list gives isVisible false, so the whole container is hidden.
        view.visibility = if (model.isVisible) View.VISIBLE else View.GONE
        // Rows are rebuilt from scratch on every render.
        view.removeAllViews()
        model.networks.forEach { network ->
            view.addView(TextView(view.context).apply {
                // The label is the network type and the link, joined as "type: link".
                text = "${network.type}: ${network.link}"
                setOnClickListener { dispatch(Event.NetworkItemClicked(network.link)) }
                setOnLongClickListener {
                    dispatch(Event.NetworkItemLongClicked(network.link))
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
            })
        }
    }
}
