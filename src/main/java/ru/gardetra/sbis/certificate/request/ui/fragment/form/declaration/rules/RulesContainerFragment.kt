/*
 * Shows a bottom-sheet dialog that hosts a child RulesContentFragment and points it at a URL
 * passed in through the fragment arguments. show() packs the URL into the arguments and shows the
 * dialog under a fixed tag. onViewCreated reads the URL back, finds the child registered under the
 * container id and hands it the URL. If either the URL or the child is missing, it dismisses the
 * sheet and pushes an error popup instead. The child reads bottomSheetCallback to forward the web
 * view's scroll offset, and onDestroyView detaches that scroll listener before dropping the
 * binding.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqRulesContainerBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog.BottomSheetCallback
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Фрагмент-контейнер для страницы с правилами сервиса
 *
 * Для показа страницы:
 *
 * ```
RulesContainerFragment.show(supportFragmentManger, url)
```
 *
 * @property bottomSheetCallback коллбек нам изменение позиции `BottomSheetDialog`
 *
 */
internal class RulesContainerFragment : BaseSheetFragment() {

    /**
     * Shared with the child content fragment, which feeds it the web view's vertical scroll offset
     * through bottomSheetCallback.
     */
    override val bottomSheetCallback = BottomSheetCallback()

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null at any other
     * time.
     */
    private var binding: CertreqRulesContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds the dialog, which happens after
        // onCreate, so the style has to be set here.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.certreq_GreyBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CertreqRulesContainerBinding.inflate(inflater, container, false).apply {
            // Makes data-binding expressions in the layout follow the view lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // Cleared when the view is created and not set back anywhere in this class.
        closeOnPause = false
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Before the binding is released, the web view inside the child container is found by id
        // and its scroll callback is removed. This stops the view from keeping the lambda that
        // RulesContentFragment installed.
        super.onDestroyView()

        (binding?.certreqRulesFragmentContainer
                ?.findViewById<AdvancedWebViewForBottomSheetDialog>(R.id.certreq_personal_data_webview)
                ?.setOnScrollChangedCallback(null))
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The URL is the one written by show(); requireArguments throws if the fragment was
        // created without arguments.
        val url = requireArguments().getString(PERSONAL_DATA_URL_KEY)
        val rulesContentFragment = getWebViewFragment()

        // A null, empty or whitespace-only URL, or no matching child fragment, closes the sheet;
        // dismissAllowingStateLoss does not fail when state is already saved.
        if (url.isNullOrBlank() || rulesContentFragment == null) {
            dismissAllowingStateLoss()
            SbisPopupNotification.push(
                SbisPopupNotificationStyle.ERROR,
                getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
            )
        } else {
            rulesContentFragment.setUrl(url, null)
        }
    }

    /**
     * The `as?` cast yields null when nothing sits at that id or the fragment is another type,
     * which sends onViewCreated into its error branch.
     */
    private fun getWebViewFragment(): RulesContentFragment? =
        childFragmentManager.findFragmentById(R.id.certreq_rules_fragment_container) as? RulesContentFragment


    companion object {

        private const val PERSONAL_DATA_FRAGMENT_TAG = "PERSONAL_DATA_FRAGMENT_TAG"
        private const val PERSONAL_DATA_URL_KEY = "PERSONAL_DATA_LINK_KEY"

        /**
         * Метод для показа страницы с условиями использования сервиса в виде нижней шторки с веб-контентом
         * @param fragmentManager - Объект ```FragmentManager```
         * @param url - ссылка на страницу с условиями использования сервиса
         */
        fun show(fragmentManager: FragmentManager, url: String) {
            // A new instance is built on each call, and the URL travels in its arguments bundle.
            RulesContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(PERSONAL_DATA_URL_KEY, url)
                }
            }.show(fragmentManager, PERSONAL_DATA_FRAGMENT_TAG)
        }
    }
}
