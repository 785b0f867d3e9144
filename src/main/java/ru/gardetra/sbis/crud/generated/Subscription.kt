package ru.gardetra.sbis.crud.generated

/**
 * Подписка на событие ядра: та же, что у платформы.
 */
typealias Subscription = ru.gardetra.sbis.platform.generated.Subscription
