package ru.gardetra.sbis.richtext.span.view

/**
 * Атрибуты вью, встроенной в текст со стилями: отмечают в тексте участок, который вью представляет, и
 * передаются слушателю нажатия на него.
 */
abstract class BaseAttributesVM
