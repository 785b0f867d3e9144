/*
 * Implements the font-check list item binding: it maps the layout's three views, records pending
 * work in the mDirtyFlags bitmask and copies the view model's color, font size and text into the
 * views in executeBindings. Setting the view model sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings apply values, and every flag read or write holds the
 * lock on this. The flag is only checked when executeBindings runs, so setters may be called
 * repeatedly before one pass applies them.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.BR;
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM;

public class ApplicationToolsSettingsFontCheckListItemBindingImpl extends ApplicationToolsSettingsFontCheckListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills three slots, and the casts below show slot 0 is the root LinearLayout,
     * slot 1 the title and slot 2 the subtitle. With sIncludes and sViewsWithIds null, only those
     * three tagged views are mapped.
     */
    public ApplicationToolsSettingsFontCheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApplicationToolsSettingsFontCheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2. After construction the flags are
                // therefore 0x2, the 0x3 test in executeBindings passes, and the views get default
                // values even before any view model is set.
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
        // Only the SettingsFontCheckVM id is accepted. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (BR.SettingsFontCheckVM == variableId) {
            setSettingsFontCheckVM((SettingsFontCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsFontCheckVM(@Nullable SettingsFontCheckVM SettingsFontCheckVM) {
        // The field is written before the dirty bit, because executeBindings reads the field once
        // it sees the bit.
        this.mSettingsFontCheckVM = SettingsFontCheckVM;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingsFontCheckVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM settingsFontCheckVM = mSettingsFontCheckVM;
        // The 0x3 mask covers both the view-model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                int settingsFontCheckVMColor = 0;
                int settingsFontCheckVMFontSize = 0;
                java.lang.String settingsFontCheckVMFontSizeAndColorText = null;

                // With a null view model, color and size stay 0 and the text stays null, and these
                // defaults are still passed to the adapters and to setText.
                if (settingsFontCheckVM != null) {
                    // read settingsFontCheckVM.color
                    settingsFontCheckVMColor = settingsFontCheckVM.getColor();
                    // read settingsFontCheckVM.fontSize
                    settingsFontCheckVMFontSize = settingsFontCheckVM.getFontSize();
                    // read settingsFontCheckVM.fontSizeAndColorText
                    settingsFontCheckVMFontSizeAndColorText = settingsFontCheckVM.getFontSizeAndColorText();
                }

                // Both views get the same color and size. Only the title's text is set here, so
                // the subtitle keeps whatever text the layout gives it.
                ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.subtitle, settingsFontCheckVMColor);
                ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.subtitle, settingsFontCheckVMFontSize);
                this.title.setText(settingsFontCheckVMFontSizeAndColorText);
                ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.title, settingsFontCheckVMColor);
                ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.title, settingsFontCheckVMFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsFontCheckVM
        flag 1 (0x2L): null
    flag mapping end
    */
}
