/*
 * Dagger module that takes the UserInfo stored in the InputFragment's arguments and provides it
 * once per RecoveryFragmentScope.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment

@Module
internal class InputModule {

    @RecoveryFragmentScope
    @Provides
    fun provideInitParams(fragment: InputFragment): UserInfo {
        // This throws if the fragment has no arguments or if getKeySpec returns null, so the
        // fragment must be created with UserInfo.
        return fragment.requireArguments().getKeySpec(InputFragment.userInfoArgKey)!!
    }
}
