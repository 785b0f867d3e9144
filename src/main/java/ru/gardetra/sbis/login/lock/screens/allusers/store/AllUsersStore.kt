package ru.gardetra.sbis.login.lock.screens.allusers.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase

/** Мвикотлин стор группы экранов выбора пользователей. */
interface AllUsersStore : Store<AllUsersStore.Intent, AllUsersStore.State, AllUsersStore.Label> {

    /** Состояние: сценарий экрана и список пользователей. Список пользователей не сохраняется в [android.os.Parcel]. */
    @Parcelize
    data class State(
        val case: AllUsersCase = AllUsersCase.INTERNAL,
        @IgnoredOnParcel
        val users: List<ILockUserData> = listOf()
    ) : Parcelable

    /** Intent - индентификатор цели, описывающий какие изменения состояния нужны. */
    sealed interface Intent {
        /** Пользователь нажал на одного из пользователей списка. */
        data class OnUserClicked(val data: ILockUserData) : Intent

        /** Пользователь выбрал вход другим пользователем. */
        object OnAnotherUserClicked : Intent
    }

    /** Лейблы. */
    sealed interface Label {
        /**
         * Carries the chosen user's id, so the lock screen opens for that user rather than for a
         * default one.
         */
        data class ShowLockScreen(val userId: UUID) : Label
        object ShowAuthScreen : Label
        /**
         * Meant to be followed by HideProgress; a store that emits only this one leaves the
         * progress shown.
         */
        object ShowProgress : Label
        object HideProgress : Label
        /**
         * Passes the original Throwable unchanged, so the message is chosen where the label is
         * consumed.
         */
        data class Error(val error: Throwable) : Label
        /**
         * Kept apart from NavigateBack so the screen can tell back navigation by the arrow from
         * plain back navigation.
         */
        object NavigateBackWithArrow : Label
        object NavigateBack : Label
        /**
         * The flag is carried to the dialog so it can differ depending on whether only one user is
         * involved.
         */
        data class ShowEntryErrorDialog(val isSingleUser: Boolean) : Label
        object Enter : Label
    }

    /** Действие инициализации стора. */
    object InitializeAction
}
