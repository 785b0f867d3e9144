package ru.gardetra.sbis.design.message_panel.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int MessagePanelQuoteView_closeButtonStyle=0x7f04007b;

        public static int MessagePanelQuoteView_dividerColor=0x7f04007c;

        public static int MessagePanelQuoteView_subtitleStyle=0x7f04007d;

        public static int MessagePanelQuoteView_titleStyle=0x7f04007e;

        public static int MessagePanelRecipientsView_addButtonStyle=0x7f04007f;

        public static int MessagePanelRecipientsView_allChosenText=0x7f040080;

        public static int MessagePanelRecipientsView_clearButtonStyle=0x7f040081;

        public static int MessagePanelRecipientsView_hintStyle=0x7f040082;

        public static int MessagePanelRecipientsView_hintText=0x7f040083;

        public static int MessagePanelRecipientsView_moreCounterStyle=0x7f040084;

        public static int MessagePanelRecipientsView_recipientsStyle=0x7f040085;

        public static int MessagePanel_gravity=0x7f04008a;

        public static int MessagePanel_input_hint=0x7f04008c;

        public static int MessagePanel_quoteViewStyle=0x7f04008d;

        public static int MessagePanel_recipientsAllChosenText=0x7f04008e;

        public static int MessagePanel_recipientsHintText=0x7f04008f;

        public static int MessagePanel_recipientsViewStyle=0x7f040090;

        public static int MessagePanel_sendIconDisabled=0x7f040091;

        public static int MessagePanel_sendIconEnabled=0x7f040092;

        public static int MessagePanel_showRecipients=0x7f040093;

        public static int MessagePanel_topOffset=0x7f040094;

        public static int messagePanelTheme=0x7f040935;

        private attr() {}
    }

    public static final class color {
        public static int design_message_panel_control_selectable_color=0x7f0600f6;

        private color() {}
    }

    public static final class dimen {
        public static int design_message_panel_common_quote_close_button_width=0x7f0702fa;

        public static int design_message_panel_common_quote_view_height=0x7f0702fb;

        public static int design_message_panel_common_top_divider_height=0x7f0702fc;

        public static int design_message_panel_recipients_add_button_padding_top=0x7f0702ff;

        public static int design_message_panel_recipients_clear_button_width=0x7f070300;

        public static int design_message_panel_recipients_panel_height=0x7f070301;

        public static int design_message_panel_recipients_text_padding_top=0x7f070302;

        private dimen() {}
    }

    public static final class drawable {
        public static int design_message_panel_common_input_field_drawable=0x7f08017e;

        private drawable() {}
    }

    public static final class id {
        public static int bottom=0x7f0a0296;

        public static int design_message_panel_common_quote_close_button=0x7f0a0616;

        public static int design_message_panel_common_quote_subtitle=0x7f0a0617;

        public static int design_message_panel_common_quote_title=0x7f0a0618;

        public static int design_message_panel_recipients_add_button=0x7f0a061d;

        public static int design_message_panel_recipients_clear_button=0x7f0a061e;

        public static int design_message_panel_recipients_hint=0x7f0a061f;

        public static int design_message_panel_recipients_more_counter=0x7f0a0620;

        public static int design_message_panel_recipients_names=0x7f0a0621;

        public static int top=0x7f0a0e19;

        private id() {}
    }

    public static final class string {
        public static int design_message_panel_audio_message_text=0x7f1305f2;

        public static int design_message_panel_recipients_add_new_for_comments=0x7f1305ff;

        public static int design_message_panel_recipients_add_new_for_conversations=0x7f130600;

        public static int design_message_panel_recipients_add_new_for_documents=0x7f130601;

        public static int design_message_panel_recipients_for_all_members=0x7f130602;

        public static int design_message_panel_video_message_text=0x7f130610;

        private string() {}
    }

    public static final class style {
        public static int QuiteViewDefaultStyle=0x7f1403b6;

        public static int QuoteCloseButton=0x7f1403b7;

        public static int QuoteText=0x7f1403b8;

        public static int QuoteText_Subtitle=0x7f1403b9;

        public static int QuoteText_Title=0x7f1403ba;

        public static int RecipientsButton=0x7f1403bc;

        public static int RecipientsButton_AddButton=0x7f1403bd;

        public static int RecipientsButton_ClearButton=0x7f1403be;

        public static int RecipientsText=0x7f1403bf;

        public static int RecipientsText_Hint=0x7f1403c0;

        public static int RecipientsText_MoreCounter=0x7f1403c1;

        public static int RecipientsText_Recipients=0x7f1403c2;

        public static int RecipientsViewDefaultStyle=0x7f1403c3;

        private style() {}
    }

    public static final class styleable {
        public static int MessagePanelQuoteView_MessagePanelQuoteView_closeButtonStyle = 0;

        public static int MessagePanelQuoteView_MessagePanelQuoteView_dividerColor = 1;

        public static int MessagePanelQuoteView_MessagePanelQuoteView_subtitleStyle = 2;

        public static int MessagePanelQuoteView_MessagePanelQuoteView_titleStyle = 3;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_addButtonStyle = 0;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_allChosenText = 1;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_clearButtonStyle = 2;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_hintStyle = 3;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_hintText = 4;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_moreCounterStyle = 5;

        public static int MessagePanelRecipientsView_MessagePanelRecipientsView_recipientsStyle = 6;

        public static int MessagePanel_Layout_MessagePanel_gravity = 0;

        public static int MessagePanel_MessagePanel_adjustPositionOnKeyboardChanges = 1;

        public static int MessagePanel_MessagePanel_customLayout = 2;

        public static int MessagePanel_MessagePanel_disabledHint = 3;

        public static int MessagePanel_MessagePanel_enabledHint = 4;

        public static int MessagePanel_MessagePanel_hideAllRecipients = 5;

        public static int MessagePanel_MessagePanel_input_hint = 6;

        public static int MessagePanel_MessagePanel_quoteViewStyle = 7;

        public static int MessagePanel_MessagePanel_recipientsAllChosenText = 8;

        public static int MessagePanel_MessagePanel_recipientsHintText = 9;

        public static int MessagePanel_MessagePanel_recipientsViewStyle = 10;

        public static int MessagePanel_MessagePanel_sendIconDisabled = 11;

        public static int MessagePanel_MessagePanel_sendIconEnabled = 12;

        public static int MessagePanel_MessagePanel_showRecipients = 13;

        public static int MessagePanel_MessagePanel_topOffset = 14;

        public static int MessagePanel_android_topOffset = 0;

        public static int[] MessagePanel={0x01010258,0x7f040086,0x7f040087,0x7f040088,0x7f040089,0x7f04008b,0x7f04008c,0x7f04008d,0x7f04008e,0x7f04008f,0x7f040090,0x7f040091,0x7f040092,0x7f040093,0x7f040094};

        public static int[] MessagePanelQuoteView={0x7f04007b,0x7f04007c,0x7f04007d,0x7f04007e};

        public static int[] MessagePanelRecipientsView={0x7f04007f,0x7f040080,0x7f040081,0x7f040082,0x7f040083,0x7f040084,0x7f040085};

        public static int[] MessagePanel_Layout={0x7f04008a};

        private styleable() {}
    }
}
