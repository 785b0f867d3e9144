package ru.gardetra.sbis.onboarding.ui.banner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Alignment factor 1f places the item at the bottom edge.
 */
private const val BOTTOM_ALIGNMENT = 1f

/**
 * Шапка онбординга: картинка приложения и кнопка пропуска, уводящая на главный экран.
 */
class BannerVM @Inject constructor(
    interactor: BannerInteractor,
    private val router: OnboardingHostRouter,
    private val intentProvider: MainActivityProvider
) {

    val isButtonShown = ObservableBoolean(true)

    val logoRes = ObservableInt(interactor.logoRes)

    val titleRes = ObservableInt(0)

    /** Сжат ли заголовок (на узких экранах). */
    val compressed = ObservableBoolean(false)

    /** Пропустить онбординг. */
    fun onCloseClick() = router.finish(intentProvider.mainActivityIntent)
}
