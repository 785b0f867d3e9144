/*
 * Builds a NotificationSettingsTypeSectionStore from its factory over a SettingsController object,
 * a NotificationSettingsManager and a component list view model. It then feeds the store intents
 * and watches its labels and list rows. The controller's list answers one type row plus one row
 * per entry in reminders, so there are three rows at first. setEnabled always throws, and
 * removeReminder edits reminders. store() sets the start-up order: it waits for state.dataLoaded
 * and only then releases the latch that list blocks on. The tests then wait again for the rows to
 * arrive.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.createComponentViewModel
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeItemMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Раздел настроек: отказ облака сообщается ошибкой, а раздел показывается как он есть в облаке;
 * удаляется только то напоминание, строку которого удалили.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTypeSectionStoreTest {

    private val section = NotificationTypeData("Календарь", UUID.randomUUID())
    private val meetings = UUID.randomUUID()
    /**
     * A LinkedHashMap keeps 15 before 60, so the reminder rows follow the type row in that order.
     * removeReminder edits this map, and later calls to list read it.
     */
    private val reminders = linkedMapOf(15L to true, 60L to true)
    /** Облако отвечает, когда раздел уже слушает список: иначе первая страница может пройти мимо него. */
    private val listening = CountDownLatch(1)

    private val controller = object : SettingsController() {
        // Blocks the calling thread until the latch is released or 20 s pass. The result of await
        // is discarded, so list still answers on timeout. The answer is the meetings row followed
        // by one row per map entry, each with the section's id and name and its interval.
        override fun list(filter: Filter) = listening.await(20, TimeUnit.SECONDS).let { ArrayList(
            listOf(ViewModel(meetings, "Совещания", true, false)) +
                reminders.map { (interval, on) -> ViewModel(section.uuid, section.name, on, false, interval) }
        ) }
        // Every toggle fails with this message, which the first test expects back as
        // Label.LoadingError.
        override fun setEnabled(type: UUID, enabled: Boolean) = throw SbisException("Нет связи с облаком")
        override fun createReminder(type: UUID, interval: Long) = Unit
        override fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean) = Unit
        // Removes only the given interval's entry, so the next list answer lacks only that
        // reminder row.
        override fun removeReminder(type: UUID, interval: Long) { reminders.remove(interval) }
        override fun getNotifyInterval() = NotifyInterval(true, 0, 0)
        override fun setNotifyInterval(interval: NotifyInterval) = Unit
    }

    private fun store(): NotificationSettingsTypeSectionStore {
        val context = SbisThemedContext(RuntimeEnvironment.getApplication())
        val pushCenter = object : PushCenter {
            override fun cancelAll(type: PushType) = Unit
            override fun registerNotificationController(type: PushType, controller: PushNotificationController) = Unit
        }
        val manager = NotificationSettingsManager(
            DependencyProvider.create { controller }, NotificationMainSettingsMapper(context),
            NotificationTypeSettingsMapper(), pushCenter, SimplePushSubscriber(emptyMap())
        )
        // A new ViewModelStore for each store, so the component view model is created afresh and
        // not shared.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The list view model is created lazily from the section and the same controller, so its
        // loading goes through the list method above.
        val list = createComponentViewModel(
            owner,
            lazy { NotificationSettingsTypeServiceWrapper(section, DependencyProvider.create { controller }) },
            lazy { NotificationSettingsTypeItemMapper(context, null) }
        )
        // The latch is released only after dataLoaded turns true, so list answers once the store
        // is listening. The rows still arrive asynchronously after that.
        return NotificationSettingsTypeSectionStoreFactory(DefaultStoreFactory(), manager, list).create(section)
            .also { store -> await { store.state.dataLoaded }; listening.countDown() }
    }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 10 ms each round. On timeout it
     * returns, which leaves the assertion to fail.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Maps each row of the current list to its itemTypeId. The tests compare these ids for count
     * and membership.
     */
    private fun NotificationSettingsTypeSectionStore.rows() = state.dataChangeEvent.allItems.map { it.itemTypeId }

    @Test
    fun `a switch the cloud refuses is told and the section is shown as the cloud keeps it`() {
        val store = store()
        val labels = mutableListOf<Label>()
        // Subscribed before any intent, so the label sent by the failing toggle is collected.
        store.labels(observer { labels += it })
        // Three rows: the meetings type plus the two reminders.
        await { store.rows().size == 3 }

        store.accept(Intent.TypeToggleAction(meetings, false))
        await { labels.isNotEmpty() }

        assertEquals(listOf(Label.LoadingError("Нет связи с облаком")), labels)
        // The row count is unchanged after the refusal.
        assertEquals(3, store.rows().size)
    }

    @Test
    fun `removing a reminder's row removes that reminder alone`() {
        val store = store()
        await { store.rows().size == 3 }
        // With the map's order, index 2 is the reminder with interval 60.
        val hourRow = store.rows()[2]

        store.accept(Intent.RemoveItemAction(hourRow))
        // Waits until the store's row list shrinks to two.
        await { store.rows().size == 2 }

        // Only 60 left the map, so 15 remains.
        assertEquals(listOf(15L), reminders.keys.toList())
        assertFalse(hourRow in store.rows())
    }
}
