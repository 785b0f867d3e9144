/*
 * Builds NotificationSettingsStore through its factory, over a NotificationSettingsManager and an
 * ErrorHandler that passes an exception's message through as the error text. The manager's
 * SettingsController object answers from two ViewModel rows. Passing null to create gives the main
 * screen, which loads its sections on Intent.LoadData. Passing a NotificationTypeData gives one
 * section's screen, whose toolbar toggle goes through setEnabled. The refuse flag is set before
 * the store is built and makes setEnabled throw, so the second test can check the label, the
 * unchanged row and the toolbar state.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import android.os.Looper
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Экран "Управление уведомлениями": разделы загружаются из облачных настроек, переключатель
 * тулбара раздела сохраняется в облаке, а ошибка сохранения показывается текстом и не меняет
 * переключатель.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsStoreTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * ViewModel.enabled is mutable. setEnabled writes into these objects, and the tests read them
     * after the store acts.
     */
    private val chats = ViewModel(UUID.randomUUID(), "Чаты", false, true)
    private val tasks = ViewModel(UUID.randomUUID(), "Задачи", true, false)
    /**
     * When true, setEnabled throws IllegalStateException through error before any row changes.
     */
    private var refuse = false

    private val controller = object : SettingsController() {
        // A null parent answers both sections. Any other parent answers tasks alone.
        override fun list(filter: Filter) = ArrayList(if (filter.parent == null) listOf(chats, tasks) else listOf(tasks))
        override fun setEnabled(type: UUID, enabled: Boolean) {
            if (refuse) error("Нет доступа к настройкам")
            // first throws NoSuchElementException for an id that matches neither row.
            listOf(chats, tasks).first { it.uuid == type }.enabled = enabled
        }
        override fun createReminder(type: UUID, interval: Long) = Unit
        override fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean) = Unit
        override fun removeReminder(type: UUID, interval: Long) = Unit
        override fun getNotifyInterval() = NotifyInterval(true, 0, 0)
        override fun setNotifyInterval(interval: NotifyInterval) = Unit
    }

    private fun store(typeData: NotificationTypeData?): NotificationSettingsStore {
        val pushCenter = object : PushCenter {
            override fun cancelAll(type: PushType) = Unit
            override fun registerNotificationController(type: PushType, controller: PushNotificationController) = Unit
        }
        val manager = NotificationSettingsManager(
            DependencyProvider.create { controller },
            NotificationMainSettingsMapper(SbisThemedContext(context)), NotificationTypeSettingsMapper(),
            pushCenter, SimplePushSubscriber(emptyMap())
        )
        val errorHandler = object : ErrorHandler<StubViewContent> {
            // Turns any exception, or null, into its message or an empty string. So the label text
            // equals the message that setEnabled throws.
            override fun getErrorData(exception: Throwable?) = ErrorData<StubViewContent>(exception?.message.orEmpty(), ResourceImageStubContent())
        }
        // A null typeData gives the main-screen store, and a NotificationTypeData scopes the store
        // to that section.
        return NotificationSettingsStoreFactory(DefaultStoreFactory(), manager, errorHandler).create(typeData)
    }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 10 ms each round. It returns
     * without failing on timeout.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the sections are loaded and the section's toolbar switch is saved`() {
        val main = store(null)
        main.accept(NotificationSettingsStore.Intent.LoadData)
        // The test waits for mainDataLoaded before reading sections, so the load may complete
        // after accept returns.
        await { main.state.mainDataLoaded }
        assertEquals(listOf("Чаты", "Задачи"), main.state.data.sections.map { it.name })

        val section = store(NotificationTypeData(chats.name, chats.uuid))
        section.accept(NotificationSettingsStore.Intent.ToolbarToggleAction(chats.uuid, true))
        // Waits for the section store to report the section as enabled after the save.
        await { section.state.data.isEnabled == true }
        assertEquals(true, chats.enabled)
    }

    @Test
    fun `a refused switch shows the error and keeps the switch`() {
        refuse = true
        val section = store(NotificationTypeData(chats.name, chats.uuid))
        val labels = mutableListOf<NotificationSettingsStore.Label>()
        // Subscribed before the intent, so the error label is collected.
        section.labels(observer(onNext = { labels += it }))

        section.accept(NotificationSettingsStore.Intent.ToolbarToggleAction(chats.uuid, true))
        await { labels.isNotEmpty() }

        assertEquals(listOf(NotificationSettingsStore.Label.LoadingError("Нет доступа к настройкам")), labels)
        // chats.enabled stays false because setEnabled threw before writing.
        assertEquals(false, chats.enabled)
        // After the refusal the toolbar state is still null, so the refused value was not applied.
        assertEquals(null, section.state.data.isEnabled)
    }
}
