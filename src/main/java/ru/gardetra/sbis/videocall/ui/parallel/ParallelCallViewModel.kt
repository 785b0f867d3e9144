package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Вью модель экрана параллельного звонка: кто звонит во время разговора; звонок можно принять,
 * поставив идущий на удержание, или отклонить.
 *
 * @property collageViewPool пул коллажей фото звонящих.
 */
internal class ParallelCallViewModel(
    private val callManager: VideoCallManager,
    val collageViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModel() {

    private val rtcClient = callManager.getRtcClient() as WebRtcClient
    private val room: CallRoom? get() = rtcClient.getRoom(roomId)

    /** Имена звонящих; до данных комнаты - имя из входящего звонка. */
    val callerNames: String
        get() = room?.members()?.map { it.name }?.filter { it.isNotEmpty() }?.joinToString()
            ?.takeIf { it.isNotEmpty() }
            ?: (room?.callType as? CallType.IncomingVideo)?.callerName.orEmpty()

    /** Фото звонящих. */
    val photos: List<PhotoData>
        get() = room?.members()?.map { PersonData(UUIDUtils.fromString(it.uuid), it.photoUrl, it.initialsStubData) }.orEmpty()

    /** Принять звонок, поставив идущий на удержание. */
    fun accept() {
        val room = room ?: return
        callManager.removeIncomingCallNotification(roomId, wasMissedCall = false)
        rtcClient.acceptCallAndHoldCurrentRoom(room)
    }

    /** Отклонить звонок; идущий продолжается. */
    fun reject() {
        callManager.removeIncomingCallNotification(roomId, wasMissedCall = false)
        rtcClient.rejectParallelCall(roomId)
    }
}
