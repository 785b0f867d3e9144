/*
 * Draws the store state onto the tour layout and turns taps on the button and the close control
 * into view events. Each render fills only the first content block from the current page and sets
 * the dots to the page count and position. It also hides the carousel and the other two content
 * blocks. Resource ids of 0 mean no value.
 */
package ru.gardetra.sbis.onboarding_tour.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.onboarding_tour.databinding.OnboardingTourFragmentBinding
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Реализация [TourView] на разметке [OnboardingTourFragmentBinding]: текущая страница показывается
 * в первом блоке содержимого, индикаторы отмечают ее номер.
 */
internal class TourViewImpl(
    private val binding: OnboardingTourFragmentBinding
) : BaseMviView<OnboardingTourStore.State, TourView.Event>(), TourView {

    init {
        binding.onboardingTourButton.setOnClickListener { dispatch(TourView.Event.NextClicked) }
        binding.onboardingTourClose.setOnClickListener { dispatch(TourView.Event.CloseClicked) }
    }

    override fun render(model: OnboardingTourStore.State) {
        // Before loading, or when position is past the last page, nothing is redrawn and the
        // previous content stays.
        val content = model.content ?: return
        val page = model.page ?: return
        val context = binding.root.context
        // A null logo type keeps whatever logo the view already shows.
        content.banner.logoType?.let { binding.onboardingTourLogo.type = it }
        binding.onboardingTourClose.isVisible = content.banner.buttonType == BannerButtonType.CLOSE
        with(binding.onboardingTourContent0) {
            if (page.image != 0) onboardingTourMainImage.setImageResource(page.image)
            else onboardingTourMainImage.setImageDrawable(null)
            onboardingTourTitle.text = page.title.takeIf { it != 0 }?.let(context::getString)
            onboardingTourMessage.text = page.description.takeIf { it != 0 }?.let(context::getString)
        }
        // The page button's title wins when it is non-zero, else the page's next title is used; if
        // that is also 0, the text falls back to DEFAULT_NEXT_TITLE.
        val buttonTitle = page.button?.title?.takeIf { it != 0 } ?: page.nextButtonTitle
        binding.onboardingTourButton.title = buttonTitle.takeIf { it != 0 }?.let(context::getString)
            ?: DEFAULT_NEXT_TITLE
        binding.onboardingTourTerms.isVisible = page.terms != null
        // A terms caption of 0 makes the text the links joined one per line.
        page.terms?.let { terms ->
            binding.onboardingTourTerms.text = terms.caption.takeIf { it != 0 }?.let(context::getString)
                ?: terms.links.joinToString("\n")
        }
        binding.onboardingTourIndicators.count = content.pages.size
        binding.onboardingTourIndicators.selected = model.position
        binding.onboardingTourCarousel.isVisible = false
        binding.onboardingTourContent1.root.visibility = View.GONE
        binding.onboardingTourContent2.root.visibility = View.GONE
        binding.onboardingTourClose.text = context.getString(R.string.onboarding_tour_cross)
    }

    private companion object {
        const val DEFAULT_NEXT_TITLE = "Далее"
    }
}
