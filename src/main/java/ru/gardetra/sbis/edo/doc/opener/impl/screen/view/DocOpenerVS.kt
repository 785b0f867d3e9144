package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * ViewState для [DocOpenerFragment]
 *
 * Внутри несет данные для рендера:
 * - текущий статус загрузки, а также показывать ли плейсхолдер для тулбара на время загрузки
 *   или прелоадер
 * - заглушку
 * - фабрику для фрагмента-вьюхи целевой карточки документа
 *
 */
internal sealed interface DocOpenerVS {
    /**
     * By default the loader is shown after a delay, not the empty card with toolbar.
     */
    class Loading(
        val isNeedShowEmptyCard: Boolean = false
    ) : DocOpenerVS
    class Stub(
        val stubViewCase: StubViewCase
    ) : DocOpenerVS
    class Card(
        val fragmentFactory : (() -> Fragment)?
    ) : DocOpenerVS
}
