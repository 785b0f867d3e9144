package ru.gardetra.sbis.base_components

/**
 * Базовый диалог-фрагмент под прежним именем пакета base_components.
 */
typealias BaseDialogFragment = ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
