package ru.gardetra.sbis.objectpool;

import ru.gardetra.sbis.objectpool.exception.NegativeAdditionSizeException;
import ru.gardetra.sbis.objectpool.exception.NegativeRequestedPoolSizeException;

/**
 * Интерфейс для управления пулом объектов с возможностью его расширить. Расширить можно только сначала уменьшив. То есть, нельзя
 * расширить пул, если предыдущего уменьшения не было.
 */
public interface InflatableObjectPoolController extends ObjectPoolController {

    /**
     * Метод расширяет пул при помощи прироста на указанное число.
     * Пул считается как раздутый, если размер пула > 0.
     * Данный метод не будет работать, если предыдущего уменьшения пула не было. Это значит,
     * что пул не раздут, либо изначально еще не уменьшался.
     * Допускается неограниченное количество расширений.
     *
     * @param increaseBy увеличиваемое число объектов в пуле
     * @throws NegativeAdditionSizeException возникнет, если пытаться увеличить размер пула на отрицательное значение. Не включая нулевое значение
     */
    void inflateBy(int increaseBy) throws NegativeAdditionSizeException;

    /**
     * Метод увеличивает пул до указанного размера. Это значит, что он будет расширен до указанного значения.
     * Данный метод не будет работать, если предыдущего уменьшения пула не было. Это значит, что пул вообще не раздут.
     *
     * @param expandThisMuch новый размер пула
     * @throws NegativeRequestedPoolSizeException возникнет, если пытаться установить неположительный размер пуле
     */
    void inflate(int expandThisMuch) throws NegativeRequestedPoolSizeException;
}
