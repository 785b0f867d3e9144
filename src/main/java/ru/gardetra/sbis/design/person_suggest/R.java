package ru.gardetra.sbis.design.person_suggest;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int personInputLayoutTheme = 0x7f040a57;
        public static int personSuggestViewTheme = 0x7f040a5a;
        public static int PersonInputLayout_clearButtonStyle = 0x7f0400b2;
        public static int PersonInputLayout_hintText = 0x7f0400b3;
        public static int PersonInputLayout_personNameStyle = 0x7f0400b4;
        public static int PersonInputLayout_personPhotoStyle = 0x7f0400b5;
        public static int PersonInputLayout_verticalDividerColor = 0x7f0400b6;
        public static int PersonSuggestView_backgroundColor = 0x7f0400b7;
        public static int PersonSuggestView_listHorizontalPadding = 0x7f0400b8;
        public static int PersonSuggestView_personHorizontalPadding = 0x7f0400b9;
        public static int PersonSuggestView_personVerticalPadding = 0x7f0400ba;
        public static int PersonSuggestView_photoSize = 0x7f0400bb;

        private attr() {
        }
    }

    public static final class id {
        public static int design_person_suggest_input_clear_button_id = 0x7f0a0640;
        public static int design_person_suggest_input_person_item_id = 0x7f0a0641;
        public static int design_person_suggest_input_person_name_id = 0x7f0a0642;
        public static int design_person_suggest_input_person_view_id = 0x7f0a0643;
        public static int design_person_suggest_recycler_id = 0x7f0a0644;
        public static int l = 0x7f0a0961;
        public static int m = 0x7f0a09c5;
        public static int s = 0x7f0a0c12;
        public static int xl = 0x7f0a0f01;
        public static int xs = 0x7f0a0f02;

        private id() {
        }
    }

    public static final class string {
        public static int design_person_suggest_find_by_text_hint = 0x7f130958;
        public static int design_person_suggest_person_input_close_button_icon = 0x7f130959;

        private string() {
        }
    }

    public static final class style {
        public static int PersonInputDefaultClearButtonStyle = 0x7f14037b;
        public static int PersonInputDefaultNameStyle = 0x7f14037c;
        public static int PersonInputDefaultPhotoStyle = 0x7f14037d;
        public static int PersonInputLayoutDefaultStyle = 0x7f14037e;
        public static int PersonSuggestViewDefaultStyle = 0x7f14037f;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] PersonInputLayout = {
                0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5,
                0x7f0400b6
        };
        public static int[] PersonSuggestView = {
                0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba,
                0x7f0400bb
        };
        public static int PersonInputLayout_PersonInputLayout_clearButtonStyle;
        public static int PersonInputLayout_PersonInputLayout_hintText = 1;
        public static int PersonInputLayout_PersonInputLayout_personNameStyle = 2;
        public static int PersonInputLayout_PersonInputLayout_personPhotoStyle = 3;
        public static int PersonInputLayout_PersonInputLayout_verticalDividerColor = 4;
        public static int PersonSuggestView_PersonSuggestView_backgroundColor;
        public static int PersonSuggestView_PersonSuggestView_listHorizontalPadding = 1;
        public static int PersonSuggestView_PersonSuggestView_personHorizontalPadding = 2;
        public static int PersonSuggestView_PersonSuggestView_personVerticalPadding = 3;
        public static int PersonSuggestView_PersonSuggestView_photoSize = 4;

        private styleable() {
        }
    }
}
