/*
 * Stand-in for the native auth options and auth router of the platform library: the stand-in
 * service has no single sign-on providers, no other applications and no demo languages, and its
 * router never asks to change the client or to return to the login screen.
 */
package stubs.login

import java.util.ArrayList
import java.util.HashSet
import ru.gardetra.sbis.desktop.iauth_service.generated.AppInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.ClientChangingCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.ClientChangingEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.LanguageInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Auth options of a service that knows no providers, applications or demo languages: it gives no
 * link to sign in through ESIA or Apple, so social sign-in can't begin.
 */
class StandInAuthOptions : AuthOptions() {
    override val ssoProviders: ArrayList<SsoProviderInfo> get() = ArrayList()
    override val esiaLinkUrl: String get() = ""
    override val appleLinkUrl: String get() = ""
    override fun findSsoProviders(title: String): ArrayList<SsoProviderInfo> = ArrayList()
    override fun getAppsInfo(apps: HashSet<String>): ArrayList<AppInfo> = ArrayList()
    override fun supportedLanguages(demoApp: String): ArrayList<LanguageInfo> = ArrayList()
}

/**
 * Auth router whose events are never raised by the stand-in service.
 */
class StandInAuthRouter : InterfaceAuthRouter() {

    private val clientChanging = StandInListeners<() -> Unit>()
    private val moveToLogin = StandInListeners<() -> Unit>()

    override fun acceptClientChange() = Unit

    override fun refuseClientChange() = Unit

    override fun clientChanging(): ClientChangingEvent = object : ClientChangingEvent() {
        override fun subscribe(cb: ClientChangingCallback?): Subscription = clientChanging.subscribe { cb?.onEvent() }
        override fun subscribeUnmanaged(cb: ClientChangingCallback?) = clientChanging.add { cb?.onEvent() }
        override fun hasSubscriptions(): Boolean = clientChanging.isNotEmpty()
    }

    override fun moveToLoginScreen(): MoveToLoginScreenEvent = object : MoveToLoginScreenEvent() {
        override fun subscribe(cb: MoveToLoginScreenCallback?): Subscription = moveToLogin.subscribe { cb?.onEvent() }
        override fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?) = moveToLogin.add { cb?.onEvent() }
        override fun hasSubscriptions(): Boolean = moveToLogin.isNotEmpty()
    }
}
