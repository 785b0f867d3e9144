package ru.gardetra.sbis.discovery_feature

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, открывающая доступ к действиям, связанным с сущностью DISCOVERY
 */
interface DiscoveryActionsFeature : Feature {

    /**
     * Возвращает observable, который посылает найденные хосты в случае их изменения.
     *
     * @return observable
     */
    @WorkerThread
    fun foundHosts(autoConnection: Boolean = false): Observable<List<ConnectionHost>>

    /**
     * Возвращает список допустимых точек продаж или гостевой терминал, на которых доступен данный плагин.
     *
     * @return список допустимых точек продаж и гостевого терминала
     */
    fun checkHostForSalePoint(salePointId: String): Single<List<ConnectionHost>>

    /**
     * Запустить посылку запросов на поиск подключений
     */
    fun startSearchHosts()

    /**
     * Запустить посылку запросов на поиск подключений с задержкой
     * @param delaySec задержка в секундах
     * @return Completable
     */
    @WorkerThread
    fun startSearchHostsWithDelay(delaySec: Int) : Completable

    /**
     * Остановить поиск подключений
     */
    fun stopSearchHosts()


    /**
     * Возвращает допустимую точку продажи.
     *
     * @return Single
     */
    fun currentHost(): Single<ConnectionHost>

    /**
     * Проверка хоста, к которому мы подключаемся
     */
    fun checkCurrentHost()

    /**
     * Подключиться к хосту
     * @param ip ip
     * @param port port
     * @return ConnectionHost
     */
    fun connection(ip: String, port: String): Single<ConnectionHost>

    /**
     * Сменить хост на ip и порт
     * return ConnectionHost
     */
    fun changeHost(ip: String, port: String): Single<ConnectionHost>

    /**
     * Отключиться без показа окна подтверждения
     */
    fun disconnect()

    /**
     * Отключиться с появлением сообщения с подтверждением
     */
    fun disconnectWithAttention(): Completable

}
