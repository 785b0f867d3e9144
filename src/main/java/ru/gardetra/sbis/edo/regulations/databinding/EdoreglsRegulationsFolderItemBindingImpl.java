/*
 * Fills the folder row. The title follows the view model, and the folder glyph is written only on
 * a full rebind because it does not depend on the model. setViewModel marks 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and applies only the
 * parts whose bits are set.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.edo.regulations.BR;
import ru.gardetra.sbis.edo.regulations.R;

/**
 * Binds the folder row: the folder glyph once and the title from viewModel.title.
 */
public class EdoreglsRegulationsFolderItemBindingImpl extends EdoreglsRegulationsFolderItemBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is found by id, in slot 2; the container at 0 and the title at 1 are found
        // by their layout tags.
        sViewsWithIds.put(R.id.edoregls_folder_icon, 2);
    }
    // 0x1 viewModel, 0x2 full invalidate
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoreglsRegulationsFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EdoreglsRegulationsFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the icon parameter and slot 1 to the title, following the table and tags
        // above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The icon's tag is left alone because it was found by id, not by tag.
        this.edoreglsFolderContainer.setTag(null);
        this.edoreglsFolderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes both the 0x3 and 0x2 tests, so a full rebind sets the title and the icon.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsRealFolderItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsRealFolderItemVM ViewModel) {
        // The model is stored before the bit is marked, so the rebind this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsRealFolderItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on 0x1 or 0x2; a null model clears the title text.
            TextViewBindingAdapter.setText(this.edoreglsFolderTitle, viewModel != null ? viewModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on 0x2; a later setViewModel sets 0x1 alone and leaves the glyph as it is.
            this.edoreglsFolderIcon.setText(String.valueOf(SbisMobileIcon.Icon.smi_folderBlack.getCharacter()));
        }
    }
}
