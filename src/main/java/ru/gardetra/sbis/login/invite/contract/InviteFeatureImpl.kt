/*
 * Exposes the invite module's entry points for invite links: a link-opener handler for
 * registration-invite documents and a direct method for raw link strings. Both paths pass the link
 * to the component's navigator, which turns it into screen info, and start that screen only when
 * the result is non-null. The component is read from InvitePlugin on every access, so the plugin
 * must be initialized before either path runs.
 */
package ru.gardetra.sbis.login.invite.contract

import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.invite.InvitePlugin
import ru.gardetra.sbis.login.invite.di.InviteSingletonComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Реализация api для пользования фичами модуля приглашений [:login-invite]
 *
 */
class InviteFeatureImpl(
    /** Поставщик [LinkOpenHandlerCreator] для открытия экрана приглашения по ссылке */
    private val linkOpenerHandlerCreatorProvider: LinkOpenHandlerCreator.Provider
) : InviteFeature, LinkOpenHandler.Provider {

    val showDialogLiveData = SingleLiveEvent<String>()

    /**
     * This is a getter, not a stored field, so each access reads
     * InvitePlugin.inviteSingletonComponent again.
     */
    private val component: InviteSingletonComponent
        get() = InvitePlugin.inviteSingletonComponent

    /**
     * The handler is registered for DocType.REG_INVITE. It starts the screen with the context the
     * opener passes in, and a null result from the navigator starts nothing.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
        linkOpenerHandlerCreatorProvider.linkOpenerHandlerCreator.createSingle(
            docType = DocType.REG_INVITE
        ) { link, context ->
            component.navigator.getScreenInfo(context, link.href)?.apply {
                context.startActivity(this)
            }
        }

    override fun processInviteLink(link: String) {
        if (!link.contains("reg/invite") && !link.contains("/go/")) return

        //Ссылки которые содержат код приглашения сотрудника
        component.navigator.getScreenInfo(
            context = component.context,
            link = link
        )?.apply {
            // The qualified this is needed because inside apply "this" is the screen info. The
            // screen is started from the component's context, not from a caller's context.
            this@InviteFeatureImpl.component.context.startActivity(this)
        }
    }

}
