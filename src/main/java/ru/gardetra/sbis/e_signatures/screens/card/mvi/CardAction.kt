package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** Действие, определяющее поведение стора. */
sealed interface CardAction {

    /** Загрузка карточки сертификата. */
    data object LoadCard : CardAction

    /** Слушаем переходы в хранилище и обновление сертификата. */
    data object ListenRemoteExportEvents : CardAction

    /** Слушаем изменение статусов авторитетами. */
    data object ListenAuthorityEvents : CardAction

    /** Отправка метрик. */
    data object SendMetrics : CardAction
}
