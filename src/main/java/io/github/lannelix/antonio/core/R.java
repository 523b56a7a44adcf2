package io.github.lannelix.antonio.core;

public final class R {
    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772005;
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837509;
        public static int fragment_close_exit = 2130837510;
        public static int fragment_fade_enter = 2130837511;
        public static int fragment_fade_exit = 2130837512;
        public static int fragment_open_enter = 2130837513;
        public static int fragment_open_exit = 2130837514;
    }

    public static final class attr {
        public static int alpha = 2130968626;
        public static int fastScrollEnabled = 2130969376;
        public static int fastScrollHorizontalThumbDrawable = 2130969377;
        public static int fastScrollHorizontalTrackDrawable = 2130969378;
        public static int fastScrollVerticalThumbDrawable = 2130969379;
        public static int fastScrollVerticalTrackDrawable = 2130969380;
        public static int font = 2130969422;
        public static int fontProviderAuthority = 2130969424;
        public static int fontProviderCerts = 2130969425;
        public static int fontProviderFetchStrategy = 2130969426;
        public static int fontProviderFetchTimeout = 2130969427;
        public static int fontProviderPackage = 2130969428;
        public static int fontProviderQuery = 2130969429;
        public static int fontStyle = 2130969431;
        public static int fontVariationSettings = 2130969432;
        public static int fontWeight = 2130969433;
        public static int layoutManager = 2130969580;
        public static int recyclerViewStyle = 2130969994;
        public static int reverseLayout = 2130970001;
        public static int spanCount = 2130970092;
        public static int stackFromEnd = 2130970108;
        public static int ttcIndex = 2130970337;
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099676;
        public static int androidx_core_secondary_text_default_material_light = 2131099677;
        public static int notification_action_color_filter = 2131100690;
        public static int notification_icon_bg_color = 2131100691;
        public static int ripple_material_light = 2131100705;
        public static int secondary_text_default_material_light = 2131100707;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165320;
        public static int compat_button_inset_vertical_material = 2131165321;
        public static int compat_button_padding_horizontal_material = 2131165322;
        public static int compat_button_padding_vertical_material = 2131165323;
        public static int compat_control_corner_material = 2131165324;
        public static int compat_notification_large_icon_max_height = 2131165325;
        public static int compat_notification_large_icon_max_width = 2131165326;
        public static int fastscroll_default_thickness = 2131165392;
        public static int fastscroll_margin = 2131165393;
        public static int fastscroll_minimum_range = 2131165394;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165403;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165404;
        public static int item_touch_helper_swipe_escape_velocity = 2131165405;
        public static int notification_action_icon_size = 2131166032;
        public static int notification_action_text_size = 2131166033;
        public static int notification_big_circle_margin = 2131166034;
        public static int notification_content_margin_start = 2131166035;
        public static int notification_large_icon_height = 2131166036;
        public static int notification_large_icon_width = 2131166037;
        public static int notification_main_column_padding_top = 2131166038;
        public static int notification_media_narrow_margin = 2131166039;
        public static int notification_right_icon_size = 2131166040;
        public static int notification_right_side_padding_top = 2131166041;
        public static int notification_small_icon_background_padding = 2131166042;
        public static int notification_small_icon_size_as_large = 2131166043;
        public static int notification_subtext_size = 2131166044;
        public static int notification_top_pad = 2131166045;
        public static int notification_top_pad_large_text = 2131166046;
    }

    public static final class drawable {
        public static int notification_action_background = 2131231865;
        public static int notification_bg = 2131231866;
        public static int notification_bg_low = 2131231867;
        public static int notification_bg_low_normal = 2131231868;
        public static int notification_bg_low_pressed = 2131231869;
        public static int notification_bg_normal = 2131231870;
        public static int notification_bg_normal_pressed = 2131231871;
        public static int notification_icon_background = 2131231872;
        public static int notification_template_icon_bg = 2131231874;
        public static int notification_template_icon_low_bg = 2131231875;
        public static int notification_tile_bg = 2131231876;
        public static int notify_panel_notification_icon_bg = 2131231877;
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361904;
        public static int accessibility_custom_action_0 = 2131361905;
        public static int accessibility_custom_action_1 = 2131361906;
        public static int accessibility_custom_action_10 = 2131361907;
        public static int accessibility_custom_action_11 = 2131361908;
        public static int accessibility_custom_action_12 = 2131361909;
        public static int accessibility_custom_action_13 = 2131361910;
        public static int accessibility_custom_action_14 = 2131361911;
        public static int accessibility_custom_action_15 = 2131361912;
        public static int accessibility_custom_action_16 = 2131361913;
        public static int accessibility_custom_action_17 = 2131361914;
        public static int accessibility_custom_action_18 = 2131361915;
        public static int accessibility_custom_action_19 = 2131361916;
        public static int accessibility_custom_action_2 = 2131361917;
        public static int accessibility_custom_action_20 = 2131361918;
        public static int accessibility_custom_action_21 = 2131361919;
        public static int accessibility_custom_action_22 = 2131361920;
        public static int accessibility_custom_action_23 = 2131361921;
        public static int accessibility_custom_action_24 = 2131361922;
        public static int accessibility_custom_action_25 = 2131361923;
        public static int accessibility_custom_action_26 = 2131361924;
        public static int accessibility_custom_action_27 = 2131361925;
        public static int accessibility_custom_action_28 = 2131361926;
        public static int accessibility_custom_action_29 = 2131361927;
        public static int accessibility_custom_action_3 = 2131361928;
        public static int accessibility_custom_action_30 = 2131361929;
        public static int accessibility_custom_action_31 = 2131361930;
        public static int accessibility_custom_action_4 = 2131361931;
        public static int accessibility_custom_action_5 = 2131361932;
        public static int accessibility_custom_action_6 = 2131361933;
        public static int accessibility_custom_action_7 = 2131361934;
        public static int accessibility_custom_action_8 = 2131361935;
        public static int accessibility_custom_action_9 = 2131361936;
        public static int action_container = 2131361959;
        public static int action_divider = 2131361968;
        public static int action_image = 2131361986;
        public static int action_text = 2131362063;
        public static int actions = 2131362071;
        public static int async = 2131362109;
        public static int blocking = 2131362141;
        public static int chronometer = 2131362857;
        public static int dialog_button = 2131362993;
        public static int forever = 2131363093;
        public static int fragment_container_view_tag = 2131363097;
        public static int icon = 2131363161;
        public static int icon_group = 2131363171;
        public static int info = 2131363215;
        public static int italic = 2131363227;
        public static int item_touch_helper_previous_elevation = 2131363231;
        public static int line1 = 2131363305;
        public static int line3 = 2131363306;
        public static int normal = 2131363487;
        public static int notification_background = 2131363494;
        public static int notification_main_column = 2131363495;
        public static int notification_main_column_container = 2131363496;
        public static int right_icon = 2131363646;
        public static int right_side = 2131363647;
        public static int special_effects_controller_view_tag = 2131363726;
        public static int tag_accessibility_actions = 2131363768;
        public static int tag_accessibility_clickable_spans = 2131363769;
        public static int tag_accessibility_heading = 2131363770;
        public static int tag_accessibility_pane_title = 2131363771;
        public static int tag_screen_reader_focusable = 2131363775;
        public static int tag_transition_group = 2131363777;
        public static int tag_unhandled_key_event_manager = 2131363778;
        public static int tag_unhandled_key_listeners = 2131363779;
        public static int text = 2131363795;
        public static int text2 = 2131363797;
        public static int time = 2131363867;
        public static int title = 2131363869;
        public static int view_tree_lifecycle_owner = 2131363947;
        public static int view_tree_saved_state_registry_owner = 2131363949;
        public static int view_tree_view_model_store_owner = 2131363950;
        public static int visible_removing_fragment_view_tag = 2131363952;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427406;
    }

    public static final class layout {
        public static int custom_dialog = 2131558611;
        public static int notification_action = 2131558829;
        public static int notification_action_tombstone = 2131558830;
        public static int notification_template_custom_big = 2131558831;
        public static int notification_template_icon_group = 2131558832;
        public static int notification_template_part_chronometer = 2131558833;
        public static int notification_template_part_time = 2131558834;
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132018691;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083214;
        public static int TextAppearance_Compat_Notification_Info = 2132083215;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083216;
        public static int TextAppearance_Compat_Notification_Time = 2132083217;
        public static int TextAppearance_Compat_Notification_Title = 2132083218;
        public static int Widget_Compat_NotificationActionContainer = 2132083673;
        public static int Widget_Compat_NotificationActionText = 2132083674;
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 0x00000003;
        public static int ColorStateListItem_android_alpha = 0x00000001;
        public static int ColorStateListItem_android_color = 0x00000000;
        public static int ColorStateListItem_android_lStar = 0x00000002;
        public static int ColorStateListItem_lStar = 0x00000004;
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000005;
        public static int FontFamilyFont_fontStyle = 0x00000006;
        public static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static int FontFamilyFont_fontWeight = 0x00000008;
        public static int FontFamilyFont_ttcIndex = 0x00000009;
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000001;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static int FontFamily_fontProviderPackage = 0x00000004;
        public static int FontFamily_fontProviderQuery = 0x00000005;
        public static int FontFamily_fontProviderSystemFontFamily = 0x00000006;
        public static int FragmentContainerView_android_name = 0x00000000;
        public static int FragmentContainerView_android_tag = 0x00000001;
        public static int Fragment_android_id = 0x00000001;
        public static int Fragment_android_name = 0x00000000;
        public static int Fragment_android_tag = 0x00000002;
        public static int GradientColorItem_android_color = 0x00000000;
        public static int GradientColorItem_android_offset = 0x00000001;
        public static int GradientColor_android_centerColor = 0x00000007;
        public static int GradientColor_android_centerX = 0x00000003;
        public static int GradientColor_android_centerY = 0x00000004;
        public static int GradientColor_android_endColor = 0x00000001;
        public static int GradientColor_android_endX = 0x0000000a;
        public static int GradientColor_android_endY = 0x0000000b;
        public static int GradientColor_android_gradientRadius = 0x00000005;
        public static int GradientColor_android_startColor = 0x00000000;
        public static int GradientColor_android_startX = 0x00000008;
        public static int GradientColor_android_startY = 0x00000009;
        public static int GradientColor_android_tileMode = 0x00000006;
        public static int GradientColor_android_type = 0x00000002;
        public static int RecyclerView_android_clipToPadding = 0x00000001;
        public static int RecyclerView_android_descendantFocusability = 0x00000002;
        public static int RecyclerView_android_orientation = 0x00000000;
        public static int RecyclerView_fastScrollEnabled = 0x00000003;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static int RecyclerView_layoutManager = 0x00000008;
        public static int RecyclerView_reverseLayout = 0x00000009;
        public static int RecyclerView_spanCount = 0x0000000a;
        public static int RecyclerView_stackFromEnd = 0x0000000b;
        public static int ViewPager2_android_orientation = 0x00000000;
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969565};
        public static int[] FontFamily = new int[]{2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430};
        public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969422, 2130969431, 2130969432, 2130969433, 2130970337};
        public static int[] Fragment = new int[]{16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = new int[]{16842755, 16842961};
        public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = new int[]{16843173, 16844052};
        public static int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969580, 2130970001, 2130970092, 2130970108};
        public static int[] ViewPager2 = new int[]{16842948};
    }
}
