/*
 * Provides the page uuid that the page fragment carries in its arguments, under the qualifier that
 * FeatureInteractor reads.
 */
package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Зависимости страницы онбординга.
 */
@Module
interface FeatureFragmentModule {

    /**
     * Throws when the fragment has no arguments or the uuid argument is missing.
     */
    companion object {

        /** Идентификатор страницы из аргументов [fragment]. */
        @Provides
        @FeatureScope
        @Named(FeatureInteractor.FEATURE_UUID)
        fun provideFeatureUuid(fragment: OnboardingFeatureFragment): String =
            requireNotNull(fragment.requireArguments().getString(OnboardingFeatureFragment.ARG_FEATURE_UUID))
    }
}
