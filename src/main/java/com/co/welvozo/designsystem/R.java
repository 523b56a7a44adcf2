package com.co.welvozo.designsystem;

public final class R {

    public static final class anim {

        public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;

        public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;

        public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;

        public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;

        public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;

        public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
    }

    public static final class attr {

        public static int attr_black = 2130968645;

        public static int attr_color_error_dark = 2130968646;

        public static int attr_color_error_light = 2130968647;

        public static int attr_color_error_main = 2130968648;

        public static int attr_color_info_dark = 2130968649;

        public static int attr_color_info_light = 2130968650;

        public static int attr_color_info_main = 2130968651;

        public static int attr_color_primary_dark = 2130968652;

        public static int attr_color_primary_light = 2130968653;

        public static int attr_color_primary_main = 2130968654;

        public static int attr_color_secondary_dark = 2130968655;

        public static int attr_color_secondary_light = 2130968656;

        public static int attr_color_secondary_main = 2130968657;

        public static int attr_color_success_dark = 2130968658;

        public static int attr_color_success_light = 2130968659;

        public static int attr_color_success_main = 2130968660;

        public static int attr_gray_100 = 2130968661;

        public static int attr_gray_200 = 2130968662;

        public static int attr_gray_300 = 2130968663;

        public static int attr_gray_400 = 2130968664;

        public static int attr_gray_500 = 2130968665;

        public static int attr_gray_600 = 2130968666;

        public static int attr_gray_700 = 2130968667;

        public static int attr_gray_800 = 2130968668;

        public static int attr_gray_900 = 2130968669;

        public static int attr_transparent = 2130968670;

        public static int attr_white = 2130968671;

        public static int bulletColor = 2130968752;

        public static int bulletGap = 2130968753;

        public static int bulletText = 2130968754;

        public static int menuIcon = 2130969776;

        public static int menuText = 2130969777;

        public static int punchHoleViewDrawable = 2130969977;

        public static int punchHoleViewView = 2130969978;
    }

    public static final class color {

        public static int black = 2131099684;

        public static int color_error_dark = 2131099927;

        public static int color_error_light = 2131099928;

        public static int color_error_main = 2131099929;

        public static int color_info_dark = 2131099930;

        public static int color_info_light = 2131099931;

        public static int color_info_main = 2131099932;

        public static int color_primary_dark = 2131099933;

        public static int color_primary_light = 2131099934;

        public static int color_primary_main = 2131099935;

        public static int color_secondary_dark = 2131099936;

        public static int color_secondary_light = 2131099937;

        public static int color_secondary_main = 2131099938;

        public static int color_success_dark = 2131099939;

        public static int color_success_light = 2131099940;

        public static int color_success_main = 2131099941;

        public static int control_checkable_material = 2131099953;

        public static int gray_100 = 2131100008;

        public static int gray_200 = 2131100009;

        public static int gray_300 = 2131100010;

        public static int gray_400 = 2131100011;

        public static int gray_500 = 2131100012;

        public static int gray_600 = 2131100013;

        public static int gray_700 = 2131100014;

        public static int gray_800 = 2131100015;

        public static int gray_900 = 2131100016;

        public static int selector_bottomsheet_color = 2131100711;

        public static int selector_button_background_destructive = 2131100712;

        public static int selector_button_background_error = 2131100713;

        public static int selector_button_background_outlined = 2131100714;

        public static int selector_button_background_primary = 2131100715;

        public static int selector_button_background_secondary = 2131100716;

        public static int selector_button_background_success = 2131100717;

        public static int selector_button_background_tertiary = 2131100718;

        public static int selector_button_stroke_color_outlined = 2131100719;

        public static int selector_button_text_destructive = 2131100720;

        public static int selector_button_text_outlined = 2131100721;

        public static int selector_button_text_primary = 2131100722;

        public static int selector_button_text_secondary = 2131100723;

        public static int selector_button_text_tertiary = 2131100724;

        public static int selector_container_background_color = 2131100725;

        public static int selector_container_selectable_background_color = 2131100726;

