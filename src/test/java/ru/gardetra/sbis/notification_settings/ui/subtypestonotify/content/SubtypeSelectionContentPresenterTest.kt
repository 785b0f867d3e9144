/*
 * Tests the subtype selection presenter that SubtypeSelectionContentModule builds over a manager
 * and an in-memory PushService. getSubtypeSettings hands out copies of two rows for the tasks type
 * only. setTypeEnabled writes into the original rows, so a later read shows what the presenter
 * saved. The test attaches a view that keeps the last list shown, checks names and checked flags,
 * clicks the unchecked subtype and reads the service back.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentModule
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Выбор подтипов уведомлений: подтипы типа показываются с их выбором, и нажатие на подтип
 * сохраняет новый выбор на устройстве.
 */
@RunWith(RobolectricTestRunner::class)
class SubtypeSelectionContentPresenterTest {

    private val tasks = TypeToNotify(UUID.randomUUID(), "Задачи")
    private val mentions = TypeSettingRow(UUID.randomUUID(), "Упоминания", true)
    private val deadlines = TypeSettingRow(UUID.randomUUID(), "Сроки", false)

    private val pushService = object : PushService() {
        // The original rows that setTypeEnabled changes: mentions starts enabled, deadlines
        // disabled.
        val rows = listOf(mentions, deadlines)
        override fun subscribe(token: String) = Unit
        override fun unsubscribe() = Unit
        override fun getTypeSettings() = ArrayList<TypeSettingRow>()
        override fun getDaysToNotify() = DaysToNotify.ANY_DAYS
        override fun setDaysToNotify(days: DaysToNotify) = Unit
        override fun getSubtypeSettings(type: UUID) =
            if (type == tasks.type) ArrayList(rows.map { TypeSettingRow(it.type, it.name, it.enabled) }) else ArrayList()
        override fun setTypeEnabled(type: UUID, enabled: Boolean) {
            // first throws if the id is not among rows, so a click saving an unknown subtype fails
            // the test.
            rows.first { it.type == type }.enabled = enabled
        }
    }

    @Test
    fun `subtypes are shown with their choice and a clicked subtype is saved`() {
        val module = SubtypeSelectionContentModule()
        val manager = module.provideManager(
            DependencyProvider.create { pushService },
            module.provideMapper(RuntimeEnvironment.getApplication())
        )
        val presenter = module.providePresenter(tasks, manager)
        var shown: List<SubtypeToNotifyVM> = emptyList()
        // The assertion right after attachView does not idle any looper, so the list must be shown
        // during attach itself.
        presenter.attachView(object : SubtypeSelectionContentContract.View {
            override fun showSubtypes(subtypes: List<SubtypeToNotifyVM>) { shown = subtypes }
            override fun showError(message: String) = Unit
        })

        assertEquals(listOf("Упоминания" to true, "Сроки" to false), shown.map { it.name to it.checked.get() })

        // shown[1] is the unchecked deadlines row. Saving it as enabled makes both rows read true
        // afterwards.
        presenter.onSubtypeClick(shown[1])

        assertEquals(listOf(true, true), pushService.getSubtypeSettings(tasks.type).map { it.enabled })
    }
}
