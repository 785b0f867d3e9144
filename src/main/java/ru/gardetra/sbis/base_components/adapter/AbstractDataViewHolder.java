package ru.gardetra.sbis.base_components.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовый ViewHolder, который позволяет связывать с собой определенный тип данных.
 * В дочерних классах необходимо переопределить метод bind.
 *
 * @param <T> тип данных, которые связаны с ViewHolder'ом.
 */
public abstract class AbstractDataViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * The item view is passed to RecyclerView.ViewHolder unchanged; subclasses add data binding
     * through bind.
     */
    public AbstractDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Метод для связи данных и view.
     * Переопределяемый метод.
     *
     * @param data данные.
     */
    public void bind(@NonNull T data) {
    }
}
