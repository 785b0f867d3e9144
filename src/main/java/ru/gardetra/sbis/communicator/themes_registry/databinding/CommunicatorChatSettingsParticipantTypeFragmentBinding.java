/*
 * Holds typed references to the views of the communicator_chat_settings_participant_type_fragment
 * layout, plus two bindable variables: the current participation type and a type-change listener.
 * The class is abstract, and a concrete subclass implements the setters and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * ends in ViewDataBinding.bind. The overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data binding of the communicator_chat_settings_participant_type_fragment layout: the rows of the
 * chat's participation types, the chosen one marked.
 */
public abstract class CommunicatorChatSettingsParticipantTypeFragmentBinding extends ViewDataBinding {
    /**
     * The root LinearLayout, followed by two option rows, each a ConstraintLayout with its own
     * icon and title SbisTextView. The fields are final and set once in the constructor.
     */
    @NonNull
    public final LinearLayout communicatorChatSettingsParticipantTypeRoot;

    @NonNull
    public final ConstraintLayout participantTypeAll;

    @NonNull
    public final SbisTextView participantTypeAllIcon;

    @NonNull
    public final SbisTextView participantTypeAllTitle;

    @NonNull
    public final ConstraintLayout participantTypeOnlyEmployees;

    @NonNull
    public final SbisTextView participantTypeOnlyEmployeesIcon;

    @NonNull
    public final SbisTextView participantTypeOnlyEmployeesTitle;

    /**
     * These are the backing fields for the bindable variables, written by the subclass's setters
     * and null until set. The getters only return them.
     */
    @Bindable
    protected ChatSettingsParticipationTypeOptions mCurrentType;

    @Bindable
    protected ChatSettingsTypeChangingListener mChangingListener;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is stored in
     * the field of the same name.
     */
    public CommunicatorChatSettingsParticipantTypeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout communicatorChatSettingsParticipantTypeRoot,
        ConstraintLayout participantTypeAll, SbisTextView participantTypeAllIcon,
        SbisTextView participantTypeAllTitle, ConstraintLayout participantTypeOnlyEmployees,
        SbisTextView participantTypeOnlyEmployeesIcon, SbisTextView participantTypeOnlyEmployeesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communicatorChatSettingsParticipantTypeRoot = communicatorChatSettingsParticipantTypeRoot;
        this.participantTypeAll = participantTypeAll;
        this.participantTypeAllIcon = participantTypeAllIcon;
        this.participantTypeAllTitle = participantTypeAllTitle;
        this.participantTypeOnlyEmployees = participantTypeOnlyEmployees;
        this.participantTypeOnlyEmployeesIcon = participantTypeOnlyEmployeesIcon;
        this.participantTypeOnlyEmployeesTitle = participantTypeOnlyEmployeesTitle;
    }

    /**
     * Implemented by the subclass; null is allowed, and the getter below then returns null.
     */
    public abstract void setCurrentType(@Nullable ChatSettingsParticipationTypeOptions currentType);

    @Nullable
    public ChatSettingsParticipationTypeOptions getCurrentType() {
        return mCurrentType;
    }

    public abstract void setChangingListener(@Nullable ChatSettingsTypeChangingListener changingListener);

    @Nullable
    public ChatSettingsTypeChangingListener getChangingListener() {
        return mChangingListener;
    }

    /**
     * Uses the default binding component. With attachToRoot set to true, the inflated layout is
     * added to root, which then must not be null.
     */
    @NonNull
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and returns the binding created for it.
        return ViewDataBinding.<CommunicatorChatSettingsParticipantTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_participant_type_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and without attaching, so no layout parameters from a parent
        // are applied.
        return ViewDataBinding.<CommunicatorChatSettingsParticipantTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_participant_type_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicatorChatSettingsParticipantTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (CommunicatorChatSettingsParticipantTypeFragmentBinding) bind(component, view, R.layout.communicator_chat_settings_participant_type_fragment);
    }
}
