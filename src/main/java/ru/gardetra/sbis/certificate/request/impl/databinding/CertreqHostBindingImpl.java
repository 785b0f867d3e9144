/*
 * Keeps the certreq_host loading indicator's visibility in step with
 * ProgressModel.progressVisibility. setProgressModel sets bit 0x2, and a change in the observed
 * ObservableBoolean sets bit 0x1 through onFieldChange. executeBindings takes and clears the bits
 * under the lock and re-registers the observer. It then passes the current boolean to isVisible on
 * the indicator.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate.request.impl.BR;

public class CertreqHostBindingImpl extends CertreqHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags and no id-only views, so both mapping tables are null and every slot
        // comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.view_ext.LoadingIndicator mboundView1;

    public CertreqHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame and 1 the loading indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertreqHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag marker used to locate the view, freeing its tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.view_ext.LoadingIndicator) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later lookup on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no data source and is included in the 0x7 mask, so it forces a full
                // first bind.
                mDirtyFlags = 0x4L;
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
        // Only progressModel is declared; any other id returns false and nothing changes.
        if (BR.progressModel == variableId) {
            setProgressModel((ru.gardetra.sbis.certificate.request.ui.model.ProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressModel(@Nullable ru.gardetra.sbis.certificate.request.ui.model.ProgressModel ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model always re-reads progressVisibility and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressModelProgressVisibility(androidx.databinding.ObservableBoolean ProgressModelProgressVisibility, int fieldId) {
        // ObservableBoolean changes report BR._all, so every set on the observed boolean marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared together under the lock, so a change during the apply
        // step triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.certificate.request.ui.model.ProgressModel progressModel = mProgressModel;
        androidx.databinding.ObservableBoolean progressModelProgressVisibility = null;
        boolean progressModelProgressVisibilityGet = false;

        // Both blocks use the same 0x7 mask, so any dirty bit re-reads and re-applies the single
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (progressModel != null) {
                    // read progressModel.progressVisibility
                    progressModelProgressVisibility = progressModel.getProgressVisibility();
                }
                // Swaps the slot 0 observer to the current ObservableBoolean, or removes it when
                // the model or the field is null.
                updateRegistration(0, progressModelProgressVisibility);


                if (progressModelProgressVisibility != null) {
                    // read progressModel.progressVisibility.get()
                    progressModelProgressVisibilityGet = progressModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // progressModelProgressVisibilityGet stays false when the model or the field is null.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView1, progressModelProgressVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressModel.progressVisibility
        flag 1 (0x2L): progressModel
        flag 2 (0x4L): null
    flag mapping end*/
}
