/*
 * Turns the logging config from LogDeliveryInteractor into screen rows. setParentCategory fixes
 * which section is shown and loads the config. Every load or update result goes through
 * showConfig, which builds either the root rows or the value list of one section with the current
 * value marked. The root rows are four sections with their current values plus three switches.
 * Choosing a value or flipping a switch sends only that change to updateConfig and redraws from
 * the config it returns. All subscriptions share one CompositeDisposable, which is cleared in
 * onCleared.
 */
package ru.gardetra.sbis.logging.settings.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.LogBinaryOption
import ru.gardetra.sbis.logging.settings.model.LogSettingsCategory
import ru.gardetra.sbis.logging.settings.model.OptionVm
import timber.log.Timber

/**
 * Модель экрана настроек логирования: корневой список разделов и переключателей или список
 * вариантов одного раздела.
 *
 * @property interactor интерактор настроек логирования
 */
class LogSettingsViewModel(private val interactor: LogDeliveryInteractor) : ViewModel() {

    /**
     * Holds every subscription so that onCleared can drop them all together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts as an empty list, so observers see an empty screen until the first config arrives.
     */
    private val itemsLiveData = MutableLiveData<List<Any>>(emptyList())
    /**
     * Null means the root list. Only setParentCategory assigns it.
     */
    private var category: LogSettingsCategory? = null

    /** Строки экрана: [CategoryVm], [LogBinaryOption] или [OptionVm]. */
    val items: LiveData<List<Any>> = itemsLiveData

    /** Заголовок экрана. */
    @get:StringRes
    val title: Int
        get() = category?.headerRes ?: R.string.logging_settings_header_title_root

    /**
     * Показать раздел [parentCategory], а без него корневой список настроек.
     */
    fun setParentCategory(parentCategory: CategoryVm?) {
        // Set before subscribing, so showConfig builds the right kind of rows.
        category = parentCategory?.category
        // Errors are only logged, and the rows stay as they were.
        disposables.add(interactor.getConfig().subscribe(::showConfig) { Timber.e(it) })
    }

    /**
     * Выбрать вариант [option] текущего раздела.
     */
    fun onOptionClick(option: OptionVm) {
        // For an option built by options(), exactly one of the four safe casts below yields a
        // value. For example, a LogDelayOption sets delay, and level, storageInterval and
        // diagnosticSettingsOption are passed as null.
        val value = option.option
        disposables.add(interactor.updateConfig(
            level = value as? LogLevelOption,
            delay = value as? LogDelayOption,
            storageInterval = value as? LogStorageIntervalOption,
            diagnosticSettingsOption = value as? DiagnosticSettingsOption
        ).subscribe(::showConfig) { Timber.e(it) })
    }

    private fun showConfig(config: LoggingConfigLocal) {
        // A set category yields its value list, and null falls through to the root rows.
        itemsLiveData.value = category?.let { options(it, config) } ?: rootItems(config)
    }

    /**
     * The list order is the screen order. Each section row shows the description of its current
     * config value.
     */
    private fun rootItems(config: LoggingConfigLocal): List<Any> = listOf(
        CategoryVm(LogSettingsCategory.LEVEL, config.level.descriptionRes),
        CategoryVm(LogSettingsCategory.WRITING_MODE, config.delay.descriptionRes),
        CategoryVm(LogSettingsCategory.STORAGE_INTERVAL, config.storageInterval.descriptionRes),
        CategoryVm(LogSettingsCategory.DIAGNOSTIC_SETTINGS, config.diagnosticSettingsOption.descriptionRes),
        binaryOption(R.string.logging_settings_wifi_label, config.isWifiUpload) { isWifiUpload = it },
        binaryOption(R.string.logging_settings_log_query_to_db, config.logQueryPlan) { logQueryPlan = it },
        binaryOption(R.string.logging_settings_log_to_logcat, config.logcatPrintEnabled) { logcatPrintEnabled = it }
    )

    /**
     * A when over the enum must be exhaustive, so a new LogSettingsCategory entry needs a branch
     * here.
     */
    private fun options(category: LogSettingsCategory, config: LoggingConfigLocal): List<Any> = when (category) {
        // Lists every entry in declaration order. For example, if config.level equals the second
        // entry, only that OptionVm has isCurrent true.
        LogSettingsCategory.LEVEL ->
            LogLevelOption.entries.map { OptionVm(it, it.descriptionRes, it == config.level) }
        LogSettingsCategory.WRITING_MODE ->
            LogDelayOption.entries.map { OptionVm(it, it.descriptionRes, it == config.delay) }
        LogSettingsCategory.STORAGE_INTERVAL ->
            LogStorageIntervalOption.entries.map { OptionVm(it, it.descriptionRes, it == config.storageInterval) }
        LogSettingsCategory.DIAGNOSTIC_SETTINGS ->
            DiagnosticSettingsOption.entries.map {
                OptionVm(it, it.descriptionRes, it == config.diagnosticSettingsOption)
            }
    }

    /**
     * update is a lambda on BinaryUpdate that sets one of its fields, so each switch sends only
     * its own value and the other two stay null.
     */
    private fun binaryOption(
        @StringRes title: Int,
        value: Boolean,
        update: BinaryUpdate.(Boolean) -> Unit
    ) = LogBinaryOption(PlatformSbisString.Res(title), value) { checked ->
        val change = BinaryUpdate().apply { update(checked) }
        // Runs on each toggle and adds a subscription whose result redraws the rows.
        disposables.add(interactor.updateConfig(
            isWifiUpload = change.isWifiUpload,
            logQueryPlan = change.logQueryPlan,
            logcatPrintEnabled = change.logcatPrintEnabled
        ).subscribe(::showConfig) { Timber.e(it) })
    }

    override fun onCleared() {
        // clear disposes every subscription and, unlike dispose, leaves the container usable.
        disposables.clear()
    }

    /** Изменение одного переключателя. */
    private class BinaryUpdate {
        /**
         * Each field stays null unless the switch's update lambda sets it.
         */
        var isWifiUpload: Boolean? = null
        var logQueryPlan: Boolean? = null
        var logcatPrintEnabled: Boolean? = null
    }
}
