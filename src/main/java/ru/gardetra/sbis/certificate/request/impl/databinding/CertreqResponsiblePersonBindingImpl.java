/*
 * Keeps a row of five views (a LinearLayout, a PersonView and three TextViews) in step with a
 * ResponsibilityFaceModel whose responsibilityFace LiveData holds a ResponsiblePersonData.
 * setViewModel, a change to that LiveData (reported through onFieldChange) and invalidateAll each
 * set one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the model, subscribes again to the current LiveData and
 * pushes photo data, title, phone and email into the views. The flag field is the only state that
 * the entry points and executeBindings share, and every access to it is synchronized on this.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.certificate.request.domain.ResponsiblePersonData;
import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;
import ru.gardetra.sbis.certificate.request.ui.model.TextData;
import ru.gardetra.sbis.certificate.request.ui.model.TextDataKt;
import ru.gardetra.sbis.design.profile.person.BindingKt;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PersonData;

public class CertreqResponsiblePersonBindingImpl extends CertreqResponsiblePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PersonView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the responsibilityFace LiveData changed, 0x2 means the view model was replaced
     * and 0x4 means everything was invalidated; the field starts at -1 (all bits set) and the
     * constructor replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CertreqResponsiblePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five views of the root layout by position; no included layouts or id-only
        // views are listed, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CertreqResponsiblePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // responsibilityFace LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PersonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single 0x4 bit,
                // which still matches the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type for it fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ResponsibilityFaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResponsibilityFaceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next executeBindings re-reads everything,
            // including which LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only reserved slot, so any other localFieldId falls through and
                // returns false.
                return onChangeViewModelResponsibilityFace((MutableLiveData<ResponsiblePersonData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponsibilityFace(MutableLiveData<ResponsiblePersonData> ViewModelResponsibilityFace, int fieldId) {
        // Only the whole-object id counts: it sets bit 0x1 and returns true so that a rebind
        // follows, and every other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rest of this method sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ResponsiblePersonData> viewModelResponsibilityFace = null;
        TextData viewModelResponsibilityFacePhone = null;
        TextData viewModelResponsibilityFaceTitle = null;
        PersonData viewModelResponsibilityFaceResponsiblePhotoData = null;
        ResponsibilityFaceModel viewModel = mViewModel;
        ResponsiblePersonData viewModelResponsibilityFaceValue = null;
        TextData viewModelResponsibilityFaceEmail = null;

        // All three bits lead to the same full re-read, because each view depends on the model,
        // its LiveData and that LiveData's value together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.responsibilityFace
                    viewModelResponsibilityFace = viewModel.getResponsibilityFace();
                }
                // Registers slot 0 again on every pass, so a model swapped in by setViewModel is
                // observed in place of the old LiveData; with a null model the slot is given null.
                updateLiveDataRegistration(0, viewModelResponsibilityFace);


                if (viewModelResponsibilityFace != null) {
                    // read viewModel.responsibilityFace.getValue()
                    viewModelResponsibilityFaceValue = viewModelResponsibilityFace.getValue();
                }


                // A null model, LiveData or value leaves all four locals null, and the views below
                // are then bound with null.
                if (viewModelResponsibilityFaceValue != null) {
                    // read viewModel.responsibilityFace.getValue().getResponsiblePhotoData()
                    viewModelResponsibilityFaceResponsiblePhotoData = viewModelResponsibilityFaceValue.getResponsiblePhotoData();
                    // read viewModel.responsibilityFace.getValue().getPhone()
                    viewModelResponsibilityFacePhone = viewModelResponsibilityFaceValue.getPhone();
                    // read viewModel.responsibilityFace.getValue().getTitle()
                    viewModelResponsibilityFaceTitle = viewModelResponsibilityFaceValue.getTitle();
                    // read viewModel.responsibilityFace.getValue().getEmail()
                    viewModelResponsibilityFaceEmail = viewModelResponsibilityFaceValue.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Photo data goes to the PersonView through setDataOrGone, and title, phone and email
            // go to the three TextViews in layout order.
            BindingKt.setDataOrGone(this.mboundView1, viewModelResponsibilityFaceResponsiblePhotoData);
            TextDataKt.setTextData(this.mboundView2, viewModelResponsibilityFaceTitle);
            TextDataKt.setTextData(this.mboundView3, viewModelResponsibilityFacePhone);
            TextDataKt.setTextData(this.mboundView4, viewModelResponsibilityFaceEmail);
        }
    }
}
