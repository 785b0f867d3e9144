/*
 * Shows or hides the whole about-me block from the model's isSectionVisible flag and calls the
 * view only when the flag changes.
 */
package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView.Model

internal class SectionVisibilityRenderer(private val view: AboutMeCustomView) : ViewRenderer<Model> {

    private var oldValue: Any? = null

    override fun render(model: Model) {
        val newValue = model.isSectionVisible
        val oldValue = oldValue
        this.oldValue = newValue
        // The Boolean is stored boxed in Any?, so null means nothing has been rendered yet. For
        // example, true, true, false calls setViewVisibility for the first and third models.
        if (oldValue == null || newValue != oldValue) view.setViewVisibility(newValue)
    }
}
