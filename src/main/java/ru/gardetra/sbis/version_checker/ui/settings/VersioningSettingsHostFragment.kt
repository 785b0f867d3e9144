/*
 * Frames the versioning debug screen under a top navigation bar whose visibility, title and back
 * button come from the arguments set by newInstance. The debug fragment goes into the child
 * fragment manager only on a fresh start, because a restored manager brings it back itself. The
 * back button hands off to the activity's back dispatcher, so any back handling registered there
 * applies.
 */
package ru.gardetra.sbis.version_checker.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentHostSettingsBinding

/**
 * Экран отладки версионирования с шапкой: заголовок, кнопка «назад» при навигации, под шапкой
 * [SettingsVersionUpdateDebugFragment].
 */
class VersioningSettingsHostFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was not created through newInstance.
        val args = requireArguments()
        val binding = VersioningFragmentHostSettingsBinding.inflate(inflater, container, false)
        binding.versioningSbisToolbar.visibility = if (args.getBoolean(ARG_SHOW_TOOLBAR)) View.VISIBLE else View.GONE
        // A null title falls back to the versioning_settings_label string resource.
        binding.versioningSbisToolbar.content = SbisTopNavigationContent.SmallTitle(
            args.getString(ARG_TITLE)?.let(PlatformSbisString::Value) ?: PlatformSbisString.Res(R.string.versioning_settings_label)
        )
        binding.versioningSbisToolbar.showBackButton = args.getBoolean(ARG_WITH_NAVIGATION)
        // backBtn is nullable, and when it is null no listener is set.
        binding.versioningSbisToolbar.backBtn?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.versioning_settings_fragment_container, SettingsVersionUpdateDebugFragment())
                .commit()
        }
        return binding.root
    }

    companion object {
        private const val ARG_WITH_NAVIGATION = "with_navigation"
        private const val ARG_TITLE = "title"
        private const val ARG_SHOW_TOOLBAR = "show_toolbar"

        /** Экран отладки: [withNavigation] — с кнопкой «назад», [title] — заголовок шапки. */
        fun newInstance(withNavigation: Boolean, title: String?, showToolbar: Boolean) =
            VersioningSettingsHostFragment().apply {
                arguments = bundleOf(
                    ARG_WITH_NAVIGATION to withNavigation,
                    ARG_TITLE to title,
                    ARG_SHOW_TOOLBAR to showToolbar
                )
            }
    }
}
