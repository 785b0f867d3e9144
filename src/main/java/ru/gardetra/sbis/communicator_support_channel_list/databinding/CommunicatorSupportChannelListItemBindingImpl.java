/*
 * Binds one support channel list item (a CardView holding text views, a counter, a group and two
 * person views) to a SupportChatsViewDataBindingModel. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads each model property once, derives visibilities and the counter value, and pushes
 * them to the views. Bit 0x1 means the model was replaced and bit 0x2 means everything was
 * invalidated; either one refreshes every value executeBindings sets.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator_support_channel_list.BR;
import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.design.profile.person.BindingKt;
import ru.gardetra.sbis.design.profile_decl.person.CompanyData;
import ru.gardetra.sbis.design.profile_decl.person.PersonData;

public class CommunicatorSupportChannelListItemBindingImpl extends CommunicatorSupportChannelListItemBinding  {

    /**
     * Null because the item layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that mapBindings finds by id to their slots in the bindings array; the four
     * entries take slots 11 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 are the three guidelines and 14 is the send task icon; the constructor
        // reads these same indexes, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.communicator_support_channel_list_guideline_vertical_support, 11);
        sViewsWithIds.put(R.id.communicator_support_channel_list_guideline_vertical_support_end, 12);
        sViewsWithIds.put(R.id.communicator_support_channel_list_guideline_horizontal_support_photo, 13);
        sViewsWithIds.put(R.id.communicator_support_channel_list_send_task_icon, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Fills a 15-slot array, indexes 0 to 14, from the inflated root, then hands it to the private
     * constructor.
     */
    public CommunicatorSupportChannelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the superclass, which is why onFieldChange has nothing to
     * handle; each array index is cast to the view type the layout puts in that slot.
     */
    private CommunicatorSupportChannelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[3]
            );
        // Clears the tags used to locate the bound views once they are in the array.
        this.communicatorSupportChannelListChatIcon.setTag(null);
        this.communicatorSupportChannelListChatName.setTag(null);
        this.communicatorSupportChannelListClientMessage.setTag(null);
        this.communicatorSupportChannelListCounter.setTag(null);
        this.communicatorSupportChannelListGroup.setTag(null);
        this.communicatorSupportChannelListMessageDateSent.setTag(null);
        this.communicatorSupportChannelListOperatorMessage.setTag(null);
        this.communicatorSupportChannelListPersonPhoto.setTag(null);
        this.communicatorSupportChannelListSuccessText.setTag(null);
        this.communicatorSupportConsultationSalePointImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // fills every view even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, which still triggers a full refresh because
     * executeBindings tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; true while any change has not yet been
     * applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChatsViewDataBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag so a pending executeBindings reads the new model; the
     * views are only updated when the requested rebind runs.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChatsViewDataBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered and so no field change can require a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views; reads the model once into locals and derives every
     * shown value from those locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a model set while binding is running marks new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetRelevantMessagePhotoIcon = null;
        PersonData viewModelGetPersonData = null;
        int viewModelClosedAndNoUnreadVisibility = 0;
        int viewModelRelevantMessageTextVisibility = 0;
        ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChatsViewDataBindingModel viewModel = mViewModel;
        boolean viewModelIsClosed = false;
        boolean viewModelUnreadCountInt0EqualsInt0 = false;
        boolean viewModelClosedAndNoUnread = false;
        java.lang.String viewModelRelevantMessageTitle = null;
        java.lang.String viewModelUnreadCountToString = null;
        CompanyData viewModelSabygetPhotoData = null;
        java.lang.Integer viewModelUnreadCount = null;
        int viewModelSabygetPhotoDataVisibility = 0;
        java.lang.String viewModelRelevantMessageText = null;
        java.lang.String viewModelDate = null;
        int viewModelRelevantMessageTitleVisibility = 0;
        int dbSafeUnboxViewModelUnreadCount = 0;
        boolean viewModelRelevantMessageTextNull = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelRelevantMessageTitleNull = false;
        boolean viewModelSabygetPhotoDataNull = false;

        // Bits 0x1 (model set) and 0x2 (invalidate all) both lead to the same full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts null, count 0, closed
                // false, so the chat icon stays visible and the message views and success text are
                // gone.
                if (viewModel != null) {
                    // read viewModel.unreadCount
                    viewModelUnreadCount = viewModel.getUnreadCount();
                    // read viewModel.personData
                    viewModelGetPersonData = viewModel.getPersonData();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.sabygetPhotoData
                    viewModelSabygetPhotoData = viewModel.getSabygetPhotoData();
                    // read viewModel.closed
                    viewModelIsClosed = viewModel.isClosed();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.relevantMessageText
                    viewModelRelevantMessageText = viewModel.getRelevantMessageText();
                    // read viewModel.relevantMessagePhotoIcon
                    viewModelGetRelevantMessagePhotoIcon = viewModel.getRelevantMessagePhotoIcon();
                    // read viewModel.relevantMessageTitle
                    viewModelRelevantMessageTitle = viewModel.getRelevantMessageTitle();
                }


                // read safeUnbox(ViewModel.unreadCount)
                dbSafeUnboxViewModelUnreadCount = ViewDataBinding.safeUnbox(viewModelUnreadCount);
                // read ViewModel.sabygetPhotoData != null
                viewModelSabygetPhotoDataNull = (viewModelSabygetPhotoData) != (null);
                // read ViewModel.relevantMessageText != null
                viewModelRelevantMessageTextNull = (viewModelRelevantMessageText) != (null);
                // read ViewModel.relevantMessageTitle != null
                viewModelRelevantMessageTitleNull = (viewModelRelevantMessageTitle) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSabygetPhotoDataNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRelevantMessageTextNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRelevantMessageTitleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModel.unreadCount.toString()
                if (viewModelUnreadCount != null) {
                    // Left null when the count is null, so the counter's content description is
                    // cleared rather than set to "null".
                    viewModelUnreadCountToString = viewModelUnreadCount.toString();
                }


                // the chat icon is hidden when the sale point image is shown
                viewModelSabygetPhotoDataVisibility = viewModelSabygetPhotoDataNull ? View.GONE : View.VISIBLE;
                // The group follows the operator message text: it is visible only when
                // relevantMessageText is non-null.
                viewModelRelevantMessageTextVisibility = viewModelRelevantMessageTextNull ? View.VISIBLE : View.GONE;
                // The client message view shows relevantMessageTitle and is hidden when that title
                // is null.
                viewModelRelevantMessageTitleVisibility = viewModelRelevantMessageTitleNull ? View.VISIBLE : View.GONE;
                // read (ViewModel.unreadCount) == (0)
                viewModelUnreadCountInt0EqualsInt0 = (dbSafeUnboxViewModelUnreadCount) == (0);
                // A null unread count unboxes to 0, so a closed chat with count null shows the
                // success text while a closed chat with count 3 does not.
                viewModelClosedAndNoUnread = viewModelIsClosed & viewModelUnreadCountInt0EqualsInt0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelClosedAndNoUnread) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: closed true and count 0 gives VISIBLE; closed false with any count
                // gives GONE.
                viewModelClosedAndNoUnreadVisibility = viewModelClosedAndNoUnread ? View.VISIBLE : View.GONE;
        }
        // Every bound value is written in one block, so views are never refreshed piecemeal.
        if ((dirtyFlags & 0x3L) != 0) {
            this.communicatorSupportChannelListChatIcon.setText(viewModelGetRelevantMessagePhotoIcon);
            this.communicatorSupportChannelListChatIcon.setVisibility(viewModelSabygetPhotoDataVisibility);
            this.communicatorSupportChannelListChatName.setText(viewModelTitle);
            this.communicatorSupportChannelListClientMessage.setText(viewModelRelevantMessageTitle);
            this.communicatorSupportChannelListClientMessage.setVisibility(viewModelRelevantMessageTitleVisibility);
            // read safeUnbox(ViewModel.unreadCount)
            this.communicatorSupportChannelListCounter.setCounter(dbSafeUnboxViewModelUnreadCount);
            this.communicatorSupportChannelListGroup.setVisibility(viewModelRelevantMessageTextVisibility);
            this.communicatorSupportChannelListMessageDateSent.setText(viewModelDate);
            this.communicatorSupportChannelListOperatorMessage.setText(viewModelRelevantMessageText);
            // setDataOrGone takes the person data, which may be null when the model lacks it or is
            // null.
            BindingKt.setDataOrGone(this.communicatorSupportChannelListPersonPhoto, viewModelGetPersonData);
            // Shows the success text only in the closed-and-no-unread case worked out above.
            this.communicatorSupportChannelListSuccessText.setVisibility(viewModelClosedAndNoUnreadVisibility);
            BindingKt.setDataOrGone(this.communicatorSupportConsultationSalePointImage, viewModelSabygetPhotoData);
            // setContentDescription is only called on API level 4 or later; the counter then reads
            // out the count as text, e.g. "5".
            if (getBuildSdkInt() >= 4) {
                // read ViewModel.unreadCount.toString()
                this.communicatorSupportChannelListCounter.setContentDescription(viewModelUnreadCountToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
