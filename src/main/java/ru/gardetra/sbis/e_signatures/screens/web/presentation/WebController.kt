/*
 * Connects the web screen's MVI store to a fragment and the fragment's WebView. When the fragment
 * is created, the controller watches the fragment's view lifecycle owners. For a created view it
 * builds a view through viewFactory and binds three streams for that view's lifetime: store states
 * mapped to models, store labels sent to execute, and view events mapped to intents. It then loads
 * the store's current url. Labels become WebView calls, fragment navigation, messages, finishing
 * the activity or an event bus post, and a bus post reports back to the store as an event. On
 * fragment destruction the controller stops observing the fragment and cancels its coroutine
 * scope.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.runBrowser
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showCardScreen
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMessage
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.toSyncState
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebEvent
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebIntent
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebLabel
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebModel
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebState
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebView
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStore
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStoreFactory
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Конроллер для web экрана.
 */
internal class WebController @AssistedInject constructor(
    @Assisted private val fragment: WebContainerFragment,
    @Assisted private val viewFactory: (View) -> WebView,
    webStoreFactory: WebStoreFactory
) : UiContract.Controller<WebEvent>,
    LifecycleEventObserver {

    /**
     * The factory lambda is handed to provideStore, which decides when webStoreFactory.create
     * actually runs.
     */
    private val store: WebStore = fragment.provideStore {
        webStoreFactory.create()
    }

    /**
     * MainScope runs on the main dispatcher and is used only by sendCommonUpdateEvent. Cancelling
     * it in release drops any bus post still in flight.
     */
    private val scope = MainScope()

    /**
     * Событие общего обновления.
     */
    private val commonUpdateEvent: CommonUpdateEvent by lazy {
        // Created on first use, so every send posts this same event object tagged with TAG.
        CommonUpdateEvent(TAG)
    }

    /**
     * Web представление.
     */
    private val webView: android.webkit.WebView?
        get() = fragment.webView

    /**
     * A lifecycle registry brings a newly added observer up to the current state, so ON_CREATE
     * still reaches onStateChanged if the fragment is already created.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Крепление mvi машины.
     */
    private fun attachBinder() {
        // With this mode the binder starts on the view lifecycle's ON_CREATE and stops on its
        // ON_DESTROY.
        val lifecycleMode = BinderLifecycleMode.CREATE_DESTROY
        // The fragment outlives its views, so each new view lifecycle gets its own binder;
        // observeForever is used because no owner outlives the fragment here, and the registration
        // is removed when the bound view is destroyed.
        lateinit var ownerObserver: Observer<LifecycleOwner?>
        // The LiveData emits null when a view is destroyed, and the safe calls skip such values.
        ownerObserver = Observer { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView throws if the fragment has no view, but at the view
                            // lifecycle's ON_CREATE the view exists.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // Each store state goes through toModel before it reaches the
                                // view.
                                store.states.map(this@WebController::toModel) bindTo view
                                store.labels bindTo { execute(it) }
                                // View events are converted by toIntent and go straight into the
                                // store.
                                view.events.map(this@WebController::toIntent) bindTo store
                                // Главное действие начинаем, когда mvi машина связана с представлением
                                loadUrl(store.state.url)
                            }.attachTo(source.lifecycle, lifecycleMode)
                        }
                        // The view is finished, so this per-view observer unregisters itself.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                            // A registration made with observeForever has no owner to end it, so
                            // it must be removed by hand.
                            fragment.viewLifecycleOwnerLiveData.removeObserver(ownerObserver)
                        }
                        else -> {}
                    }
                }
            })
        }
        fragment.viewLifecycleOwnerLiveData.observeForever(ownerObserver)
    }

    /**
     * Перейти назад по истории просмотра страниц.
     */
    private fun goBack() {
        // With no WebView this does nothing, and the same holds for loadUrl and reload.
        webView?.goBack()
    }

    /**
     * Загрузить [url].
     */
    private fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    /**
     * Метод освобождения ресурсов.
     */
    private fun release() {
        // Removing the observer first keeps later fragment lifecycle events from reaching the
        // controller.
        fragment.lifecycle.removeObserver(this as LifecycleEventObserver)
        scope.cancel()
    }

    /**
     * Обновить текущий url.
     */
    private fun reload() {
        webView?.reload()
    }

    /**
     * Отправить странице команду сохранения.
     */
    private fun save() {
        // The query serialises to {"action":"saveApplicationUnqualifiedSign"}, and that text is
        // placed inside single quotes in the script.
        val query = JSONObject().apply {
            put("action", "saveApplicationUnqualifiedSign")
        }

        // The callback receives the script's result as a string on the main thread, and it is
        // logged next to the query.
        webView?.evaluateJavascript("javascript:postMessage('$query');") {
            log("Запрос: $query.\nОтвет: $it.")
        }
    }

    /**
     * Отправить событие общего обновления.
     */
    private fun sendCommonUpdateEvent() {
        // The store hears CommonUpdateEventSent only after EventBus.post returns. If the scope is
        // cancelled first, neither step happens.
        scope.launch {
            EventBus.post(commonUpdateEvent)
            onEvent(WebEvent.StateEvent.CommonUpdateEventSent)
        }
    }

    /**
     * Обрабатывает [label].
     */
    private fun execute(label: WebLabel) {
        // The when must cover every label, and each label maps to exactly one action.
        when (label) {
            is WebLabel.Reload -> reload()
            is WebLabel.RunBrowser -> fragment.runBrowser(label.url)
            is WebLabel.ShowMessage -> fragment.showMessage(label.message, label.messageResId, label.type)
            is WebLabel.GoBack -> goBack()
            is WebLabel.Close -> fragment.requireActivity().finish()
            is WebLabel.SendCommonUpdateEvent -> sendCommonUpdateEvent()
            is WebLabel.ShowCardScreen -> fragment.showCardScreen(label.config)
            is WebLabel.UesPetition.Save -> save()
        }
    }

    /**
     * Преобразует [WebState] в [WebModel].
     */
    private fun toModel(state: WebState) = WebModel(
        syncState = state.connectionStatus.toSyncState(),
        title = state.title,
        backButtonIconResId = if (state.hasPageStack) R.string.design_mobile_icon_arrow_back
        else R.string.design_mobile_icon_toolbar_close,
        onBackClicked = { fragment.onBackPressed() },
        onReloadClicked = { onEvent(WebEvent.UiEvent.ReloadClicked) }
    )

    /**
     * Преобразует [WebEvent] в [WebIntent].
     */
    private fun toIntent(event: WebEvent) = when (event) {
        is WebEvent.StateEvent.TitleLoaded -> WebIntent.TitleLoaded(event.title, event.hasPageStack)
        is WebEvent.StateEvent.ExternalUrlReceived -> WebIntent.ExternalUrlReceived(event.url)
        is WebEvent.StateEvent.CommonUpdateEventSent -> WebIntent.CommonUpdateEventSent
        is WebEvent.UiEvent.BackClicked -> WebIntent.BackClicked(event.hasPageStack)
        is WebEvent.UiEvent.ReloadClicked -> WebIntent.ReloadClicked
        is WebEvent.StateEvent.UesPetition.CertificateIssued -> WebIntent.UesPetition.CertificateIssued(event.thumbprint)
        is WebEvent.StateEvent.UesPetition.Saved -> WebIntent.UesPetition.Saved
    }

    /**
     * The controller's own callbacks, such as reload clicks and the bus post, use this path. Bound
     * view events reach the store directly.
     */
    override fun onEvent(event: WebEvent) = store.accept(toIntent(event))

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // attachBinder runs once for each fragment ON_CREATE this observer receives.
            Lifecycle.Event.ON_CREATE -> attachBinder()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }

    companion object {
        /**
         * Used only as the tag of commonUpdateEvent.
         */
        private const val TAG = "WEB_CONTROLLER"
    }
}
