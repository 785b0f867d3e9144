/*
 * Defines the log settings window's view and presenter on top of the shared selection window
 * contract, adding only a close click to each side.
 */
package ru.gardetra.sbis.logging.settings.presenter

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface LogSettingsContract {
    interface View : SelectionWindowContract.View {
        fun onCloseClick()
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {
        fun onCloseClick()

        /**
         * These overrides only call the inherited defaults, so implementers need not write them.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            super.onAppearAnimationStarted()
        }

        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            super.onAppearAnimationCompleted()
        }
    }
}
