package ru.gardetra.sbis.toolbox_decl.linkopener.handler

import ru.gardetra.sbis.toolbox_decl.linkopener.action.OnDocumentIntentListener
import ru.gardetra.sbis.toolbox_decl.linkopener.action.OnDocumentOpenListener
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype

/**
 * Предоставляет возможность открывать ссылка конкретного типа
 *
 * При открытии ссылки конкретного типа будет вызван [action]
 *
 *
 * При этом указываются типы и подтипы ссылок, которые данный обработчик может обрабатывать:
 * 1) - если указаны типы, но не указан свойства, то будет проверяться только тип ссылки
 * 2) - если указаны свойства, то только если совпадут и тип и свойства. Это касается и [types], и [subtypes]
 */
interface LinkOpenEventHandler {
    /**
     * Будет вызвано для открытия ссылки
     */
    var action: OnDocumentOpenListener?

    /**
     * Будет вызвано для действий с маршрутизатором
     */
    var actionRouter: OnDocumentIntentListener?

    /**
     * Типы, которые может открывать конкретный экземпляр обработчика.
     * Если задан тип, то считаем, что все подтипы для этого типа поддержанны (если не указаны subtypes)
     * Если subtypes - задан, то будет проверяться совпадение еще и подтипов
     */
    var types: List<DocType>

    /**
     * Подтипы ссылок, которые может открывать конкретный экземпляр обработчика. Указываются только в том случае, если обработчик обрабатывает не все подтипы
     * для заданного типа ссылки. Если модуль способен обработать и <REG> и <REG_DOC>, то указывать subtypes не нужно
     */
    var subtypes: List<LinkDocSubtype>

    /**
     * Приоритет, с которым проверяются ссылки на корректность
     */
    val priority: LinkOpenHandlerPriority
}
