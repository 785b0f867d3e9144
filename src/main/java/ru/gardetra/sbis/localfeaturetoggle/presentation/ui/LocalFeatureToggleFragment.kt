/*
 * Screen for switching local features. onCreate builds a fresh DI component from the context and
 * the view constructor and injects this fragment. The returned controller is not stored: its
 * constructor registers observers on this fragment. onCreateView inflates the layout, titles the
 * toolbar and makes its left icon act as Back.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.databinding.LocalFeatureToggleFragmentBinding
import ru.gardetra.sbis.localfeaturetoggle.presentation.di.DaggerLocalFeatureToggleComponent

/**
 * Экран переключения локальных фич.
 */
class LocalFeatureToggleFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the controller's view-lifecycle observer is in place for
        // the first view.
        DaggerLocalFeatureToggleComponent.factory()
            .create(requireContext(), ::LocalFeatureToggleViewImpl)
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LocalFeatureToggleFragmentBinding.inflate(inflater, container, false).also {
            it.sbisToolbar.leftText.text = getString(R.string.local_feature_toggle_tab_title)
            // Goes through the activity's back dispatcher, so registered callbacks get the press
            // first.
            it.sbisToolbar.leftIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }.root
}