        public static int selector_container_stroke_color = 2131100727;

        public static int selector_container_stroke_color_secondary = 2131100728;

        public static int selector_container_text_main_color = 2131100729;

        public static int selector_container_text_sub_color = 2131100730;

        public static int selector_container_text_sub_color_secondary = 2131100731;

        public static int selector_input_stroke_color = 2131100732;

        public static int selector_input_stroke_color_qr = 2131100733;

        public static int selector_switch_track_tint = 2131100734;

        public static int selector_tab_text_color = 2131100735;

        public static int selector_text_button_text_primary = 2131100736;

        public static int selector_text_button_text_quarterary = 2131100737;

        public static int selector_text_button_text_secondary = 2131100738;

        public static int selector_text_button_text_tertiary = 2131100739;

        public static int transparent = 2131100753;

        public static int white = 2131100758;
    }

    public static final class drawable {

        public static int drawable_check_on = 2131231182;

        public static int drawable_default_banner_image = 2131231183;

        public static int drawable_radio_off = 2131231189;

        public static int drawable_radio_on = 2131231190;

        public static int drawable_switch_thumb = 2131231196;

        public static int drawable_switch_track = 2131231197;

        public static int ic_button_qr = 2131231458;

        public static int ic_launcher_background = 2131231483;

        public static int ic_launcher_foreground = 2131231484;

        public static int ic_unlock_solid = 2131231529;

        public static int icon_arrow_right = 2131231542;

        public static int icon_bottom_more = 2131231551;

        public static int icon_camera_shot = 2131231565;

        public static int icon_camera_shot_pressed = 2131231566;

        public static int icon_cancel_solid = 2131231567;

        public static int icon_helmet_solid = 2131231608;

        public static int icon_input_end_icon = 2131231613;

        public static int icon_menuitem_bell = 2131231624;

        public static int icon_swing_default_72 = 2131231669;

        public static int icon_toolbar_x = 2131231674;

        public static int image_scooter_s9 = 2131231693;

        public static int selector_drawable_radio_button = 2131231914;
    }

    public static final class font {

        public static int jost = 2131296256;

        public static int jost_bold = 2131296257;

        public static int noto_bold = 2131296258;

        public static int noto_demi_light = 2131296259;

        public static int noto_light = 2131296260;

        public static int noto_medium = 2131296261;

        public static int noto_regular = 2131296262;

        public static int suit_bold = 2131296263;

        public static int suit_medium = 2131296264;

        public static int suit_regular = 2131296265;
    }

    public static final class id {

        public static int Medium = 2131361842;

        public static int Primary = 2131361858;

        public static int Regular = 2131361861;

        public static int Small = 2131361884;

        public static int Tertiary = 2131361891;

        public static int arrow = 2131362106;

        public static int button = 2131362164;

        public static int button1 = 2131362165;

        public static int buttonNegative = 2131362178;

        public static int buttonPositive = 2131362182;

        public static int checkBox = 2131362852;

        public static int container = 2131362914;

        public static int guideline = 2131363133;

        public static int guideline2 = 2131363134;

        public static int icon = 2131363161;

        public static int imageView = 2131363183;

        public static int inner_container = 2131363217;

        public static int layoutSnackBar = 2131363287;

        public static int linearLayout = 2131363308;

        public static int lottieView = 2131363332;

        public static int off = 2131363499;

        public static int on = 2131363500;

        public static int recyclerview = 2131363612;

        public static int text = 2131363795;

        public static int text1 = 2131363796;

        public static int text2 = 2131363797;

        public static int title = 2131363869;

        public static int tv_button = 2131363902;
    }

    public static final class layout {

        public static int dialog_alert_swing = 2131558627;

        public static int item_layout_checkbox_title_description = 2131558711;

        public static int item_layout_menu_item = 2131558712;

        public static int item_layout_purchase_voucher = 2131558713;

        public static int item_layout_radio_title_description = 2131558714;

        public static int item_layout_tiered_component = 2131558715;

