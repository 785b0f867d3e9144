package ru.gardetra.sbis.red_button.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.red_button.data.RedButtonData
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.events.RedButtonStateRefresh
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource

/**
 * Нажатие и отжатие красной кнопки; после каждого изменения новое состояние рассылается через шину.
 */
class RedButtonRepository @Inject constructor(
    private val rxBus: RxBus,
    private val dataSource: RedButtonDataSource
) {

    /** Текущее состояние кнопки. */
    fun getState(): Single<RedButtonState> =
        Single.fromCallable { dataSource.state() }.subscribeOn(Schedulers.io())

    /**
     * Начать нажатие: сервис проверяет ПИН и отправляет смс с кодом подтверждения.
     * Возвращает данные для подтверждения: идентификатор операции, телефон и ПИН.
     */
    fun on(pin: String): Single<RedButtonData> =
        Single.fromCallable {
            val onData = dataSource.on(pin)
            RedButtonData().apply {
                operationUuid = onData.uuid
                phone = onData.hidePhoneNumber.ifEmpty { onData.phoneNumber }
                this.pin = pin
            }
        }.subscribeOn(Schedulers.io())

    /** Подтвердить нажатие кодом из смс. */
    fun confirmOn(data: RedButtonData, code: Int): Completable =
        Completable.fromAction {
            dataSource.confirmOn(data.operationUuid, code, data.pin)
            runCatching { refreshState() }
        }.subscribeOn(Schedulers.io())

    /** Отжать кнопку. */
    fun off(pin: String): Completable =
        Completable.fromAction {
            dataSource.off(pin)
            runCatching { refreshState() }
        }.subscribeOn(Schedulers.io())

    private fun refreshState() {
        rxBus.post(RedButtonStateRefresh(dataSource.state()))
    }
}
