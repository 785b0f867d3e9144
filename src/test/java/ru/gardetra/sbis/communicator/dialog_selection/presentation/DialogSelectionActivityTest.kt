/*
 * Drives DialogSelectionActivity under Robolectric against dialog themes kept in the static
 * ShadowThemeController store. setUp makes RxJava io work run on the calling thread, empties that
 * store and configures the plugins. Each test then seeds dialogs with dialog() and subscribes a
 * TestObserver to the communicator component's result manager before it builds the activity, so
 * the observer is in place when done or back emits. Rows are read and clicked through titles() and
 * tap(), which idle the main looper and lay out the list by hand.
 */
package ru.gardetra.sbis.communicator.dialog_selection.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.dialog_selection.CancelDialogSelectionResult
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogsSelectedResult
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowThemeController

/**
 * Экран выбора диалогов показывает диалоги пользователя (без удалённых, свежие сверху) и передаёт
 * менеджеру результата коммуникатора выбранные диалоги, а при возврате назад - отмену.
 */
@RunWith(RobolectricTestRunner::class)
class DialogSelectionActivityTest {

    private val themes = ShadowThemeController.THEMES

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work at once on the calling thread, so the theme loading is
        // done by the time the main looper is idled, not on a background thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The theme store is shared static state; resetting it keeps one test's dialogs out of the
        // other test.
        themes.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Stores a DIALOG theme and returns its UUID. The theme's own time and its relevant message's
     * times all equal time, and removed marks the theme as deleted.
     */
    private fun dialog(title: String, time: Long, removed: Boolean = false) = UUID.randomUUID().also { uuid ->
        themes.put(
            ThemeViewModel(
                uuid, ConversationType.DIALOG, title, time, 0, arrayListOf(UUID.randomUUID()),
                ThemeRelevantMessageViewModel(
                    time, SyncStatus.SUCCEEDED, "Договор на подпись", UUID.randomUUID(), time, null, null,
                    true, true, 1, "", true, "", "", null
                ),
                removed, false
            )
        )
    }

    private fun RecyclerView.titles(): List<String> {
        ShadowLooper.idleMainLooper()
        // The list has no children to read until it is measured and laid out, here in a 1000 by
        // 3000 area that fits every seeded row. Titles then come back in on-screen order.
        measure(0, 0)
        layout(0, 0, 1000, 3000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun RecyclerView.tap(title: String) {
        (0 until childCount).map(::getChildAt).first { it.findViewById<TextView>(R.id.title).text == title }.performClick()
        // Idling after the click lets work posted by the click reach the list before the next read
        // or tap.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `the user's dialogs are listed and the picked ones are handed to the communicator`() {
        // Times 3000, 2000 and 1000 plus a removed 4000: the expected list is newest first, and
        // the removed dialog is absent even though it is the newest.
        val supply = dialog("Поставка", 3_000)
        dialog("Отпуск", 2_000)
        val audit = dialog("Проверка", 1_000)
        dialog("Старый", 4_000, removed = true)
        // test() subscribes now, before the activity exists, so the single result emitted later is
        // recorded.
        val results = CommunicatorCommonComponent.getInstance(RuntimeEnvironment.getApplication())
            .dialogSelectionResultManager.resultObservable.test()

        val activity = Robolectric.buildActivity(DialogSelectionActivity::class.java).setup().get()
        // With no item animator, reordered rows sit in their final places as soon as layout runs.
        val list = activity.findViewById<SbisList>(R.id.list).recyclerView.apply { itemAnimator = null }
        assertEquals(listOf("Поставка", "Отпуск", "Проверка"), list.titles())

        // Picking Проверка and then Поставка moves the picked rows above the rest in pick order,
        // which leaves Отпуск last.
        list.tap("Проверка")
        list.tap("Поставка")
        assertEquals(listOf("Проверка", "Поставка", "Отпуск"), list.titles())
        activity.findViewById<View>(R.id.doneButton).performClick()

        // Exactly one value is emitted, and it holds the picked UUIDs in pick order: audit, then
        // supply.
        results.assertValue(DialogsSelectedResult(listOf(audit, supply)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `going back hands over the cancel`() {
        dialog("Поставка", 3_000)
        val results = CommunicatorCommonComponent.getInstance(RuntimeEnvironment.getApplication())
            .dialogSelectionResultManager.resultObservable.test()

        val activity = Robolectric.buildActivity(DialogSelectionActivity::class.java).setup().get()
        // Back goes through the dispatcher; with nothing picked, it emits the cancel object and
        // finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()

        results.assertValue(CancelDialogSelectionResult)
        assertTrue(activity.isFinishing)
    }
}
