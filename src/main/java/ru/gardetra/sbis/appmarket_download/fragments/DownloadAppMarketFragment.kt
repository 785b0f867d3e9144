/*
 * Shows the offer to download Appmarket from a layout. Its button gets an AppMarketListener that
 * closes the screen afterwards. create puts a fade flag into the arguments, and onViewCreated
 * reads that flag to decide whether to fade the content in on the first open.
 */
package ru.gardetra.sbis.appmarket_download.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.appmarket_download.R

/**
 * Экран с предложением скачать Appmarket: текст и кнопка перехода в Appmarket или на страницу скачивания.
 */
class DownloadAppMarketFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.appmarket_download_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // После перехода на страницу скачивания экран закрывается
        ViewCompat.requireViewById<View>(view, R.id.appmarket_download_button)
            .setOnClickListener(AppMarketListener(hasBackNavigation = true) { close() })
        // The savedInstanceState check limits the fade to the first creation, so a restore after
        // rotation shows the content at once.
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_SHOW_START_ANIMATION)) {
            val content = ViewCompat.requireViewById<View>(view, R.id.appmarket_download_content_container_id)
            content.alpha = 0f
            // The content goes from alpha 0 to 1 over 300 ms.
            content.animate().alpha(1f).setDuration(START_ANIMATION_DURATION_MS).start()
        }
    }

    private fun close() {
        // isAdded is checked first because parentFragmentManager throws when the fragment is not
        // attached. The isStateSaved check is needed because popBackStack after the state is saved
        // throws IllegalStateException, so close does nothing in either case.
        if (isAdded && !parentFragmentManager.isStateSaved) parentFragmentManager.popBackStack()
    }

    companion object {
        private const val ARG_SHOW_START_ANIMATION = "APPMARKET_DOWNLOAD_SHOW_START_ANIMATION"
        private const val START_ANIMATION_DURATION_MS = 300L

        /** Создать экран; [showStartAnimation] - плавно показать содержимое при открытии. */
        @JvmStatic
        fun create(showStartAnimation: Boolean = false): DownloadAppMarketFragment =
            DownloadAppMarketFragment().apply {
                arguments = bundleOf(ARG_SHOW_START_ANIMATION to showStartAnimation)
            }
    }
}
