/*
 * Builds the tour store. On start the bootstrapper sends Load, which fetches the tour and the
 * low-performance flag on the IO dispatcher and reduces them into state. Next and Close then run
 * page or banner commands and either move the position or finish the tour. Finishing marks the
 * tour done through the interactor and then publishes Close with the app's dismiss action;
 * permission requests also leave the store as labels.
 */
package ru.gardetra.sbis.onboarding_tour.ui.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor
import ru.gardetra.sbis.onboarding_tour.ui.di.IoDispatcher
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Intent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Label
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Фабрика [OnboardingTourStore].
 *
 * @property tourName Имя показываемого тура.
 * @property storeFactory Фабрика store.
 * @property tourInteractor Бизнес-логика тура.
 * @property ioDispatcher Диспетчер для загрузки тура и сохранения прогресса.
 */
@TourFragmentScope
internal class OnboardingTourStoreFactory @Inject constructor(
    private val tourName: OnboardingTour.Name,
    private val storeFactory: StoreFactory,
    private val tourInteractor: TourInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /** Создает store экрана тура. */
    fun create(): OnboardingTourStore =
        object : OnboardingTourStore, Store<Intent, State, Label> by storeFactory.create(
            name = "OnboardingTourStore",
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = ::ExecutorImpl,
            reducer = ReducerImpl
        ) {}

    private sealed interface Action {
        object Load : Action
    }

    private sealed interface Message {
        data class Loaded(val content: TourContent, val isLowPerformance: Boolean) : Message
        data class PageChanged(val position: Int) : Message
    }

    /**
     * Inner so it can reach the factory's tourName, tourInteractor and ioDispatcher.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            scope.launch {
                // getTour runs before isLowPerformanceDevice, both on ioDispatcher. If either
                // throws, the launch stops and Loaded is never sent.
                val (content, isLow) = withContext(ioDispatcher) {
                    tourInteractor.getTour(tourName) to tourInteractor.isLowPerformanceDevice()
                }
                dispatch(Message.Loaded(content, isLow))
            }
        }

        override fun executeIntent(intent: Intent) {
            // One snapshot, so every branch below sees the same position and content.
            val state = state()
            // Until the tour is loaded there is no page to act on nor the app's dismiss action.
            if (state.content == null) return
            when (intent) {
                Intent.Next -> {
                    val page = state.page
                    // The page's own command and any permission request happen before the page
                    // changes, on every page including the last.
                    page?.button?.command?.invoke()
                    page?.permissions?.permissions?.takeIf { it.isNotEmpty() }?.let {
                        publish(Label.RequestPermissions(it))
                    }
                    val pages = state.content?.pages.orEmpty()
                    // With 3 pages at position 1, 2 < 3 moves to page 2. At position 2, 3 < 3
                    // fails and the tour finishes.
                    if (state.position + 1 < pages.size) {
                        dispatch(Message.PageChanged(state.position + 1))
                    } else {
                        finish(state)
                    }
                }
                // On the first page Previous does nothing.
                Intent.Previous -> if (state.position > 0) dispatch(Message.PageChanged(state.position - 1))
                Intent.Close -> {
                    state.content?.banner?.command?.invoke()
                    finish(state)
                }
            }
        }

        /**
         * The Close label is published only after tourInteractor.finish returns, and it carries
         * the dismiss action of the given state, which may be null.
         */
        private fun finish(state: State) {
            scope.launch {
                tourInteractor.finish(tourName)
                publish(Label.Close(state.content?.onDismiss))
            }
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * Loading always resets the position to the first page.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Loaded -> copy(content = msg.content, position = 0, isLowPerformance = msg.isLowPerformance)
            is Message.PageChanged -> copy(position = msg.position)
        }
    }
}
