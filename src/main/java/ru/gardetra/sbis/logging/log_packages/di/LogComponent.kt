package ru.gardetra.sbis.logging.log_packages.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Компонент экрана пакетов логов.
 */
@Component(modules = [LogModule::class])
internal interface LogComponent {

    /** Копирование сведений о пакете в буфер обмена. */
    fun clipboardCopier(): ClipboardCopier

    /** События встряхивания устройства. */
    val shakeDetectorObservable: Observable<Unit>

    /** Модель экрана. */
    fun provideLogPackageViewModel(): LogPackageViewModel

    /** Связывание строки пакета логов. */
    fun logPackageViewHolderCallback(): LogPackageViewHolderCallback

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance fragment: Fragment): LogComponent
    }
}