        public static int item_multi_select_list = 2131558716;

        public static int layout_dialog_big_image_container = 2131558727;

        public static int layout_dialog_button_double = 2131558728;

        public static int layout_dialog_button_double_reverse = 2131558729;

        public static int layout_dialog_button_double_stacked = 2131558730;

        public static int layout_dialog_button_double_with_icon = 2131558731;

        public static int layout_dialog_button_single = 2131558732;

        public static int layout_dialog_button_single_error = 2131558733;

        public static int layout_dialog_button_single_primary = 2131558734;

        public static int layout_dialog_button_single_reverse = 2131558735;

        public static int layout_dialog_button_single_secondary = 2131558736;

        public static int layout_dialog_button_single_success = 2131558737;

        public static int layout_dialog_button_single_tertiary = 2131558738;

        public static int layout_dialog_description_text = 2131558739;

        public static int layout_dialog_icon = 2131558740;

        public static int layout_dialog_image_container = 2131558741;

        public static int layout_dialog_lottie_container = 2131558742;

        public static int layout_dialog_recyclerview = 2131558743;

        public static int layout_dialog_title_text = 2131558744;

        public static int layout_dialog_two_button_no_bg = 2131558745;

        public static int layout_menuitem_default = 2131558750;

        public static int layout_new_snackbar_custom = 2131558751;

        public static int layout_snackbar_custom = 2131558757;
    }

    public static final class mipmap {

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {

        public static int app_name = 2132017189;
    }

    public static final class style {

        public static int Button_Swing_Destructive = 2132082983;

        public static int Button_Swing_Destructive_Icon = 2132082984;

        public static int Button_Swing_Error = 2132082985;

        public static int Button_Swing_Master = 2132082986;

        public static int Button_Swing_Outlined = 2132082987;

        public static int Button_Swing_Outlined_Icon = 2132082988;

        public static int Button_Swing_Primary = 2132082989;

        public static int Button_Swing_Primary_Icon = 2132082990;

        public static int Button_Swing_Secondary = 2132082991;

        public static int Button_Swing_Secondary_Icon = 2132082992;

        public static int Button_Swing_Success = 2132082993;

        public static int Button_Swing_Tertiary = 2132082994;

        public static int Button_Swing_Tertiary_Icon = 2132082995;

        public static int CheckBox_Swing_Master = 2132083013;

        public static int Container_Swing_BottomSheet = 2132083014;

        public static int Container_Swing_ListItem = 2132083015;

        public static int Container_Swing_ListItem_Selectable = 2132083016;

        public static int Container_Swing_ListItem_Selectable_Border = 2132083017;

        public static int Container_Swing_ListItem_Selectable_Border_Ripple = 2132083018;

        public static int Container_Swing_ListItem_Selectable_Border_Secondary = 2132083019;

        public static int Container_Swing_Master = 2132083020;

        public static int Container_Swing_MenuItem = 2132083021;

        public static int Container_Swing_NewSnackBar = 2132083022;

        public static int Container_Swing_SnackBar = 2132083023;

        public static int Input_Swing_Master = 2132083035;

        public static int InputLayout_Swing_Master = 2132083036;

        public static int Radio_Swing_Primary = 2132083076;

        public static int Radio_Swing_Secondary = 2132083077;

        public static int ShapeAppearance_Swing_BottomSheet = 2132083139;

        public static int ShapeAppearance_Swing_NewSnackbar = 2132083140;

        public static int ShapeAppearance_Swing_Snackbar = 2132083141;

        public static int Switch_Swing_Master = 2132083164;

        public static int TextAppearance_Container_Item_Swing_Main = 2132083219;

        public static int TextAppearance_Container_Item_Swing_Sub = 2132083220;

        public static int TextAppearance_Container_Menu_Swing_Main = 2132083221;

        public static int TextAppearance_Container_Menu_Swing_Sub = 2132083222;

        public static int TextAppearance_Container_Menu_Swing_Sub_Secondary = 2132083223;

        public static int TextAppearance_Container_Toggle_Swing_Main = 2132083224;

