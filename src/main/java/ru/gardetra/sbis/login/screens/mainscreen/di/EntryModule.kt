/*
 * Provides fragment-scoped dependencies for the entry screen. It builds EntryScreenArgs from the
 * DI flags and the fragment's arguments Bundle, and it creates the MVI StoreFactory.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class EntryModule {

    /**
     * The arguments are positional, with isAfterExit before isFromLockScreen. If the Bundle is
     * missing or a key is absent, the flags become false and the phone becomes null. For example,
     * create() with defaults gives (isAfterExit, isFromLockScreen, false, null, false).
     */
    @FragmentScope
    @Provides
    fun provideEntryArgs(
        fragment: EntryFragment,
        @IsFromLockScreen isFromLockScreen: Boolean,
        @IsAfterExit isAfterExit: Boolean
    ) = EntryScreenArgs(
        isAfterExit,
        isFromLockScreen,
        fragment.arguments?.getBoolean(
            PHONE_IS_AUTOCALLED_ARG, false
        ) ?: false,
        fragment.arguments?.getString(PHONE_NUMBER_ARG),
        fragment.arguments?.getBoolean(WITH_BACK_ARROW_ARG) ?: false,
    )

    /**
     * One StoreFactory is created per fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
