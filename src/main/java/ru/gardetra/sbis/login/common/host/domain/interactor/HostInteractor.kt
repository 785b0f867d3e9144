package ru.gardetra.sbis.login.common.host.domain.interactor

import io.reactivex.Completable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Хост авторизации: выбор стенда, к которому обращается приложение. О каждой смене адреса
 * подписчики узнают через [hostSubject].
 *
 * @param repository сохранённый стенд
 * @param controller доступные стенды и разбор адреса
 * @param hostSubject события смены хоста
 */
@PerApp
class HostInteractor @Inject constructor(
    private val repository: HostRepository,
    private val controller: HostController,
    private val hostSubject: Subject<HostEvent>
) {

    /** Восстановить сохранённый стенд при запуске. */
    fun initHostSettings() = repository.restore()

    /** Стенды, доступные для выбора. */
    fun getStands(): MutableList<Server.Host> = controller.getStands()

    /** Сохранённый стенд. */
    fun getSavedHostType(): Server.Host = repository.getSavedHost()

    /** Выбрать стенд [host] (своему стенду - домен [domain]) и сообщить о смене адреса. */
    fun setHost(host: Server.Host, domain: String?): Completable = Completable.fromAction {
        hostSubject.onNext(HostEvent(repository.setHost(host, domain)))
    }

    /** Выбрать свой стенд по адресу [url]; адрес без домена - ошибка. */
    fun setCustomHost(url: String): Completable = Completable.defer {
        val domain = controller.parseDomain(url)
            ?: return@defer Completable.error(IllegalArgumentException("Wrong host address: $url"))
        setHost(Server.Host.CUSTOM, domain)
    }

    /** Направить запросы на домен [host] без сохранения выбора. */
    fun justSetAddress(host: String) {
        hostSubject.onNext(HostEvent(repository.setAddress(host)))
    }
}
