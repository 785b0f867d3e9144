package ru.gardetra.sbis.deeplink

/**
 * Действие deeplink, которое выполняет коммуникатор.
 */
interface CommunicatorDeeplinkAction : DeeplinkAction
