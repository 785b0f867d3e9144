package ru.gardetra.sbis.onboarding.ui.utils

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Тема экранов онбординга: из атрибута темы приложения `onboardingTheme` или [R.style.OnboardingTheme];
 * содержимое диалога остаётся в теме диалога.
 */
class ThemeProvider @Inject constructor(
    private val appContext: Context,
    @Named(IS_DIALOG_CONTENT) private val isDialogContent: Boolean,
    private val repository: OnboardingRepository
) {

    private val theme: Int by lazy {
        ThemeUtil.getDataFromAttrOrNull(appContext, R.attr.onboardingTheme, false) ?: R.style.OnboardingTheme
    }

    /** [inflater] в теме онбординга. */
    fun themedInflater(inflater: LayoutInflater): LayoutInflater =
        if (isDialogContent) inflater else inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))

    companion object {
        /** Квалификатор признака показа онбординга в диалоге. */
        const val IS_DIALOG_CONTENT = "onboarding_is_dialog_content"
    }
}
