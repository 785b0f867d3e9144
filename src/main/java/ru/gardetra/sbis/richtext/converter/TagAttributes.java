package ru.gardetra.sbis.richtext.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Представление набора атрибутов тега.
 */
public interface TagAttributes {

    /**
     * @return Состояние - true если не содержит атрибутов.
     */
    boolean isEmpty();

    /**
     * Получение значения атрибута.
     *
     * @param attribute Имя атрибута.
     * @return Значение атрибута.
     */
    @Nullable
    String getValue(@NonNull String attribute);

    /**
     * Получение тэга.
     *
     * @return Имя тега.
     */
    @NonNull
    String getTag();

    /**
     * @return Родительские атрибуты или null.
     */
    @Nullable
    TagAttributes getParent();

}
