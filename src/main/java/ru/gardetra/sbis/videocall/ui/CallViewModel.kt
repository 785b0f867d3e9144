/*
 * Drives the call screen from the WebRtcClient held by the VideoCallManager. One subscription to
 * the client's call state feeds showCallState, which refreshes the menu through MenuHelper and
 * rebuilds the member panels, the title and the status line. While the call is in SPEAKING, the
 * same state is replayed every second so the elapsed time keeps moving. Menu taps return through
 * onMenuAction, which accepts or terminates the call through the manager, or toggles the
 * microphone or video on the client and redraws the menu. The subscription is held in disposables
 * and ends in onCleared.
 */
package ru.gardetra.sbis.videocall.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithoutVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableMicrophone
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundFinishCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundRejectIncomingCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.provider.MenuHelper
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.indicator.Indicator
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

/**
 * Вью модель экрана звонка: сведения о звонке, участники, своё видео и меню звонка по состоянию
 * звонка.
 */
internal class CallViewModel(
    private val callManager: VideoCallManager,
    private val dependency: VideoCallDependency,
    private val stringProvider: StringProvider,
    private val lifecycleTracker: AppLifecycleTracker,
    addingRecipientsEnabled: Boolean,
    conversationEnabled: Boolean
) : ViewModel(), MenuActionsListener {

    /**
     * The cast throws ClassCastException if the manager's client is another type; the rest of the
     * class uses WebRtcClient members such as activeRoom and audioManager.
     */
    private val rtcClient = callManager.getRtcClient() as WebRtcClient
    private val disposables = CompositeDisposable()
    /**
     * The room is read anew on each access, so the lambdas and showCallState see the current room,
     * possibly null, not one captured at construction.
     */
    private val room: CallRoom? get() = rtcClient.activeRoom

    val centralMembersVM = CentralMembersVM()
    val horizontalMembersVM = HorizontalMembersVM()
    val infoAboutCallVM = InfoAboutCallVM()
    val fullScreenVideoVM: FullScreenVideoVM? = null
    val localVideoData = LocalVideoData {}
    val menuAssistantItems: LiveData<MenuAssistantModel> = MutableLiveData()

    private val _menu = MutableLiveData<MenuCallVM>()

    /** Меню звонка. */
    val menu: LiveData<MenuCallVM> = _menu

    private val _audioDevices = MutableLiveData<AudioDevicesSelectionVM>()

    /** Выбор устройства звука. */
    val audioDevices: LiveData<AudioDevicesSelectionVM> = _audioDevices

    /**
     * MenuHelper receives lambdas rather than values, so it reads the microphone, video, SIP and
     * hold state at the moment it rebuilds the menu. A missing room counts as false for every
     * room-based check. Results come back through the two callbacks into _menu and _audioDevices.
     */
    private val menuHelper = MenuHelper(
        listener = this,
        hasPossibleOpenChat = conversationEnabled,
        hasPossibleAddMember = addingRecipientsEnabled,
        getVideoEnabled = { rtcClient.isVideoEnabled },
        getAudioEnabled = { rtcClient.isMicrophoneEnabled },
        isLimitedModeOn = { false },
        isSipConnected = { room?.isSipConnected == true },
        isSip = { room?.callType?.isSipCallType() == true },
        isCurrentlyHold = { room?.state == RoomState.HOLD },
        callState = { rtcClient.getCallState() },
        callbackUpdateMenu = { _menu.value = it },
        callbackShowDeviceSelection = { _audioDevices.value = it }
    )

    init {
        // observeOn comes before switchMap, so both the state and the ticker are handled on the
        // main thread. Because of switchMap, each new state cancels the previous ticker. For
        // example, SPEAKING renders at 0 s, 1 s, 2 s and so on; a later NONE stops the ticker and
        // renders once.
        disposables.add(
            rtcClient.callStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { state ->
                    if (state == CallState.SPEAKING) {
                        // The zero initial delay renders at once on entering SPEAKING. Each tick
                        // re-renders the same state so the status line picks up the current
                        // room.speakingTime.
                        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).map { state }
                    } else {
                        Observable.just(state)
                    }
                }
                .subscribe(::showCallState)
        )
        // The initial preview visibility comes from the client; later changes come from
        // RoundEnableVideo in onMenuAction.
        localVideoData.visible.set(rtcClient.isVideoEnabled)
    }

    private fun showCallState(state: CallState) {
        menuHelper.onCallStateChanged(state)
        val callRoom = room
        // The room is read once into callRoom, so members and the central panel come from the same
        // room during this render. With no room, members is empty and the central panel is null.
        val members = callRoom?.members()?.map { memberVM(it, callRoom) }.orEmpty()
        val central = callRoom?.let { centralPanel(it, members) }
        centralMembersVM.set(central)
        // The members strip holds everyone the central panel doesn't show alone.
        horizontalMembersVM.set(if (central is MemberVM) members.filter { it.panelId != central.panelId } else emptyList())
        // A conference gets a fixed title. Otherwise the non-empty member names are joined with ",
        // "; for example, names "A", "" and "B" give "A, B".
        infoAboutCallVM.title.set(
            if (room?.callType?.isVideoConference() == true) stringProvider.getString(R.string.video_call_conference_title_text)
            else members.map { it.name }.filter { it.isNotEmpty() }.joinToString()
        )
        // The connecting flag is true for every state except SPEAKING.
        infoAboutCallVM.isConnecting.set(state != CallState.SPEAKING)
        infoAboutCallVM.state.set(
            when (state) {
                CallState.OUTGOING_CALLING -> stringProvider.getString(R.string.video_call_notification_text)
                CallState.INCOMING_SHOW_NOTIFICATION -> stringProvider.getString(R.string.video_call_notification_incoming_title)
                CallState.INCOMING_CONNECTING_TO_USER -> stringProvider.getString(R.string.video_call_join_text)
                // The value is formatted as minutes and seconds with no hours field: 125 gives
                // "02:05", and 3725 gives "62:05". A missing room shows "00:00".
                CallState.SPEAKING -> (room?.speakingTime ?: 0L).let { "%02d:%02d".format(it / 60, it % 60) }
                CallState.NONE -> ""
            }
        )
    }

    /**
     * panelId is the member's uuid, which is what the central panel and the members strip use to
     * match members.
     */
    private fun memberVM(member: Member, room: CallRoom) = MemberVM(
        panelId = member.uuid,
        name = member.name,
        description = member.position.orEmpty(),
        gender = member.gender,
        activityStatus = member.activityStatus,
        photoData = PersonData(UUIDUtils.fromString(member.uuid), member.photoUrl, member.initialsStubData),
        indicator = when {
            // Order sets priority: not connected beats speaking, and speaking beats microphone
            // off. For example, a connected speaker with the microphone off shows SPEAKING.
            !member.isConnected -> Indicator.CONNECTING
            member.uuid in room.speakersList -> Indicator.SPEAKING
            !member.isRemoteAudioEnabled -> Indicator.MICROPHONE_OFF
            else -> null
        }
    )

    /**
     * Центральная панель комнаты [room]: звонок на удержании, если комнату поставили на удержание
     * или её держат все участники, иначе говорящий участник, а без говорящих - первый.
     */
    private fun centralPanel(room: CallRoom, members: List<MemberVM>): Panel? {
        // The any() guard is needed because all() is true on an empty list; without it, a room
        // with no members would show as on hold.
        val held = room.isHold() || room.members().let { it.any() && it.all { member -> member.isHold } }
        return if (held) {
            CallOnHoldVM(room.uuid.toString(), stringProvider.getString(R.string.video_call_on_hold_text), members.mapNotNull { it.photoData })
        } else {
            // Takes the first id in speakersList that matches a member and skips ids with no
            // member. With no match it falls back to the first member, and to null when there are
            // no members.
            room.speakersList.firstNotNullOfOrNull { id -> members.find { it.panelId == id } } ?: members.firstOrNull()
        }
    }

    override fun onMenuAction(option: MenuOptionType) {
        when (option) {
            // Finishing a call and rejecting an incoming call both go through terminateCall.
            RoundFinishCall, RoundRejectIncomingCall -> callManager.terminateCall()
            RoundAcceptCallWithVideo -> accept(videoEnabled = true)
            is RoundAcceptCallWithoutVideo -> accept(videoEnabled = false)
            is RoundEnableMicrophone -> {
                // The opposite of option.isEnabled is applied. updateMenu is called because no
                // call-state change follows, so the subscription would not redraw the menu.
                rtcClient.setMicrophoneEnabled(!option.isEnabled)
                menuHelper.updateMenu()
            }
            is RoundEnableVideo -> {
                rtcClient.setVideoEnabled(!option.isEnabled)
                // The preview follows the requested video state directly; it is not read back from
                // the client.
                localVideoData.visible.set(!option.isEnabled)
                menuHelper.updateMenu()
            }
            else -> Unit
        }
    }

    /** Показать выбор устройства вывода звука из доступных в звонке. */
    fun showAudioDeviceSelection() {
        // Without an audio manager, no selection is shown.
        rtcClient.audioManager?.let { menuHelper.showAudioDeviceSelectionOptions(it.supportedAudioDevices) }
    }

    override fun onAudioDeviceSelected(device: AudioDeviceConfig) {
        // With no audio manager, the chosen device is ignored.
        rtcClient.audioManager?.setAudioDevice(device)
    }

    private fun accept(videoEnabled: Boolean) {
        // With no active room, accepting does nothing.
        room?.let { callManager.acceptCallWithStartActivity(it.uuid, videoEnabled) }
    }

    override fun onCleared() {
        // Disposing stops both the state subscription and any running ticker, so showCallState no
        // longer runs after this.
        disposables.dispose()
    }
}
