package ru.gardetra.sbis.certificate_copying.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingCommonView
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragmentController

/**
 * Интерфейс фабрики для возвращения [CopyingFragmentController].
 */
@AssistedFactory
@CopyingDiScope
internal interface CopyingFragmentControllerAssistedFactory {

    /**
     * Создает и внедрят в неё зависимости переданные с помощью аргументов и зависимости из [CopyingDiComponent]
     */
    fun inject(
        fragment: CopyingFragment,
        viewFactory: (View) -> CopyingCommonView
    ): CopyingFragmentController
}
