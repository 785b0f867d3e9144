package ru.gardetra.sbis.discovery_feature

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, открывающая доступ к событиям, связанным с сущностью DISCOVERY
 */

interface DiscoveryEventsFeature : Feature {

    /**
     * Возвращает observable, на который публикуются события фрагмента.
     */
    fun events(): Observable<DiscoveryEvent>

    /**
     * Возвращает очередь событий фрагмента
     * @return Flow
     */
    fun getEventDialogTypeFlow(): Flow<DiscoveryEvent>

    /**
     * Возвращает observable, на который публикуются причины ошибок авторизации
     * @return Observable<FailReason>
     */
    fun authFailEvents(): Observable<FailReason>

}
