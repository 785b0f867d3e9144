/*
 * Holds the three frame containers of the preview dialog layout: the root, the previewed
 * conversation container and the menu container. inflate and bind both resolve the layout through
 * the default binding component and cast the result to this type. The constructor receives the
 * views already located by the concrete binding and stores them in final fields.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;

/**
 * Binding of the conversation preview dialog layout: its root and the containers of the previewed
 * conversation and of the action menu. The layout has no variables.
 */
public abstract class ConversationPreviewDialogFragmentBinding extends ViewDataBinding {

    /**
     * Each container is assigned once in the constructor and is declared non-null.
     */
    @NonNull
    public final FrameLayout conversationPreviewFragmentContainer;
    @NonNull
    public final FrameLayout conversationPreviewRootView;
    @NonNull
    public final FrameLayout conversationPreviewSbisMenuContainer;

    protected ConversationPreviewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout conversationPreviewFragmentContainer, FrameLayout conversationPreviewRootView,
        FrameLayout conversationPreviewSbisMenuContainer) {
        // The local field count is passed through unchanged to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationPreviewFragmentContainer = conversationPreviewFragmentContainer;
        this.conversationPreviewRootView = conversationPreviewRootView;
        this.conversationPreviewSbisMenuContainer = conversationPreviewSbisMenuContainer;
    }

    @NonNull
    public static ConversationPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules, and root may be null when the view is not
        // attached.
        return (ConversationPreviewDialogFragmentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.conversation_preview_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationPreviewDialogFragmentBinding bind(@NonNull View view) {
        // The view must be the root of the preview dialog layout, because the returned binding is
        // cast to this type.
        return (ConversationPreviewDialogFragmentBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.conversation_preview_dialog_fragment);
    }
}
