package ru.gardetra.sbis.edo.passage.domain

/**
 * Информация о возможности заполнения данных для исполнения этапов маршрута.
 */
sealed interface PassageDataFillingAvailability {

    /**
     * Описывает возможность заполнения данных перед исполнением:
     * - [isCanAttachFiles] - возможность приложить файлы к документу.
     */
    data class Available(
        val isCanAttachFiles: Boolean
    ) : PassageDataFillingAvailability

    /**
     * Заполнение данных недоступно.
     */
    object Unavailable : PassageDataFillingAvailability
}
