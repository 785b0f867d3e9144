package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder

/**
 * Открывает ссылку обработчиком модуля, зарегистрированным на тип её документа. Обработчик с
 * подтипами здесь не подходит: у разобранной ссылки подтипа нет.
 */
class InAppLinkOpenHandlerProducer @Inject constructor(
    private val holder: LinkHandlersHolder
) : LinkOpenHandlerProducer {

    override fun produce(link: DeeplinkPreview): LinkOpenAction? {
        val docType = link.docType ?: return null
        val handler = holder.handlers().firstOrNull { docType in it.types && it.subtypes.isEmpty() } ?: return null
        val action = handler.action
        val actionRouter = handler.actionRouter
        return when {
            action != null -> LinkOpenAction { context -> action.onOpen(link, context) }
            actionRouter != null -> LinkOpenAction { context ->
                actionRouter.getIntent(link, context)?.let {
                    context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            else -> null
        }
    }
}
