/*
 * Turns the LiveData into a Flow and suspends while it passes every emitted value to the given
 * collector.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector

/** @SelfDocumented */
internal suspend fun <T> collectLiveData(liveData: LiveData<T>, collector: FlowCollector<T>) {
    liveData.asFlow().collect(collector)
}
