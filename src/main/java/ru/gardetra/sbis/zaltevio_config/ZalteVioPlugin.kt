/*
 * Plugin singleton exposing both provider features; each wrapper's lambda returns the same private
 * instance that doAfterInitialize initializes.
 */
package ru.gardetra.sbis.zaltevio_config

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Реализация плагина для обеспечения работы с электронной подписью.
 */
object ZalteVioPlugin : BasePlugin<Unit>() {

    private val zalteVioProvider = ZalteVioProviderImpl()
    private val ralvitorProvider = RalvitorProviderImpl()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ZalteVioProvider::class.java) { zalteVioProvider },
        FeatureWrapper(RalvitorProvider::class.java) { ralvitorProvider }
    )
    override val dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    /**
     * Runs the action once on the io scheduler without keeping the subscription; a thrown error is
     * logged as a warning and success does nothing.
     */
    @SuppressLint("CheckResult")
    private fun runCompletable(action: () -> Unit) {
        Completable.fromAction(action)
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.EMPTY_ACTION) { throwable -> log(throwable) }
    }

    /**
     * The two inits run as separate background jobs, so neither waits for the other and one
     * failing does not stop the other.
     */
    override fun doAfterInitialize() {
        runCompletable { zalteVioProvider.init(application) }
        runCompletable { ralvitorProvider.init(application) }
    }
}
