/*
 * Connects the recovery input screen's store to its view and its router. The constructor gets the
 * store from the fragment and gives the router a navigator for that fragment. It then watches the
 * fragment's view lifecycles. Each time a view is created, a view wrapper is built and bound:
 * store states become view models, view events become store intents, and store labels go to
 * consume. The private mappers turn store values into validation statuses, reading string
 * resources through the fragment.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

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
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер стадии ввода нового логина и пароля при восстановлении.
 *
 * @param fragment фрагмент экрана в котором находится контроллер.
 */
class InputController @AssistedInject constructor(
    @Assisted private val fragment: InputFragment,
    @Assisted viewFactory: (View) -> InputView,
    private val storeFactory: InputStoreFactory,
    private val router: InputRouter
) {

    /** Стор экрана. */
    internal val store = fragment.provideStore(InputStore::class, storeFactory::create)

    /**
     * The navigator is attached before any binding exists, so consume already has a router target.
     * The observer is called for every new view lifecycle owner. It gets null when the view is
     * destroyed, and the safe calls skip that null.
     */
    init {
        // Привязываем навигатор
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // CREATE_DESTROY ties the binding to the view's lifecycle, so each recreated view gets its
        // own binding instead of keeping the old one.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // При создании представления:
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Each view lifecycle registers its own observer. On ON_CREATE the fragment's
                    // view already exists, so requireView returns it for the factory to wrap. On
                    // ON_DESTROY the observer unregisters itself.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // создаем контрол, который будет управлять представлением
                        val controlledView = viewFactory(fragment.requireView())
                        // Привязываем к контролу стор
                        bind {
                            // Every store state is mapped by toModel and rendered. Every view
                            // event is mapped by toIntent and sent to the store. Every label is
                            // passed to consume.
                            store.states.map(::toModel) bindTo controlledView
                            controlledView.events.map(::toIntent) bindTo store
                            store.labels bindTo ::consume
                        }.attachTo(source.lifecycle, mode)

                    } else if (event == Lifecycle.Event.ON_DESTROY){
                        // Удаляем текущий наблюдатель
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /** Отображение метки стора. */
    private fun consume(label: InputStore.Label) {
        // The only label is ShowComplexityError. It forwards the store's minimum password length
        // to the router, which shows the error dialog.
        when (label) {
            // Отображаем диалог ошибки сложности пароля
            is InputStore.Label.ShowComplexityError -> router.showComplexityError(label.minPassLength)
        }
    }

    /**
     * Преобразователь событий модульного представления в события стора.
     *
     * @param event событие представления.
     */
    private fun toIntent(event: InputView.Event): InputStore.Intent =
        when (event) {
            is InputView.Event.RecoveryClicked ->
                InputStore.Intent.RecoveryClicked(
                    event.newLogin,
                    event.newPassword,
                    event.repeatPassword,
                    event.userId
                )
            is InputView.Event.PasswordFieldChanged -> InputStore.Intent.CheckNewPassword(event.value)
            is InputView.Event.LoginFieldChanged -> InputStore.Intent.CheckLogin(event.value)
        }

    /**
     * Преобразователь состояния стора в модель модульного представления.
     *
     * @param state состояние стора.
     */
    private fun toModel(state: InputStore.State): InputView.Model =
        InputView.Model(
            passValidationStatus = state.passwordSecurity.toStatus(),
            repeatPassValidationStatus = when {
                // Matching passwords give a neutral status whose text is a single space, the same
                // value String.toStatus uses for a blank message. A mismatch shows the
                // passwords-not-equal error.
                state.arePasswordEquals -> ValidationStatus.Default(" ")
                else -> ValidationStatus.Error(fragment.getString(R.string.auth_common_passwords_are_not_equals))
            },
            loginValidationStatus = fragment.getString(state.loginValidationRes).toStatus(),
            minPassLength = state.minPassLength
        )

    /**
     * Перевести уровень сложности пароля в [ValidationStatus].
     */
    private fun PasswordSecureLevel.toStatus(): ValidationStatus =
        when (this) {
            // HIDDEN shows only the neutral single space. Every other level shows the text of its
            // own securityTextResId. Severity rises from error (EMPTY, LOW) to warning (AVERAGE)
            // to success (HIGH).
            PasswordSecureLevel.HIDDEN -> ValidationStatus.Default(" ")
            PasswordSecureLevel.EMPTY -> ValidationStatus.Error(fragment.getString(securityTextResId))
            PasswordSecureLevel.LOW -> ValidationStatus.Error(fragment.getString(securityTextResId))
            PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(fragment.getString(securityTextResId))
            PasswordSecureLevel.HIGH -> ValidationStatus.Success(fragment.getString(securityTextResId))
        }

    /**
     * Перевести сообщение об ошибке в [ValidationStatus].
     */
    private fun String.toStatus(): ValidationStatus =
        when {
            // This receiver is the resolved loginValidationRes text. An empty or whitespace-only
            // string keeps the login field neutral. Any other text, for example a non-blank
            // message, becomes an Error showing exactly that text.
            isBlank() -> ValidationStatus.Default(" ")
            else -> ValidationStatus.Error(this)
        }

}
