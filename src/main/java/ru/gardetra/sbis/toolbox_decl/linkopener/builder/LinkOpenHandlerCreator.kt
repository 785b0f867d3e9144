package ru.gardetra.sbis.toolbox_decl.linkopener.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.action.OnDocumentIntentListener
import ru.gardetra.sbis.toolbox_decl.linkopener.action.OnDocumentOpenListener
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenEventHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority

/**
 * Создаёт обработчики ссылок модулей.
 */
interface LinkOpenHandlerCreator {

    /** Обработчик из описаний [init]: каждый блок `on` - обработчик ссылок одного типа. */
    fun create(init: LinkOpenHandlerBuilder.() -> Unit): LinkOpenHandler =
        LinkOpenHandlerBuilder().apply(init).build()

    /** Обработчик ссылок типа [docType], который открывает их сам действием [action]. */
    fun createSingle(docType: DocType, action: (LinkPreview, Context) -> Unit): LinkOpenHandler = create {
        on {
            type = docType
            accomplish(action)
        }
    }

    /** Обработчик ссылок типов [sourceDocTypes], который даёт маршрутизатору интент [invoke]. */
    fun createSingleForRouter(
        sourceDocTypes: Array<DocType>,
        invoke: (LinkPreview, Context) -> Intent?
    ): LinkOpenHandler = create {
        on {
            types = sourceDocTypes.toList()
            accomplishStart(invoke)
        }
    }

    /**
     * Поставщик [LinkOpenHandlerCreator].
     */
    interface Provider : Feature {
        val linkOpenerHandlerCreator: LinkOpenHandlerCreator
    }
}

/**
 * Описание обработчика ссылок модуля.
 */
class LinkOpenHandlerBuilder internal constructor() {

    private val handlers = mutableListOf<LinkOpenEventHandler>()

    /** Добавить обработчик ссылок одного типа, описанный в [init]. */
    fun on(init: LinkOpenEventHandlerBuilder.() -> Unit) {
        handlers += LinkOpenEventHandlerBuilder().apply(init).build()
    }

    internal fun build(): LinkOpenHandler = object : LinkOpenHandler {
        override val handlers: List<LinkOpenEventHandler> = this@LinkOpenHandlerBuilder.handlers.toList()
    }
}

/**
 * Описание обработчика ссылок одного типа.
 */
class LinkOpenEventHandlerBuilder internal constructor() {

    /** Типы ссылок. */
    var types: List<DocType> = emptyList()

    /** Подтипы ссылок. */
    var subtypes: List<LinkDocSubtype> = emptyList()

    /** Тип ссылок, если он один. */
    var type: DocType?
        get() = types.singleOrNull()
        set(value) {
            types = listOfNotNull(value)
        }

    private var priority = LinkOpenHandlerPriority.NORMAL
    private var action: OnDocumentOpenListener? = null
    private var actionRouter: OnDocumentIntentListener? = null

    /** Приоритет проверки ссылок. */
    fun priority(priority: LinkOpenHandlerPriority) {
        this.priority = priority
    }

    /** Открывать ссылку действием [action]. */
    fun accomplish(action: (LinkPreview, Context) -> Unit) {
        this.action = OnDocumentOpenListener(action)
    }

    /** Открывать ссылку экраном, интент которого даёт [intent]. */
    fun accomplishStart(intent: (LinkPreview, Context) -> Intent?) {
        actionRouter = OnDocumentIntentListener(intent)
    }

    internal fun build(): LinkOpenEventHandler {
        val builder = this
        return object : LinkOpenEventHandler {
            override var action: OnDocumentOpenListener? = builder.action
            override var actionRouter: OnDocumentIntentListener? = builder.actionRouter
            override var types: List<DocType> = builder.types
            override var subtypes: List<LinkDocSubtype> = builder.subtypes
            override val priority: LinkOpenHandlerPriority = builder.priority
        }
    }
}
