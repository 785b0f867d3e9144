package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateWebSubmissionContainerFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web.CertificateWebSubmissionFragment
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

/**
 * Фрагмент-контейнер для отображения UI передачи данных для выпуска квалифицированного сертификата. Отображение
 * интерфейса делегируется вложенному фрагменту с webView.
 */
@Deprecated("Переход на реализацию из ru.gardetra.sbis.e_signatures.screens.web.")
class CertificateWebSubmissionContainerFragment : BaseFragment(),
    DocumentViewerFragment.DocumentViewerHolder {

    companion object {

        private const val ARG_WEB_SUBMISSION_URL = "WEB_SUBMISSION_URL"

        /**
         * Создает экземпляр фрагмента.
         * @param url - url сервиса для подписки сертификата.
         */
        internal fun newInstance(url: String): Fragment {
            return CertificateWebSubmissionContainerFragment().apply {
                arguments = Bundle().apply {
                    // The URL is stored with putSerializable but read back with getString; both
                    // work only while the value stays a String.
                    putSerializable(ARG_WEB_SUBMISSION_URL, url)
                }
            }
        }
    }

    /**
     * Внутренний фрагмент для взаимодействия с webView.
     */
    private var webViewFragment: DocumentViewerFragment<*>? = null

    /**
     * [EsignsLegacyCertificateWebSubmissionContainerFragmentBinding]
     */
    private lateinit var binding: EsignsLegacyCertificateWebSubmissionContainerFragmentBinding

    /**
     * Флаг, указывающий, был ли совершен вызов "js.webView.save".
     */
    private var isSaveCalled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EsignsLegacyCertificateWebSubmissionContainerFragmentBinding
            .inflate(inflater, container, false)

        configureWebView()
        configureToolbar()

        return binding.root
    }

    override fun onDestroyView() {
        // The reference is cleared with the view so clicks after destruction find no stale child
        // fragment.
        webViewFragment = null
        super.onDestroyView()
    }

    private fun close() {
        requireActivity().finish()
    }

    /**
     * Тулбар содержит кнопку "закрыть", кнопку обновления и тайтл страницы, полученный после успешной
     * загрузки WebView.
     */
    private fun configureToolbar() {
        binding.esignsSubmissionToolbar.apply {
            content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.CharSequence(""))

            backBtn?.let {
                it.text = requireContext().getString(R.string.design_mobile_icon_toolbar_close)
                it.setOnClickListener { onBackPressed() }
            }

            val refreshButton = ButtonsFactory.createDefaultButton(
                this,
                PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_Refresh)
            )
            refreshButton.size = SbisRoundButtonSize.S
            refreshButton.style = unaccentedButtonStyle
            refreshButton.type = SbisRoundButtonType.Filled
            refreshButton.setOnClickListener {
                (webViewFragment as? CertificateWebSubmissionFragment)?.webView?.reload()
                // The toolbar shows loading after a reload until onPageTitleLoaded sets it back to
                // NotRunning.
                syncState = SbisTopNavigationSyncState.Running
            }
            rightItems = listOf(refreshButton)
            // The refresh button stays hidden until the first page title arrives, so it cannot
            // reload a page that has not loaded yet.
            rightItems.forEach { it.visibility = View.GONE } //будем показывать после загрузки страницы
        }
    }

    /**
     * Настраивает внутреннее webView, предоставляющее UI для подписи заявки на сертификат в браузере.
     */
    private fun configureWebView() {
        // The web fragment is looked up in the inflated layout, so this must run after binding is
        // created; a null result means the screen closes with an error.
        webViewFragment =
            childFragmentManager.findFragmentById(ru.gardetra.sbis.e_signatures.R.id.esigns_submission_fragment_container)
                    as? CertificateWebSubmissionFragment

        val url = requireArguments().getString(ARG_WEB_SUBMISSION_URL)
        // The screen opens the page only when the child fragment exists and the URL is present and
        // valid; any other case pushes an error and finishes the activity.
        if (webViewFragment != null && url != null && URLUtil.isValidUrl(url)) {
            webViewFragment?.setUrl(url, null)
        } else {
            SbisPopupNotification.push(
                SbisPopupNotificationStyle.ERROR,
                getString(ru.gardetra.sbis.common.R.string.common_loading_error)
            )
            close()
        }
    }

    /**
     * Вызывает js-скрипт, позволяющий сохранить данные для выпуска электронной подписи, ранее заводимые пользователем.
     */
    private fun jsSave() {
        (webViewFragment as? CertificateWebSubmissionFragment)?.webView?.save()
        // The flag is set even if the web view is absent, so a second back press then closes the
        // screen without retrying the save.
        isSaveCalled = true
    }

    /**
     * Получив обработчик кнопки назад (кнопку на тулбаре), вызывает функцию сохранения данных по сертификату,
     * введенных ранее пользователем, если вызов еще не был совершен. Если сохранение уже вызывалось,
     * закрывает экран с формой для подачи данных.
     */
    override fun onBackPressed(): Boolean {
        // The first back press only asks the page to save; the screen closes on the second press,
        // or when the page reports the application saved through the activity.
        if (!isSaveCalled) jsSave() else close()
        // Returning true consumes the back press, so the default back handling never runs.
        return true
    }

    override fun onPageTitleLoaded(title: String?) {
        binding.esignsSubmissionToolbar.apply {
            // A null title keeps the previous text, but the loading state is still cleared and the
            // buttons shown.
            title?.let { titleView?.value = it }
            syncState = SbisTopNavigationSyncState.NotRunning
            rightItems.forEach { it.visibility = View.VISIBLE }
        }
    }
}
