package ru.gardetra.sbis.design.view_ext;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Менеджер отображения информации в списке вида "N из MAX"
 */
public abstract class ListWithCounterViewManager<T> {
    @Nullable
    private List<T> mDataList;
    private int mCounter;

    public void setDataList(@Nullable final List<T> dataList) {
        // The counter defaults to the list size, and a null list counts as 0.
        this.setDataList(dataList, dataList != null ? dataList.size() : 0);
    }

    /**
     * Перегруженный метод для задания величины счетчика независимо от параметра "Кол-во".
     * Например, "23 из 100", при том, что в dataList будет всего 3 элемента
     *
     * @param dataList список данных
     * @param counter    значение счетчика отображаемого объекта
     */
    public void setDataList(@Nullable final List<T> dataList, final int counter) {
        this.mDataList = dataList;
        this.mCounter = counter;

    }

    @Nullable
    public List<T> getDataList() {
        return mDataList;
    }

    public int getListSize() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public int getCounter() {
        return mCounter;
    }

    public int getUnknownCount() {
        // Items known to exist but not loaded into the list. For example, counter 100 with 3 items
        // gives 97. The result is negative if the counter is below the list size.
        return mCounter - getListSize();
    }

    @Nullable
    public T get(int position) {
        // A position at or past the end yields null instead of throwing.
        if (mDataList != null && position < mDataList.size()) {
            return mDataList.get(position);
        }

        return null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal managers get equal hashes.
        int result = mDataList != null ? mDataList.hashCode() : 0;
        result = 31 * result + mCounter;
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Comparing with getClass means instances of different subclasses are never equal, even
        // with the same data.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ListWithCounterViewManager<?> that = (ListWithCounterViewManager<?>) o;
        if (mCounter != that.mCounter) {
            return false;
        }

        return mDataList != null ? mDataList.equals(that.mDataList) : that.mDataList == null;
    }
}
