package ru.gardetra.sbis.objectpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.objectpool.exception.ObjectAlreadyExistsInPoolException;

/**
 * Интерфейс, для работы с каким-либо существом, хранящим набор объектов
 *
 * @param <T> тип хранимых в пуле объектов
 */
public interface ObjectPool<T> {

    /**
     * Помещает новый объект, если пул еще не достиг лимита
     *
     * @param objectToStore хранимый объект
     * @return был ли помещен объект
     * @throws ObjectAlreadyExistsInPoolException возникнет, если попытаться добавить в пул уже содержащийся объект
     */
    boolean put(@NonNull T objectToStore) throws ObjectAlreadyExistsInPoolException;

    /**
     * Извлекает объект из пула, если оный имеется, т.е. если в пуле размер и более 0.
     * <p>
     * После извлечения данный объект не хранится в пуле. Соответственно,
     * повторно получить данный объект можно только после того, как снова его положить.
     * </p>
     * <p>
     * Размер пула не меняется
     * </p>
     *
     * @return единицу хранения или null, если ничего не нашлось
     */
    @Nullable
    T take();

    /**
     * Метод для получения текущего размера пула
     * @return текущий размер пула
     */
    int getPoolSize();
}
