/*
 * Tests the notify-interval store on top of a real NotificationSettingsManager, whose
 * SettingsController keeps the interval in the saved field. Each test builds a store with store()
 * and waits with await() until the loaded variants reach the state. It then sends intents and
 * checks both the store state and saved. saved links the controller to the assertions:
 * getNotifyInterval returns it and setNotifyInterval replaces it. Results only appear after the
 * main looper runs, so the tests poll instead of asserting right after accept.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval

import android.os.Looper
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalType
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Шторка интервала уведомлений: показывает сохранённый в облаке интервал, выбранный вариант
 * с границами на барабанах сохраняется в облаке, после чего шторка закрывается.
 */
@RunWith(RobolectricTestRunner::class)
class NotifyIntervalStoreTest {

    /**
     * The interval is in minutes from midnight: 9 * 60 + 30 = 570 and 18 * 60 = 1080. The first
     * test expects these as pickers 9, 30, 18 and 0. JUnit creates a new test instance for each
     * test, so every test starts from this value.
     */
    private var saved = NotifyInterval(anytime = false, from = 9 * 60 + 30, to = 18 * 60)

    /**
     * Only the two interval methods keep state. The list, enable and reminder methods return an
     * empty list or do nothing.
     */
    private val controller = object : SettingsController() {
        override fun list(filter: Filter) = ArrayList<ViewModel>()
        override fun setEnabled(type: UUID, enabled: Boolean) = Unit
        override fun createReminder(type: UUID, interval: Long) = Unit
        override fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean) = Unit
        override fun removeReminder(type: UUID, interval: Long) = Unit
        override fun getNotifyInterval() = saved
        override fun setNotifyInterval(interval: NotifyInterval) { saved = interval }
    }

    /**
     * Builds a new store from the same parts each time. The manager gets the controller through
     * DependencyProvider, a themed application context for its main mapper, and a PushCenter that
     * ignores every call. NotifyIntervalStoreFactory then creates the store over that manager.
     */
    private fun store(): NotifyIntervalSettingsStore {
        val pushCenter = object : PushCenter {
            override fun cancelAll(type: PushType) = Unit
            override fun registerNotificationController(type: PushType, controller: PushNotificationController) = Unit
        }
        val manager = NotificationSettingsManager(
            DependencyProvider.create { controller },
            NotificationMainSettingsMapper(SbisThemedContext(RuntimeEnvironment.getApplication())),
            NotificationTypeSettingsMapper(), pushCenter, SimplePushSubscriber(emptyMap())
        )
        return NotifyIntervalStoreFactory(DefaultStoreFactory(), manager).create()
    }

    /**
     * Idles the Robolectric main looper and sleeps 10 ms between checks, until done() holds or 20
     * seconds pass. It returns quietly on timeout, so the assertions that follow are what report a
     * failure.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the saved interval is shown, another one is chosen and kept`() {
        val store = store()
        // notifyVariant stays empty until the loaded interval is in the state, so no field is read
        // before this wait ends.
        await { store.state.notifyVariant.isNotEmpty() }
        with(store.state) {
            assertEquals(listOf("В любое время", "В указанное время"), notifyVariant.map { it.name })
            assertEquals(NotifyIntervalType.PERIOD, notifyVariant.single { it.isEnabled }.notificationType)
            assertTrue(needShowPickers)
            assertEquals(listOf(9, 30, 18, 0), listOf(startHoursLiveData, startMinutesLiveData, endHoursLiveData, endMinutesLiveData).map { it.value })
        }

        // The pickers are written straight through their LiveData values rather than through
        // intents. Save turns 22:15 into 22 * 60 + 15 = 1335 and 7:00 into 420, with end minutes
        // still 0 from the load. The assertion below shows that an end earlier than the start is
        // saved as given.
        store.state.startHoursLiveData.value = 22
        store.state.startMinutesLiveData.value = 15
        store.state.endHoursLiveData.value = 7
        val labels = mutableListOf<NotifyIntervalSettingsStore.Label>()
        // The observer is attached before Save, so it is already listening when CloseScreen is
        // published.
        store.labels(observer(onNext = { labels += it }))
        store.accept(Intent.Save)
        await { labels.isNotEmpty() }

        assertEquals(listOf(NotifyIntervalSettingsStore.Label.CloseScreen), labels)
        assertEquals(listOf(false, 22 * 60 + 15, 7 * 60), listOf(saved.anytime, saved.from, saved.to))
    }

    @Test
    fun `choosing any time hides the pickers and saves no bounds in force`() {
        val store = store()
        await { store.state.notifyVariant.isNotEmpty() }
        // The assertions right after this intent do not wait, so the switch to ANYTIME and the
        // hidden pickers must be in the state as soon as accept returns.
        store.accept(Intent.SelectIntervalType(NotifyIntervalType.ANYTIME))
        assertFalse(store.state.needShowPickers)
        assertEquals(NotifyIntervalType.ANYTIME, store.state.notifyVariant.single { it.isEnabled }.notificationType)

        store.accept(Intent.Save)
        // This test observes no labels, so it waits on the controller field instead. saved.anytime
        // starts false, so it turning true shows that the save reached setNotifyInterval.
        await { saved.anytime }
        assertTrue(saved.anytime)
    }
}
