package ru.gardetra.sbis.signature.authority.details.domain

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel

/** Интерфейс интерактора для работы с доверенностью подписания. */
interface AuthorityDetailsInteractor {

    /**
     * Прочитать доверенность подписания.
     *
     * @param id идентификатор доверенности подписания.
     * @return информация о доверенности подписания.
     */
    @Deprecated("Переход на read")
    fun readSingle(id: UUID?): Single<SignatureAuthorityModel>

    /**
     * Прочитать данные доверенности подписания.
     *
     * @param id идентификатор доверенности подписания.
     * @return доверенность подписания.
     */
    suspend fun read(id: UUID?): SignatureAuthorityModel?

    /**
     * Обновить доверенность подписания.
     *
     * @param model модель доверенности подписания.
     */
    suspend fun update(model: SignatureAuthorityModel)

    /**
     * Создать доверенность подписания.
     *
     * @param model модель доверенности подписания.
     */
    suspend fun create(model: SignatureAuthorityModel)

}
