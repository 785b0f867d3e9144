package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.modalwindows.bottomsheet.OnOptionClickListener;

/**
 * Холдер для универсального адаптера списка настроек.
 * Ответственность:
 * - Связывание элементов интерфейса из разметки с полями класса.
 * - Инициализация обработчиков событий для разметки.
 * - Заполнение переменных разметки данными опции.
 *
 * Для упрощения использования одного холдера с разными разметками и наборами данных, разметка хранится как
 * платформенный ViewDataBinding (используемый в методе bind), а за привязку данных с конкретными полями модели данных
 * отвечает метод setBindingVariables.
 *
 * @param <T> - Реализация пользовательских настроек отображения элементов списка.
 *
 */
public class UniversalOptionHolder<T extends UniversalBottomSheetOption> extends RecyclerView.ViewHolder {

    @NonNull
    final protected ViewDataBinding mBinding;

    /**
     * The click listener is set only when one is given, so without a listener the item view has no
     * click handler at all.
     */
    public UniversalOptionHolder(@NonNull ViewDataBinding binding, @Nullable OnOptionClickListener optionClickListener) {
        super(binding.getRoot());
        mBinding = binding;

        if (optionClickListener != null) {
            // The position is read at click time, not at construction, so it stays correct after
            // the list shifts; it can be RecyclerView.NO_POSITION while the holder is being
            // removed.
            itemView.setOnClickListener((v) -> optionClickListener.onOptionClick(getAdapterPosition()));
        }
    }

    /**
     * Привязать данные опции к ViewDataBinding.
     */
    public void bind(@NonNull T option) {
        // An option may supply several variables; ids the layout does not declare are ignored by
        // setVariable.
        setBindingVariables(option.getBindingVariables());
        //DataBinding.requestRebind откладывает связывание при первом вызове.
        mBinding.executePendingBindings();
    }

    /**
     * Получить ViewDataBinding, приведённый к ожидаемому типу.
     */
    public <B> B getBinding() {
        // The cast is unchecked: asking for a type the layout binding does not implement throws
        // ClassCastException at the caller, not here.
        return (B) mBinding;
    }

    /**
     * Заполнить поля ViewDataBinding данными из коллекции.
     * Используйте этот метод если наборы обязательных данных отличных реализаций UniversalOption пересекаются или
     * когда несколько разных наборов и разметок должны использовать один холдер.
     *
     * @param bindingVariables - коллекция обязательных данных.
     *                         Ключ содержит идентификатор переменной разметки, а значение - модель данных.
     */
    public void setBindingVariables(@NonNull SparseArray<Object> bindingVariables) {
        // An empty collection sets nothing and leaves earlier values in place.
        for (int i = 0; i < bindingVariables.size(); i++) {
            final int bindingId = bindingVariables.keyAt(i);
            // get by key returns the value at index i, because keyAt(i) yields a key that is
            // present.
            mBinding.setVariable(bindingId, bindingVariables.get(bindingId));
        }
    }
}
