package ru.gardetra.sbis.auth_settings.switch_account.presentation

/**
 * Строка списка учётных записей на экране смены учётной записи.
 */
interface AccountItem
