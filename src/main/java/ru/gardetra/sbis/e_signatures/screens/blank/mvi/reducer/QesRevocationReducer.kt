/*
 * Folds BlankMessage events into the QesRevocation form state and ignores every message for other
 * BlankState kinds. Button clicks disable the submit button and request results enable it again.
 * Connection messages keep a counter of running requests, which holds the status at ObtainingData
 * until the count drops to zero. Each field change copies the form data and recomputes from
 * isCompleted whether the button is enabled.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankMessage
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData

/**
 * Редьюсер для обработки событий отзыва ЭП по заявлению на отзыв.
 */
internal class QesRevocationReducer : Reducer<BlankState, BlankMessage> {

    override fun BlankState.reduce(msg: BlankMessage): BlankState = when (this) {
        is BlankState.QesRevocation -> reduce(msg)
        else -> this
    }

    /**
     * The when has no else, so it must cover every BlankMessage subtype. A new message type needs
     * its own branch here.
     */
    private fun BlankState.QesRevocation.reduce(message: BlankMessage): BlankState =
            when (message) {
                is BlankMessage.ButtonClicked -> reduce(message)
                is BlankMessage.RequestResultOccurred -> reduce(message)
                is BlankMessage.ConnectionStatusChanged -> reduce(message)
                is BlankMessage.QesRevocation.NameChanged -> reduce(message)
                is BlankMessage.QesRevocation.EmailChanged -> reduce(message)
                is BlankMessage.QesRevocation.PhoneChanged -> reduce(message)
                is BlankMessage.QesRevocation.CommentChanged -> reduce(message)
                is BlankMessage.QesRevocation.ReasonsChanged -> reduce(message)
                is BlankMessage.QesRevocation.ReasonChanged -> reduce(message)
            }

    /**
     * The button stays disabled until RequestResultOccurred, or a field change with completed
     * data, turns it back on.
     */
    private fun BlankState.QesRevocation.reduce(message: BlankMessage.ButtonClicked): BlankState.QesRevocation {
        return copy(isButtonEnabled = false)
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.RequestResultOccurred): BlankState.QesRevocation {
        return copy(isButtonEnabled = true)
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.ConnectionStatusChanged): BlankState.QesRevocation {
        // Overlapping requests are counted. Starting two gives 2. Ending one gives 1, and the
        // status stays ObtainingData even if the message says Connected. Ending the second gives
        // 0, and message.status is taken. The floor at 0 keeps an extra end message from driving
        // the count negative.
        val connectionsCount = if (message.hasActiveRequest) {
            connectionsCount + 1
        } else {
            (connectionsCount - 1).coerceAtLeast(0)
        }

        return copy(
                connectionStatus = if (connectionsCount != 0) {
                    ConnectionStatus.ObtainingData
                } else {
                    message.status
                },
                connectionsCount = connectionsCount,
        )
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.NameChanged): BlankState {
        // A value equal to the current one returns the same state instance. With no data yet, the
        // form is created holding only this field, and the button state is recomputed from the new
        // data.
        if (message.name != data?.name) {
            val newData = data?.copy(name = message.name)
                    ?: BlankData.QesRevocation(message.name)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.EmailChanged): BlankState {
        // This follows the same pattern as the name change. Because the check compares against
        // data?.email, a null value counts as no change while data is null, so no data is created.
        if (message.email != data?.email) {
            val newData = data?.copy(email = message.email)
                    ?: BlankData.QesRevocation(email = message.email)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.PhoneChanged): BlankState {
        if (message.phone != data?.phone) {
            val newData = data?.copy(phone = message.phone)
                    ?: BlankData.QesRevocation(phone = message.phone)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }
    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.CommentChanged): BlankState {
        if (message.comment != data?.comment) {
            val newData = data?.copy(comment = message.comment)
                    ?: BlankData.QesRevocation(comment = message.comment)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.ReasonsChanged): BlankState {
        // Reasons and reason are separate fields of the form. Each has its own message, and only
        // that field is replaced.
        if (message.reasons != data?.reasons) {
            val newData = data?.copy(reasons = message.reasons)
                    ?: BlankData.QesRevocation(reasons = message.reasons)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }

    private fun BlankState.QesRevocation.reduce(message: BlankMessage.QesRevocation.ReasonChanged): BlankState {
        if (message.reason != data?.reason) {
            val newData = data?.copy(reason = message.reason)
                    ?: BlankData.QesRevocation(reason = message.reason)
            return copy(data = newData, isButtonEnabled = newData.isCompleted())
        }
        return this
    }
}
