package ru.gardetra.sbis.certificate_activation.component

import java.util.concurrent.CancellationException

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent

/**
 * Функция прослушивания событий выдачи разрешений системой.
 */
internal suspend fun listenPermissionEvents(
    component: CertificatesBackupComponent,
    impl: CertificateActivationComponentImpl
) {
    // Every permission emission ends the component through setResult, either on the denial path or
    // after a synchronization attempt.
    component.permissionEvent.collect { isGranted ->
        val activationItem = impl._activationItem
        // Backup synchronization runs only for a StorageAccess item. Any other item, or a denied
        // permission, finishes with a false result.
        if (!isGranted || activationItem !is ActivationItem.StorageAccess) {
            // Если операция прервана или в работу не требуется интеграция с бекапом,
            // то работа компонента завершается
            impl.setResult(false, false)
            return@collect
        }

        try {
            // Разрешение выдано, компонент синхронизирует данные.
            component.synchronizeCertificates()
            // Синхронизация успешно выполнена.
            // Выходим из сервиса активации, при этом обновив в нем список сертификатов
            impl.setResult(true, false)
        } catch (e: CancellationException) {
            // CancellationException is rethrown so coroutine cancellation is not reported as a
            // synchronization error by the Throwable branch.
            throw e
        } catch (e: Throwable) {
            // При синхронизации произошла ошибка. Обрабатываем ее
            impl.handle(e, true)
            // Выходим из сервиса активации, при этом не обновив в нем список сертификатов,
            // так как потенциально при данной ошибке список может быть неактуальным.
            impl.setResult(false, false)
        }
    }
}
