/*
 * Tests the create-reminder store on top of a NotificationSettingsManager whose SettingsController
 * records each createReminder call in saved. store() builds a store for one random type and the
 * given minute bounds. createAndAwait() subscribes to labels, sends CreateReminder and polls the
 * main looper until the first label arrives. One test checks that a value in hours reaches the
 * controller as minutes and closes the dialog. The other checks that a value below the minimum
 * gives ShowError with the bounds and saves nothing.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder

import android.os.Looper
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Шторка создания напоминания: интервал в выбранной единице переводится в минуты и сохраняется
 * в облаке, после чего шторка закрывается; интервал вне допустимых границ не сохраняется,
 * а показывается ошибка с этими границами.
 */
@RunWith(RobolectricTestRunner::class)
class CreateReminderStoreTest {

    /**
     * One application context serves the mapper and ResourceProvider. The second test also uses it
     * to build the expected error from the same string resource.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A random id per test instance. The first test checks that createReminder receives exactly
     * this id.
     */
    private val type = UUID.randomUUID()
    /**
     * Each entry is the type and interval passed to createReminder, so an empty list means nothing
     * was saved.
     */
    private val saved = mutableListOf<Pair<UUID, Long>>()

    private val controller = object : SettingsController() {
        override fun list(filter: Filter) = ArrayList<ViewModel>()
        override fun setEnabled(type: UUID, enabled: Boolean) = Unit
        override fun createReminder(type: UUID, interval: Long) { saved += type to interval }
        override fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean) = Unit
        override fun removeReminder(type: UUID, interval: Long) = Unit
        // A fixed any-time interval; neither test reads it.
        override fun getNotifyInterval() = NotifyInterval(true, 0, 0)
        override fun setNotifyInterval(interval: NotifyInterval) = Unit
    }

    /**
     * minValue and maxValue are in minutes, as the error test shows: 60..2880 is rendered as 1 h
     * to 2 days.
     */
    private fun store(bounds: NotificationReminderData): CreateReminderStore {
        val pushCenter = object : PushCenter {
            override fun cancelAll(type: PushType) = Unit
            override fun registerNotificationController(type: PushType, controller: PushNotificationController) = Unit
        }
        val manager = NotificationSettingsManager(
            DependencyProvider.create { controller },
            NotificationMainSettingsMapper(SbisThemedContext(context)), NotificationTypeSettingsMapper(),
            pushCenter, SimplePushSubscriber(emptyMap())
        )
        return CreateReminderStoreFactory(DefaultStoreFactory(), manager, ResourceProvider(context)).create(type, bounds)
    }

    /**
     * Attaches the label observer before CreateReminder is sent, then polls for up to 20 seconds.
     * If no label arrives in time, labels.first() throws NoSuchElementException and fails the test
     * at this point.
     */
    private fun CreateReminderStore.createAndAwait(): CreateReminderStore.Label {
        val labels = mutableListOf<CreateReminderStore.Label>()
        labels(observer(onNext = { labels += it }))
        accept(CreateReminderStore.Intent.CreateReminder)
        val deadline = System.currentTimeMillis() + 20000
        while (labels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return labels.first()
    }

    @Test
    fun `the interval in hours is saved in minutes and the dialog closes`() {
        val store = store(NotificationReminderData(minValue = 5, maxValue = 1440))
        // The unit is set both by intent and on unitsLiveData. The assertion on state.unit below
        // checks the intent's effect.
        store.accept(CreateReminderStore.Intent.ChangeUnits(ReminderPickerUnit.HOUR))
        store.state.unitsLiveData.value = ReminderPickerUnit.HOUR
        // Two hours is 2 * 60 = 120 minutes, inside 5..1440, so it is saved and the controller
        // must receive 120.
        store.state.hoursLiveData.value = 2

        assertEquals(ReminderPickerUnit.HOUR, store.state.unit)
        assertEquals(CreateReminderStore.Label.CloseDialog, store.createAndAwait())
        assertEquals(listOf(type to 120L), saved)
    }

    @Test
    fun `an interval out of bounds is not saved and shows the bounds`() {
        val store = store(NotificationReminderData(minValue = 60, maxValue = 2880))
        // 30 minutes is below minValue 60, so the store must refuse to save it.
        store.state.minutesLiveData.value = 30

        val label = store.createAndAwait()

        assertTrue(label is CreateReminderStore.Label.ShowError)
        // The bounds 60 and 2880 minutes are expected as "1 ч" (60 / 60) and "2 дн" (2880 / 1440),
        // the same rendering IntervalErrorMessageTest checks.
        assertEquals(context.getString(R.string.notification_settings_reminder_interval_error_message, "1 ч", "2 дн"),
            (label as CreateReminderStore.Label.ShowError).error)
        assertTrue(saved.isEmpty())
    }
}
