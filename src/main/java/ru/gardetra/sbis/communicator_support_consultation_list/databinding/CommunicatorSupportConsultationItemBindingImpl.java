/*
 * Binds one consultation row of the list to a ConsultationViewModelBindingModel. The constructors
 * map the row root and six id-tagged child views into the parent binding's fields, give the status
 * view its icon typeface and mark everything dirty. Setting the view model raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock and
 * copies the avatar, texts, status icon and unread count into the views. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of these
 * methods reads or writes it only inside synchronized(this).
 */
package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.BR;
import ru.gardetra.sbis.communicator_support_consultation_list.R;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationViewModelBindingModel;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.profile.person.BindingKt;
import ru.gardetra.sbis.design.profile.person.PersonView;

public class CommunicatorSupportConsultationItemBindingImpl extends CommunicatorSupportConsultationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings returns. Slot 0 is the root, which
        // has no entry here, so the row views take slots 1 to 6 in the order the super constructor
        // receives them.
        sViewsWithIds.put(R.id.communicator_support_consultation_list_channel_person_photo, 1);
        sViewsWithIds.put(R.id.communicator_support_consultation_list_person_text, 2);
        sViewsWithIds.put(R.id.communicator_support_consultation_list_channel_message, 3);
        sViewsWithIds.put(R.id.communicator_support_consultation_list_channel_message_date_sent, 4);
        sViewsWithIds.put(R.id.communicator_support_consultation_list_success_text, 5);
        sViewsWithIds.put(R.id.communicator_support_consultation_list_unread_counter, 6);
    }

    public CommunicatorSupportConsultationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the six views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunicatorSupportConsultationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table above: slot 1 is the avatar PersonView and slots 2 to 6
        // are text views, so a layout with other view types fails here with ClassCastException. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (PersonView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The typeface is set once here rather than in executeBindings because it does not depend
        // on the view model; the text from getStatusIcon is drawn in this icon font.
        this.communicatorSupportConsultationListSuccessText.setTypeface(TypefaceManager.INSTANCE.getSbisMobileIconTypeface(root.getContext()));
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings passes the dirty check even before a
        // view model is set, and then returns early while mViewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them in, so a pending 0x1 is replaced.
                // Nothing is lost, because either bit leads to the same full rebind.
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
            setViewModel((ConsultationViewModelBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConsultationViewModelBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // sets its bit afterwards and triggers another pass, instead of having its bit cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultationViewModelBindingModel viewModel = mViewModel;
        // Either bit in the mask 0x3 rebinds every view. A null view model changes nothing, so the
        // views keep whatever they last showed until a non-null model arrives.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        BindingKt.setDataOrGone(this.communicatorSupportConsultationListChannelPersonPhoto, viewModel.getContactAvatar());
        this.communicatorSupportConsultationListPersonText.setText(viewModel.getConsultation());
        this.communicatorSupportConsultationListChannelMessage.setText(viewModel.getDialog());
        this.communicatorSupportConsultationListChannelMessageDateSent.setText(viewModel.getDialogDate());
        // The status icon shows for closed consultations only.
        TextView status = this.communicatorSupportConsultationListSuccessText;
        status.setVisibility(viewModel.isEnded() ? View.VISIBLE : View.GONE);
        status.setText(viewModel.getStatusIcon());
        status.setTextColor(viewModel.getStatusIconColor());
        // The size is applied in raw pixels, so getStatusIconSize has to be a pixel value already;
        // for example, 48 gives 48 px at any screen density.
        status.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.getStatusIconSize());
        // The counter shows only unread messages; none or zero hides it.
        Integer unread = viewModel.getUnreadMessages();
        // The null check comes before unboxing. For example, 3 shows "3", while null, 0 or a
        // negative count hides the counter and sets its text to null.
        boolean hasUnread = unread != null && unread > 0;
        this.communicatorSupportConsultationListUnreadCounter.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
        this.communicatorSupportConsultationListUnreadCounter.setText(hasUnread ? String.valueOf(unread) : null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
