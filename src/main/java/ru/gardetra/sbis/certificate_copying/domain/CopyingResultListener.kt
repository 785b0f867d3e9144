package ru.gardetra.sbis.certificate_copying.domain

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult

/**
 * Интерфейс для обработки результата копирования сертификата.
 *
 */
internal interface CopyingResultListener {

    /**
     * Метод вызывается, когда копирование сертификата завершено.
     *
     * @param copyingResult результат копирования.
     */
    fun onCopyingResult(copyingResult: CopyingResult)
}
