package ru.gardetra.sbis.toolbox_decl;

import androidx.annotation.NonNull;

/**
 * Хранит в себе результат операции и описание при ошибке операции при таковой.
 */
public class Result {

    @NonNull
    public static Result SUCCESS = new Result(true, "");

    /**
     * Операция завершилась успешно.
     */
    public final boolean success;

    /**
     * Текстовое описание причины ошибки, если операция не завершилась успешно.
     */
    @NonNull
    public final String errorText;

    /**
     * Создает экземпляр класса для содержания описывающий ошибку.
     *
     * @param errorText описание ошибки
     * @return - экземпляр класса
     */
    public static Result newInstanceForFail(@NonNull String errorText) {
        // errorText is stored as given. Callers should check success rather than whether the text
        // is empty.
        return new Result(false, errorText);
    }

    /**
     * The constructor is private, so only SUCCESS (success with an empty errorText) and
     * newInstanceForFail create instances; a failure may still carry an empty text if one is
     * passed in.
     */
    private Result(boolean success, @NonNull String errorText) {
        this.success = success;
        this.errorText = errorText;
    }
}
