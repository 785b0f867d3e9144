/*
 * Exposes the authentication settings reported by native code: single sign-on providers, login
 * links, app details and demo languages. Callers obtain an implementation from the native
 * instance(). CppProxy holds the native handle and forwards every property read and method call
 * with that handle. The handle is released once, either by an explicit destroy() or at
 * finalization.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Настройки аутентификации, которые сообщает сервис: провайдеры единого входа, доступные
 * приложения, языки демо-режима.
 */
abstract class AuthOptions {

    /** Все зарегистрированные провайдеры единого входа */
    @get:Throws(SbisException::class)
    abstract val ssoProviders: ArrayList<SsoProviderInfo>

    /** Ссылка на вход через ЕСИА */
    abstract val esiaLinkUrl: String

    /** Ссылка на вход через Apple */
    abstract val appleLinkUrl: String

    /**
     * Провайдеры единого входа, чьё название содержит [title]
     */
    @Throws(SbisException::class)
    abstract fun findSsoProviders(title: String): ArrayList<SsoProviderInfo>

    /**
     * Сведения о приложениях по их идентификаторам
     */
    @Throws(SbisException::class)
    abstract fun getAppsInfo(apps: HashSet<String>): ArrayList<AppInfo>

    /**
     * Языки, поддерживаемые демо-приложением [demoApp]
     */
    @Throws(SbisException::class)
    abstract fun supportedLanguages(demoApp: String): ArrayList<LanguageInfo>

    /**
     * Wraps one native object identified by nativeRef. A zero handle is refused with
     * RuntimeException at construction.
     */
    class CppProxy(private val nativeRef: Long) : AuthOptions() {
        // Guards the single release of the handle. destroy() and finalize() share it.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        // getAndSet(true) returns the previous value, so only the first call, from any thread,
        // sees false and runs nativeDestroy. For example, destroy() followed by finalization
        // releases the handle once.
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Lets finalization release the handle when destroy() was never called.
        fun finalize() {
            destroy()
        }

        // Each read calls native code afresh, and nothing is cached on the Kotlin side.
        override val ssoProviders: ArrayList<SsoProviderInfo>
            get() = native_getSsoProviders(nativeRef)

        private external fun native_getSsoProviders(_nativeRef: Long): ArrayList<SsoProviderInfo>

        override val esiaLinkUrl: String
            get() = native_getEsiaLinkUrl(nativeRef)

        private external fun native_getEsiaLinkUrl(_nativeRef: Long): String

        override val appleLinkUrl: String
            get() = native_getAppleLinkUrl(nativeRef)

        private external fun native_getAppleLinkUrl(_nativeRef: Long): String

        // Passes the search text unchanged along with the handle.
        override fun findSsoProviders(title: String): ArrayList<SsoProviderInfo> =
            native_findSsoProviders(nativeRef, title)

        private external fun native_findSsoProviders(_nativeRef: Long, title: String): ArrayList<SsoProviderInfo>

        override fun getAppsInfo(apps: HashSet<String>): ArrayList<AppInfo> = native_getAppsInfo(nativeRef, apps)

        private external fun native_getAppsInfo(_nativeRef: Long, apps: HashSet<String>): ArrayList<AppInfo>

        override fun supportedLanguages(demoApp: String): ArrayList<LanguageInfo> =
            native_supportedLanguages(nativeRef, demoApp)

        private external fun native_supportedLanguages(_nativeRef: Long, demoApp: String): ArrayList<LanguageInfo>
    }

    companion object {
        @JvmStatic
        external fun instance(): AuthOptions
    }
}
