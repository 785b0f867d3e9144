/*
 * Shows a consent panel with a title, a description, up to three term links and an agree button,
 * all configured from the arguments that createConsentPanel sets. Agreement links load from
 * ConsentRepository in the background into the links map. When a term is tapped, openLink reads
 * that map and falls back to a string resource for the privacy policy. Tapping agree posts a
 * fragment result and pops the back stack.
 */
package ru.gardetra.sbis.consent.consent.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.consent.databinding.ConsentFragmentV2Binding
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm

/**
 * Панель согласия с условиями перед входом или регистрацией.
 * Результат передаётся родителю через [CONSENT_RESULT_KEY] с признаком [ARG_AGREEMENT_GIVEN].
 */
class ConsentFragment : Fragment() {

    @Inject
    lateinit var consentRepository: ConsentRepository

    /** Ссылки на соглашения по типу; пока не загружены, ссылки берутся по умолчанию */
    private val links = mutableMapOf<String, String>()

    /**
     * Injection runs before super.onAttach, so consentRepository is set before onCreateView starts
     * the load.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConsentFragmentV2Binding.inflate(inflater, container, false)
        // Throws if the fragment has no arguments, so the panel must be built through
        // createConsentPanel.
        val args = requireArguments()
        val thirdTerm: ConsentThirdTerm? = args.getParcelable(ARG_THIRD_TERM)
        with(binding) {
            consentTitle.text = getString(R.string.consent_title)
            consentDesc.text = getString(R.string.consent_label_text)
            consentFirstTerm.text = getString(R.string.consent_processing_privacy_policy_title)
            consentFirstTerm.setOnClickListener { openLink(PRIVACY_POLICY) }
            consentSecondTerm.text = getString(R.string.consent_privacy_policy_title)
            // A missing flag reads as false and hides the usage terms link.
            consentSecondTerm.visibility = if (args.getBoolean(ARG_SHOW_TERMS_USAGE)) View.VISIBLE else View.GONE
            consentSecondTerm.setOnClickListener { openLink(USING_REGULATION) }
            val thirdTitle = thirdTerm?.title
            // Example: a title of "  " or no third term at all keeps the button hidden; a tap does
            // nothing when the url is null.
            consentThirdButton.visibility = if (thirdTitle.isNullOrBlank()) View.GONE else View.VISIBLE
            consentThirdButton.text = thirdTitle.orEmpty()
            consentThirdButton.setOnClickListener { thirdTerm?.url?.let(::openUrl) }
            consentAgreeButton.setOnClickListener { setResult(true) }
        }
        // Runs in the view's lifecycle scope, so the load is cancelled when the view is destroyed.
        // The map is a fragment field, so links loaded earlier survive view recreation, and a new
        // load overwrites matching keys.
        viewLifecycleOwner.lifecycleScope.launch { links.putAll(consentRepository.getAgreements()) }
        return binding.root
    }

    /**
     * Example: if "PrivacyPolicy" maps to an empty string, that value is skipped and the common
     * policy link resource opens instead; for "UsingRegulation" with no usable entry the url is
     * null and nothing opens.
     */
    private fun openLink(type: String) {
        val url = links[type]?.takeIf { it.isNotEmpty() }
            ?: if (type == PRIVACY_POLICY) getString(ru.gardetra.sbis.login.common.R.string.auth_common_policy_link) else null
        url?.let(::openUrl)
    }

    private fun openUrl(url: String) {
        openInBrowserApp(requireContext(), url)
    }

    /**
     * Called only with true here; the result under CONSENT_RESULT_KEY goes to the parent fragment
     * manager's listener, and the panel then leaves the back stack.
     */
    private fun setResult(agreementGiven: Boolean) {
        setFragmentResult(CONSENT_RESULT_KEY, bundleOf(ARG_AGREEMENT_GIVEN to agreementGiven))
        parentFragmentManager.popBackStack()
    }

    companion object {
        /** Ключ результата панели */
        const val CONSENT_RESULT_KEY = "ConsentFragment.CONSENT_RESULT_KEY"

        /** Ключ признака согласия в результате */
        const val ARG_AGREEMENT_GIVEN = "ConsentFragment.ARG_AGREEMENT_GIVEN"

        private const val ARG_SHOW_TERMS_USAGE = "ConsentFragment.ARG_SHOW_TERMS_USAGE"
        private const val ARG_THIRD_TERM = "ConsentFragment.ARG_THIRD_TERM"
        /**
         * Keys looked up in the links map that ConsentRepository fills.
         */
        private const val PRIVACY_POLICY = "PrivacyPolicy"
        private const val USING_REGULATION = "UsingRegulation"

        /**
         * Создать панель согласия.
         *
         * @param showTermsUsage показывать условия использования
         * @param thirdTerm дополнительное условие приложения
         */
        @JvmStatic
        fun createConsentPanel(showTermsUsage: Boolean, thirdTerm: ConsentThirdTerm?): ConsentFragment =
            ConsentFragment().apply {
                // A null thirdTerm is stored as null, which onCreateView reads back as no third
                // term.
                arguments = bundleOf(ARG_SHOW_TERMS_USAGE to showTermsUsage, ARG_THIRD_TERM to thirdTerm)
            }
    }
}