        public static int TextAppearance_Input_Error = 2132083236;

        public static int TextAppearance_Input_Header = 2132083237;

        public static int TextAppearance_Input_Hint = 2132083238;

        public static int TextAppearance_Input_Text = 2132083239;

        public static int TextAppearance_Receipt_Price_Main = 2132083293;

        public static int TextAppearance_Receipt_Price_Sub = 2132083294;

        public static int TextAppearance_Receipt_Text_Main = 2132083295;

        public static int TextAppearance_Receipt_Text_Sub = 2132083296;

        public static int TextAppearance_Receipt_Title_Main = 2132083297;

        public static int TextAppearance_Swing_BottomSheet_Main = 2132083298;

        public static int TextAppearance_Swing_BottomSheet_Sub = 2132083299;

        public static int TextAppearance_Swing_Default = 2132083300;

        public static int TextAppearance_Swing_Jost_14_B = 2132083301;

        public static int TextAppearance_Swing_Jost_14_M = 2132083302;

        public static int TextAppearance_Swing_Jost_15_B = 2132083303;

        public static int TextAppearance_Swing_Jost_15_M = 2132083304;

        public static int TextAppearance_Swing_Jost_16_B = 2132083305;

        public static int TextAppearance_Swing_Jost_16_M = 2132083306;

        public static int TextAppearance_Swing_Jost_18_B = 2132083307;

        public static int TextAppearance_Swing_Jost_18_M = 2132083308;

        public static int TextAppearance_Swing_Jost_20_B = 2132083309;

        public static int TextAppearance_Swing_Jost_20_M = 2132083310;

        public static int TextAppearance_Swing_Jost_24_B = 2132083311;

        public static int TextAppearance_Swing_Jost_24_M = 2132083312;

        public static int TextAppearance_Swing_Jost_28_B = 2132083313;

        public static int TextAppearance_Swing_Jost_28_M = 2132083314;

        public static int TextAppearance_Swing_Jost_Master_Bold = 2132083315;

        public static int TextAppearance_Swing_Jost_Master_Medium = 2132083316;

        public static int TextAppearance_Swing_Notification_Main = 2132083317;

        public static int TextAppearance_Swing_Notification_Sub = 2132083318;

        public static int TextAppearance_Swing_Noto_11_B = 2132083319;

        public static int TextAppearance_Swing_Noto_12_B = 2132083320;

        public static int TextAppearance_Swing_Noto_12_M = 2132083321;

        public static int TextAppearance_Swing_Noto_12_R = 2132083322;

        public static int TextAppearance_Swing_Noto_13_B = 2132083323;

        public static int TextAppearance_Swing_Noto_13_M = 2132083324;

        public static int TextAppearance_Swing_Noto_13_R = 2132083325;

        public static int TextAppearance_Swing_Noto_14_B = 2132083326;

        public static int TextAppearance_Swing_Noto_14_M = 2132083327;

        public static int TextAppearance_Swing_Noto_14_R = 2132083328;

        public static int TextAppearance_Swing_Noto_15_B = 2132083329;

        public static int TextAppearance_Swing_Noto_15_M = 2132083330;

        public static int TextAppearance_Swing_Noto_15_R = 2132083331;

        public static int TextAppearance_Swing_Noto_16_B = 2132083332;

        public static int TextAppearance_Swing_Noto_16_M = 2132083333;

        public static int TextAppearance_Swing_Noto_16_R = 2132083334;

        public static int TextAppearance_Swing_Noto_18_B = 2132083335;

        public static int TextAppearance_Swing_Noto_18_M = 2132083336;

        public static int TextAppearance_Swing_Noto_18_R = 2132083337;

        public static int TextAppearance_Swing_Noto_20_B = 2132083338;

        public static int TextAppearance_Swing_Noto_20_M = 2132083339;

        public static int TextAppearance_Swing_Noto_20_R = 2132083340;

        public static int TextAppearance_Swing_Noto_22_B = 2132083341;

