/*
 * Holds what one page shows, read once from the interactor when the view model is created, and
 * handles the page button.
 */
package ru.gardetra.sbis.onboarding.ui.page

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Страница онбординга: картинка, описание и кнопка; кнопка последней страницы завершает онбординг.
 */
class OnboardingFeatureVM @Inject constructor(
    val bannerVm: BannerVM,
    private val interactor: FeatureInteractor,
    private val router: OnboardingHostRouter
) : BaseViewModel() {

    val longestDescription = ObservableField(interactor.longestDescription)

    val image = ObservableInt(interactor.imageResId)

    val description = ObservableField(interactor.description)

    val buttonText = ObservableField(interactor.buttonText)

    val isButtonShown = ObservableBoolean(interactor.isButtonShown)

    /**
     * Permissions are asked first, at most once per page. Then the last page marks onboarding as
     * passed and leaves to the main activity intent, while any other page turns to the next one.
     */
    fun onButtonClick() {
        interactor.requestPermissions()
        if (interactor.isLast) router.finish(interactor.finishIntent) else router.nextPage()
    }
}
