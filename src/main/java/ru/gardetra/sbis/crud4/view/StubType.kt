package ru.gardetra.sbis.crud4.view

/** Тип заглушки списка: тот же, что у компонента списка crud3. */
typealias StubType = ru.gardetra.sbis.crud3.view.StubType
