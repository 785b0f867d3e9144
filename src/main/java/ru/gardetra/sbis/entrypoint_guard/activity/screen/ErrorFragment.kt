/*
 * Shows the app initialization error screen: newInstance puts the error text into the arguments
 * bundle, onCreateView reads it back and sets it as the content description of
 * entrypointGuardStub, and the close button finishes the hosting activity.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.entrypoint_guard.databinding.FragmentErrorBinding

/**
 * Экран ошибки инициализации приложения; кнопка закрывает активити.
 */
class ErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentErrorBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment has no arguments, so instances must come from
        // newInstance; a missing key gives a null description.
        binding.entrypointGuardStub.contentDescription = requireArguments().getString(ARG_ERROR)
        binding.entrypointGuardClose.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    companion object {
        private const val ARG_ERROR = "error"

        /** Создать экран с текстом ошибки [error]. */
        fun newInstance(error: String): ErrorFragment = ErrorFragment().apply {
            arguments = Bundle().apply { putString(ARG_ERROR, error) }
        }
    }
}
