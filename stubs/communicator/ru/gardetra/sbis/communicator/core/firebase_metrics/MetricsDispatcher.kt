// Stand-in for the communicator's performance metrics, which send their traces to Firebase
// Performance, an analytics service that is not rebuilt here: a trace stopped goes nowhere.
package ru.gardetra.sbis.communicator.core.firebase_metrics

/** Трассировки производительности коммуникатора. */
enum class MetricsType {

    /** Открытие переписки: от нажатия на диалог до показа его сообщений. */
    FIREBASE_OPEN_DIALOG
}

/** Отправитель трассировок производительности. */
object MetricsDispatcher {

    /** Остановить трассировку [type]; в этой замене она никуда не отправляется. */
    fun stopTrace(type: MetricsType) = Unit
}
