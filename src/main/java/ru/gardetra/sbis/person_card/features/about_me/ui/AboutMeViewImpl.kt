/*
 * Builds the about-me MVI view by choosing, from the block configuration, which renderers feed the
 * custom view. Each model goes through AboutMeDiffBuilder to the chosen renderers in the order
 * they were added.
 */
package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration

/**
 * Реализация визуального компонента раздела [AboutMeView].
 */
internal class AboutMeViewImpl(
    private val aboutMeCustomView: AboutMeCustomView,
    private val configuration: AboutMeConfiguration?
) : BaseMviView<AboutMeView.Model, Nothing>(), AboutMeView {

    /**
     * With a null configuration, or with both flags false, no renderer is added and render changes
     * nothing. The visibility renderer is added last, so texts are set before the block is shown
     * or hidden.
     */
    override val renderer: ViewRenderer<AboutMeView.Model> =
        AboutMeDiffBuilder().apply {
            if (configuration?.isBirthdayVisible == true) {
                binders.add(BirthdayRenderer(aboutMeCustomView))
            }

            if (configuration?.isAboutMeTextVisible == true) {
                binders.add(PersonInfoRenderer(aboutMeCustomView))
            }

            if (configuration?.isBirthdayVisible == true || configuration?.isAboutMeTextVisible == true) {
                binders.add(SectionVisibilityRenderer(aboutMeCustomView))
            }
        }

}
