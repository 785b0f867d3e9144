package ru.gardetra.sbis.edo.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int collapsedHeight=0x7f040413;
        public static int gradientColor=0x7f04060a;

        private attr() {}
    }

    public static final class id {
        public static int edocommonExpandableRichTextViewGradientId=0x7f0a06f6;
        public static int edocommonExpandableRichTextViewTextViewId=0x7f0a06f7;
        public static int edocommonExpandableRichTextViewToggleButtonId=0x7f0a06f8;

        private id() {}
    }

    public static final class string {
        public static int edocommon_action_delete_success_message=0x7f130aa0;
        public static int edocommon_deletion_dialog_title=0x7f130aa1;

        private string() {}
    }

    public static final class styleable {
        public static int ExpandableRichTextView_collapsedHeight=0;
        public static int ExpandableRichTextView_gradientColor=1;
        public static int[] ExpandableRichTextView={0x7f040413, 0x7f04060a};

        private styleable() {}
    }
}
