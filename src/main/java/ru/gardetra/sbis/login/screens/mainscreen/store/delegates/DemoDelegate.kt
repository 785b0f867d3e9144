/*
 * Starts a demo login and decides first whether the user must pick a demo language.
 * runDemoOrLangSelection either fetches the languages supported for the demo id on the executor's
 * scope, or logs in straight away when the app has no language feature. The fetch turns progress
 * on, then off once it succeeds or fails. Failures become error labels, with network exceptions
 * wrapped in a localized connection error. onResult chooses between logging in directly and
 * publishing a label that opens the language panel, whose choice comes back through
 * onDemoLangSelected.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import android.app.Application

import kotlinx.coroutines.launch

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature

import timber.log.Timber

internal class DemoDelegate(
    private val application: Application,
    private val requestDelegate: RequestDelegate,
    private val dependency: AuthDependency,
    private val executor: ExecDelegate
) {

    /**
     * Computed once on first read without synchronization; a missing demo config or id gives an
     * empty string.
     */
    private val demoApplicationId: String by lazy(LazyThreadSafetyMode.NONE) {
        AuthCommonPlugin.customizationOptions.demoConfig?.demoId?.value.orEmpty()
    }

    /**
     * The fallback runs only when languageFeature is null: launch returns a Job, so a non-null
     * feature never reaches defaultBehaviour, even if the fetch later fails.
     */
    fun runDemoOrLangSelection() {
        dependency.languageFeature?.getLangCodes()
            ?: defaultBehaviour()
    }

    /**
     * Forwards the language code chosen in the panel to the demo login request.
     */
    fun onDemoLangSelected(language: String) {
        requestDelegate.authByDemo(language)
    }

    /**
     * runCatching covers both the progress dispatch and the fetch, so an exception from either
     * lands in onError inside the same coroutine.
     */
    private fun LanguageFeature.getLangCodes() = executor.scope.launch {
        runCatching {
            executor.dispatch(EntryStoreFactory.Msg.InProgress(true))
            supportedLanguagesFor(demoApplicationId).map(Language::isoCode)
        }.onSuccess(::onResult).onFailure(::onError)
    }

    /**
     * Progress is cleared before the error is published, so the screen does not stay busy.
     */
    private fun onError(throwable: Throwable) {
        executor.dispatch(EntryStoreFactory.Msg.InProgress(false))
        if (throwable is NetworkException) {
            val networkError =
                application.getString(R.string.auth_common_network_error)
            executor.publish(EntryStore.Label.Error(InternetConnectionError(networkError)))
        } else executor.publish(EntryStore.Label.Error(throwable))
    }

    private fun onResult(supportedLanguages: List<String>) {
        executor.dispatch(EntryStoreFactory.Msg.InProgress(false))
        // Reached only after getLangCodes ran on a non-null feature, which is what the non-null
        // assertions rely on.
        val currentLocaleTag = dependency.languageFeature!!.getCurrentLocaleTag()
        val systemLocaleTags = dependency.languageFeature!!.getSystemLocaleTags()
        // With no system locales, the method returns without logging in or showing the panel,
        // although progress is already off.
        val systemLocaleTag = systemLocaleTags.firstOrNull() ?: return
        Timber.i("Demo locale: current: $currentLocaleTag, system langs: $systemLocaleTags, " +
            "supported demo langs: $supportedLanguages")
        // Example: supported [en, de], system "de", current "en" shows the panel; system "en",
        // current "en" logs in directly; supported [fr], current "en" shows the panel; empty
        // supported logs in with no language.
        if (supportedLanguages.isEmpty()) requestDelegate.authByDemo()
        else if (systemLocaleTag !in defaultLocales && currentLocaleTag in defaultLocales) {
            executor.publish(EntryStore.Label.ShowDemoLanguagePanel(demoApplicationId))
        } else if (currentLocaleTag in supportedLanguages) requestDelegate.authByDemo()
        else executor.publish(EntryStore.Label.ShowDemoLanguagePanel(demoApplicationId))
    }

    private fun defaultBehaviour() {
        Timber.i("There is no ${LanguageFeature::class.java} in the app. Default demo login will be used.")
        requestDelegate.authByDemo()
    }

    private companion object {
        /**
         * Compared by exact string equality, so a tag such as "en-US" does not count as a default.
         */
        val defaultLocales = listOf("en", "ru")
    }
}
