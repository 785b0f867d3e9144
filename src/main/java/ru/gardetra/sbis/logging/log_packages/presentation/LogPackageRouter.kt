package ru.gardetra.sbis.logging.log_packages.presentation

import java.io.File

/**
 * Переходы с экрана пакетов логов.
 */
interface LogPackageRouter {

    /** Показать файлы логов из каталога [directory]. */
    fun showLogFiles(directory: File)
}
