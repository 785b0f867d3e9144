package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Несохранённые данные будут потеряны.
 */
class DataLostException : Exception()
