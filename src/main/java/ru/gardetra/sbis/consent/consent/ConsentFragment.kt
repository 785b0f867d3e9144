package ru.gardetra.sbis.consent.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.consent.consent.di.DaggerConsentComponent
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBinding
import ru.gardetra.sbis.login.common.contract.ConsentDependency

/**
 * Экран согласия на обработку данных и условия использования облака.
 * Результат (согласен или нет) передаётся через [setResult].
 */
class ConsentFragment : Fragment() {

    lateinit var viewModel: ConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dependency = (parentFragment as? ConsentDependency) ?: requireActivity() as ConsentDependency
        viewModel = DaggerConsentComponent.factory().create(this, dependency).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConsentFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Передать результат и закрыть экран.
     *
     * @param agreementGiven пользователь согласился с условиями
     */
    fun setResult(agreementGiven: Boolean) {
        setFragmentResult(CONSENT_RESULT_KEY, bundleOf(ARG_AGREEMENT_GIVEN to agreementGiven))
        parentFragmentManager.popBackStack()
    }

    companion object {
        /** Ключ результата экрана */
        const val CONSENT_RESULT_KEY = "ConsentFragment.CONSENT_RESULT_KEY"

        /** Ключ признака согласия в результате */
        const val ARG_AGREEMENT_GIVEN = "ConsentFragment.ARG_AGREEMENT_GIVEN"
    }
}
