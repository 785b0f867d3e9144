package ru.gardetra.sbis.communicator.common.push

/**
 * Менеджер пуш-уведомлений о сообщениях, общий для реестра тем и переписки.
 */
interface MessagesPushManager
