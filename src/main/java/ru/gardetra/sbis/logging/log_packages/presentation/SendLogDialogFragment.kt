package ru.gardetra.sbis.logging.log_packages.presentation

// Номер запроса ответа диалога отправки пакета логов.
const val LOGGING_CONFIRM_REQUEST_CODE = 500

// Ключ для размера пакета логов.
private const val LOGGING_TOTAL_SIZE = "LOGGING_TOTAL_SIZE"
