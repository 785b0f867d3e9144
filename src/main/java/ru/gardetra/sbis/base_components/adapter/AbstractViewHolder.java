package ru.gardetra.sbis.base_components.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * ViewHolder элемента списка с данными типа {@code T}: данные привязываются через
 * {@link #bind(Object)}, который наследники переопределяют.
 *
 * @param <T> тип данных.
 */
public abstract class AbstractViewHolder<T> extends AbstractDataViewHolder<T> {

    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
