/*
 * Fills a read-only settings row from an OptionVm: optionName becomes the text of loggingValue,
 * and the current flag goes to a visibility adapter for loggingCurrent. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits under the lock, clears them and, if either bit was set, reads the model
 * once and writes both views.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.settings.model.OptionVm;

/**
 * Реализация для связи между view-слоем и моделью отображения экрана настроек логгирования {@link OptionVm} для элемента
 * настройки, состояние которого нужно отображать, но не нужно изменять.
 *
 */

public class LoggingSettingsItemValueBindingImpl extends LoggingSettingsItemValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings fills the three slots from the layout's
        // binding tags: slot 0 is the root, 1 is loggingValue and 2 is loggingCurrent, matching
        // the casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoggingSettingsItemValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingSettingsItemValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the binding tags on the views once they have been captured.
        this.loggingCurrent.setTag(null);
        this.loggingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, kept separate from 0x1, which setViewModel uses
                // for a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit before the rebind request so that executeBindings sees the
            // change; notifyPropertyChanged tells observers of this binding that viewModel
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCurrent = false;
        int viewModelOptionName = 0;
        OptionVm viewModel = mViewModel;

        // Example: after construction the flags are 0x2, setViewModel raises them to 0x3, and
        // either bit passes the 0x3 mask, so one pass handles both. With a null model the defaults
        // stay: current false and option name 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.optionName
                    viewModelOptionName = viewModel.getOptionName();
                    // read viewModel.current
                    viewModelIsCurrent = viewModel.isCurrent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.loggingCurrent, viewModelIsCurrent);
            this.loggingValue.setText(viewModelOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
