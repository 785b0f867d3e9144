/*
 * Binds a CardItemData.Status.Certificate model onto a row whose root is a LinearLayout holding a
 * button, an icon text view and a label. The constructor maps the inflated views into a five-slot
 * array, hands them to the parent binding and schedules a full rebind through invalidateAll.
 * setViewModel and setVariable store the model and raise bit 0x1 in mDirtyFlags. executeBindings
 * later takes and clears the bits under the object lock and pushes model values into the views.
 * After construction, every read and write of mDirtyFlags in this class happens inside
 * synchronized(this).
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsCardCertificateStatusItemBindingImpl extends EsignsCardCertificateStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and put into the given slot; the status layout goes to
        // slot 4, the last of the five slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esignsCertificateStatusLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EsignsCardCertificateStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and indexes 1 to 4 feed the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EsignsCardCertificateStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared only on the views taken from slots 1 to 3; the status layout in slot 4
        // was found by id and is left alone.
        this.esignsCertificateStatusButton.setTag(null);
        this.esignsCertificateStatusIcon.setTag(null);
        this.esignsCertificateStatusLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings also sets the bell icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask, so a
                // pending 0x1 is still covered.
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
            setViewModel((ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Status.Certificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Status.Certificate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives. After a full pass has run, this yields 0x1,
            // and the next pass refreshes the three model bindings but not the icon.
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
        // Snapshot and reset happen under one lock, so a setter that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelButtonTextField = null;
        java.lang.CharSequence viewModelStatusField = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClicked = null;
        ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Status.Certificate viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so both text views get null text
                // and the button gets a null action.
                if (viewModel != null) {
                    // read viewModel.buttonTextField
                    viewModelButtonTextField = viewModel.getButtonTextField();
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.getStatusField();
                    // read viewModel.onButtonClicked
                    viewModelOnButtonClicked = viewModel.getOnButtonClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsCertificateStatusButton, viewModelButtonTextField);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.esignsCertificateStatusButton, viewModelOnButtonClicked);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsCertificateStatusLabel, viewModelStatusField);
        }
        // The icon does not depend on the model, so only a full rebind sets it: flags 0x1 skip it,
        // while flags 0x2 or 0x3 apply it.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.esignsCertificateStatusIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Bell);
        }
    }
    // dirty flag: 0x1L - viewModel changed, 0x2L - full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
