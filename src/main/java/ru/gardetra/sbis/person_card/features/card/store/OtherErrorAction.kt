/*
 * Handles a load result of the "other error" kind by logging its text and showing the
 * no-permission stub.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.domain.PersonCardLoadedResult
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

import timber.log.Timber

/**
 * Действие для выбора заглушки, которую нужно показать, когда произошла "другая" ошибка.
 */
internal class OtherErrorAction(
    private val result: PersonCardLoadedResult,
    private val executor: ExecutorImpl
) : Function0<Unit> {
    override fun invoke() {
        // This cast works as an assertion: any other PersonCardLoadedResult subtype throws
        // ClassCastException here, so callers must pass only OtherError.
        result as PersonCardLoadedResult.OtherError
        Timber.e(result.uiText.asString(executor.resourceProvider.mContext))
        executor.dispatchMessage(Message.ShowStub(executor.stubFactory.createNoPermissionStub()))
    }
}
