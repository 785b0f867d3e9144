package ru.gardetra.sbis.master.certificate.ui

/**
 * Базовый класс ошибки
 */
sealed class BaseError
