package ru.gardetra.sbis.videocall.data.telecom.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Соединение звонка.
 */
internal interface CallConnection {

    /** Звонок соединения. */
    val callType: CallType

    /** Принять звонок комнаты [room]. */
    fun acceptCall(room: CallRoom, videoEnabled: Boolean)

    /** Принять звонок переписки [conversationId] и открыть экран звонка. */
    fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean)

    /** Показать входящий звонок. */
    fun onShowIncomingCallUi()

    /** Звонок завершён. */
    fun onCallTerminated()

    companion object {

        /** Открывает экран звонка. */
        fun launchIncomingCallActivity(context: Context) {
            context.startActivity(VideoCallFeatureImpl.getCallIntent(context))
        }

        /**
         * Открывает экран звонка, пока идёт звонок и экран не открыт.
         *
         * @return подписка на состояние звонка.
         */
        fun launchIncomingCallActivity(context: Context, rtcClient: WebRtcClient): Disposable =
            rtcClient.callStateObservable()
                .filter { it != CallState.NONE }
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!rtcClient.isInteractive()) launchIncomingCallActivity(context)
                }
    }
}
