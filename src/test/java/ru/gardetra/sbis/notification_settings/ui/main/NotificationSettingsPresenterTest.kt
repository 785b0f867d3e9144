/*
 * Builds NotificationSettingsPresenter on a device-level NotificationSettingsManager backed by the
 * PushService object below, attaches the View object below, and inspects what the presenter pushed
 * to it. The tests read view.items as a header, then one entry per type, then a days entry last.
 * They call onToggleClick, onDaysChosen and onNestedClick, and check both the view models and the
 * service's stored state. refused and subtypes change how the service answers. Each test fills
 * them before creating the presenter, and JUnit gives each test a fresh instance of them.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper
import ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsModule
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager as TypeSettingsManager

/**
 * Экран настроек уведомлений устройства: типы уведомлений показываются переключателями, изменение
 * переключателя сохраняется на устройстве, а если сохранить не удалось - переключатель
 * возвращается и показывается ошибка; тип с подтипами открывает их выбор или показывает их
 * плоским списком; выбранные дни уведомлений сохраняются.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * TypeSettingRow.enabled is mutable. setTypeEnabled writes into these same row objects, and
     * the tests read them back through getTypeSettings.
     */
    private val chats = TypeSettingRow(UUID.randomUUID(), "Чаты", true)
    private val tasks = TypeSettingRow(UUID.randomUUID(), "Задачи", true)
    /**
     * Types whose save is refused. setTypeEnabled throws SbisException for them before touching
     * the row.
     */
    private val refused = mutableSetOf<UUID>()
    /**
     * Subtype rows keyed by type id. A type with no entry answers an empty list.
     */
    private val subtypes = mutableMapOf<UUID, List<TypeSettingRow>>()

    private val pushService = object : PushService() {
        val rows = listOf(chats, tasks)
        override fun subscribe(token: String) = Unit
        override fun unsubscribe() = Unit
        // Hands out copies of the rows, so changes made to the returned rows never reach the
        // stored ones; only setTypeEnabled changes those.
        override fun getTypeSettings() = ArrayList(rows.map { TypeSettingRow(it.type, it.name, it.enabled) })
        // orEmpty makes a type missing from subtypes answer an empty list instead of null.
        override fun getSubtypeSettings(type: UUID) = ArrayList(subtypes[type].orEmpty())
        var days = DaysToNotify.ANY_DAYS
        override fun getDaysToNotify() = days
        override fun setDaysToNotify(days: DaysToNotify) { this.days = days }
        // Throws before writing, so a refused type keeps its old value. The second test uses this
        // to tell a reverted switch from a saved one.
        override fun setTypeEnabled(type: UUID, enabled: Boolean) {
            if (type in refused) throw SbisException(1, "refused", "Нет доступа к настройкам")
            rows.first { it.type == type }.enabled = enabled
        }
    }

    /**
     * Records the last value of each callback, so assertions can read what the presenter
     * displayed. chooseDays does nothing because the tests call onDaysChosen directly.
     */
    private val view = object : NotificationSettingsContract.View {
        var items: List<Any> = emptyList()
        var error: String? = null
        var opened: TypeToNotify? = null
        var enabledState: String? = null
        override fun showEnabledState(state: String) { enabledState = state }
        override fun showItems(items: List<Any>) { this.items = items }
        override fun showError(message: String, content: SimpleInformationView.Content) { error = message }
        override fun openSubtypes(typeToNotify: TypeToNotify) { opened = typeToNotify }
        override fun chooseDays(item: NotificationSettingsDaysVM) = Unit
    }

    /**
     * showSubtypesAsFlatList goes to the device manager. It decides whether a type with subtypes
     * appears as one nested entry or as a header followed by its subtype toggles.
     */
    private fun presenter(showSubtypesAsFlatList: Boolean = false): NotificationSettingsPresenter {
        val manager = NotificationSettingsManager(
            DependencyProvider.create { pushService }, NotificationSettingsMapper(context),
            NotificationEnabledStateMapper(context), context, showSubtypesAsFlatList
        )
        val pushCenter = object : PushCenter {
            override fun cancelAll(type: PushType) = Unit
            override fun registerNotificationController(type: PushType, controller: PushNotificationController) = Unit
        }
        // The screen-level manager needs a provider as well. This one throws if it is ever asked
        // for a value, so any use of that path fails the test.
        val typeManager = TypeSettingsManager(
            DependencyProvider.create { error("not used by this screen") },
            NotificationMainSettingsMapper(SbisThemedContext(context)), NotificationTypeSettingsMapper(),
            pushCenter, SimplePushSubscriber(emptyMap())
        )
        val module = NotificationSettingsModule()
        // The presenter gets both managers through NotificationSettingsManagerProvider, plus a
        // SubscriptionManager over an empty subscriber and the module's error handler. The third
        // test shows that the SbisException message reaches showError unchanged.
        return NotificationSettingsPresenter(
            NotificationSettingsManagerProvider(manager, typeManager),
            SubscriptionManager(object : EventManagerServiceSubscriber {}),
            module.provideErrorHandler(context)
        )
    }

    @Test
    fun `device notification types are listed and a toggled type is saved`() {
        val presenter = presenter()
        presenter.attachView(view)

        // Every field of view is already set when attachView returns, so the load completes within
        // that call.
        assertEquals("Вкл", view.enabledState)
        assertEquals("Типы событий", (view.items[0] as NotificationSettingsHeaderVM).text)
        // drop(1) removes the header and dropLast(1) removes the days entry, which leaves one
        // toggle per type.
        val toggles = view.items.drop(1).dropLast(1).map { it as NotificationSettingsToggleVM }
        assertEquals(listOf("Чаты", "Задачи"), toggles.map { it.title })

        // Toggling the second type, which starts enabled, should turn it off in its view model and
        // in the service's row.
        presenter.onToggleClick(toggles[1])

        assertEquals(false, toggles[1].value.get())
        assertEquals(listOf(true, false), pushService.getTypeSettings().map { it.enabled })

        // The days entry is the last item. onDaysChosen updates its observable value and also
        // stores the choice in the service.
        val days = view.items.last() as NotificationSettingsDaysVM
        presenter.onDaysChosen(days, DaysToNotify.WORK_DAYS)
        assertEquals(DaysToNotify.WORK_DAYS, days.value.get())
        assertEquals(DaysToNotify.WORK_DAYS, pushService.getDaysToNotify())
    }

    @Test
    fun `a toggle the device refuses to save is put back with the error shown`() {
        refused += chats.type
        val presenter = presenter()
        presenter.attachView(view)
        // Index 1 is the first toggle after the header, which is chats, the refused type.
        val toggle = view.items[1] as NotificationSettingsToggleVM

        presenter.onToggleClick(toggle)

        // After the SbisException the view model still reads true, and the service's row is
        // unchanged.
        assertEquals(true, toggle.value.get())
        assertEquals(true, pushService.getTypeSettings()[0].enabled)
        assertEquals("Нет доступа к настройкам", view.error)
    }

    @Test
    fun `a type with subtypes opens its subtypes, or lists them under its name when shown flat`() {
        val mentions = TypeSettingRow(UUID.randomUUID(), "Упоминания", false)
        // Set before the presenter is created, so the first load sees tasks as having subtypes.
        subtypes[tasks.type] = listOf(mentions)

        val presenter = presenter()
        presenter.attachView(view)
        // Because it has subtypes, tasks at index 2 is a NotificationSettingsTextVM instead of a
        // toggle.
        val nested = view.items[2] as NotificationSettingsTextVM
        presenter.onNestedClick(nested)
        assertEquals(TypeToNotify(tasks.type, "Задачи"), view.opened)

        // The same view object is reused, so attaching the second presenter replaces items. Index
        // 2 now holds the tasks name as a header, and index 3 holds its only subtype as a toggle.
        presenter(showSubtypesAsFlatList = true).attachView(view)
        assertEquals("Задачи", (view.items[2] as NotificationSettingsHeaderVM).text)
        assertEquals(mentions.type, (view.items[3] as NotificationSettingsToggleVM).notificationType)
    }
}
