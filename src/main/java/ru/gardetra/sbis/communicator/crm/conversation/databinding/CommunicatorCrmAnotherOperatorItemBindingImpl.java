/*
 * Implements the operator item binding. It records changed inputs as bits in mDirtyFlags and
 * copies view model values into the views on the next rebind. The constructor maps the root and
 * four child views, clears their tags and calls invalidateAll, so a first pass is queued.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the object lock; if bit 0 or 1 was set, it reads name, position, person data and
 * consultation count from the model and writes them to the views. With a null model, the three
 * text views get null text and setDataOrGone gets null person data.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.BR;

public class CommunicatorCrmAnotherOperatorItemBindingImpl extends CommunicatorCrmAnotherOperatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both static tables stay null and are handed to mapBindings as is.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunicatorCrmAnotherOperatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array; the private constructor reads slot 0 as the root
        // ConstraintLayout, slot 1 as the photo, slot 2 as the name, slot 3 as the position and
        // slot 4 as the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunicatorCrmAnotherOperatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, leaving the views untagged.
        this.crmOperatorConsultationCounter.setTag(null);
        this.crmOperatorName.setTag(null);
        this.crmOperatorPhoto.setTag(null);
        this.crmOperatorPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone; because executeBindings tests 0x3, that one
                // bit is enough to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use, so a pending bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorViewModelBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorViewModelBinding ViewModel) {
        // The model is stored before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the viewModel property
        // changed.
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
            // Copies and zeroes the mask in one locked step, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jAVA_NULLCrmOperatorConsultationCounterJavaLangString = null;
        ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorViewModelBinding viewModel = mViewModel;
        java.lang.String jAVA_NULLCrmOperatorNameJavaLangString = null;
        java.lang.String jAVA_NULLCrmOperatorPositionJavaLangString = null;
        ru.gardetra.sbis.design.profile_decl.person.PersonData viewModelPersonData = null;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll); for example, 0x2 right after
        // construction passes, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Name
                    jAVA_NULLCrmOperatorNameJavaLangString = viewModel.getName();
                    // read viewModel.Position
                    jAVA_NULLCrmOperatorPositionJavaLangString = viewModel.getPosition();
                    // read viewModel.personData
                    viewModelPersonData = viewModel.getPersonData();
                    // read viewModel.ConsultationsCount
                    jAVA_NULLCrmOperatorConsultationCounterJavaLangString = viewModel.getConsultationsCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.crmOperatorConsultationCounter.setText(jAVA_NULLCrmOperatorConsultationCounterJavaLangString);
            this.crmOperatorName.setText(jAVA_NULLCrmOperatorNameJavaLangString);
            // viewModelPersonData stays null when there is no model, so setDataOrGone then
            // receives null.
            ru.gardetra.sbis.design.profile.person.BindingKt.setDataOrGone(this.crmOperatorPhoto, viewModelPersonData);
            this.crmOperatorPosition.setText(jAVA_NULLCrmOperatorPositionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
