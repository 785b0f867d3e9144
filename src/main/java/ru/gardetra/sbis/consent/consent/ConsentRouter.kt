package ru.gardetra.sbis.consent.consent

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Роутер (навигатор) между экранами для фрагмента [ConsentFragment].
 *
 * @param fragment фрагмент, для которото осуществляется перенаправление.
 * @param consentConfig конфигурация экрана [ConsentFragment].
 */
class ConsentRouter @Inject constructor(
        private val fragment: ConsentFragment,
        private val consentConfig: ConsentConfig
) {
    /**
     * Устанавливает результат, что пользователь согласился с условиями политики конфиденциальности и использования облака.
     */
    fun agree() {
        fragment.setResult(true)
    }

    /**
     * Устанавливает результат, что пользователь отказался от условий политики конфиденциальности и использования облака.
     */
    fun disagree() {
        fragment.setResult(false)
    }

    /**
     * Открыть экран с согласием на обработку данных в браузере.
     */
    fun openDataProcessingConsentPage(url: String?) {
        // A null url falls back to the policy link resource; an empty string is passed through as
        // is.
        if (url != null) {
            openUrl(url)
        } else {
            openUrl(R.string.auth_common_policy_link)
        }
    }

    /**
     * Открыть регламент СБИС в браузере.
     */
    fun openSbisReglamentPage(url: String?) {
        // A null url falls back to the configured regulations URL.
        openUrl(url ?: consentConfig.regulationsUrl)
    }

    /**
     * Открыть экран с третьими условиями.
     */
    fun openThirdTermPage() {
        // Does nothing when there is no third-term provider or it has no URL.
        consentConfig.thirdTermDataProvider?.let {
            it.thirdTermUrl?.let { url -> openUrl(url) }
        }
    }

    private fun openUrl(@StringRes urlRes: Int) {
        // requireContext throws if the fragment is not attached, so these must only run while it
        // is shown.
        fragment.requireContext().let {
            openInBrowserApp(it, it.getString(urlRes))
        }
    }

    private fun openUrl(url: String) {
        openInBrowserApp(fragment.requireContext(), url)
    }
}
