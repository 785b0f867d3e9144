/*
 * Provides the screen case, the flow for reporting selected lock data, and a fragment-scoped store
 * factory to AllUsersComponent.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnLockDataSelectedVM
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class AllUsersModule {

    /**
     * Reads the same argument as the fragment's case property, but throws a NullPointerException
     * when it is missing instead of falling back to EXTERNAL.
     */
    @Provides
    fun provideCase(fragment: AllUsersFragment): AllUsersCase {
        val arguments = fragment.requireArguments()
        // The typed getSerializable overload is only available from API 33
        val argCase = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_ALL_USERS_CASE, AllUsersCase::class.java)
        } else {
            arguments.getSerializable(ARG_ALL_USERS_CASE) as? AllUsersCase
        }
        return argCase!!
    }

    /**
     * The ViewModel is keyed on the parent fragment, so fragments under the same parent share one
     * event flow; requireParentFragment throws if the fragment is not nested.
     */
    @Provides
    fun provideResultEmitter(fragment: AllUsersFragment): MutableSharedFlow<ILockUserData> {
        return ViewModelProvider(fragment.requireParentFragment())
            .get(OnLockDataSelectedVM::class.java)
            .event
    }

    /**
     * Scoped, so each component instance reuses one StoreFactory across its requests.
     */
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }
}
