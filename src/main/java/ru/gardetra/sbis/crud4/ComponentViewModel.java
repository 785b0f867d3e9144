package ru.gardetra.sbis.crud4;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import ru.gardetra.sbis.crud3.view.datachange.DataChange;
import ru.gardetra.sbis.crud4.domain.ItemMapper;
import ru.gardetra.sbis.crud4.domain.Reset;
import ru.gardetra.sbis.crud4.view.StubFactory;
import ru.gardetra.sbis.list.view.DataChangedObserver;
import ru.gardetra.sbis.service.DecoratedProtocol;
import ru.gardetra.sbis.service.SelectionDataProtocol;
import ru.gardetra.sbis.service.generated.DirectionStatus;

/**
 * Вьюмодель компонента иерархического списка над коллекцией платформы [COLLECTION]:
 * изменения данных коллекции (исходные [SOURCE_ITEM] и преобразованные в [OUTPUT_ITEM]),
 * пагинация, навигация по папкам ([PATH_MODEL], [IDENTIFIER]), выделение и отметка элементов,
 * состояния индикаторов загрузки и заглушек.
 */
@AnyThread
public interface ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM extends DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER> {

    /** Установить коллекцию, из которой список берёт данные. */
    void setCollection(@NonNull COLLECTION collection);

    /** Признак, что коллекция уже установлена. */
    boolean isInit();

    /** Изменения данных коллекции. */
    @NonNull
    Observable<DataChange<SOURCE_ITEM>> getDataChange();

    /** Изменения данных в преобразованном виде. */
    @NonNull
    Observable<DataChange<OUTPUT_ITEM>> getDataChangeMapped();

    /** Текущие данные коллекции. */
    @NonNull
    List<SOURCE_ITEM> getCollectionData();

    /** Обновить коллекцию. */
    void refresh();

    /**
     * Перезапросить коллекцию с фильтром [filter]. Без аннотации nullability: реализации
     * списка переписки принимают только фильтр, остальные - и null.
     */
    void reset(FILTER filter);

    /** Перезапросить коллекцию с фильтром [filter], даже если он не изменился. */
    void resetForce(@NonNull FILTER filter);

    /** Перезапросить коллекцию с новыми фильтром и преобразователем. */
    @Deprecated
    void reset(@Nullable FILTER filter, @Nullable ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> mapper);

    /** Перезапросить коллекцию по сигналу [reset]. */
    void reset(@NonNull Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> reset);

    /** Загрузить следующую страницу. */
    void loadNext();

    /** Загрузить предыдущую страницу. */
    void loadPrevious();

    /** Открыта ли первая страница. */
    boolean isZeroPage();

    /** Отключена ли пагинация. */
    boolean isPaginationDisable();

    /** Отключить или включить пагинацию. */
    void setPaginationDisable(boolean disable);

    /** Вставлены элементы в адаптер: позиция первого видимого элемента сохраняется через [provider]. */
    void onItemRangeInserted(int positionStart, int itemCount, @NonNull DataChangedObserver.ItemVisibilityPositionProvider provider);

    /** Поставщик позиции первого видимого элемента. */
    @Nullable
    Function0<Integer> getFirstVisibleItemProvider();

    /** @SelfDocumented */
    void setFirstVisibleItemProvider(@Nullable Function0<Integer> function);

    /** Открыть папку по модели пути [pathModel]. */
    void openFolder(@NonNull PATH_MODEL pathModel);

    /** Открыть папку [folder] с представлением [view]. */
    void openFolder(@Nullable IDENTIFIER folder, @Nullable IDENTIFIER view);

    /** Сменить корень иерархии; null - корень коллекции. */
    void changeRoot(@Nullable PATH_MODEL pathModel);

    /** Вернуться в родительскую папку. */
    void goBackFolder();

    /** Развернуть узел по индексу. */
    void expand(long index);

    /** Развернуть узел [item]. */
    void expand(@NonNull SOURCE_ITEM item);

    /** Свернуть узел [item]. */
    void collapse(@NonNull SOURCE_ITEM item);

