package ru.gardetra.sbis.crud4.view

/** Единовременная доставка значения одному подписчику: та же, что у компонента списка crud3. */
internal typealias SingleLiveEvent<VALUE> = ru.gardetra.sbis.crud3.view.SingleLiveEvent<VALUE>
