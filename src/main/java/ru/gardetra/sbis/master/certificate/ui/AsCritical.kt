package ru.gardetra.sbis.master.certificate.ui

/**
 * Критическая ошибка
 */
interface AsCritical
