package ru.gardetra.sbis.certificate_backup.mvi

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Хранилище бизнес-логики модуля сертификатов.
 *
 */
internal interface BackupStore : Store<BackupIntent, Unit, BackupLabel>
