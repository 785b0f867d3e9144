package ru.gardetra.sbis.communicator.common.conversation.crud

/**
 * Маппер сообщений, которые контроллер сообщений отдаёт в двоичном виде
 * ([ru.gardetra.sbis.communicator.generated.MessageController.read]).
 */
class MessageControllerBinaryMapper
