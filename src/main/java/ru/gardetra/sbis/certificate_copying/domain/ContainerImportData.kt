package ru.gardetra.sbis.certificate_copying.domain

import ru.gardetra.sbis.crypto.generated.ContainerImportStatus

/**
 * Описание импортируемого сертификата (контейнера).
 *
 * @property thumbprint отпечаток сертификата.
 * @property password пароль сертификата.
 * @property status статус контейнера.
 *
 */
class ContainerImportData(val thumbprint: String, val password: String, val status: ContainerImportStatus)
