/*
 * Shows full-screen web content by hosting a child WebFragment in R.id.esignsWebContainer and
 * forwarding everything the page reports (external links, JS data, titles, back presses) as
 * WebEvent values to a WebController. The CertificateEntityCardConfig read from the arguments
 * decides in onCreate whether dependencies are injected. onViewCreated then builds the controller
 * from the injected factory and the inflated binding. Every callback goes through onEvent and
 * controllerSafe, so events that arrive before the controller exists or after onDestroy are
 * reported through throwLogged instead of being delivered.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsWebContainerFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.web.di.DaggerWebDiComponent
import ru.gardetra.sbis.e_signatures.screens.web.di.WebFragmentControllerAssistedFactory
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebData
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebEvent
import ru.gardetra.sbis.e_signatures.screens.web.presentation.js.WebEventListener
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

/**
 * Фрагмент-контейнер для полноэкранного отображения веб контента. Логика веб контента расположена во [WebFragment],
 * тут содержится логика показа возможности перехода назад и отработка события закрытия экрана. Также содержит фрагмент
 * [DocumentViewerFragment], что бы передавать ему события нажатия назад.
 *
 */
internal class WebContainerFragment : BaseFragment(), UiContract.Fragment<WebEvent>,
    DocumentViewerFragment.DocumentViewerHolder,
    WebEventListener {

    /**
     * Injected only in onCreate for Petition.Unqualified; for other configs it stays
     * uninitialized, so reading it in onViewCreated throws and the catch there closes the screen.
     */
    @Inject
    lateinit var controllerFactory: WebFragmentControllerAssistedFactory

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the controller lambda can use
     * it.
     */
    private lateinit var binding: EsignsWebContainerFragmentBinding
    private var config: CertificateEntityCardConfig? = null
    private var controller: WebController? = null

    /**
     * Callers use ?. on this, so a missing controller never reaches onEvent of a null object.
     */
    private val controllerSafe: WebController?
        get() = controller ?: run {
            throwLogged { "Unexpected null controller" }
            null
        }

    /**
     * Closes by dispatching a back press to the activity, so the activity's registered back
     * handling decides what closing does.
     */
    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Is false while the child WebFragment or its WebView is absent.
     */
    private val hasPageStack: Boolean
        get() = webView?.canGoBack() ?: false

    /**
     * Is null when the container is empty or holds another fragment type.
     */
    private val webViewFragment: WebFragment?
        get() = childFragmentManager.findFragmentById(R.id.esignsWebContainer) as? WebFragment

    /**
     * Получение веб контента
     *
     */
    val webView: WebView?
        get() = webViewFragment?.webView

    override fun handleExternalUrl(url: String) {
        onEvent(WebEvent.StateEvent.ExternalUrlReceived(url))
    }

    /**
     * Only these two action strings produce events and any other action is ignored; a null value
     * becomes an empty string for CertificateIssued.
     */
    override fun handleWebData(webData: WebData) {
        when (webData.action) {
            "onSavedApplicationUnqualifiedSign" -> onEvent(WebEvent.StateEvent.UesPetition.Saved)
            "onFinishedApplicationUnqualifiedSign" ->
                onEvent(WebEvent.StateEvent.UesPetition.CertificateIssued(webData.value ?: ""))
        }
    }

    /**
     * Обработка события нажатия на возврат назад
     *
     * @return признак рассмотрения события
     */
    override fun onBackPressed(): Boolean {
        // Always consumes the press; the controller uses the page-stack flag to choose between
        // going back in history and closing.
        onEvent(WebEvent.UiEvent.BackClicked(hasPageStack))
        return true
    }

    /**
     * Инициализация зависимостей
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the value that create stored under CONFIG_ARG.
        config = requireArguments().getParcelableUniversally(
            CONFIG_ARG,
            CertificateEntityCardConfig::class.java
        )
        // Only an unqualified petition builds the DI graph from this fragment, the config and the
        // plugin's component; every other config, or a missing one, closes the screen.
        when (val it = config) {
            is CertificateEntityCardConfig.Petition.Unqualified ->
                DaggerWebDiComponent
                    .factory()
                    .create(this, it,
                        ESignsPlugin.certificateEntitiesDiComponent
                    ).inject(this)
            is CertificateEntityCardConfig.Certificate.Detailed,
            is CertificateEntityCardConfig.Certificate.Operation,
            is CertificateEntityCardConfig.Certificate.Preview,
            is CertificateEntityCardConfig.Petition.Qualified,
            null -> {
                // The back press is dispatched before throwLogged, so closing happens even if
                // throwLogged throws.
                close()
                throwLogged {
                    "Unexpected config $it."
                }
            }
        }
    }

    /**
     * @SelfDocumented
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EsignsWebContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * @SelfDocumented
     */
    override fun onDestroy() {
        // After this, events reach the null branch of controllerSafe.
        controller = null
        config = null
        super.onDestroy()
    }

    /**
     * Обработка загрузки заголовка страницы
     *
     * @param title заголовок
     */
    override fun onPageTitleLoaded(title: String?) {
        // A null title is sent as an empty string.
        onEvent(WebEvent.StateEvent.TitleLoaded(title ?: "", hasPageStack))
    }

    /**
     * @SelfDocumented
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            controller = controllerFactory.inject(this) {
                ru.gardetra.sbis.e_signatures.screens.web.mvi.WebView(binding)
            }
        } catch (throwable: Exception) {
            // При падении закрываем экран
            throwable.log()
            // On any Exception the controller stays null and the screen closes.
            close()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Передает событие в контроллер
     *
     * @param event произошедшее событие
     */
    override fun onEvent(event: WebEvent) {
        controllerSafe?.onEvent(event)
    }

    companion object {
        /**
         * Shared by create, which writes the bundle, and onCreate, which reads it.
         */
        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Возвращает экземпляр фрагмента контейнера
         *
         * @param config данные с информаций для настройки экрана
         */
        internal fun create(config: CertificateEntityCardConfig): Fragment {
            val fragment = WebContainerFragment()
            // Arguments survive fragment recreation, so onCreate can read the config again after a
            // restart.
            fragment.arguments = Bundle().apply {
                putParcelable(CONFIG_ARG, config)
            }
            return fragment
        }
    }
}
