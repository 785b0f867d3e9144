package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import java.util.ArrayList
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/** Действия, к которым следует реагировать на уровне Fragment-а. */
public sealed interface SabyDocViewAction {

    /**
     * Нажатие на изображение: [position] — индекс нажатого изображения в [viewerArgsList].
     */
    public class ImageClick(public val position: Int, public val viewerArgsList: ArrayList<ViewerArgs>) : SabyDocViewAction
}
