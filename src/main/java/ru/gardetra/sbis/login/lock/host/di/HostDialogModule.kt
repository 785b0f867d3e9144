/*
 * Provides LockHostVM through a ViewModelProvider owned by the fragment, so the factory runs only
 * when that fragment's store has no LockHostVM yet.
 */
package ru.gardetra.sbis.login.lock.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

@Module
class HostDialogModule {

    @Provides
    fun provideVm(
        fragment: LockHostDialogFragment,
        factory: LockHostVmFactory
    ): LockHostVM {
        return ViewModelProvider(fragment, factory).get(LockHostVM::class.java)
    }
}
