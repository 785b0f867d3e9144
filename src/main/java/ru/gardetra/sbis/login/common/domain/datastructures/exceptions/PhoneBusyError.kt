package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Номер телефона уже занят другим пользователем.
 * @property phone номер телефона
 */
class PhoneBusyError(val phone: String) : Exception()
