package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler

/**
 * Обертка над [SabyDocShareHandler] для возможности явного обращения на уровне фичи в
 * главном приложении.
 */
class SabyDocViewerFeature private constructor(private val shareHandler: SabyDocShareHandler) :
    SabyDocViewerFragmentFactory,
    ShareHandler by shareHandler {

    /**
     * Создает фичу с обработчиком шаринга [SabyDocShareHandler].
     */
    constructor(context: Context) : this(SabyDocShareHandler(context))

    /**
     * Builds the same fragment as SabyDocViewerFacade.Contract.createViewer, so both entry points
     * show identical viewers.
     */
    override fun create(args: SabyDocViewerArgs): Fragment {
        return SabyDocViewerFragment.newInstance(args)
    }
}
