package ru.gardetra.sbis.certificate_copying.router

import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo

/**
 * Интерфейс маршрутизации модуля переноса сертификатов.
 */
interface CertificateCopyingRouter {

    /**
     * Перейти на экран управления сертификатом
     *
     * @param info Информация о операции копирования ключа.
     * @param isExecutionAllowed Настройка запуска операции переноса.
     */
    fun showCopyingScreen(info: CopyingInfo, isExecutionAllowed: Boolean)
}
