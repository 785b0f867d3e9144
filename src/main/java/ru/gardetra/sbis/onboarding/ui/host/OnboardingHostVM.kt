/*
 * Drives automatic page turning. Each shown page except the last starts the flip timer, whose
 * progress feeds the progress bar and whose end asks the router for the next page.
 */
package ru.gardetra.sbis.onboarding.ui.host

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * Экран-хост онбординга: страницы листаются сами по таймеру, последняя ждёт кнопки.
 */
class OnboardingHostVM @Inject constructor(
    val bannerVm: BannerVM,
    interactor: HostInteractor,
    private val router: OnboardingHostRouter,
    val swipeDelegate: SwipeDelegate,
    private val flipTimer: FlipTimer,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) : BaseViewModel() {

    val pageUuids: List<String> = interactor.pageUuids

    val longestDescription = ObservableField(interactor.getLongestDescription())

    val flipProgress = ObservableInt(0)

    val maxFlipProgress = ObservableInt(FlipTimer.MAX_PROGRESS)

    val isFlipProgressShown = ObservableBoolean(false)

    val isPreventBack = ObservableBoolean(false)

    /** Показана страница [position]: до последней страницы запускается таймер перелистывания. */
    fun onPageShown(position: Int) {
        // With three pages lastIndex is 2, so pages 0 and 1 start the timer and page 2 stops it.
        // With no pages lastIndex is -1, so the timer never starts.
        if (position >= pageUuids.lastIndex) {
            flipTimer.stop()
            isFlipProgressShown.set(false)
            return
        }
        isFlipProgressShown.set(true)
        // start stops any running countdown first, so a new page restarts from 0; 100 steps of 50
        // ms take five seconds.
        flipTimer.start(onProgress = flipProgress::set, onFinished = router::nextPage)
    }

    override fun onCleared() {
        // Stopping the timer here keeps its callbacks from reaching a cleared view model.
        flipTimer.stop()
        super.onCleared()
    }
}
