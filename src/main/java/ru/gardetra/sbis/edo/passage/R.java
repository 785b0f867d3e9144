package ru.gardetra.sbis.edo.passage;

public final class R {
    private R() { }
    
    public static final class dimen {
        private dimen() { }
        
        public static int edopas_default_passage_item_corner_radius = 0x7f0703d8;
        
        public static int edopas_default_passage_item_executors_avatar_size = 0x7f0703d9;
        
        public static int edopas_default_passage_item_height = 0x7f0703da;
        
        public static int edopas_linear_passage_item_executors_avatar_size = 0x7f0703db;
        
        public static int edopas_linear_passage_item_height = 0x7f0703dc;
        
        public static int edopas_passage_executors_top_margin = 0x7f0703dd;
        
        public static int edopas_passage_info_arrow_horizontal_padding = 0x7f0703de;
        
        public static int edopas_passage_info_large_horizontal_margin = 0x7f0703df;
        
        public static int edopas_passage_info_small_horizontal_margin = 0x7f0703e0;
        
        public static int edopas_passage_list_desc_vertical_divider = 0x7f0703e1;
        
        public static int edopas_passage_list_horizontal_large_space = 0x7f0703e2;
        
        public static int edopas_passage_list_horizontal_space = 0x7f0703e3;
        
        public static int edopas_passage_list_vertical_divider = 0x7f0703e4;
        
    }
    
    public static final class drawable {
        private drawable() { }
        
        public static int edopas_default_passage_item_bg = 0x7f0801ae;
        
        public static int edopas_default_passage_item_bg_not_accented = 0x7f0801af;
        
    }
    
    public static final class id {
        private id() { }
        
        public static int documentListContainer = 0x7f0a0678;
        
        public static int edoaddfields_face_list_input = 0x7f0a06cb;
        
        public static int edopasDescTextView = 0x7f0a06fb;
        
        public static int edopasExecutionArea = 0x7f0a06fc;
        
        public static int edopasExecutionProgressBar = 0x7f0a06fd;
        
        public static int edopasItemRoot = 0x7f0a06fe;
        
        public static int edopasItemTitle = 0x7f0a06ff;
        
        public static int edopasList = 0x7f0a0700;
        
        public static int edopasMessagePanel = 0x7f0a0701;
        
        public static int edopasPassageArrowIcon = 0x7f0a0702;
        
        public static int edopasPassageExecutors = 0x7f0a0703;
        
        public static int edopasPassageExecutorsAvatar = 0x7f0a0704;
        
        public static int edopasPassageExecutorsChangeIcon = 0x7f0a0705;
        
        public static int edopasPassageIcon = 0x7f0a0706;
        
        public static int edopasPassageInfo = 0x7f0a0707;
        
        public static int edopasPassageNextPhase = 0x7f0a0708;
        
        public static int edopasPassageProcessContainer = 0x7f0a0709;
        
        public static int edopasPassageSignatureIcon = 0x7f0a070a;
        
        public static int edopasPassageSignatureIconWithExecutors = 0x7f0a070b;
        
        public static int edopasPassagesList = 0x7f0a070c;
        
        public static int edopasProgressBar = 0x7f0a070d;
        
        public static int edopasSigningButton = 0x7f0a070e;
        
        public static int edopasSinglePassageFragmentContainer = 0x7f0a070f;
        
        public static int edopasStatisticsItemCounter = 0x7f0a0710;
        
        public static int edopasStatisticsItemState = 0x7f0a0711;
        
        public static int edopasStatisticsItemTitle = 0x7f0a0712;
        
        public static int edopasStatisticsSelectionFragmentContainer = 0x7f0a0713;
        
        public static int edopasStatisticsSelectionList = 0x7f0a0714;
        
        public static int edopasTitle = 0x7f0a0715;
        
        public static int edopasTitleIcon = 0x7f0a0716;
        
        public static int edopasToolbar = 0x7f0a0717;
        
    }
    
    public static final class layout {
        private layout() { }
        
        public static int edopas_default_passage_item = 0x7f0d01eb;
        
        public static int edopas_description_item = 0x7f0d01ec;
        
        public static int edopas_mass_passages_fragment = 0x7f0d01ed;
        
        public static int edopas_mass_passages_progress_dialog_fragment = 0x7f0d01ee;
        
        public static int edopas_message_panel = 0x7f0d01ef;
        
        public static int edopas_message_panel_item = 0x7f0d01f0;
        
        public static int edopas_multi_phase_section_title = 0x7f0d01f1;
        
        public static int edopas_passage_fragment_content = 0x7f0d01f2;
        
        public static int edopas_passage_group_title = 0x7f0d01f3;
        
        public static int edopas_phase_executor_selection_item = 0x7f0d01f4;
        
        public static int edopas_signing_info_fragment = 0x7f0d01f5;
        
        public static int edopas_statistics_item = 0x7f0d01f6;
        
        public static int edopas_statistics_selection_fragment = 0x7f0d01f7;
        
        public static int edopas_truncated_passage_item = 0x7f0d01f8;
        
    }
    
    public static final class string {
        private string() { }
        
        public static int edopas_action_open_in_browser = 0x7f130aa2;
        
        public static int edopas_linear_passage_group_title_next = 0x7f130aa3;
        
        public static int edopas_linear_passage_group_title_prev = 0x7f130aa4;
        
        public static int edopas_linear_passage_group_title_result = 0x7f130aa5;
        
        public static int edopas_mass_passages_failed_negative_btn = 0x7f130aa6;
        
        public static int edopas_mass_passages_failed_positive_btn = 0x7f130aa7;
        
        public static int edopas_mass_passages_failed_title = 0x7f130aa8;
        
        public static int edopas_mass_passages_progress_message = 0x7f130aa9;
        
        public static int edopas_mass_passages_title_to_process = 0x7f130aaa;
        
        public static int edopas_multi_phase_section_title = 0x7f130aab;
        
        public static int edopas_passage_message_panel_comment_hint = 0x7f130aac;
        
        public static int edopas_passage_no_internet_error_message = 0x7f130aad;
        
        public static int edopas_passage_signing_info_title = 0x7f130aae;
        
        public static int edopas_phase_executor_selection_item_placeholder = 0x7f130aaf;
        
    }
    
    public static final class style {
        private style() { }
        
        public static int EdopasPassageDefaultTitleStyle = 0x7f14027e;
        
        public static int EdopasPassageGroupTitleStyle = 0x7f14027f;
        
        public static int EdopasPassageInfoActivityAnim = 0x7f140280;
        
        public static int EdopasPassageInfoActivityTheme = 0x7f140281;
        
        public static int EdopasPassageMediumTitleStyle = 0x7f140282;
        
    }
}
