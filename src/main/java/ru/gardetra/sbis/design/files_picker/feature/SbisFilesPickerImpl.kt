package ru.gardetra.sbis.design.files_picker.feature

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerPresentationParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Средство выбора вложений, живущее в хранилище моделей своего владельца: показ палитры выбора доверяется
 * [SbisFilesPickerFragment], который находит это средство по классу владельца [viewModelClass] и ключу
 * [viewModelKey] и возвращает ему результат.
 */
internal class SbisFilesPickerImpl(
    private val viewModelKey: String?,
    private val viewModelClass: Class<*>
) : ViewModel(), SbisFilesPicker {

    private val eventsFlow = MutableSharedFlow<SbisFilesPickerEvent>()

    override val events: Flow<SbisFilesPickerEvent> = eventsFlow.asSharedFlow()

    override fun show(
        fragmentManager: FragmentManager,
        tabs: Set<SbisFilesPickerTab>,
        presentationParams: SbisFilesPickerPresentationParams?
    ) {
        SbisFilesPickerFragment.newInstance(viewModelKey, viewModelClass, tabs)
            .show(fragmentManager, SbisFilesPickerFragment.TAG)
    }

    /** Передать событие подписчику; без подписчика событие ждёт его появления. */
    fun onEvent(event: SbisFilesPickerEvent) {
        viewModelScope.launch { eventsFlow.waitingEmit(event) }
    }
}
