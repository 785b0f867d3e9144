package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Получить из [ViewModelStoreOwner] [ListScreenVMImpl].
 * Если модель еще не создана, то создать готовую к работе модель из переданных элементов.
 * В противном случае вернуть существующий экземпляр.
 *
 * @param interactor - ссылка на бизнес-логику работы с данными
 * @param entity - сущность дополнительных данных, необходимых бизнес-логике
 */
@Suppress("UNCHECKED_CAST")
fun <ENTITY : ListScreenEntity> ViewModelStoreOwner.getViewModel(
    interactor: ListInteractor<ENTITY>,
    entity: ENTITY,
    plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    disposable: SerialDisposable = SerialDisposable(),
): ListScreenVMImpl<ENTITY> =
    ViewModelProvider(
        this,
        ListScreenVMFactory(interactor, entity, plainListVM, disposable),
    ).get(ListScreenVMImpl::class.java) as ListScreenVMImpl<ENTITY>
