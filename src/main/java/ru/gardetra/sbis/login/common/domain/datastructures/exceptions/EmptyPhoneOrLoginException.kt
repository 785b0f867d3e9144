package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение возникает, если одновременно переданы пустые поля телефона и логина.
 */
class EmptyPhoneOrLoginException : Exception()
