/*
 * Drives the call feature end to end inside the full application. Each test starts with a new
 * signed-in account, takes the call providers the themes registry plugin received, places or
 * receives calls, and builds the call screen from the intent the feature started. Server data is
 * fed straight into WebRtcClient through onRoomData and onMessage, and the screen's panels are
 * checked by their visible texts. The helpers poll the main looper: waitFor for up to 20 s of wall
 * time, and secondsUntil by advancing the looper clock one second at a time. After each test the
 * call manager terminates the call.
 */
package ru.gardetra.sbis.videocall

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.ui.VideoCallActivity
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionFragment
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionFragment
import stubs.login.AuthCore

/**
 * Each test has a sandbox of its own (its own instrumented class), so the app's common component,
 * which the plugins build once per sandbox, holds that test's application.
 *
 * A call started through the call feature that the plugins registered (as the dialogs registry
 * receives it) opens the call screen with the call's state; its hang-up button ends the call and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class VideoCallTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication
    private lateinit var selfId: UUID

    init {
        // Set in init, before @Before or any test runs, so code that reads nativeLibraryDir gets a
        // path under the data directory.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Before
    fun signIn() {
        // The call sounds play as a device's media player would.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The launch screen starts the app's initialization, and waitFor polls until the entry
        // point guard reports it complete.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        // A random suffix gives each test its own account to register and sign in with.
        val login = "call.user" + UUID.randomUUID().toString().take(6)
        // personId is kept as selfId for the call-to-oneself case.
        selfId = AuthCore.addAccount(login, "Call-pass1").personId
        AuthCore.signIn(login, "Call-pass1")
        ShadowLooper.idleMainLooper()
        // Drains every intent started during start and sign-in, so each test's first
        // nextStartedActivity is one produced by its own call.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    @After
    fun endCall() {
        // The call manager belongs to the plugin's singleton component, so a call a test left
        // running is ended here.
        VideoCallPlugin.singletonComponent.getCallManager().terminateCall()
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.generated.IVideocallcontroller"])
    fun outgoingCallOpensCallScreenAndHangingUpEndsIt() {
        // Both providers are nullable on the registry plugin, and !! fails the test at once if
        // either is missing.
        val calls = ThemesRegistryPlugin.callActivityProvider!!.get()
        val state = ThemesRegistryPlugin.callStateProvider!!.get()

        calls.performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = false, phoneNumbers = null)

        // The call screen is not built automatically; the test builds it from this recorded
        // intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
        assertTrue(state.isCallRunning())
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        val calling = app.getString(R.string.video_call_notification_text)
        assertTrue(calling in ScreenTexts.waitForTexts(screen) { calling in it })

        // The hang-up button is found by its icon glyph, and the click goes to the glyph's parent
        // view.
        val hangUp = ScreenTexts.findText(screen.window.decorView, SbisMobileIcon.Icon.smi_putPhone.character.toString())
        (hangUp!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(state.isCallRunning())
        assertTrue(screen.isFinishing)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.generated.IVideocallReportController"])
    fun callToOneselfAndSecondCallAreRefused() {
        val calls = ThemesRegistryPlugin.callActivityProvider!!.get()
        val state = ThemesRegistryPlugin.callStateProvider!!.get()

        // The callee id is the signed-in person's own id, so the call is expected to be refused
        // with a toast and to start nothing.
        calls.performOutgoingCall(selfId.toString(), isVideoCall = true, phoneNumbers = null)

        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(state.isCallRunning())
        assertEquals(app.getString(R.string.video_call_try_to_call_oneself), ShadowToast.getTextOfLatestToast())

        calls.performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = true, phoneNumbers = null)
        assertEquals(VideoCallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A second call while the first runs is refused: no new screen starts, the first stays
        // running, and the busy toast shows.
        calls.performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = true, phoneNumbers = null)

        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(state.isCallRunning())
        assertEquals(app.getString(R.string.video_call_device_busy_our), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.data.audio_output.AudioManager"])
    fun audioOutputChosenInCallScreenTakesTheCallSound() {
        // The device is set to report telephony before the call; the selection sheet is then
        // expected to list the speaker and then the earpiece.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val system = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        ThemesRegistryPlugin.callActivityProvider!!.get()
            .performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = false, phoneNumbers = null)
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertFalse(system.isSpeakerphoneOn)

        screen.findViewById<View>(R.id.videocall_audio_device_selection).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet may be nested in another fragment, so fragments() walks child managers;
        // single() also fails if more than one sheet opened.
        val selection = fragments(screen).filterIsInstance<AudioDeviceSelectionFragment>().single().requireView()
        val speaker = app.getString(R.string.video_call_audio_devices_speaker_selection_item)
        val earpiece = app.getString(R.string.video_call_audio_devices_earpiece_selection_item)
        assertEquals(listOf(speaker, earpiece), ScreenTexts.visibleTexts(selection).filter { it == speaker || it == earpiece })

        (ScreenTexts.findText(selection, speaker)!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(system.isSpeakerphoneOn)
        assertTrue(fragments(screen).none { it is AudioDeviceSelectionFragment })
        VideoCallPlugin.singletonComponent.getCallManager().terminateCall()
        // Ending the call is expected to turn the speakerphone back off.
        assertFalse(system.isSpeakerphoneOn)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage"])
    fun centralPanelShowsTheSpeakingMemberAndTheCallOnHold() {
        val olga = UUID.randomUUID().toString()
        val petr = UUID.randomUUID().toString()
        ThemesRegistryPlugin.callActivityProvider!!.get().performOutgoingCall(olga, isVideoCall = false, phoneNumbers = null)
        // Casting to WebRtcClient lets the test call its handlers directly, as if the socket had
        // delivered the data.
        val client = VideoCallPlugin.singletonComponent.getCallManager().getRtcClient() as WebRtcClient
        val roomId = client.activeRoom!!.uuid
        // Builds a socket message from the first member to the active room, with the payload under
        // _data.data.
        fun message(type: String, data: JSONObject) = SocketMessage(
            JSONObject().put("type", type).put("from", olga).put("roomId", roomId.toString())
                .put("_data", JSONObject().put("data", data))
        )
        // Sends the room's member list with both members in the same status; the first has an
        // empty name and the second a display name.
        fun members(status: String) = client.onRoomData(
            JSONObject().put("roomId", roomId.toString()).put("members", JSONArray(listOf(olga to "", petr to "Petr Sidorov").map { (id, name) ->
                JSONObject().put("id", id).put("status", status).put("info", JSONObject().put("name", name))
            }))
        )
        members("joined")
        // An unmuted audio track from the first member; before any speakers message the second
        // member's name is expected to be absent from the central panel.
        client.onMessage(message("trackAdded", JSONObject().put("trackId", "t-audio").put("mediaType", "audio").put("muted", false)))
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val central = screen.findViewById<View>(R.id.videocall_central_member_panel)
        ShadowLooper.idleMainLooper()
        assertFalse("Petr Sidorov" in ScreenTexts.visibleTexts(central))

        // The stage list names the second member as speaker, so the central panel is expected to
        // switch to them.
        client.onMessage(message("speakers", JSONObject().put("stage", JSONArray().put(petr))))
        // The screen shows the call anew each second of the conversation.
        assertTrue(secondsUntil { "Petr Sidorov" in ScreenTexts.visibleTexts(central) })

        members("hold")
        val onHold = listOf(app.getString(R.string.video_call_on_hold_text))
        // With both members on hold, the hold text is expected to be the only visible text in the
        // central panel.
        assertTrue(secondsUntil { ScreenTexts.visibleTexts(central) == onHold })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.data.model.room.CallRoom"])
    fun secondIncomingCallShowsParallelCallScreenAndAcceptingItHoldsTheFirst() {
        ThemesRegistryPlugin.callActivityProvider!!.get()
            .performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = false, phoneNumbers = null)
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val calls = VideoCallPlugin.singletonComponent.getCallManager()
        val client = calls.getRtcClient() as WebRtcClient
        val first = client.activeRoom!!
        val second = UUID.randomUUID()

        // The second call arrives while the first room is active, so the open call screen is
        // expected to show the caller's name and the incoming title.
        calls.startIncomingCall(CallType.IncomingVideo(second, "Petr Sidorov", false))
        ShadowLooper.idleMainLooper()

        val texts = ScreenTexts.visibleTexts(screen.window.decorView)
        assertTrue("Petr Sidorov" in texts && app.getString(R.string.video_call_notification_incoming_title) in texts)
        screen.findViewById<View>(R.id.videocall_accept_button).performClick()
        ShadowLooper.idleMainLooper()
        // Accepting is expected to put the first room on hold and make the second the active room;
        // the accept button then leaves the screen.
        assertTrue(first.isHold())
        assertEquals(second, client.activeRoom!!.uuid)
        assertNull(screen.findViewById<View>(R.id.videocall_accept_button))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.ui.VideoCallActivity"])
    fun secondIncomingCallWhileTheCallScreenIsStoppedIsShownWhenItComesBack() {
        ThemesRegistryPlugin.callActivityProvider!!.get()
            .performOutgoingCall(UUID.randomUUID().toString(), isVideoCall = false, phoneNumbers = null)
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The screen is stopped before the second call arrives, and the caller's name is expected
        // to show once it is started and resumed again.
        screen.pause().stop()

        VideoCallPlugin.singletonComponent.getCallManager()
            .startIncomingCall(CallType.IncomingVideo(UUID.randomUUID(), "Petr Sidorov", false))
        ShadowLooper.idleMainLooper()
        screen.start().resume()
        ShadowLooper.idleMainLooper()

        assertTrue("Petr Sidorov" in ScreenTexts.visibleTexts(screen.get().window.decorView))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionFragment"])
    fun callToAPhoneOffersThePhoneOrTheAppAndCallsByTheChosenOne() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = ThemesRegistryPlugin.callActivityProvider!!.get()
        val state = ThemesRegistryPlugin.callStateProvider!!.get()
        val byPhone = app.getString(R.string.video_call_option_using_native_phone)
        val byApp = app.getString(R.string.video_call_option_using_sbis)
        // Each choice makes a fresh request with the fourth argument true, which, unlike the false
        // in the next test, brings up the choice sheet. It then picks one option and checks that
        // the sheet closed.
        fun choose(option: String) {
            calls.performSipOrPhoneCall(host, host.supportFragmentManager, UUID.randomUUID().toString(), true, "+79001234567", false)
            ShadowLooper.idleMainLooper()
            val selection = fragments(host).filterIsInstance<CallMethodSelectionFragment>().single().requireView()
            assertEquals(listOf(byApp, byPhone), ScreenTexts.visibleTexts(selection).filter { it == byApp || it == byPhone })
            (ScreenTexts.findText(selection, option)!!.parent as View).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(fragments(host).none { it is CallMethodSelectionFragment })
        }

        // Choosing the phone starts a dial intent with the tel scheme and the number, and no call
        // runs in the app.
        choose(byPhone)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        assertEquals("+79001234567", dial.data!!.schemeSpecificPart)
        assertFalse(state.isCallRunning())

        // Choosing the app starts a call and opens the call screen.
        choose(byApp)
        assertTrue(state.isCallRunning())
        assertEquals(VideoCallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl"])
    fun withoutCallsThroughTheAppAPhoneIsDialledAtOnceAndADeviceWithNoPhoneDialsNothing() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = ThemesRegistryPlugin.callActivityProvider!!.get()
        fun call() {
            // With the fourth argument false, no choice sheet appears.
            calls.performSipOrPhoneCall(host, host.supportFragmentManager, UUID.randomUUID().toString(), false, "+79001234567", false)
            ShadowLooper.idleMainLooper()
            assertTrue(fragments(host).none { it is CallMethodSelectionFragment })
        }

        // With telephony reported, the number is dialled at once.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        call()
        assertEquals("+79001234567", shadowOf(app).nextStartedActivity.data!!.schemeSpecificPart)

        // Without telephony, nothing is started.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        call()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersAdapter"])
    fun membersBesideTheCentralOneFillTheBottomRowAndThoseOverSevenShowAsACounter() {
        val olga = UUID.randomUUID().toString()
        ThemesRegistryPlugin.callActivityProvider!!.get().performOutgoingCall(olga, isVideoCall = false, phoneNumbers = null)
        val client = VideoCallPlugin.singletonComponent.getCallManager().getRtcClient() as WebRtcClient
        val roomId = client.activeRoom!!.uuid
        // Eight named members plus the callee, who has an empty name. The row is expected to show
        // the first seven names and a +1 counter for the eighth.
        val names = (1..8).map { "Member $it" }
        client.onRoomData(
            JSONObject().put("roomId", roomId.toString()).put("members", JSONArray((listOf(olga to "") + names.map { UUID.randomUUID().toString() to it }).map { (id, name) ->
                JSONObject().put("id", id).put("status", "joined").put("info", JSONObject().put("name", name))
            }))
        )
        // A tablet's width holds the whole row, and its own form of the call menu.
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp")
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val row = screen.findViewById<View>(R.id.videocall_horizontal_members_panel)
        val expected = names.take(7) + "+1"

        assertTrue(secondsUntil { ScreenTexts.visibleTexts(row).filter { it in names || it.startsWith("+") } == expected })
        assertTrue(SbisMobileIcon.Icon.smi_putPhone.character.toString() in ScreenTexts.visibleTexts(screen.findViewById(R.id.videocall_horizontal_menu)))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.data.ringtone.RingtoneManager"])
    fun ringtonePlaysOnAnIncomingCallAndStopsWhenItIsAnswered() {
        val players = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created from here on, so the ringtone's player can be picked
        // by its resource id.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val calls = VideoCallPlugin.singletonComponent.getCallManager()
        val roomId = UUID.randomUUID()

        calls.startIncomingCall(CallType.IncomingVideo(roomId, "Petr Sidorov", false))
        ShadowLooper.idleMainLooper()

        val ringtone = players.single { shadowOf(it).sourceResId == R.raw.e_call }
        // The ringtone is expected to play on a loop until answered; after acceptance its player
        // is released, which the shadow reports as END.
        assertTrue(ringtone.isPlaying && ringtone.isLooping)
        calls.acceptCallWithStartActivity(roomId, false)
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).state)
    }

    /**
     * Checks up to ten times, advancing the main looper clock by one second between checks, then
     * checks once more, so periodic screen updates get at least ten seconds to show.
     */
    private fun secondsUntil(condition: () -> Boolean): Boolean {
        repeat(10) {
            if (condition()) return true
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        return condition()
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment list is followed by the fragments of every child manager,
        // recursively.
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        // Returns once the condition holds or 20 s pass, without asserting; the callers' following
        // steps check the outcome.
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
