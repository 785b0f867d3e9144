/*
 * Hosts the logging screens under one toolbar, in the logging_body container. On first creation it
 * places the log packages screen there. A text button in the toolbar replaces it with the settings
 * screen and pushes that onto the child back stack, so Back returns to the packages.
 */
package ru.gardetra.sbis.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.commit
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBinding
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackagesFragment
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment

/**
 * Хост-фрагмент экрана логирования: шапка и экран пакетов логов, из шапки открываются настройки.
 */
class LoggingHostFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoggingHostFragmentBinding.inflate(inflater, container, false)
        binding.loggingToolbar.setContent(
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.logging_host_toolbar_title))
        )
        binding.loggingToolbar.rightViews = listOf(
            TextView(inflater.context).apply {
                setText(R.string.logging_settings_header_title_root)
                setOnClickListener {
                    // Each click adds one more back-stack entry, so repeated clicks stack several
                    // settings screens.
                    childFragmentManager.commit {
                        replace(R.id.logging_body, LogSettingsFragment.newInstance())
                        addToBackStack(null)
                    }
                }
            }
        )
        // After re-creation the child fragment manager restores the shown screen itself, and
        // replacing it here would discard that state.
        if (savedInstanceState == null) {
            // Commits run later, once this view is attached and the container can be found.
            childFragmentManager.commit { replace(R.id.logging_body, LogPackagesFragment()) }
        }
        return binding.root
    }
}
