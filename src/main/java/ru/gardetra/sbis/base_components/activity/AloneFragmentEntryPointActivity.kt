package ru.gardetra.sbis.base_components.activity

import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Активити-точка входа с единственным фрагментом, который создаёт [contentFactory].
 */
abstract class AloneFragmentEntryPointActivity<T : AloneFragmentEntryPointActivity<T>>(
    contentFactory: AloneFragmentContentFactory<T>,
    vararg behaviours: ActivityBehaviour<in T>
) : TrackingEntryPointActivity<T>(contentFactory, *behaviours) {

    /**
     * Активити с поведениями, заданными по назначению; незаданные не подключаются.
     */
    constructor(
        contentFactory: AloneFragmentContentFactory<T>,
        pendingTransitionBehaviour: ActivityBehaviour<in T>? = null,
        swipeBackBehaviour: ActivityBehaviour<in T>? = null
    ) : this(contentFactory, *listOfNotNull(pendingTransitionBehaviour, swipeBackBehaviour).toTypedArray())

    companion object {
        /** Тег единственного фрагмента активити, под которым его добавляет [AloneFragmentContentFactory]. */
        const val ALONE_FRAGMENT_TAG = AloneFragmentContentFactory.FRAGMENT_TAG
    }
}
