/*
 * Holds typed references to the views of the chat-bot buttons layout: a LinearLayout root, a
 * CloudView and an SbisChipsView. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by id, throws if one is absent, and otherwise builds the
 * binding through the private constructor. The root itself fills the container field, so rootView
 * and that field are one object.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.chips.SbisChipsView;
import ru.gardetra.sbis.design.cloud_view.CloudView;
import ru.gardetra.sbis.design.message_view.R;

/**
 * Класс, предоставляющий доступ к элементам макета {@code design_message_view_chat_bot_buttons.xml}.
 */
public final class DesignMessageViewChatBotButtonsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind supplies it by casting the view it is given, so a root that is not
     * a LinearLayout fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CloudView designMessageCloud;

    @NonNull
    public final SbisChipsView designMessageViewChatBotButtons;

    /**
     * Same object as rootView: bind casts the root rather than searching for a child with this id.
     */
    @NonNull
    public final LinearLayout designMessageViewMessageChatBotButtonsContainer;

    private DesignMessageViewChatBotButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull CloudView designMessageCloud, @NonNull SbisChipsView designMessageViewChatBotButtons,
            @NonNull LinearLayout designMessageViewMessageChatBotButtonsContainer) {
        this.rootView = rootView;
        this.designMessageCloud = designMessageCloud;
        this.designMessageViewChatBotButtons = designMessageViewChatBotButtons;
        this.designMessageViewMessageChatBotButtonsContainer = designMessageViewMessageChatBotButtonsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignMessageViewChatBotButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignMessageViewChatBotButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent is used only to build
        // layout params. The view is added by hand below, which means attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.design_message_view_chat_bot_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignMessageViewChatBotButtonsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path with id still holding
        // the id searched last, so the exception names the first missing view. The cloud is
        // checked before the chips.
        missingId: {
            id = R.id.design_message_cloud;
            CloudView designMessageCloud = (CloudView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageCloud == null) {
                break missingId;
            }

            id = R.id.design_message_view_chat_bot_buttons;
            SbisChipsView designMessageViewChatBotButtons =
                    (SbisChipsView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewChatBotButtons == null) {
                break missingId;
            }

            LinearLayout designMessageViewMessageChatBotButtonsContainer = (LinearLayout) rootView;

            return new DesignMessageViewChatBotButtonsBinding((LinearLayout) rootView, designMessageCloud,
                    designMessageViewChatBotButtons, designMessageViewMessageChatBotButtonsContainer);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
