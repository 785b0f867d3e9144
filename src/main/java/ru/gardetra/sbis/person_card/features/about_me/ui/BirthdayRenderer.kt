/*
 * Passes the model's birthday text to the custom view only when it differs from the last rendered
 * value.
 */
package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView.Model

internal class BirthdayRenderer(private val view: AboutMeCustomView) : ViewRenderer<Model> {

    /**
     * Null until the first render, so the first model is always applied, even when its text is
     * empty.
     */
    private var oldValue: Any? = null

    override fun render(model: Model) {
        val newValue = model.birthday
        val oldValue = oldValue
        this.oldValue = newValue
        if (oldValue == null || newValue != oldValue) view.setBirthdayText(newValue)
    }
}
