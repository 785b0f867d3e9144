package ru.gardetra.sbis.crud3.view

/**
 * Метка элемента списка, который сам обновляет своё содержимое при обновлении списка.
 */
interface Refreshable
