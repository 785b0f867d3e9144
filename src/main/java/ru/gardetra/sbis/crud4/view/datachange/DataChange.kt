package ru.gardetra.sbis.crud4.view.datachange

/** Изменение данных списка: то же, что у компонента списка crud3. */
typealias DataChange<ITEM> = ru.gardetra.sbis.crud3.view.datachange.DataChange<ITEM>
