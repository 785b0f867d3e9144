package ru.gardetra.saby.lite.mainfragment.store

import androidx.annotation.ColorInt

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Store of the main fragment: intents from the UI are turned into one-off labels; state only
 * carries the status bar color.
 */
interface MainFragmentStore : Store<MainFragmentStore.Intent, MainFragmentStore.State, MainFragmentStore.Label> {

    /**
     * Namespace с сущностями для взаимодействия со Store'ом через намерения (Intent'ы).
     */
    sealed interface Intent {
        /**
         * Wraps a newly delivered Android intent; the store only forwards it as
         * ApplyNewIntentWithStubIfNeeded.
         */
        class ApplyNewIntent(
            val newIntent: android.content.Intent
        ) : Intent

        object ExpandViewIfNeeded : Intent
        object HideKeyboard : Intent
        /**
         * A null intent means nothing to check, and no label is published.
         */
        class MoveToLoginScreenIfNeeded(
            val initialIntent: android.content.Intent?
        ) : Intent
    }

    /**
     * Namespace с сущностями для оповещения об изменениях в состоянии Store'а и произошедших в нём событиях (метки).
     */
    sealed interface Label {
        object HideKeyboard : Label
        object ExpandView : Label
        class ApplyNewIntentWithStubIfNeeded(
            val newIntent: android.content.Intent
        ) : Label
        object GoToLoginScreen : Label
        object ShowStubIfNeeded : Label
        /**
         * Published instead of ShowStubIfNeeded at startup when the what's-new dialog has to be
         * shown.
         */
        object ShowWhatsNewDialogWithStubIfNeeded : Label
    }

    /**
     * Namespace с сущностями для описания состояния Store'а.
     *
     * @property statusBarColor цвет статус бара.
     */
    data class State(
        @ColorInt val statusBarColor: Int
    )
}
