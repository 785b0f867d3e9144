/*
 * Binds the landscape form of the conversation preview dialog layout. mapBindings gathers the root
 * and the two containers into three slots: the root goes to slot 0 and the containers go to the
 * slots from sViewsWithIds. The private constructor hands these views to the superclass. The
 * rebind requested during construction has nothing to do, because executeBindings is empty.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;

/**
 * Binding of the Land variant of the conversation preview dialog layout: the root carries
 * the layout tag, the containers are found by id; there is nothing to bind.
 */
public class ConversationPreviewDialogFragmentBindingLandImpl extends ConversationPreviewDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Container slots come from this table, so adding an id here also needs a count larger
        // than 3 in the mapBindings call.
        sViewsWithIds.put(R.id.conversation_preview_fragment_container, 1);
        sViewsWithIds.put(R.id.conversation_preview_sbis_menu_container, 2);
    }

    public ConversationPreviewDialogFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConversationPreviewDialogFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0], (FrameLayout) bindings[2]);
        // Wipes the root view's layout tag before setRootTag links this binding to the root.
        this.conversationPreviewRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because there are no variables or observed fields to change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
