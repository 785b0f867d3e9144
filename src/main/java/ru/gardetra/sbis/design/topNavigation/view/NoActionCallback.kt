package ru.gardetra.sbis.design.topNavigation.view

/** Коллбэк без действий */
private object NoActionCallback : () -> Unit {
    /**
     * Empty on purpose, so it can be passed where a callback is required but nothing should
     * happen.
     */
    override fun invoke() {
    }
}
