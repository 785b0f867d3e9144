/*
 * Binds a CertificateEntityOptionItemData view model to the option item layout. The title text is
 * set directly, the description is passed to textOrGone, and the marker icon is set up from
 * areMarkersEnabled and isMarked through setMarkerVisibilityByStatus. Any dirty flag makes
 * executeBindings read all four model properties again, while the marker glyph itself is set only
 * on full invalidation. A null model binds null texts and false for both marker values.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.BR;

/**
 * @see ru.gardetra.sbis.e_signatures.R.layout#esigns_option_item
 */
public class EsignsOptionItemBindingImpl extends EsignsOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EsignsOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots differ from the field order: 1 is the icon, 2 the title, 3 the description and
        // 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EsignsOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.esignsOptionItemDescription.setTag(null);
        this.esignsOptionItemIcon.setTag(null);
        this.esignsOptionItemTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, which matches both the 0x3 and the 0x2 tests, so the first
                // pass binds the data and the glyph.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 matches only the 0x3 test, so a new model rebinds the texts and marker state
            // but not the glyph.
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
            // Flags are taken and zeroed under the lock, so a change arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        // These defaults are what gets bound when the model is null.
        boolean viewModelAreMarkersEnabled = false;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData viewModel = mViewModel;
        boolean viewModelIsMarked = false;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1, so all four properties are read; a null model
        // leaves the defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areMarkersEnabled
                    viewModelAreMarkersEnabled = viewModel.getAreMarkersEnabled();
                    // read viewModel.isMarked
                    viewModelIsMarked = viewModel.isMarked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsOptionItemDescription, viewModelDescription);
            // Passes both marker values, and setMarkerVisibilityByStatus decides from the pair
            // what happens to the icon.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setMarkerVisibilityByStatus(this.esignsOptionItemIcon, viewModelAreMarkersEnabled, viewModelIsMarked);
            this.esignsOptionItemTitle.setText(viewModelTitle);
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the glyph
        // keeps its earlier value.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.esignsOptionItemIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
