/*
 * Wires LogSettingsViewModel through LogDeliveryInteractor and LogDeliveryServiceImpl to an
 * in-memory LogDeliveryController. Rx main and io schedulers are swapped for trampoline, so the
 * work each call starts finishes before the call returns. The tests can therefore read items and
 * the stored config right after each call. One test picks a level and checks the stored config and
 * the current mark. The other binds one switch row to two options in turn and checks that neither
 * stored value changes.
 */
package ru.gardetra.sbis.logging.settings.viewModel

import android.widget.FrameLayout
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.LogBinaryOption
import ru.gardetra.sbis.logging.settings.model.LogSettingsCategory
import ru.gardetra.sbis.logging.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsAdapter
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController

/**
 * Выбор уровня логирования в настройках: новый уровень уходит в конфигурацию ядра, остальные
 * настройки сохраняются, а список отмечает выбранный вариант. Строка переключателя, привязанная
 * заново к другой настройке, не меняет ту, что показывала раньше.
 */
@RunWith(RobolectricTestRunner::class)
class LogSettingsViewModelTest {

    /** Контроллер ядра с конфигурацией в памяти. */
    private class InMemoryController : LogDeliveryController() {
        /**
         * Starts with uploadWifiOnly true and holdPeriodDays 3, so the test can see those survive
         * a level change. setConfig replaces the whole object.
         */
        var stored = Config().apply { uploadWifiOnly = true; holdPeriodDays = 3 }
        override fun setConfig(nc: Config) { stored = nc }
        override fun getConfig() = stored
        override fun enableLog() = Unit
        override fun disableLog() = Unit
        override fun isLogEnabled() = true
        override fun suppressControllerLogs(enable: Boolean) = Unit
    }

    @Before
    fun immediateSchedulers() {
        // Trampoline runs each scheduled task on the calling thread, so no looper idling is
        // needed.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Restores the default schedulers so the swap cannot reach other tests.
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    @Test
    fun `chosen level reaches the platform config and is marked current`() {
        val controller = InMemoryController()
        val viewModel = LogSettingsViewModel(LogDeliveryInteractor(LogDeliveryServiceImpl { controller }))

        viewModel.setParentCategory(CategoryVm(LogSettingsCategory.LEVEL, LogLevelOption.DISABLED.descriptionRes))
        // single fails unless exactly one option is DEBUG.
        val debug = viewModel.items.value!!.filterIsInstance<OptionVm>().single { it.option == LogLevelOption.DEBUG }
        viewModel.onOptionClick(debug)

        assertEquals(LogLevel.DEBUG, controller.stored.logLevel)
        // Fields other than the level keep their stored values; 3 is compared as a Short because
        // holdPeriodDays is one.
        assertEquals(true, controller.stored.uploadWifiOnly)
        assertEquals(3.toShort(), controller.stored.holdPeriodDays)
        val current = viewModel.items.value!!.filterIsInstance<OptionVm>().single { it.isCurrent }
        assertEquals(LogLevelOption.DEBUG, current.option)
    }

    @Test
    fun `a switch row bound again to another option leaves the option it showed before`() {
        val controller = InMemoryController()
        val viewModel = LogSettingsViewModel(LogDeliveryInteractor(LogDeliveryServiceImpl { controller }))
        viewModel.setParentCategory(null)
        val items = viewModel.items.value!!
        val adapter = LogSettingsAdapter({}, {}).apply { reload(items) }
        // The first binary option that is on is taken as wifi-only upload, and the first that is
        // off as the query plan; both follow from the initial config.
        val wifi = items.indexOfFirst { it is LogBinaryOption && it.value }
        val queryPlan = items.indexOfFirst { it is LogBinaryOption && !it.value }
        // One holder is created for the switch row type and bound to two positions in turn, as
        // when a recycled row is reused.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(wifi))

        adapter.onBindViewHolder(holder, wifi)
        // Binding the same holder to the query plan row must not write either option's value into
        // the other; the asserts check both stored values stay unchanged.
        adapter.onBindViewHolder(holder, queryPlan)

        assertEquals(true, controller.stored.uploadWifiOnly)
        assertEquals(false, controller.stored.logQueryPlan)
    }
}
