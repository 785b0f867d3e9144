package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Тип заглушки слайдера, которая показывается вместо недоступных документов.
 */
enum class ViewerSliderStubType {
    NO_DATA,
    NO_NETWORK,
    SERVER_TROUBLE
}
