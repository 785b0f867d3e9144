/*
 * Wires the menu store to the fragment's view on each view lifecycle and carries out the store's
 * one-off labels. The store is created once per fragment. Each new view lifecycle creates a view
 * from the fragment, turns view events into store intents and store states into view models, and
 * sends labels to analytics and the router. The binder and the label subscription are tied to that
 * view lifecycle, so they end on its ON_DESTROY and start again for the next view.
 */
package ru.gardetra.sbis.share_menu.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.share_menu.ui.store.ShareMenuStore
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.Intent
import ru.gardetra.sbis.share_menu.utils.ShareAnalyticsHelper

/**
 * Контроллер меню шаринга: связывает стор с view фрагмента [fragment] и выполняет навигацию.
 *
 * @param storeFactory фабрика стора
 * @property intentFactory фабрика намерений
 * @property analyticsHelper аналитика выбора обработчика
 * @property router навигация меню
 */
class ShareMenuController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    storeFactory: ShareMenuStore.Factory,
    private val intentFactory: Intent.Factory,
    private val analyticsHelper: ShareAnalyticsHelper,
    private val router: ShareMenuRouter
) {

    /** Стор живёт, пока жив фрагмент, и переживает пересоздание его view. */
    val store: ShareMenuStore = fragment.provideStore { storeFactory.create() }

    /**
     * Set on each view ON_CREATE and disposed on that view's ON_DESTROY, so one labels
     * subscription belongs to each view lifecycle.
     */
    private var labelsSubscription: Disposable? = null

    init {
        // A null owner, which the live data holds between views, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // The cast requires the fragment to implement ShareMenuView.Owner;
                                // otherwise it throws ClassCastException when the view is created.
                                val view = (fragment as ShareMenuView.Owner).createShareMenuView()
                                bind {
                                    view.events.map { viewEvent -> toIntent(viewEvent) } bindTo store
                                    store.states.map { state -> toModel(state) } bindTo view
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                                // События стора принимаются сразу, до запуска стора: начальное
                                // действие публикует экран первого пункта.
                                labelsSubscription = store.labels(observer(onNext = { label -> label.consume() }))
                                // Повторный вызов для пересозданной view ничего не делает.
                                store.init()
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                labelsSubscription?.dispose()
                                // The next view lifecycle gets its own observer from the live
                                // data, so this one is removed with its lifecycle.
                                source.lifecycle.removeObserver(this)
                            }
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    private fun toIntent(event: ShareMenuView.Event): Intent = when (event) {
        is ShareMenuView.Event.ItemClick -> intentFactory.selectItem(event.itemId)
        ShareMenuView.Event.LoginClick -> Intent.Login
        ShareMenuView.Event.CloseClick -> Intent.Close
    }

    /**
     * In quick-share mode the items are emptied, which the view model treats as "show no items";
     * the other fields pass through unchanged.
     */
    private fun toModel(state: ShareMenuStore.State) = ShareMenuView.Model(
        items = if (state.isQuickShare) emptyList() else state.items,
        selectedItemId = state.selectedItemId,
        isLoading = state.isLoading,
        message = state.message,
        needLogin = state.needLogin
    )

    private fun ShareMenuStore.Label.consume() = when (this) {
        is ShareMenuStore.Label.ShowContent -> {
            // The handler name is recorded before navigation, for fragment and activity content
            // alike.
            analyticsHelper.onHandlerSelected(content.handlerName)
            router.showContent(fragment, content)
        }
        ShareMenuStore.Label.Close -> router.close(fragment)
    }
}
