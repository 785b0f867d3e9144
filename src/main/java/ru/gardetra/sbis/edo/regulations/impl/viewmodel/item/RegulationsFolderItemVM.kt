package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

/**
 * Базовая вью-модель для папок.
 */
internal sealed interface RegulationsFolderItemVM : RegulationVM
