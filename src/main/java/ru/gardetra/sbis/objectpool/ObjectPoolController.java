package ru.gardetra.sbis.objectpool;

import ru.gardetra.sbis.objectpool.exception.NegativeReduceSizeException;
import ru.gardetra.sbis.objectpool.exception.NegativeRequestedPoolSizeException;

/**
 * Интерфейс для управления пулом объектов с возможностью его уменьшения или сброса
 */
public interface ObjectPoolController {

    /**
     * Метод полностью очищает пул, удаляя все объекты, хранящиеся там
     */
    void flush();

    /**
     * Метод уменьшает размер пула на заданное число объектов
     *
     * @param reduceBy уменьшаемый размер
     * @throws NegativeReduceSizeException указанное значение меньше 0.
     */
    void reduceBy(int reduceBy) throws NegativeReduceSizeException;

    /**
     * Метод устанавливает новый размер пула, со значением меньшим, чем предыдущий. Если имеется разница,
     * то будут удалены объекты типа T в количестве = oldSize - newSize. Иными словами, если newSize < oldSize, произойдет уменьшение.
     * <p>
     * Если нужно просто очистить пул, то лучше не указывать ноль, зануляя размер, а воспользоваться методом {@link #flush()}
     * </p>
     *
     * @param newSize новый размер пула
     * @throws NegativeRequestedPoolSizeException запрашиваемый новый размер пула меньше 0
     */
    void reduce(int newSize) throws NegativeRequestedPoolSizeException;
}
