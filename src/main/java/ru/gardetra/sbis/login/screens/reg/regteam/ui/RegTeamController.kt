/*
 * Connects the team registration screen's view to its MVI store and router. Construction obtains
 * the store from the fragment, gives the router a weak navigator and starts watching the
 * fragment's view lifecycle owner. On each view ON_CREATE a fresh view wrapper is built, store
 * states are mapped to view models, view events are mapped to store intents, and store labels are
 * turned into router or input actions. These bindings run from create to destroy of that view
 * lifecycle, so each recreated view gets its own set.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView.Event
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView.Model
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * @see RegTeamView
 * @see RegTeamStore
 */
class RegTeamController @AssistedInject constructor(
    @Assisted private val fragment: RegTeamFragment,
    @Assisted viewFactory: (View) -> RegTeamView,
    private val storeFactory: RegTeamStoreFactory,
    private val router: RegTeamRouter
) {

    /**
     * Created as soon as the controller is constructed, before any view exists, with the factory's
     * create passed as the builder.
     */
    internal val store = fragment.provideStore(RegTeamStore::class, storeFactory::create)

    init {
        // Attached once per controller, ahead of any binding, so labels arriving later have a
        // navigator to use.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // With this mode the bindings start at ON_CREATE and stop at ON_DESTROY of the view
        // lifecycle they are attached to.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Bindings are recreated for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The view lifecycle owner is only published once the fragment has a view, so
                    // requireView does not throw at this point.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())
                        bind {
                            store.states.map { toModel(it) } bindTo view
                            view.events.map { toIntent(it) } bindTo store
                            store.labels bindTo { consume(it) }
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes the observer once its view lifecycle ends; the next view
                        // lifecycle gets a new observer from the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Error falls back from localizedMessage to message, and both may be null. SetupPhone looks up
     * the login input by id and skips the write when the fragment has no view.
     */
    private fun consume(label: Label) {
        when (label) {
            is Label.NavigateBack -> router.navigateBack()
            is Label.Error -> router.showErrorMessage((label.error.localizedMessage ?: label.error.message))
            is Label.NeedShowPasswordSecurityError -> router.showErrorMessage(fragment.getString(R.string.auth_recovery_password_error_complexity))
            is Label.SetupPhone -> fragment.view?.findViewById<TextInputView>(R.id.auth_reg_input_login)?.setValue(label.value)
        }
    }

    private fun toIntent(event: Event): RegTeamStore.Intent = when (event) {
        is Event.OnClickReg -> RegTeamStore.Intent.RegButtonClicked(
            event.login,
            event.password,
            event.repeatPassword
        )
        is Event.OnPasswordFieldChange -> RegTeamStore.Intent.CheckPasswordLevel(event.data)
        is Event.OnClickBackButton -> {
            // Navigation happens right away, and NavigatedBack is still sent so the store learns
            // of it.
            router.navigateBack()
            RegTeamStore.Intent.NavigatedBack
        }
        is Event.OnLoginChanged -> RegTeamStore.Intent.OnLoginChanged(event.data)
        is Event.OnRepeatPassChanged -> RegTeamStore.Intent.OnRepeatPassChanged(event.data)
    }

    /**
     * A validation text that resolves to a blank string means "no error".
     */
    private fun toModel(state: State): Model = Model(
        state.isInProgress,
        fragment.getString(state.loginValidationRes).toValidationStatus(),
        state.passwordSecurity.toStatus(),
        fragment.getString(state.repeatPassValidationRes).toValidationStatus(),
        state.buttonState
    )

    /**
     * The text is resolved for every level, HIDDEN included, even though HIDDEN discards it. For
     * example, LOW gives Error with its text, AVERAGE gives Warning and HIGH gives Success.
     */
    private fun PasswordSecureLevel.toStatus(): ValidationStatus {
        val result = fragment.getString(this.securityTextResId)
        return when (this) {
            PasswordSecureLevel.EMPTY, PasswordSecureLevel.LOW -> ValidationStatus.Error(result)
            PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(result)
            PasswordSecureLevel.HIGH -> ValidationStatus.Success(result)
            PasswordSecureLevel.HIDDEN -> ValidationStatus.Default(" ")
        }
    }

    /**
     * For example, "" or "  " gives Default(" "), while "Invalid" gives Error("Invalid").
     */
    private fun String.toValidationStatus(): ValidationStatus {
        return if (this.isBlank()) {
            ValidationStatus.Default(" ")
        } else {
            ValidationStatus.Error(this)
        }
    }
}
