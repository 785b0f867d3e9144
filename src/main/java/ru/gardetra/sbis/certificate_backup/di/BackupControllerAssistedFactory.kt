/*
 * Dagger generates this assisted factory, which builds a BackupController for a given
 * BackupFragment.
 */
package ru.gardetra.sbis.certificate_backup.di

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_backup.presentation.BackupController
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment

/**
 * Фабрика для создания контроллера.
 *
 */
@AssistedFactory
@BackupDiScope
internal interface BackupControllerAssistedFactory {
    /**
     * The fragment is passed in as the assisted argument, and the built controller is returned.
     */
    fun inject(fragment: BackupFragment): BackupController
}
