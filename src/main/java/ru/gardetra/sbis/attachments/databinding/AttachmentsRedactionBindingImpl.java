/*
 * Binds a redaction view model to six views in a constraint layout: date-time and size texts,
 * department and name texts, and a person photo view. Setting the view model or invalidating sets
 * a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits
 * under the lock. If either bit was set, it copies the model's five values into the views. A null
 * model leaves every value null, so the views are blanked rather than left showing old data.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsRedactionBindingImpl extends AttachmentsRedactionBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; all six views come from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AttachmentsRedactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, and the private constructor casts exactly indices
        // 0 to 5 out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsRedactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. The array indices must stay in the superclass parameter
        // order (4 date-time, 0 root, 5 size, 3 department, 2 name, 1 photo), or the casts pick
        // the wrong views.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        // Runs after super has assigned the fields and clears the binding tags mapBindings read,
        // so no view keeps a leftover marker tag.
        this.attachmentsRedactionDateTime.setTag(null);
        this.attachmentsRedactionRoot.setTag(null);
        this.attachmentsRedactionSize.setTag(null);
        this.attachmentsResponsibleDepartment.setTag(null);
        this.attachmentsResponsibleName.setTag(null);
        this.attachmentsResponsiblePhoto.setTag(null);
        // setRootTag lets this binding be found again from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x2; because executeBindings tests
                // mask 0x3, this alone forces all views to refresh, even before any view model is
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false untouched, and an object that
        // is not a RedactionVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM ViewModel) {
        // Views do not change here: the model is stored, bit 0x1 marked, viewModel property
        // listeners notified, and the actual update waits for executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and zeroing the flags together under the lock means a change arriving mid-bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSize = null;
        ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM viewModel = mViewModel;
        java.lang.String viewModelDateTime = null;
        java.lang.String viewModelResponsibleDepartment = null;
        java.lang.String viewModelResponsibleFullName = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelResponsiblePhotoData = null;

        // Mask 0x3 covers both the viewModel bit and the invalidate bit; for example after
        // invalidateAll flags are 0x2, 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the five locals stay null and nulls are pushed into the views
                // below.
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.responsibleDepartment
                    viewModelResponsibleDepartment = viewModel.getResponsibleDepartment();
                    // read viewModel.responsibleFullName
                    viewModelResponsibleFullName = viewModel.getResponsibleFullName();
                    // read viewModel.responsiblePhotoData
                    viewModelResponsiblePhotoData = viewModel.getResponsiblePhotoData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.attachmentsRedactionDateTime.setText(viewModelDateTime);
            this.attachmentsRedactionSize.setText(viewModelSize);
            // Department and name go through TextViewBindingAdapter.setText, which skips the set
            // when the text is unchanged; date-time and size are set directly on their
            // SbisTextView each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsResponsibleDepartment, viewModelResponsibleDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsResponsibleName, viewModelResponsibleFullName);
            // The photo data may be null, either from the model or when no model is set.
            this.attachmentsResponsiblePhoto.setData(viewModelResponsiblePhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
