/*
 * Builds the MVIKotlin store for the web screen from the injected dependencies and the starting
 * url. The executor gets the interactor and the network utility, the reducer applies results to
 * WebState, and the initial state holds the url, which is also part of the store name.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebExecutor
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebIntent
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebLabel
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebReducer
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebState

/**
 * Фабрика создания [WebStore].
 *
 * @property storeFactory фабрика для создания store.
 * @property webInteractor интерактор экрана.
 * @property networkUtils утилита для контроля инета.
 * @property url начальный url.
 */
internal class WebStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val webInteractor: WebInteractor,
    private val networkUtils: NetworkUtils,
    private val url: String,
) {

    /** Создать [WebStore]. */
    fun create(): WebStore {
        // The anonymous object hands every Store member to the store made by storeFactory, so it
        // is a WebStore with no added behavior; the executorFactory lambda builds a new
        // WebExecutor each time it is invoked.
        return object : WebStore, Store<WebIntent, WebState, WebLabel> by storeFactory.create(
            name = "WebStore $url",
            executorFactory = { WebExecutor(webInteractor, networkUtils) },
            reducer = WebReducer(),
            bootstrapper = SimpleBootstrapper(),
            initialState = WebState(url = url)
        ) {}
    }
}
