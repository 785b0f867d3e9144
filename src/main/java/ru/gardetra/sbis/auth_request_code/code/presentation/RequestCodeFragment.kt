/*
 * Fragment of the request-code screen: onCreate builds its Dagger component from the parent
 * CodeHostFragment and takes the view model, and onCreateView inflates a data-binding layout bound
 * to that view model.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_request_code.code.di.DaggerRequestCodeComponent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBinding
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment

/**
 * Экран запроса кода: получатель (телефон или почта) и кнопка запроса кода. Открывается внутри
 * [CodeHostFragment] и берёт зависимости из его компонента.
 */
class RequestCodeFragment : Fragment() {

    /** Вьюмодель экрана. */
    lateinit var viewModel: RequestCodeViewModel
        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be a direct child of CodeHostFragment: another parent type throws
        // ClassCastException, and having no parent throws IllegalStateException.
        val host = requireParentFragment() as CodeHostFragment
        viewModel = DaggerRequestCodeComponent.factory().create(this, host.component).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthRequestCodeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle owner stops bound LiveData updates once the view is destroyed, even
        // if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
