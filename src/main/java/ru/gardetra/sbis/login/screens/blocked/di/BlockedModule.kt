/*
 * Supplies fragment-scoped Dagger bindings for the blocked screen. These are the MVIKotlin store
 * factory, the coroutine context handed to the executor, and the screen arguments read from the
 * fragment's bundle.
 */
package ru.gardetra.sbis.login.screens.blocked.di

import android.os.Build
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.data.AppInfo
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class BlockedModule {
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @FragmentScope
    fun provideExContext(dispatcherProvider: DispatcherProvider): CoroutineContext {
        // BlockedExecutor takes this context in its constructor, so its coroutines run on the
        // provider's ui context.
        return dispatcherProvider.ui
    }

    @Provides
    @FragmentScope
    fun provideArgs(fragment: BlockedFragment): BlockedScreenArg {
        // requireArguments throws if the fragment has no arguments bundle, so the caller must
        // always set one.
        val arguments = fragment.requireArguments()
        // The typed getSerializable overload exists only since API 33
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val apps = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_BLOCKED_APPS, HashSet::class.java)
        } else {
            // A missing key or a value that is not a HashSet gives null, which falls back to an
            // empty set.
            arguments.getSerializable(ARG_BLOCKED_APPS) as? HashSet<*>
        } as HashSet<String>?) ?: hashSetOf<String>()
        // A missing domain takes the default passed here, so the value is never null.
        val domain = arguments.getString(ARG_BLOCKED_DOMAIN, "")
        return BlockedScreenArg(apps, domain)
    }

    companion object {
        /**
         * The caller must store the fragment arguments under these keys for provideArgs to find
         * them.
         */
        const val ARG_BLOCKED_APPS = "ARG_BLOCKED_APPS"
        const val ARG_BLOCKED_DOMAIN = "ARG_BLOCKED_DOMAIN"
    }
}
