/*
 * Dagger generates the implementation, building a RegTeamController from caller-supplied arguments
 * plus dependencies from the graph.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView

@AssistedFactory
interface RegTeamAssistedFactory {

    /**
     * Both parameters are passed by the caller at call time; the view function defers building
     * RegTeamView until a View exists.
     */
    fun inject(
        fragment: RegTeamFragment,
        viewFactory: (view: View) -> RegTeamView
    ): RegTeamController
}
