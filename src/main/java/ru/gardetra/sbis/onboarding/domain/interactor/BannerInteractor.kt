package ru.gardetra.sbis.onboarding.domain.interactor

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Бизнес-логика шапки онбординга.
 */
class BannerInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val intentProvider: MainActivityProvider
) {

    /** Картинка шапки, 0 если шапки нет. */
    val logoRes: Int
        get() = repository.header?.imageResId ?: 0

    /** Экран, на который ведёт закрытие онбординга. */
    val closeIntent: Intent
        get() = intentProvider.mainActivityIntent
}
