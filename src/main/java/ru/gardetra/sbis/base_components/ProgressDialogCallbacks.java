package ru.gardetra.sbis.base_components;

/**
 * Интерфейс получения событий отмены и закрытия диалога прогресса
 */
public interface ProgressDialogCallbacks {
    /**
     * Called when the user cancels the progress dialog; onProgressDialogDismiss covers every way
     * the dialog closes.
     */
    void onProgressDialogCancel();

    void onProgressDialogDismiss();
}
