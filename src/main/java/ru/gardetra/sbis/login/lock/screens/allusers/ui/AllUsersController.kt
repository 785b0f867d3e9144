/*
 * Connects the user-selection screen's MVI store to its view and router for every view lifecycle
 * of the fragment. The store is obtained once through the fragment. Each time the fragment
 * publishes a view lifecycle owner, an observer waits for ON_CREATE, builds the view from the
 * fragment's root view and binds states to models, view events to intents and labels to router
 * calls. Dialog button clicks are collected separately while the view is at least started.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Класс, который отвечает за отображение экрана "Выбор пользователя".
 */
class AllUsersController @AssistedInject constructor(
    @Assisted
    private val fragment: AllUsersFragment,
    @Assisted
    viewFactory: (View) -> AllUsersView,
    private val storeFactory: AllUsersStoreFactory,
    private val router: AllUsersRouter
) {

    /**
     * The fragment supplies the store, and storeFactory::create is passed as the way to build it.
     */
    private val store: AllUsersStore = fragment.provideStore(AllUsersStore::class, storeFactory::create)

    init {
        // The navigator is attached before any binding exists, because every label handled in
        // consume ends in a router call.
        router.attachNavigator(
            navigator = WeakLifecycleNavigator(fragment)
        )

        // This runs on each view owner change, and a null owner registers nothing.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            val lifecycleEventObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView succeeds here because the view lifecycle reaches
                            // ON_CREATE only after the view exists. Dialog clicks are hooked up
                            // before binding, for this view instance.
                            viewFactory.invoke(fragment.requireView()).also { view ->
                                observeDialogClicks()

                                // With CREATE_DESTROY the binder starts at ON_CREATE and stops at
                                // ON_DESTROY of this view lifecycle, so a recreated view gets its
                                // own binding.
                                bind {
                                    store.states.map(::toModel) bindTo view
                                    view.events.map(::toIntent) bindTo store
                                    store.labels bindTo { consume(it) }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // Removing the observer stops the destroyed lifecycle from keeping a
                            // reference to it.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            }
            // Владелец жизненного цикла вью равен null, пока вью не создана или уже уничтожена
            viewLifecycleOwner?.lifecycle?.addObserver(lifecycleEventObserver)
        }
    }

    /**
     * Each view event maps to exactly one intent, and OnUserClicked passes its data through
     * unchanged.
     */
    private fun toIntent(event: AllUsersView.Event): AllUsersStore.Intent = when (event) {
        is AllUsersView.Event.OnUserClicked -> AllUsersStore.Intent.OnUserClicked(event.data)
        AllUsersView.Event.OnAnotherUserClicked -> AllUsersStore.Intent.OnAnotherUserClicked
    }

    /**
     * The user list is the only part of the state that reaches the view.
     */
    private fun toModel(state: AllUsersStore.State): AllUsersView.Model = AllUsersView.Model(
        users = state.users
    )

    /**
     * Every label except Error becomes a single router call. Error is routed by the type of its
     * exception.
     */
    private fun consume(label: AllUsersStore.Label) = when (label) {
        is AllUsersStore.Label.Error -> handleError(label.error)
        AllUsersStore.Label.NavigateBackWithArrow -> router.navigateBackWithArrow()
        AllUsersStore.Label.NavigateBack -> router.navigateBack()
        AllUsersStore.Label.ShowAuthScreen -> router.showAuthInternal()
        is AllUsersStore.Label.ShowLockScreen -> router.showLockScreen(label.userId)
        is AllUsersStore.Label.ShowEntryErrorDialog -> router.showEntryErrorDialog(label.isSingleUser)
        AllUsersStore.Label.ShowProgress -> router.showProgressDialog()
        AllUsersStore.Label.HideProgress -> router.hideProgressDialog()
        AllUsersStore.Label.Enter -> router.enter()
    }

    /**
     * A NetworkException shows a short message from the common network error string.
     * WrongPinCodeTokenException shows nothing. Any other exception shows its localized message.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is AppBlockedException -> {
                router.showBlockedScreen(error.allowedApps, error.userDomain)
            }
            is WrongPinCodeTokenException -> Unit
            is NetworkException ->
                router.showSmallErrorMessage(fragment.getString(R.string.auth_common_network_error))
            else -> router.showErrorMessage(error.localizedMessage)
        }
    }

    private fun handleOnButtonClickEvent(event: OnButtonClickedEvent) {
        // Only an OK press in a dialog tagged SINGLE_USER_TAG or MULTI_USER_TAG navigates back.
        // Other buttons and tags are ignored.
        if ((event.tag == "SINGLE_USER_TAG" ||
                event.tag == "MULTI_USER_TAG") &&
            event.id == ConfirmationButtonId.OK.toString()
        ) {
            router.navigateBackWithArrow()
        }
    }

    private fun observeDialogClicks() {
        // flowWithLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. The view's lifecycleScope ends collection when the view is destroyed.
        fragment.onButtonClickEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleOnButtonClickEvent)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }
}
