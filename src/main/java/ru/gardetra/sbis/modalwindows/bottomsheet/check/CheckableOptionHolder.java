/*
 * Row holder for a checkable option. It inflates the checkable item layout into a typed binding
 * and passes it, with the optional click listener, to UniversalOptionHolder, which fills the
 * layout variables on bind.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.check;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ru.gardetra.sbis.modalwindows.R;
import ru.gardetra.sbis.modalwindows.bottomsheet.OnOptionClickListener;
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalOptionHolder;
import ru.gardetra.sbis.modalwindows.databinding.ModalwindowsBottomSheetOptionItemCheckableBinding;

public class CheckableOptionHolder extends UniversalOptionHolder<CheckableBottomSheetOption> {

    /**
     * Создать ViewDataBinding для CheckableBottomSheetOption.
     */
    public CheckableOptionHolder(@NonNull ViewGroup parent, @Nullable OnOptionClickListener optionClickListener) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.modalwindows_bottom_sheet_option_item_checkable, parent, false),
                optionClickListener);
    }

    /**
     * Получить имплементацию ModalwindowsBottomSheetOptionItemCheckableBinding.
     */
    @Override
    public ModalwindowsBottomSheetOptionItemCheckableBinding getBinding() {
        // The cast inside getBinding holds because the constructor always inflates this layout,
        // whose binding has this type.
        return super.getBinding();
    }
}