    /** Отметить элемент [item]. */
    void mark(@NonNull SOURCE_ITEM item);

    /** Выделить элемент [item]. */
    void select(@NonNull SOURCE_ITEM item);

    /** Выделить все элементы. */
    void selectAll();

    /** Снять выделение. */
    void resetSelection();

    /** Выделенные элементы. */
    @NonNull
    SelectionDataProtocol<IDENTIFIER> getSelected();

    /** Число выделенных элементов. */
    @NonNull
    LiveData<Long> getSelectedSizeChange();

    /** Фабрика заглушек списка. */
    @NonNull
    StubFactory getStubFactory();

    /** Видимость заглушки. */
    @NonNull
    LiveData<Boolean> getStubVisibility();

    /** Видимость центрального индикатора загрузки. */
    @NonNull
    LiveData<Boolean> getCentralThrobberVisibility();

    /** Видимость индикатора загрузки в тулбаре. */
    @NonNull
    LiveData<Boolean> getToolbarThrobberVisibility();

    /** Видимость признака отсутствия сети в тулбаре. */
    @NonNull
    LiveData<Boolean> getToolbarNoNetworkVisibility();

    /** Идёт ли обновление по свайпу. */
    @NonNull
    LiveData<Boolean> isRefreshing();

    /** @SelfDocumented */
    void setRefreshing(@NonNull LiveData<Boolean> data);

    /** Доступно ли обновление по свайпу. */
    @NonNull
    LiveData<Boolean> getRefreshIsAvailable();

    /** @SelfDocumented */
    void setRefreshIsAvailable(@NonNull LiveData<Boolean> data);

    /** Доступна ли загрузка следующей страницы. */
    @NonNull
    LiveData<Boolean> getLoadNextAvailable();

    /** @SelfDocumented */
    void setLoadNextAvailable(@NonNull LiveData<Boolean> data);

    /** Видимость индикатора загрузки следующей страницы. */
    @NonNull
    LiveData<Boolean> getLoadNextThrobberIsVisible();

    /** @SelfDocumented */
    void setLoadNextThrobberIsVisible(@NonNull LiveData<Boolean> data);

    /** Доступна ли загрузка предыдущей страницы. */
    @NonNull
    LiveData<Boolean> getLoadPreviousAvailable();

    /** @SelfDocumented */
    void setLoadPreviousAvailable(@NonNull LiveData<Boolean> data);

    /** Видимость индикатора загрузки предыдущей страницы. */
    @NonNull
    LiveData<Boolean> getLoadPreviousThrobberIsVisible();

    /** @SelfDocumented */
    void setLoadPreviousThrobberIsVisible(@NonNull LiveData<Boolean> data);

    /** Команда прокрутки к нулевой позиции. */
    @NonNull
    LiveData<Boolean> getScrollToZeroPosition();

    /** Команда прокрутки к позиции. */
    @NonNull
    LiveData<Integer> getScrollScrollToPosition();

    /** Смена фильтра списка. */
    @NonNull
    LiveData<FILTER> getOnChangeFilter();

    /** Завершение обновления коллекции с признаками наличия данных в направлениях. */
    @NonNull
    LiveData<DirectionStatus> getOnEndUpdate();

    /** Возврат в родительскую папку. */
    @NonNull
    LiveData<Unit> getOnGoBackFolder();

    /** Нажатие на элемент. */
    @NonNull
    LiveData<SOURCE_ITEM> getOnItemClick();

    /** Нажатие на элемент потоком. */
    @NonNull
    SharedFlow<SOURCE_ITEM> getOnItemClickFlow();

    /** Перемещение по иерархии. */
    @NonNull
    LiveData<PATH_MODEL> getOnMove();

    /** Открытие папки: папка и представление. */
    @NonNull
    LiveData<Pair<IDENTIFIER, IDENTIFIER>> getOnOpenFolder();

    /** Путь до текущей папки. */
    @NonNull
    LiveData<List<PATH_MODEL>> getOnPath();
}
