package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DiscoveryEvent: Parcelable {

    /**
     * Начало поиска доступных хостов в локальной сети
     */
    @Parcelize
    object SearchHostsStart: DiscoveryEvent()

    /**
     * Прерывание поиска доступных хостов в локальной сети
     */
    @Parcelize
    object SearchHostsStop: DiscoveryEvent()

    /**
     * Список доступных хостов найденный по сети
     * @property hosts - список доступных хостов
     */
    @Parcelize
    class SearchedHosts(val hosts: List<ConnectionHost>): DiscoveryEvent()

    /**
     * Начало подключения к выбранному хосту
     * @property host - хост для подсоединения
     */
    @Parcelize
    class ConnectionStart(val host: ConnectionHost): DiscoveryEvent()

    /**
     * Успешное подключение к выбранному хосту
     * @property host - хост к которому выполнили subConnect
     */
    @Parcelize
    class ConnectionSuccess(val host: ConnectionHost): DiscoveryEvent()

    /**
     * Неудачное подключение к выбранному хосту
     * @property host - хост к которому выполнили subConnect
     * @property errMsg - сообщение об ошибке
     * @property error - исключение с ошибкой
     */
    @Parcelize
    class ConnectionFailedMsg(val host: ConnectionHost, val errMsg: String, val error: Throwable): DiscoveryEvent()

    /**
     * Текущее состояние хоста
     * @property host - хост к которому выполнили subConnect
     */
    @Parcelize
    class CurrentConnectedHost(val host: ConnectionHost): DiscoveryEvent()

    /**
     * Ошиюка при текущем хосте
     * @property host - хост к которому выполнили subConnect
     */
    @Parcelize
    class DisconnectHostAttention(val host: ConnectionHost): DiscoveryEvent()

    /**
     * Переход на другой хост
     */
    @Parcelize
    object Disconnect: DiscoveryEvent()

    /**
     * Ошиюка при переходе на другой хост
     * @property errMsg - сообщение об ошибке
     */
    @Parcelize
    class DisconnectFailed(val errMsg: String): DiscoveryEvent()

    /**
     * Общая ошибка
     * @property errMsg - сообщение об ошибке
     */
    @Parcelize
    class FailedMsg(val errMsg: String): DiscoveryEvent()
}
