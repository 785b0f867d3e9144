package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView.Model

/**
 * Передаёт модель всем добавленным рендерам.
 */
internal class AboutMeDiffBuilder : DiffBuilder<Model>(), ViewRenderer<Model> {
    /** Добавленные рендеры (список DiffBuilder в MVIKotlin 4 закрыт для наследников; свой геттер назван
     * иначе, чтобы не совпасть с его финальным getBinders). */
    @get:JvmName("getAddedBinders")
    val binders = ArrayList<ViewRenderer<Model>>()

    /**
     * Each binder does its own change check, so every model is passed to all of them in the order
     * added.
     */
    override fun render(model: Model) {
        binders.forEach { it.render(model) }
    }
}
