/*
 * One onboarding page. It gets its dependencies from the enclosing host's injector, inflates its
 * layout with the host's theme, and binds the page view model.
 */
package ru.gardetra.sbis.onboarding.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBinding
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Страница онбординга; зависимости берёт у экрана-хоста.
 */
class OnboardingFeatureFragment : OnboardingBaseFragment<OnboardingFeatureVM, OnboardingFragmentFeaturePageBinding>() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    override val viewModelClass = OnboardingFeatureVM::class.java

    /**
     * AndroidSupportInjection finds the nearest parent fragment that implements
     * HasAndroidInjector, here the host. The host's injector then builds a
     * FeatureFragmentComponent for this page.
     */
    override fun inject() = AndroidSupportInjection.inject(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OnboardingFragmentFeaturePageBinding.inflate(themeProvider.themedInflater(inflater), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
    }

    companion object {
        /** Аргумент с идентификатором страницы. */
        const val ARG_FEATURE_UUID = "onboarding_feature_uuid"

        /**
         * FeatureFragmentModule reads back the uuid put here, and injection fails without it.
         */
        fun newInstance(uuid: String) = OnboardingFeatureFragment().apply {
            arguments = bundleOf(ARG_FEATURE_UUID to uuid)
        }
    }
}
