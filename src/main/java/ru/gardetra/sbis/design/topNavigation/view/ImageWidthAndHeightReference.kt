/*
 * A function object that asks the controller for the image size each time it is invoked.
 */
package ru.gardetra.sbis.design.topNavigation.view

/** Ссылка на [SbisTopNavigationController.getImageWidthAndHeight] */
private class ImageWidthAndHeightReference(private val receiver: SbisTopNavigationController) :
    () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        // Nothing is cached, so each call reflects the controller's current answer.
        return receiver.getImageWidthAndHeight()
    }
}
