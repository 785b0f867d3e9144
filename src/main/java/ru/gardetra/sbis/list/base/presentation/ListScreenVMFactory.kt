package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Фабрика для создания [ListScreenVM].
 *
 * @property interactor - ссылка на бизнес-логику работы с данными
 * @property entity - сущность дополнительных данных, необходимых бизнес-логике
 */
class ListScreenVMFactory<ENTITY : ListScreenEntity>(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    private val disposable: SerialDisposable = SerialDisposable(),
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever type is requested, a ListScreenVMImpl is returned, so the
     * caller must ask for that class or get a ClassCastException later.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Создание реализации по типу модели не используется
        @Suppress("UNCHECKED_CAST")
        return ListScreenVMImpl(interactor, entity, plainListVM, disposable) as T
    }
}
