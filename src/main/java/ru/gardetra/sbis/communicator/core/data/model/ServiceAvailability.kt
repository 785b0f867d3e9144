package ru.gardetra.sbis.communicator.core.data.model

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Доступность сервиса сообщений: false, пока облако отвечает ошибкой сервиса, и реестр показывает
 * заглушку недоступного сервиса вместо заглушки пустого списка.
 */
class ServiceAvailability : AtomicBoolean(true)
