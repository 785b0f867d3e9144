/*
 * Keeps at most one view between attachView and detachView, and turns a close click into
 * closeWindow on that view. A click with no view attached does nothing.
 */
package ru.gardetra.sbis.logging.settings.presenter

class LogSettingsPresenterImpl : LogSettingsContract.Presenter {
    /**
     * Null before attachView and after detachView, which is why onCloseClick uses a safe call.
     */
    private var fragView: LogSettingsContract.View? = null

    override fun attachView(view: LogSettingsContract.View) {
        fragView = view
    }

    override fun detachView() {
        fragView = null
    }

    override fun onCloseClick() {
        fragView?.closeWindow()
    }

    override fun onDestroy() {

    }

    /**
     * Always returns true, whatever view is attached.
     */
    override fun onBackPressed(): Boolean = true

    @Deprecated("Unused for new bottom sheet impl")
    override fun onAppearAnimationStarted() {
        super.onAppearAnimationStarted()
    }

    @Deprecated("Unused for new bottom sheet impl")
    override fun onAppearAnimationCompleted() {
        super.onAppearAnimationCompleted()
    }
}
