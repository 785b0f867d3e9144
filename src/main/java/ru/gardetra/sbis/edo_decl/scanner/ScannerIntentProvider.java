package ru.gardetra.sbis.edo_decl.scanner;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Интерфейс предоставления information flow и интента сканера
 */

public interface ScannerIntentProvider extends ScannerEventProvider {

    /**
     * Получить интент для запуска сканера
     *
     * @param context          Соответствующий контекст
     * @param scannerStartCode Код сценария запуска сканера
     * @return Интент для запуска
     */
    @NonNull
    Intent getScannerActivityIntent(@NonNull Context context, @NonNull String scannerStartCode);
}
