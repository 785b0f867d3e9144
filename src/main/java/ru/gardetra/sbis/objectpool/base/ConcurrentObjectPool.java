package ru.gardetra.sbis.objectpool.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

import ru.gardetra.sbis.objectpool.ObjectPool;
import ru.gardetra.sbis.objectpool.exception.NegativePoolCapacityException;
import ru.gardetra.sbis.objectpool.exception.ObjectAlreadyExistsInPoolException;

/**
 * Потокобезопасный пул объектов, хранящий не более {@code capacity} объектов.
 *
 * @param <T> тип хранимых в пуле объектов
 */
public class ConcurrentObjectPool<T> implements ObjectPool<T> {

    private final int capacity;

    private final ArrayDeque<T> objects = new ArrayDeque<>();

    /**
     * @param capacity наибольшее число объектов в пуле
     * @throws NegativePoolCapacityException если {@code capacity} меньше 0
     */
    public ConcurrentObjectPool(int capacity) {
        if (capacity < 0) {
            throw new NegativePoolCapacityException(capacity);
        }
        this.capacity = capacity;
    }

    /**
     * @return наибольшее число объектов в пуле
     */
    public int getCapacity() {
        return capacity;
    }

    @Override
    public synchronized boolean put(@NonNull T objectToStore) throws ObjectAlreadyExistsInPoolException {
        if (objects.contains(objectToStore)) {
            throw new ObjectAlreadyExistsInPoolException(objectToStore);
        }
        if (objects.size() >= capacity) {
            return false;
        }
        objects.addLast(objectToStore);
        return true;
    }

    @Nullable
    @Override
    public synchronized T take() {
        return objects.pollLast();
    }

    @Override
    public synchronized int getPoolSize() {
        return objects.size();
    }
}
