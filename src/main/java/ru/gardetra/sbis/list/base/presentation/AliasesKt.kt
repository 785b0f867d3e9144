package ru.gardetra.sbis.list.base.presentation

/** Значение видимости View. */
typealias Visibility = Int
