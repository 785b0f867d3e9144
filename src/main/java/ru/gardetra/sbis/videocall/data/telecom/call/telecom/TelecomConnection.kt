/*
 * Connects a self-managed Android Telecom connection to the call client. Answer, reject,
 * disconnect and abort callbacks are passed on to the client, and most callbacks also log an event
 * to the active room's report when there is one. Answering looks up a room by conversation id. A
 * room in PARALLEL state is accepted while the current room is put on hold. Any other room gets
 * the accept sent, the connection made active and the room joined, and then the incoming-call
 * screen is launched. The handle from launching the incoming screen is kept until the call is
 * terminated.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.VideoProfile
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import timber.log.Timber

/**
 * Соединение с сервисом телекома для переданного звонка.
 *
 * @param context    Контекст.
 * @param callType   Звонок исходящий или входящий и его тип.
 * @param rtcClient  Реализует взаимодействие с сигналингом передавая звонок на сервис сигналинга.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomConnection(
        private val context: Context,
        override val callType: CallType,
        private val rtcClient: WebRtcClient
) : Connection(), CallConnection {

    /** Вспомогательный класс для создания отчета о звонке.*/
    private val report: CallReport? = rtcClient.activeRoom?.server?.report
    /**
     * Holds the handle returned when the incoming-call screen is launched. Calling set disposes
     * any earlier handle, so repeated onShowIncomingCallUi calls leave only one live handle.
     */
    private val showIncomingUiDisposable = SerialDisposable()

    init {
        // Self-managed means the app supplies its own call UI instead of the system dialer. The
        // VoIP flag asks the system to use communication audio mode for this call.
        setConnectionProperties(PROPERTY_SELF_MANAGED)
        setAudioModeIsVoip(true)
    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
        // The report is read once, from the room that is active at construction. If no room was
        // active then, nothing is logged for the life of this connection.
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onStateChanged: $state")
        )
    }

    override fun onCallEvent(event: String?, extras: Bundle?) {
        super.onCallEvent(event, extras)
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onCallEvent: $event, bundle: ${extras?.toString()}")
        )
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        Timber.d("${this::class.java.name}: acceptCall($videoEnabled)")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = "acceptCall"
        )
        // For example, videoEnabled = true gives STATE_BIDIRECTIONAL, so the accept is sent with
        // video, and false gives STATE_AUDIO_ONLY. This path gets the room directly, so unlike
        // processAnswerInternal it neither joins the room nor launches the screen.
        processAnswer(room, if (videoEnabled) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        Timber.d("${this::class.java.name}: acceptCallWithStartActivity")
        // The video flag selects the answer profile, so sendAccept is told whether video is on.
        processAnswerInternal(conversationId, if (videoEnabled) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY)
    }

    override fun onAnswer(videoState: Int) {
        Timber.d("${this::class.java.name}: onAnswer($videoState)")

        val parallelCall = rtcClient.parallelCall
        // A pending parallel call takes priority over this connection's own conversation, so
        // answering from the system can accept the second incoming call instead of the original
        // one.
        val conversationId = parallelCall?.uuid ?: callType.conversationId
        processAnswerInternal(conversationId, videoState)
    }

    override fun onAnswer() {
        Timber.d("${this::class.java.name}: onAnswer")
        // A plain answer with no video state from the framework is treated as audio-only.
        onAnswer(VideoProfile.STATE_AUDIO_ONLY)
    }

    /**
     * Обрабатывает ответ на звонок по идентификатору комнаты. Если комната параллельная, звонок принимается
     * с удержанием текущей комнаты.
     */
    private fun processAnswerInternal(conversationId: UUID, videoState: Int) {
        Timber.d("${this::class.java.name}: processAnswerInternal($videoState)")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "processAnswerInternal")
        )
        // If no room matches the conversation id, the method ends here with no accept, no join and
        // no screen.
        val room = rtcClient.getRoom(conversationId) ?: return
        if (room.state === RoomState.PARALLEL) {
            rtcClient.acceptCallAndHoldCurrentRoom(room)
        } else {
            // The accept is sent and the connection marked active before the client joins the
            // room.
            processAnswer(room, videoState)
            rtcClient.joinToRoom(room)
        }
        // This runs for both branches, and its returned handle is not stored, unlike in
        // onShowIncomingCallUi.
        CallConnection.launchIncomingCallActivity(context, rtcClient)
    }

    private fun processAnswer(room: CallRoom, videoState: Int) {
        Timber.d("${this::class.java.name}: processAnswer($videoState)")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "processAnswer")
        )
        // Any state other than audio-only, including one-way video states, counts as video
        // enabled.
        rtcClient.sendAccept(room, videoState != VideoProfile.STATE_AUDIO_ONLY)
        setActive()
    }

    override fun onShowIncomingCallUi() {
        super.onShowIncomingCallUi()
        Timber.d("${this::class.java.name}: onShowIncomingCallUi")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = "onShowIncomingCallUi"
        )
        // The client sets up the incoming call first, so the screen launched next has a call to
        // show.
        rtcClient.setupIncomingCall(callType.conversationId)
        showIncomingUiDisposable.set(CallConnection.launchIncomingCallActivity(context, rtcClient))
    }

    override fun onReject() {
        Timber.d("${this::class.java.name}: onReject")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onReject")
        )
        // Reject and abort end the call as unanswered, while onDisconnect passes wasAnswered =
        // true in every case.
        rtcClient.terminate(wasAnswered = false)
    }

    override fun onDisconnect() {
        Timber.d("${this::class.java.name}: onDisconnect")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onDisconnect")
        )
        rtcClient.terminate(wasAnswered = true)
    }

    override fun onAbort() {
        Timber.d("${this::class.java.name}: onAbort")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onAbort")
        )
        rtcClient.terminate(wasAnswered = false)
    }

    override fun onHold() {
        // Hold is only logged; the client is not told about it, and the same holds for onUnhold.
        Timber.d("${this::class.java.name}: onHold")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onHold")
        )
    }

    override fun onCallAudioStateChanged(state: CallAudioState?) {
        Timber.d("${this::class.java.name}: onCallAudioStateChanged")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onCallAudioStateChanged: $state")
        )
    }

    override fun onUnhold() {
        Timber.d("${this::class.java.name}: onUnhold")
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onUnhold")
        )
    }

    override fun onCallTerminated() {
        report?.newEvent(
                ReportEventType.TELECOM_SERVICE_EVENT,
                data = hashMapOf("data" to "onCallTerminated")
        )
        // Once disposed, the handle also disposes anything set into it later, so a late
        // onShowIncomingCallUi cannot keep a launch alive.
        showIncomingUiDisposable.dispose()
    }
}
