package ru.gardetra.sbis.e_signatures.counter.holder

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider

/**
 * Держатель поставщиков счётчиков ЭП, которые плагин отдаёт как фичи.
 */
internal interface ESignsCounterProviderHolder {

    /** Счётчик непрочитанных и общего количества. */
    val unreadAndTotalCounterProvider: ESignsUnreadAndTotalCounterProvider

    /** Счётчик только непрочитанных. */
    val unreadCounterProvider: ESignsUnreadCounterProvider
}
