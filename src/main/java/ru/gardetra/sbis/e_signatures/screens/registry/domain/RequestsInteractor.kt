package ru.gardetra.sbis.e_signatures.screens.registry.domain

import ru.gardetra.sbis.cryptography.generated.RegistryResult

/**
 * Интерфейс интеракторов для запросов УЭС.
 */
internal interface RequestsInteractor {

    /**
     * Проверить возможность запроса УЭС.
     *
     * @return - true, если у текущего Пользователя есть возможность запрашивать УЭС, иначе - false.
     */
    suspend fun checkIfCanRequestUes(): Boolean

    /**
     * Запросить УЭС.
     *
     * @param contractorId - идентификатор Организации, от лица которой запрашивается УЭС.
     * @param onSuccess - коллбэк для обработки успешного результата данных.
     * @param onContractorRequired - коллбэк для обработки необходимости отправки идентификатора выбранной Организации в последующих запросах.
     * @param onPetitionExists - коллбэк для обработки существования введенного ИНН в существующих заявлениях для обновления ЭП.
     * @param onCertificateExists - коллбэк для обработки существования введенного ИНН в существующих сертификатах.
     */
    suspend fun requestUes(
            contractorId: Int?,
            onSuccess: (RegistryResult) -> Unit,
            onContractorRequired: (List<Long>?) -> Unit,
            onPetitionExists: (inn: String?) -> Unit,
            onCertificateExists: (inn: String?, kontrAgent: Long?) -> Unit
    )
}