        public static int TextAppearance_Swing_Noto_24_B = 2132083342;

        public static int TextAppearance_Swing_Noto_24_M = 2132083343;

        public static int TextAppearance_Swing_Noto_24_R = 2132083344;

        public static int TextAppearance_Swing_Noto_26_B = 2132083345;

        public static int TextAppearance_Swing_Noto_28_B = 2132083346;

        public static int TextAppearance_Swing_Noto_28_M = 2132083347;

        public static int TextAppearance_Swing_Noto_28_R = 2132083348;

        public static int TextAppearance_Swing_Noto_Master_Bold = 2132083349;

        public static int TextAppearance_Swing_Noto_Master_Medium = 2132083350;

        public static int TextAppearance_Swing_Noto_Master_Regular = 2132083351;

        public static int TextAppearance_Swing_Popups_Count = 2132083352;

        public static int TextAppearance_Swing_Popups_Title = 2132083353;

        public static int TextAppearance_Swing_Tiered_Main = 2132083354;

        public static int TextAppearance_Swing_Tiered_Sub = 2132083355;

        public static int TextButton_Swing_Master = 2132083359;

        public static int TextButton_Swing_Primary = 2132083360;

        public static int TextButton_Swing_Primary_Icon = 2132083361;

        public static int TextButton_Swing_Quarterary = 2132083362;

        public static int TextButton_Swing_Quarterary_Icon = 2132083363;

        public static int TextButton_Swing_Secondary = 2132083364;

        public static int TextButton_Swing_Secondary_Icon = 2132083365;

        public static int TextButton_Swing_Tertiary = 2132083366;

        public static int TextButton_Swing_Tertiary_Icon = 2132083367;

        public static int Theme_SwingDesignSystem = 2132083479;

        public static int Theme_SwingDesignSystem_Dialog = 2132083480;

        public static int ThemeOverlay_App_Switch = 2132083483;

        public static int jost_bold = 2132083987;

        public static int jost_medium = 2132083988;

        public static int noto_bold = 2132083990;

        public static int noto_medium = 2132083991;

        public static int noto_regular = 2132083992;
    }

    public static final class styleable {

        public static int[] BulletTextView = {2130968752, 2130968753, 2130968754};

        public static int BulletTextView_bulletColor = 0;

        public static int BulletTextView_bulletGap = 1;

        public static int BulletTextView_bulletText = 2;

        public static int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130969215, 2130969503, 2130969504, 2130969776, 2130969777, 2130969914, 2130970063, 2130970309};

        public static int MenuItem_actionLayout = 13;

        public static int MenuItem_actionProviderClass = 14;

        public static int MenuItem_actionViewClass = 15;

        public static int MenuItem_alphabeticModifiers = 16;

        public static int MenuItem_android_alphabeticShortcut = 9;

        public static int MenuItem_android_checkable = 11;

        public static int MenuItem_android_checked = 3;

        public static int MenuItem_android_enabled = 1;

        public static int MenuItem_android_icon = 0;

        public static int MenuItem_android_id = 2;

        public static int MenuItem_android_menuCategory = 5;

        public static int MenuItem_android_numericShortcut = 10;

        public static int MenuItem_android_onClick = 12;

        public static int MenuItem_android_orderInCategory = 6;

        public static int MenuItem_android_title = 7;

        public static int MenuItem_android_titleCondensed = 8;

        public static int MenuItem_android_visible = 4;

        public static int MenuItem_contentDescription = 17;

        public static int MenuItem_iconTint = 18;

        public static int MenuItem_iconTintMode = 19;

        public static int MenuItem_menuIcon = 20;

        public static int MenuItem_menuText = 21;

        public static int MenuItem_numericModifiers = 22;

        public static int MenuItem_showAsAction = 23;

        public static int MenuItem_tooltipText = 24;

        public static int[] PunchHoleView = {2130969977, 2130969978};

        public static int PunchHoleView_punchHoleViewDrawable = 0;

        public static int PunchHoleView_punchHoleViewView = 1;
    }
}
