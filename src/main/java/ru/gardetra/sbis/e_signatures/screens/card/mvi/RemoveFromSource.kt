package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.card.domain.SourceType

/**
 * Удаляем сертификат из соответствующего домену из источника сертификатов.
 *
 * @param source источник сертификата: может быть [SourceType.STORAGE] или [SourceType.CRYPTO_PROVIDER].
 * @param interactor функции взаимодействия с данными.
 * @param info удаляемый сертификат.
 */
internal suspend fun removeFromSource(
    source: SourceType,
    interactor: CertificateEntityInteractor,
    info: MyCertificateInfo
) {
    // The when covers every SourceType. STORAGE entries are removed by thumbprint and
    // CRYPTO_PROVIDER entries by key container name, so each source needs its own identifier from
    // info.
    when (source) {
        SourceType.STORAGE -> interactor.removeFromBackupStorage(info.thumbprint)
        SourceType.CRYPTO_PROVIDER -> interactor.removeFromCryptoProvider(info.keyContainerName)
    }
}
