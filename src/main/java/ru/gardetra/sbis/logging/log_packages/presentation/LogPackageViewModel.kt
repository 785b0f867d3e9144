package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import timber.log.Timber

/**
 * Модель экрана пакетов логов: включение логирования, отправка пакета логов (кнопкой или
 * встряхиванием устройства) и просмотр выгруженных файлов логов.
 *
 * @param shakeDetectorObservable события встряхивания устройства
 * @property logDeliveryInteractor интерактор управления логированием
 * @property logPackageInteractor интерактор пакетов логов
 * @property router переходы экрана
 */
class LogPackageViewModel(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val router: LogPackageRouter
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var knownLogEnabled: Boolean? = null

    /** Включено ли логирование; меняется переключателем экрана. */
    val logEnabled = MutableLiveData<Boolean>()

    /** Видимость кнопки отправки логов: только при включённом логировании. */
    val sendLogBtnVisibility: LiveData<Int> = logEnabled.map { if (it) View.VISIBLE else View.GONE }

    private val logEnabledObserver = Observer<Boolean> { enabled ->
        if (enabled != knownLogEnabled) {
            knownLogEnabled = enabled
            disposables.add(logDeliveryInteractor.setLogEnabled(enabled).subscribe({}, { Timber.e(it) }))
        }
    }

    init {
        disposables.add(
            logDeliveryInteractor.isLogEnabled().subscribe({ enabled ->
                knownLogEnabled = enabled
                logEnabled.value = enabled
            }, { Timber.e(it) })
        )
        logEnabled.observeForever(logEnabledObserver)
        disposables.add(shakeDetectorObservable.subscribe({ onSendLogClick() }, { Timber.e(it) }))
    }

    /** Собрать и отправить пакет логов, если логирование включено. */
    fun onSendLogClick() {
        if (logEnabled.value != true) return
        disposables.add(logPackageInteractor.createLogPackage().subscribe({}, { Timber.e(it) }))
    }

    /** Выгрузить логи в каталог [directory] и показать его файлы. */
    fun onShowLogFilesClick(directory: File) {
        disposables.add(
            logPackageInteractor.exportLogs(directory).subscribe({ exported ->
                if (exported) router.showLogFiles(directory)
            }, { Timber.e(it) })
        )
    }

    override fun onCleared() {
        logEnabled.removeObserver(logEnabledObserver)
        disposables.clear()
    }
}
