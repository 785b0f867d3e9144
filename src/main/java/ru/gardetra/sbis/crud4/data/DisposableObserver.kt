package ru.gardetra.sbis.crud4.data

/**
 * Обсервер иерархической коллекции в базовом виде, который можно передать в метод коллекции.
 */
interface DisposableObserver
