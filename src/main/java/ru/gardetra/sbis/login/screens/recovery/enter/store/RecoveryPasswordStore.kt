package ru.gardetra.sbis.login.screens.recovery.enter.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

/** Хранилище данных [RecoveryPasswordScreen] */
interface RecoveryPasswordStore : Store<RecoveryPasswordStore.Intent, RecoveryPasswordStore.State, RecoveryPasswordStore.Label> {

    /**
     * Сущность действий.
     */
    sealed interface Intent {
        /**
         * Действие отправки логина/телефона на проверку восстановления по этим данным.
         *
         * @param data Логин либо телефон - данные для восстановления
         */
        class SendData(val data: String) : Intent
    }

    /** Состояние. */
    @Parcelize
    object State : Parcelable

    /** Информация для отображения. */
    sealed interface Label
}
