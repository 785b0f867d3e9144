/*
 * Fills the read-status item views from a ReadStatusVM and forwards the same view model to the
 * included read-time layout. setViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets bit
 * 0x2; each then requests a rebind. executeBindings later takes and clears those bits under a
 * lock. If either bit is set, it pushes the model's name, department or company and photo data to
 * the views. The included binding is kept in step for invalidation, pending checks, execution and
 * lifecycle owner.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.communicator.sbis_conversation.BR;
import ru.gardetra.sbis.communicator.sbis_conversation.R;

public class CommunicatorReadStatusListContentItemBindingImpl extends CommunicatorReadStatusListContentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in all. The included communicator_read_status_time layout sits inside the
    // view at index 0, the root, and fills slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"communicator_read_status_time"}, new int[] {4}, new int[] {R.layout.communicator_read_status_time});
    sViewsWithIds = null;
  }

  // included read time layout
  @Nullable
  private final CommunicatorReadStatusTimeBinding communicatorReadStatusTime;

  public CommunicatorReadStatusListContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns an array of five slots, indexed the way the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommunicatorReadStatusListContentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is 0 root ConstraintLayout, 1 PersonView, 2 title, 3 subtitle. Zero observable
    // local fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
        );
    this.communicatorReadStatusContactSubtitle.setTag(null); 
    this.communicatorReadStatusContactTitle.setTag(null); 
    this.communicatorReadStatusListItemRoot.setTag(null); 
    this.communicatorReadStatusPersonPhoto.setTag(null); 
    communicatorReadStatusTime  = (ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusTimeBinding) bindings[4];
    // Registers the included binding as contained in this one.
    setContainedBinding(this.communicatorReadStatusTime);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops the initial all-ones value. Either bit then passes
        // the 0x3 test in executeBindings and causes the same full update.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too; otherwise its views would keep their old values.
    communicatorReadStatusTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so this returns true until both levels are
    // bound.
    if (communicatorReadStatusTime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false and changes nothing; a value of
      // the wrong type fails at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. executeBindings reads mViewModel after taking the flags,
      // so it sees the value stored above.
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
    // Copying and clearing under the lock means a setViewModel arriving during this pass sets a
    // fresh bit and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelModelPhotoUrl = null;
    java.util.UUID viewModelModelPersonUuid = null;
    java.lang.String viewModelModelDepartmentOrCompany = null;
    java.lang.String viewModelModelFullName = null;
    ru.gardetra.sbis.design.profile_decl.person.InitialsStubData viewModelModelInitialsStubData = null;
    ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM viewModel = mViewModel;
    ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel viewModelModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model or a null model, all five values stay null and the views receive
        // nulls.
        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
        }


        if (viewModelModel != null) {
          // read viewModel.model.photoUrl
          viewModelModelPhotoUrl = viewModelModel.getPhotoUrl();
          // read viewModel.model.personUuid
          viewModelModelPersonUuid = viewModelModel.getPersonUuid();
          // read viewModel.model.departmentOrCompany
          viewModelModelDepartmentOrCompany = viewModelModel.getDepartmentOrCompany();
          // read viewModel.model.fullName
          viewModelModelFullName = viewModelModel.getFullName();
          // read viewModel.model.initialsStubData
          viewModelModelInitialsStubData = viewModelModel.getInitialsStubData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.communicatorReadStatusContactSubtitle.setText(viewModelModelDepartmentOrCompany);
      this.communicatorReadStatusContactTitle.setText(viewModelModelFullName);
      ru.gardetra.sbis.design.profile.person.BindingKt.setPersonData(this.communicatorReadStatusPersonPhoto, viewModelModelPhotoUrl, viewModelModelPersonUuid, viewModelModelInitialsStubData, null);
      // The included read-time binding gets the whole view model, not just its model.
      this.communicatorReadStatusTime.setViewModel(viewModel);
    }
    // Runs even when no bit was set here, so changes pending only in the included binding are
    // still applied.
    executeBindingsOn(communicatorReadStatusTime);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both follow one lifecycle.
    communicatorReadStatusTime.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
