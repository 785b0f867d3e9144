package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.presentation.di.DaggerLocalFeatureToggleComponent

/**
 * Экран переключения локальных фич.
 */
class LocalFeatureToggleFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerLocalFeatureToggleComponent.factory()
            .create(requireContext(), ::LocalFeatureToggleViewImpl)
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.local_feature_toggle_fragment, container, false).also {
            it.findViewById<Toolbar>(R.id.sbis_toolbar).title = getString(R.string.local_feature_toggle_tab_title)
        }
}
