package ru.gardetra.sbis.objectpool.base;

import ru.gardetra.sbis.objectpool.exception.NegativeRequestedPoolSizeException;

/**
 * Потокобезопасный пул объектов, который умеет сам создавать объекты и заполнять ими себя.
 *
 * @param <T> тип хранимых в пуле объектов
 */
public abstract class InflatableConcurrentObjectPool<T> extends ConcurrentObjectPool<T> {

    public InflatableConcurrentObjectPool(int capacity) {
        super(capacity);
    }

    /**
     * @return новый объект для пула
     */
    protected abstract T createInstance();

    /**
     * Дополняет пул новыми объектами до размера {@code size}, но не больше его вместимости.
     *
     * @throws NegativeRequestedPoolSizeException если {@code size} меньше 0
     */
    public synchronized void inflate(int size) throws NegativeRequestedPoolSizeException {
        if (size < 0) {
            throw new NegativeRequestedPoolSizeException(size);
        }
        final int target = Math.min(size, getCapacity());
        while (getPoolSize() < target) {
            put(createInstance());
        }
    }
}
