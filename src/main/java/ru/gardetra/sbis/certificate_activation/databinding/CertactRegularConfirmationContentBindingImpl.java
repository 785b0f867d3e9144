/*
 * Fills the regular confirmation views from a ConfirmationService using two dirty bits: 0x1 for
 * the service and 0x2 for full invalidation. setService or invalidateAll sets a bit and requests a
 * rebind. executeBindings then passes the service to the description and imageSource adapters
 * whenever either bit is set. No fields are observed, so changes inside a service object show only
 * after setService or invalidateAll runs again.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_activation.BR;

public class CertactRegularConfirmationContentBindingImpl extends CertactRegularConfirmationContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: all three carry binding expressions and are found by tag
        // into slots 0 to 2.
        sViewsWithIds = null;
    }

    @Override
    public void setService(@Nullable ru.gardetra.sbis.certificate_activation.domain.ConfirmationService Service) {
        this.mService = Service;
        synchronized(this) {
            // The bit is set even when the same service is passed again, so the views are
            // refreshed anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    public CertactRegularConfirmationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertactRegularConfirmationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.certactRegularConfirmationDescription.setTag(null);
        this.certactRegularConfirmationImage.setTag(null);
        this.certactRegularConfirmationLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass calls both adapters, with a null service if none has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ru.gardetra.sbis.certificate_activation.domain.ConfirmationService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every notification is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setService during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.certificate_activation.domain.ConfirmationService service = mService;
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.certificate_activation.utils.BindingAdaptersKt.description(this.certactRegularConfirmationDescription, service);
            ru.gardetra.sbis.certificate_activation.utils.BindingAdaptersKt.imageSource(this.certactRegularConfirmationImage, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
