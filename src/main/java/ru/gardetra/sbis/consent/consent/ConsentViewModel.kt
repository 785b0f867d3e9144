/*
 * Supplies the consent screen's click handlers and display values, and hands each user action to
 * the router. On creation it loads type-to-link pairs from the repository into a map. The
 * regulation and privacy-policy handlers look up their link in that map and pass it to the router,
 * which falls back to its own default link when the lookup gives null.
 */
package ru.gardetra.sbis.consent.consent

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Вьюмодель экрана согласия на обработку данных.
 *
 * @param router      навигатор экрана между другими экранами; пересозданный экран подставляет свой.
 * @param consentConfig конфигурация источника данных.
 */
class ConsentViewModel(
        var router: ConsentRouter,
        private val repository: ConsentRepository,
        consentConfig: ConsentConfig
) : ViewModel() {

    private val typeToLinkConsents = mutableMapOf<String, String>()

    val toolbarAction = { router.disagree() }

    val agreeClicked = { router.agree() }

    val disagreeClicked = { router.disagree() }

    val thirdTermText: String = consentConfig.thirdTermDataProvider?.thirdTermTitle ?: ""

    /**
     * A missing provider or title gives "", so the third term is hidden.
     */
    val thirdTermVisibility: Int = if (thirdTermText.isBlank()) View.GONE else View.VISIBLE

    val reglamentTermClicked = View.OnClickListener {
        val linkReglamentAgreement = getLinkByType("UsingRegulation")
        router.openSbisReglamentPage(linkReglamentAgreement)
    }

    val consentTermClicked = View.OnClickListener {
        val consentUrl = getLinkByType("PrivacyPolicy")
        router.openDataProcessingConsentPage(consentUrl)
    }

    val thirdTermClicked = View.OnClickListener {
        router.openThirdTermPage()
    }

    init {
        // Until this finishes, lookups return null and defaults open.
        viewModelScope.launch {
            typeToLinkConsents.putAll(repository.getAgreements())
        }
    }

    /**
     * An empty link also becomes null.
     */
    private fun getLinkByType(type: String) =
        typeToLinkConsents[type]?.takeIf { it.isNotEmpty() }
}
