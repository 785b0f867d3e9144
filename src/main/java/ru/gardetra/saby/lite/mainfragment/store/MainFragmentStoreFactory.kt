/*
 * Builds the MVIKotlin store for the main screen, which turns UI intents and one start-up action
 * into one-shot labels for the view layer. create() delegates to the injected StoreFactory. It
 * seeds the state with a themed status-bar colour, starts the bootstrapper with Initialize, and
 * wires in ExecutorImpl and ReducerImpl. The executor shown here only publishes labels, while the
 * reducer handles the single message type by replacing the colour.
 */
package ru.gardetra.saby.lite.mainfragment.store

import androidx.annotation.ColorInt

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Intent
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Intent.ApplyNewIntent
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Intent.ExpandViewIfNeeded
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Intent.HideKeyboard
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Intent.MoveToLoginScreenIfNeeded
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.Label
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore.State
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class MainFragmentStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val whatsNewFeature: SbisWhatsNewFeature,
    private val loginInterface: LoginInterface,
    private val resourceProvider: ResourceProvider,
    private val themedContext: SbisThemedContext
) {

    sealed interface Message {
        class UpdateStatusBarColor(@ColorInt val color: Int) : Message
    }

    sealed interface Action {
        object Initialize : Action
    }

    /**
     * The anonymous object satisfies MainFragmentStore by forwarding every Store member to the
     * generic store. The bootstrapper sends Initialize when that store initializes.
     */
    fun create(): MainFragmentStore = object : MainFragmentStore, Store<Intent, State, Label> by storeFactory.create(
        name = "MainActivityStore",
        initialState = State(
            statusBarColor = StyleColor.UNACCENTED.getAdaptiveBackgroundColor(themedContext)
        ),
        bootstrapper = SimpleBootstrapper(Action.Initialize),
        executorFactory = {
            ExecutorImpl(loginInterface, whatsNewFeature, resourceProvider)
        },
        reducer = ReducerImpl()
    ) {}

    class ExecutorImpl(
        private val loginInterface: LoginInterface,
        private val whatsNewFeature: SbisWhatsNewFeature,
        private val resourceProvider: ResourceProvider
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            when (action) {
                Action.Initialize -> {
                    // Exactly one start-up label is published: the what's-new variant when the
                    // feature reports it must be shown, otherwise the plain stub label.
                    if (whatsNewFeature.isNeedShow()) publish(Label.ShowWhatsNewDialogWithStubIfNeeded)
                    else publish(Label.ShowStubIfNeeded)
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                HideKeyboard -> publish(Label.HideKeyboard)
                is MoveToLoginScreenIfNeeded -> {
                    // A null initial intent ends handling without publishing anything.
                    if (intent.initialIntent == null) {
                        return
                    }
                    // Authorization is needed only when both conditions hold. For example, the
                    // settings action with an authorized user publishes no label, and any other
                    // action never does either.
                    val isNeedAuthorization = intent.initialIntent.action == "ru.gardetra.saby.lite.SETTINGS" && !loginInterface.isAuthorized()
                    if (isNeedAuthorization) publish(Label.GoToLoginScreen)
                }
                ExpandViewIfNeeded -> {
                    // The shared bool resource tells tablet layouts from phone ones, so ExpandView
                    // is published only on tablets.
                    val tabletBooleanRes = ru.gardetra.sbis.common.R.bool.is_tablet
                    val isTablet = resourceProvider.getBoolean(tabletBooleanRes)
                    if (isTablet) publish(Label.ExpandView)
                }
                is ApplyNewIntent -> publish(Label.ApplyNewIntentWithStubIfNeeded(intent.newIntent))
            }
        }
    }

    class ReducerImpl : Reducer<State, Message> {

        override fun State.reduce(msg: Message): State {
            // The when covers the single Message subtype, and the colour from the message replaces
            // the current one.
            return when (msg) {
                is Message.UpdateStatusBarColor -> copy(statusBarColor = msg.color)
            }
        }
    }
}
