/*
 * Defines a fixed catalogue of analytics events, where each constant binds an event name string to
 * the screen name string it is reported under. The enum only holds data. Callers read the two
 * strings through the getters, and getEntries hands back every constant in declaration order
 * through a list built once when the class loads. Event names repeat across screens, and several
 * constants share both strings with another constant. Only the constant itself, not its pair of
 * strings, reliably tells two events apart.
 */
package com.co.welvozo.util.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Constants are grouped loosely by screen, but the code does not enforce that grouping. Screen
 * home, for example, appears in many separate runs down the list, so finding every event of one
 * screen means scanning all constants, not one block.
 */
public enum EventEnumType {

    /**
     * Each constant passes two string literals to the constructor. MAP_VIEW.getEventName() returns
     * map_view and MAP_VIEW.getScreenName() returns map.
     */
    MAP_VIEW("map_view", "map"),
    NEARBY_SEARCH_SELECT("nearby_search_select", "map"),
    VEHICLE_FILTER_SELECT("vehicle_filter_select", "map"),
    MAP_BANNER_VIEW("map_banner_view", "map"),
    MAP_BANNER_SELECT("map_banner_select", "map"),
    MAP_BANNER_CLOSE_SELECT("map_banner_close_select", "map"),
    MAP_SCROLL("map_scroll", "map"),
    /**
     * vehicle_scan is the event name of five constants: this one under vehicle_detail,
     * VEHICLE_SCAN_HOME and VEHICLE_SCAN under home, VEHICLE_SCAN_TAB_SELECT under tab and
     * VEHICLE_SCAN_MAP_SELECT under map. The screen string separates all but the two home ones.
     */
    VEHICLE_SCAN_VEHICLE_DETAIL("vehicle_scan", "vehicle_detail"),

    /**
     * Screen scan is a different string from the vehicle_scan screen used by VEHICLE_SCAN_VIEW and
     * its neighbours, so the two sets of scan events report under different screens.
     */
    VEHICLE_SCAN_COMPLETE("vehicle_scan_complete", "scan"),

    /**
     * Declaration order fixes ordinal() and the order of getEntries(), so RIDE_END has a lower
     * ordinal than RIDE_START. Inserting a constant anywhere shifts the ordinal of every constant
     * after it.
     */
    RIDE_END("ride_end", "ride"),
    RIDE_START("ride_start", "ride"),
    GROUP_RIDING_START("group_riding_start", "ride"),

    RETURN_PHOTO_TAKE("return_photo_take", "return_photo"),

    SIGN_UP_START("sign_up_start", "welcome"),

    SIGN_IN_COMPLETE("sign_in_complete", "sign_in_complete"),
    /**
     * Constant names do not always echo their strings. SIGN_UP_COMPLETE reports sign_up_complete
     * under screen sign_in_complete, the same screen as SIGN_IN_COMPLETE just above.
     */
    SIGN_UP_COMPLETE("sign_up_complete", "sign_in_complete"),

    NEARBY_VEHICLE_SELECT("nearby_vehicle_select", "nearby_vehicle"),
    STORE_TAB_SELECT("store_tab_select", "tab"),
    MORE_TAB_SELECT("more_tab_select", "tab"),
    BENEFIT_TAB_SELECT("benefit_tab_select", "tab"),
    SEARCH_BAR_SELECT("search_bar_select", "home"),
    VEHICLE_TYPE_SELECT("vehicle_type_select", "home"),
    /**
     * VEHICLE_SCAN_HOME and VEHICLE_SCAN further down carry the identical pair vehicle_scan and
     * home, so nothing in their reported strings tells them apart.
     */
    VEHICLE_SCAN_HOME("vehicle_scan", "home"),
    BANNER_VIEW("banner_view", "home"),
    FOOTER_BANNER_SELECT("footer_banner_select", "home"),
    HEADER_BANNER_SELECT("header_banner_select", "home"),
    HOME_SEARCH_BAR_SELECT("home_search_bar_select", "home"),
    HOME_SERVICES_SELECT("home_services_select", "home"),
    RIDING_WITH_FRIEND_GATE_VIEW("riding_with_friend_gate_view", "riding_with_friend_gate"),
    RIDING_WITH_FRIEND_CELL_SELECT("riding_with_friend_cell_select", "riding_with_friend_gate"),
    RIDING_WITH_FRIEND_GATE_CANCEL_SELECT("riding_with_friend_gate_cancel_select", "riding_with_friend_gate"),
    RIDING_WITH_FRIEND_GATE_BACK_SELECT("riding_with_friend_gate_back_select", "riding_with_friend_gate"),
    RIDING_WITH_FRIEND_GATE_GUIDE_SELECT("riding_with_friend_gate_guide_select", "riding_with_friend_gate"),
    RIDING_WITH_FRIEND_GATE_NEXT_SELECT("riding_with_friend_gate_next_select", "riding_with_friend_gate"),
    GIFT_RIDE_COMPLETE_VIEW("gift_ride_complete_view", "gift_ride_complete"),
    VEHICLE_SCAN_WARNING_VIEW("vehicle_scan_warning_view", "scan_warning"),
    VEHICLE_SCAN_WARNING_ACTION_SELECT("vehicle_scan_warning_action_select", "scan_warning"),
    VEHICLE_SCAN_WARNING_CANCEL_SELECT("vehicle_scan_warning_cancel_select", "scan_warning"),
    GROUP_RIDE_MANAGEMENT_VIEW("group_ride_management_view", "group_ride_management"),
    /**
     * The event name here is the bare return_start, so the group_ride_management screen string is
     * all that ties it to this screen.
     */
    GROUP_RIDE_MANAGEMENT_RETURN_START("return_start", "group_ride_management"),
    DESTINATION_SEARCH_VIEW("destination_search_view", "destination_search"),
    DESTINATION_SELECT("destination_select", "destination_search"),
    DESTINATION_SEARCH_MAP_VIEW("destination_search_map_view", "destination_search_map"),
    DESTINATION_POSITION_SELECT("destination_position_select", "destination_search_map"),
    DESTINATION_POSITION_SCROLL("destination_position_scroll", "destination_search_map"),

    TAXI_SERVICES_VIEW("taxi_services_view", "taxi_services"),
    LINE_BANNER("line_banner", "taxi_services"),
    USE_POINT_TOGGLE_SELECT("use_point_toggle_select", "taxi_services"),
    TAXI_CALL("taxi_call", "taxi_services"),

    BOARDING_POINT_SEARCH_MAP_VIEW("boarding_point_search_map_view", "boarding_point_search_map"),
    BOARDING_POINT_SCROLL("boarding_point_scroll", "boarding_point_search_map"),
    BOARDING_POINT_SEARCH_DONE_SELECT("boarding_point_search_done_select", "boarding_point_search_map"),


    TAXI_TERM_MODAL_VIEW("taxi_term_modal_view", "taxi_term_modal"),
    TAXI_TERM_AGREE_SELECT("taxi_term_agree_select", "taxi_term_modal"),

    TAXI_PRE_PAYMENT_FAILED_MODAL_VIEW("taxi_pre_payment_failed_modal_view", "taxi_pre_payment_failed_modal"),

    TAXI_PERMISSION_MODAL_VIEW("taxi_permission_modal_view", "taxi_permission_modal"),
    TAXI_PERMISSION_CANCEL_SELECT("taxi_permission_cancel_select", "taxi_permission_modal"),
    TAXI_PERMISSION_AGREED_SELECT("taxi_permission_agreed_select", "taxi_permission_modal"),

    TAXI_PAYMENT_REQUIRED_VIEW("taxi_payment_required_view", "taxi_payment_required"),
    TAXI_PAYMENT_ADD_SELECT("taxi_payment_add_select", "taxi_payment_required"),
    TAXI_PAYMENT_CANCEL_SELECT("taxi_payment_cancel_select", "taxi_payment_required"),

    CALL_TO_DRIVER_SELECT("call_to_driver_select", "taxi_boarding"),
    CUSTOMER_SERVICE_SELECT("customer_service_select", "taxi_boarding"),
    BOARDING_CANCEL_SELECT("boarding_cancel_select", "taxi_boarding"),
    TAXI_BOARDING_VIEW("taxi_boarding_view", "taxi_boarding"),
    MY_POSITION_SELECT("my_position_select", "taxi_boarding"),

    TAXI_BOARDING_END_VIEW("taxi_boarding_end_view", "taxi_boarding_end"),
    BOARDING_HISTORY_SELECT("boarding_history_select", "taxi_boarding_end"),
    /**
     * The event string is home_select, but the screen it reports under is taxi_boarding_end, not
     * home.
     */
    TAXI_BOARDING_END_HOME_SELECT("home_select", "taxi_boarding_end"),

    MY_GRADE_SELECT("my_grade_select", "home"),
    /**
     * swingplus_banner_select is reported from four screens: home here, then my_profile,
     * discount_method_setting and vehicle_detail. Each screen has its own constant with a suffix
     * added to this name.
     */
    SWINGPLUS_BANNER_SELECT("swingplus_banner_select", "home"),
    TAXI_SERCH_BAR_SELECT("taxi_serch_bar_select", "home"),
    NEARBY_SECTION_VIEW("nearby_section_view", "home"),
    NEARBY_SECTION_SELECT("nearby_section_select", "home"),
    MARKETING_BANNER_VIEW("marketing_banner_view", "home"),
    MARKETING_BANNER_SELECT("marketing_banner_select", "home"),
    /**
     * This has the same strings as VEHICLE_SCAN_HOME. A walk over getEntries() that matches on
     * both strings reaches VEHICLE_SCAN_HOME first, because it is declared earlier.
     */
    VEHICLE_SCAN("vehicle_scan", "home"),
    GRADE_TOOLTIP_VIEW("grade_tooltip_view", "home"),

    SWINGPLUS_SUBSCRIPTION_VIEW("swingplus_subscription_view", "swingplus_subscription"),
    SWINGPLUS_SUBSCRIPTION_CLOSE("swingplus_subscription_close", "swingplus_subscription"),
    SWINGPLUS_SUBSCRIPTION_SELECT("swingplus_subscription_select", "swingplus_subscription"),

    MORE_VIEW("more_view", "more"),
    MYPROFILE_SELECT("myprofile_select", "more"),
    MAIN_BANNER_SELECT("main_banner_select", "more"),
    RIDE_HISTORY_SELECT("ride_history_select", "more"),
    DISCOUNT_METHOD_SELECT("discount_method_select", "more"),
    PAYMENT_METHOD_SELECT("payment_method_select", "more"),
    DRIVER_LICENSE_VERIFY_SELECT("driver_license_verify_select", "more"),
    ROLLING_BANNER_SELECT("rolling_banner_select", "more"),
    ROLLING_BANNER_VIEW("rolling_banner_view", "more"),

    // 마이프로필
    MY_PROFILE_VIEW("my_profile_view", "my_profile"),
    SWINGPLUS_BANNER_SELECT_MY_PROFILE("swingplus_banner_select","my_profile"),
    /**
     * driver_license_verify_select is also DRIVER_LICENSE_VERIFY_SELECT under more. Only the
     * my_profile screen string sets this copy apart.
     */
    DRIVER_LICENSE_VERIFY_SELECT_MY_PROFILE("driver_license_verify_select","my_profile"),
    SOCIAL_ACCOUNT_CONNECT_SELECT("social_account_connect_select", "my_profile"),
    LOGOUT_SELECT("logout_select", "my_profile"),

    // 할인수단 설정
    DISCOUNT_METHOD_SETTING_VIEW("discount_method_setting_view", "discount_method_setting"),

    // 할인수단 설정
    SWINGPLUS_BANNER_SELECT_DISCOUNT_METHOD_SETTING("swingplus_banner_select", "discount_method_setting"),
    /**
     * Screen discount_method_setting is also used by TIMEPASS_BANNER_SELECT and the two
     * DISCOUNT_METHOD_TIMEPASS constants, which are declared much further down inside the home
     * promotion block.
     */
    DISCOUNT_METHOD_SETTING_COMPLETE("discount_method_setting_complete", "discount_method_setting"),
    DISCOUNT_METHOD_SETTING_CLOSE("discount_method_setting_close", "discount_method_setting"),

    // 기기 스캔
    VEHICLE_SCAN_VIEW("vehicle_scan_view", "vehicle_scan"),
    VEHICLE_SCAN_CLOSE("vehicle_scan_close", "vehicle_scan"),
    FLASHLIGHT_SELECT("flashlight_select", "vehicle_scan"),
    QR_TYPING_SELECT("qr_typing_select", "vehicle_scan"),

    READY_TO_RIDE_VIEW("ready_to_ride_view","ready_to_ride"),
    RIDE_MODE_SELECT("ride_mode_select","ready_to_ride"),
    DISCOUNT_METHOD_SETTING_SELECT("discount_method_setting_select","ready_to_ride"),
    TOWING_INFO_SELECT("towing_info_select","ready_to_ride"),
    READY_TO_RIDE_CLOSE("ready_to_ride_close","ready_to_ride"),
    /**
     * ride_start is also the event of RIDE_START, which reports under screen ride. This constant
     * reports it under ready_to_ride instead.
     */
    READY_TO_RIDE_RIDE_START("ride_start","ready_to_ride"),

    // 할인수단 모달
    DISCOUNT_METHOD_MODAL_VIEW("discount_method_modal_view","discount_method_modal"),
    /**
     * discount_method_setting_select is shared with DISCOUNT_METHOD_SETTING_SELECT under
     * ready_to_ride. Here it reports under the modal screen.
     */
    DISCOUNT_METHOD_SETTING_SELECT_MODAL("discount_method_setting_select","discount_method_modal"),
    DISCOUNT_METHOD_MODAL_CLOSE("discount_method_modal_close","discount_method_modal"),

    // 결제수단 설정
    PAYMENT_METHOD_SETTING_VIEW("payment_method_setting_view","payment_method_setting"),
    PAYMENT_METHOD_REGISTRATION_SELECT("payment_method_registration_select","payment_method_setting"),

    // 결제수단 상세
    PAYMENT_METHOD_DETAIL_VIEW("payment_method_detail_view","payment_method_detail"),
    SET_PRIMARY_SELECT("set_primary_select","payment_method_detail"),
    PAYMENT_METHOD_REMOVE_SELECT_DETAIL("payment_method_remove_select","payment_method_detail"),

    // 주로 사용할 수단 설정 payment_method_detail -> set_primary_select
    SET_PRIMARY_CONFIRM_VIEW("set_primary_confirm_view","set_primary_confirm"),
    /**
     * set_primary_select is reported both by SET_PRIMARY_SELECT under payment_method_detail and by
     * this constant under set_primary_confirm. The screen string tells the detail tap from the
     * confirm tap.
     */
    SET_PRIMARY_SELECT_CONFIRM("set_primary_select","set_primary_confirm"),
    SET_PRIMARY_CONFIRM_CLOSE("set_primary_confirm_close","set_primary_confirm"),

    // 결제수단 삭제 payment_method_detail -> payment_method_remove_select
    PAYMENT_METHOD_REMOVE_VIEW("payment_method_remove_view","payment_method_remove"),
    /**
     * payment_method_remove_select follows the same pattern: PAYMENT_METHOD_REMOVE_SELECT_DETAIL
     * reports it under payment_method_detail, and this one under payment_method_remove.
     */
    PAYMENT_METHOD_REMOVE_SELECT_REMOVE("payment_method_remove_select","payment_method_remove"),
    PAYMENT_METHOD_REMOVE_CLOSE("payment_method_remove_close","payment_method_remove"),

    // 결제수단 등록 payment_method_setting -> payment_method_registration_select
    PAYMENT_METHOD_REGISTRATION_VIEW("payment_method_registration_view","payment_method_registration"),
    /**
     * payment_method_select here is under payment_method_registration, while the unsuffixed
     * PAYMENT_METHOD_SELECT reports the same event name under more.
     */
    PAYMENT_METHOD_SELECT_REGISTRATION("payment_method_select","payment_method_registration"),
    PAYMENT_METHOD_REGISTRATION_CLOSE("payment_method_registration_close","payment_method_registration"),

    CREDIT_CARD_REGISTRATION_VIEW("credit_card_registration_view","credit_card_registration"),
    CREDIT_CARD_REGISTRATION_CLOSE("credit_card_registration_close","credit_card_registration"),
    CARD_NUMBER_TYPING_COMPLETE("card_number_typing_complete","credit_card_registration"),
    EXPIRE_DATE_TYPING_COMPLETE("expire_date_typing_complete","credit_card_registration"),
    PASSWORD_TYPING_COMPLETE("password_typing_complete","credit_card_registration"),
    BIRTH_COMPLETE("birth_complete","credit_card_registration"),
    CREDIT_CARD_REGISTRATION_COMPLETE("credit_card_registration_complete","credit_card_registration"),

    /**
     * Same screen as the registration view but a separate event name from the other
     * registration-complete events. JALSANO_PAYMENT_METHOD_REGISTRATION_COMPLETE reuses this event
     * name with an empty screen.
     */
    PAYMENT_METHOD_REGISTRATION_COMPLETE_TOAST("payment_method_registration_complete","payment_method_registration"),

    // 결제수단 등록 payment_method_setting -> toss
    TOSS_REGISTRATION_RECOMMEND_VIEW("toss_registration_recommend_view","toss_registration_recommend"),
    TOSS_REGISTRATION_SELECT("toss_registration_select","toss_registration_recommend"),
    TOSS_REGISTRATION_RECOMMEND_COMPLETE("toss_registration_recommend_complete","toss_registration_recommend"),
    TOSS_REGISTRATION_RECOMMEND_CLOSE("toss_registration_recommend_close","toss_registration_recommend"),
    TOSS_REGISTRATION_RECOMMEND_NEXT_TIME_SELECT("toss_registration_recommend_next_time_select","toss_registration_recommend"),

    // 홈
    HOME_VIEW("home_view","home"),

    // 스윙플러스 바이럴 팝업
    SWINGPLUS_VIRAL_POPUP_CLOSE_SELECT("swingplus_viral_popup_close_select","home"),
    /**
     * These viral popup events report under home rather than a popup screen, so the event name
     * alone distinguishes popup share, viral share and the receiver agree and cancel steps.
     */
    SWINGPLUS_VIRAL_POPUP_SHARE_SELECT("swingplus_viral_popup_share_select","home"),
    SWINGPLUS_VIRAL_SHARE_SELECT("swingplus_viral_share_select","home"),
    SWINGPLUS_VIRAL_RECEIVER_AGREE_SELECT("swingplus_viral_receiver_agree_select","home"),
    SWINGPLUS_VIRAL_RECEIVER_CANCEL_SELECT("swingplus_viral_receiver_cancel_select","home"),
    SWINGPLUS_VIRAL_RECEIVER_CANCEL_VIEW("swingplus_viral_receiver_cancel_view","home"),
    SWINGPLUS_VIRAL_RECEIVER_AGREE_VIEW("swingplus_viral_receiver_agree_view","home"),

    // 홈 프로모션 안내
    SWINGPLUS_PAYMENT_NOTICE_VIEW("swingplus_payment_notice_view","home"),
    SWINGPLUS_PAYMENT_NOTICE_CANCEL_SELECT("swingplus_payment_notice_cancel_select","home"),
    TIMEPASS_PAYMENT_NOTICE_VIEW("timepass_payment_notice_view","home"),
    TIMEPASS_PAYMENT_NOTICE_CANCEL_SELECT("timepass_payment_notice_cancel_select","home"),
    /**
     * This constant sits in the home promotion block, but it reports under discount_method_setting
     * rather than home.
     */
    TIMEPASS_BANNER_SELECT("timepass_banner_select","discount_method_setting"),
    /**
     * timepass_payment_notice_view is reported under home by TIMEPASS_PAYMENT_NOTICE_VIEW and
     * under discount_method_setting here. The cancel event on the next line is split the same way.
     */
    DISCOUNT_METHOD_TIMEPASS_PAYMENT_NOTICE_VIEW("timepass_payment_notice_view","discount_method_setting"),
    DISCOUNT_METHOD_TIMEPASS_PAYMENT_NOTICE_CANCEL_SELECT("timepass_payment_notice_cancel_select","discount_method_setting"),

    // 포인트
    POINT_START_RIDE_SELECT("point_start_ride_select","point"),
    POINT_GET_RIDE_SELECT("point_get_ride_select","point"),
    POINT_AMOUNT_SELECT("point_amount_select","point"),

    PAYMENT_FAIL_TO_RIDE_ALERT_VIEW("payment_fail_to_ride_alert_view", "readyToRide"),
    SP_TRIAL_TAXI_BAR_SELECT("sp_trial_taxi_bar_select", "swingplus_trial_event"),

    MY_TAB_SELECT("my_tab_select", "tab"),
    ALL_TAB_SELECT("all_tab_select", "tab"),

    //쿠폰 등록하기
    COUPON_VIEW("coupon_view", "coupon"),
    COUPON_CLOSE_SELECT("coupon_close_select", "coupon"),
    COUPON_REGIST_SUCCESS_SELECT("coupon_regist_success_select", "coupon"),

    // 마이 화면
    SP_BANNER_SELECT("sp_banner_select", "my"),
    /**
     * myprofile_select also comes from MYPROFILE_SELECT under more; this one reports under my.
     */
    MY_MYPROFILE_SELECT("myprofile_select", "my"),
    HISTORY_SELECT("history_select", "my"),
    LICENSE_SELECT("license_select", "my"),
    /**
     * MY_PAYMENT_SELECT reports payment_select under my. The unsuffixed PAYMENT_SELECT further
     * down reports the same event name under ride_proceed.
     */
    MY_PAYMENT_SELECT("payment_select", "my"),
    NOTICE_SELECT("notice_select", "my"),
    CS_SELECT("cs_select", "my"),
    COUPON_SELECT("coupon_select", "my"),
    POINT_SELECT("point_select", "my"),
    PASS_SELECT("pass_select", "my"),
    MY_MARKETING_BANNER_SELECT("marketing_banner_select", "my"),
    /**
     * These three are declared in the my block but report under screen entire.
     */
    MOBILITY_SELECT("mobility_select", "entire"),
    BENEFIT_SELECT("benefit_select", "entire"),
    FRIEND_SELECT("friend_select", "entire"),

    CALL_SUCCESS_VIEW("call_success_view", "taxi_boarding"),
    CALL_SUCCESS_CANCEL_SELECT("call_success_cancel_select", "taxi_boarding"),
    CALL_FAIL_VIEW("call_fail_view", "taxi_boarding"),

    GUIDE_VIEW("guide_view", "scan"),
    GUIDE_AGREE_SELECT("guide_agree_select", "scan"),
    GUIDE_CLOSE_SELECT("guide_close_select", "scan"),

    NOTICE_LOWBATTERY_VIEW("notice_lowbattery_view", "scan"),
    NOTICE_LOWBATTERY_AGREE_SELECT("notice_lowbattery_agree_select", "scan"),
    NOTICE_LOWBATTERY_CLOSE_SELECT("notice_lowbattery_close_select", "scan"),

    NOTICE_PAYMENT_FAILED_VIEW("notice_payment_failed_view", "scan"),
    NOTICE_PAYMENT_FAILED_CHANGE_CARD_SELECT("notice_payment_failed_change_card_select", "scan"),
    NOTICE_PAYMENT_FAILED_CLOSE_SELECT("notice_payment_failed_close_select", "scan"),


    // ride_proceed
    RIDING_VIEW("riding_view", "ride_proceed"),
    GROUP_RIDE_SELECT("group_ride_select", "ride_proceed"),
    /**
     * ride_mode_select is shared with RIDE_MODE_SELECT, which reports under ready_to_ride.
     */
    RIDE_PROCEED_RIDE_MODE_SELECT("ride_mode_select", "ride_proceed"),
    PAYMENT_SELECT("payment_select", "ride_proceed"),
    /**
     * coupon_select is also COUPON_SELECT under my. Here it reports under ride_proceed.
     */
    RIDE_PROCEED_COUPON_SELECT("coupon_select", "ride_proceed"),
    CONVERT_COUPON_SELECT("convert_coupon_select", "ride_proceed"),
    BIKE_LOCK_VIEW("bike_lock_view", "ride_proceed"),
    BIKE_UNLOCK_SELECT("bike_unlock_select", "ride_proceed"),

    /**
     * The two payment convert events report under different screens: this select reports under
     * ride_proceed_payment, while PAYMENT_CONVERT_FAILED_VIEW on the next line reports under
     * ride_proceed.
     */
    PAYMENT_CONVERT_SELECT("payment_convert_select", "ride_proceed_payment"),
    PAYMENT_CONVERT_FAILED_VIEW("payment_convert_failed_view", "ride_proceed"),
    DISCOUNT_VIEW("discount_view", "ride_proceed_discount"),
    DISCOUNT_COUPON_SELECT("discount_coupon_select", "ride_proceed_discount"),
    DISCOUNT_CONFIRM_SELECT("discount_confirm_select", "ride_proceed_discount"),
    /**
     * ride_proceed_discount_coupon is its own screen string, separate from ride_proceed_discount
     * used by the three discount constants above.
     */
    DISCOUNT_COUPON_CONVERT_SELECT("discount_coupon_convert_select", "ride_proceed_discount_coupon"),

    //예치금
    DEPOSIT_SELECT("deposit_select", "my"),

    //홈 공지 팝업
    HOME_NOTICE_COUPON_VIEW("home_notice_coupon_view", "home"),
    HOME_NOTICE_COUPON_DIM_SELECT("home_notice_coupon_dim_select", "home"),
    HOME_NOTICE_COUPON_CONFIRM_SELECT("home_notice_coupon_confirm_select", "home"),

    HOME_NOTICE_TAXIPOINT_VIEW("home_notice_taxipoint_view", "home"),
    HOME_NOTICE_TAXIPOINT_CONFIRM_SELECT("home_notice_taxipoint_confirm_select", "home"),
    HOME_NOTICE_TAXIPOINT_DIM_SELECT("home_notice_taxipoint_dim_select", "home"),

    //기기목록 탭 필터 더보기
    MAP_FILTER_MORE_SELECT("map_filter_more_select", "map"),
    /**
     * All filter constants in this block report under map, like the MAP_ and VEHICLE_FILTER_SELECT
     * constants near the top of the list.
     */
    MAP_FILTER_SELECT("map_filter_select", "map"),
    MAP_FILTER_MORE_DIM_SELECT("map_filter_more_dim_select", "map"),
    FILTER_MORE_MOBILITY_SELECT("filter_more_mobility_select", "map"),
    FILTER_MORE_DISCOUNT_SELECT("filter_more_discount_select", "map"),
    FILTER_MORE_BATTERY_SELECT("filter_more_battery_select", "map"),
    FILTER_MORE_RESET_SELECT("filter_more_reset_select", "map"),
    FILTER_MORE_APPLY_SELECT("filter_more_apply_select", "map"),

    //스윙플러스 탭 선택
    SWINGPLUS_TAB_SELECT("swingplus_tab_select", "tab"),

    //주행 경고 팝업
    WARNING_PENALTY_VIEW("warning_penalty_view", "ride_proceed"),
    /**
     * Both riding warning popups report under ride_proceed, not a screen of their own.
     */
    WARNING_IMPOSSIBLE_VIEW("warning_impossible_view", "ride_proceed"),

    /**
     * The withdrawal flow, including the three blocking cases for point, deposit and unpaid, all
     * reports under screen my.
     */
    WITHDRAWAL_SELECT("withdrawal_select", "my"),
    WITHDRAWAL_DISABLE_POINT_VIEW("withdrawal_disable_point_view", "my"),
    WITHDRAWAL_DISABLE_POINT_CS_SELECT("withdrawal_disable_point_cs_select", "my"),
    WITHDRAWAL_DISABLE_DEPOSIT_VIEW("withdrawal_disable_deposit_view", "my"),
    WITHDRAWAL_DISABLE_DEPOSIT_HIS_SELECT("withdrawal_disable_deposit_his_select", "my"),
    WITHDRAWAL_DISABLE_UNPAID_VIEW("withdrawal_disable_unpaid_view", "my"),
    WITHDRAWAL_DISABLE_UNPAID_HIS_SELECT("withdrawal_disable_unpaid_his_select", "my"),

    // Home
    MARKETING_VIEW("marketing_view","home"),
    MARKETING_AGREE_SELECT("marketing_agree_select","home"),
    MARKETING_DISAGREE_SELECT("marketing_disagree_select","home"),
    TAXI_SEARCH_BAR_SELECT("taxi_search_bar_select","home"),
    MY_POINT_SELECT("my_point_select","home"),

    TAXI_SEARCH_HOME_SELECT("taxi_search_home_select", "home"),
    TAXI_SEARCH_COMPANY_SELECT("taxi_search_company_select", "home"),
    TAXI_SEARCH_RECENT_SELECT("taxi_search_recent_select", "home"),

    SERVICE_SELECT("service_select","home"),
    OTHER_SERVICE_SELECT("other_service_select","home"),
    BANNER_SELECT("banner_select","home"),


    VEHICLE_SCAN_TAB_SELECT("vehicle_scan","tab"),
    VEHICLE_SCAN_MAP_SELECT("vehicle_scan","map"),
    /**
     * This is the only constant whose screen string is app.
     */
    DEVICE_CONNECT_NOBORING_CHECK("device_connect_noboring_check","app"),
    /**
     * group_ride_select is shared with GROUP_RIDE_SELECT, which reports under ride_proceed. This
     * one reports under map.
     */
    GROUP_RIDE_MAP_SELECT("group_ride_select","map"),
    /**
     * vehicle_sound_select, return_photo_select and vehicle_qr_copy_select each recur under three
     * screens: vehicle_detail here, groupride_vehicle_detail and recommend_vehicle. vehicle_rent
     * recurs only under the first two.
     */
    VEHICLE_SOUND_SELECT("vehicle_sound_select","vehicle_detail"),
    VEHICLE_MARKER_SELECT("vehicle_marker_select","map"),
    VEHICLE_RENT("vehicle_rent","vehicle_detail"),
    MAP_GUIDE_SELECT("map_guide_select","map"),
    VEHICLE_PRICING_GUIDE_SELECT("vehicle_pricing_guide_select","vehicle_detail"),
    RETURN_PHOTO_SELECT("return_photo_select","vehicle_detail"),
    VEHICLE_QR_COPY_SELECT("vehicle_qr_copy_select","vehicle_detail"),

    GROUPRIDE_SELECT("groupride_select","groupride_map"),
    GROUPRIDE_SCAN("groupride_scan","groupride_map"),

    /**
     * The _GROUPRIDE constants repeat the vehicle_detail event names with only the screen string
     * changed to groupride_vehicle_detail.
     */
    VEHICLE_SOUND_SELECT_GROUPRIDE("vehicle_sound_select","groupride_vehicle_detail"),
    VEHICLE_RENT_GROUPRIDE("vehicle_rent","groupride_vehicle_detail"),
    RETURN_PHOTO_SELECT_GROUPRIDE("return_photo_select","groupride_vehicle_detail"),
    VEHICLE_QR_COPY_SELECT_GROUPRIDE("vehicle_qr_copy_select","groupride_vehicle_detail"),

    SWINGPLUS_PAYCARD_CHANGE_VIEW("swingplus_paycard_change_view", "home"),
    SWINGPLUS_PAYCARD_CHANGE_SELECT("swingplus_paycard_change_select", "home"),
    RECOMMEND_VIEW("recommend_view", "recommend_vehicle"),
    RECOMMEND_NO_VEHICLE_VIEW("recommend_no_vehicle_view", "recommend_vehicle"),
    /**
     * The _RECOMMEND constants do the same under recommend_vehicle, which has no vehicle_rent
     * counterpart.
     */
    VEHICLE_SOUND_SELECT_RECOMMEND("vehicle_sound_select", "recommend_vehicle"),
    VEHICLE_SELECT("vehicle_select", "recommend_vehicle"),
    RETURN_PHOTO_SELECT_RECOMMEND("return_photo_select", "recommend_vehicle"),
    VEHICLE_QR_COPY_SELECT_RECOMMEND("vehicle_qr_copy_select", "recommend_vehicle"),


    NOTICE_DP_PARKINGZONE_VIEW("notice_dp_parkingzone_view", "guide_qr"),

    DISPATCH_FAIL_MODAL_VIEW("dispatch_fail_modal_view", "taxi_dispatch_fail_modal"),
    /**
     * These two are the only event names in the enum ending in _click rather than _select.
     */
    DISPATCH_FAIL_MODAL_CALL_EXTEND_CLICK("dispatch_fail_modal_call_extend_click", "taxi_dispatch_fail_modal"),
    DISPATCH_FAIL_MODAL_CANCEL_CLICK("dispatch_fail_modal_cancel_click", "taxi_dispatch_fail_modal"),
    CALL_CANCEL_MODAL_VIEW("call_cancel_modal_view", "taxi_cancel_modal"),
    /**
     * Each constant from here to WAIT_DISPATCH_SELECT repeats the full pair of a constant declared
     * later: DISPATCH_AGAIN_SELECT_DISPATCH_FAIL_VIEW, CALL_CANCEL_SELECT_DISPATCH_FAIL_VIEW,
     * CALL_CANCEL_SELECT_CANCEL_MODAL_FIRST_VIEW and WAIT_DISPATCH_SELECT_CANCEL_MODAL_FIRST_VIEW,
     * in that order.
     */
    DISPATCH_AGAIN_SELECT("dispatch_again_select", "taxi_dispatch_fail_modal"),
    CALL_CANCEL_SELECT_DISPATCH("call_cancel_select", "taxi_dispatch_fail_modal"),
    CALL_CANCEL_SELECT_CANCEL("call_cancel_select", "taxi_cancel_modal"),
    WAIT_DISPATCH_SELECT("wait_dispatch_select", "taxi_cancel_modal"),

    SWING_PLUS_BANNER_SELECT_VEHICLE_BOTTOM_SHEET("swingplus_banner_select", "vehicle_detail"),

    TAXI_SUGGESTION_VIEW("taxi_suggestion_view", "taxi_suggestion"),
    TAXI_SUGGESTION_CONFIRM_SELECT("taxi_suggestion_confirm_select", "taxi_suggestion"),
    TAXI_SUGGESTION_CLOSE_SELECT("taxi_suggestion_close_select", "taxi_suggestion"),

    /**
     * notice_select is also NOTICE_SELECT under my; these two riding notice events report under
     * ride_proceed.
     */
    NOTICE_VIEW_RIDING_VIEW("notice_view", "ride_proceed"),
    NOTICE_SELECT_RIDING_VIEW("notice_select", "ride_proceed"),

    /**
     * These and the JALSANO_ constants below are the only ones with an empty screen name. The
     * exception is CALL_TAXI_VIEW, which sits among them but has a screen.
     */
    DEEPLINK_SELECT("deeplink_select",""),
    DEFERRED_DEEPLINK_SELECT("deferred_deeplink_select",""),
    JALSANO_HOME_TAB("home_tab",""),
    JALSANO_SWING_PLUS_TAB("swing_plus_tab",""),
    JALSANO_SERVICE_TAB("service_tab",""),
    JALSANO_MY_TAB("my_tab",""),
    JALSANO_SPLASH_VIEW("splash_view",""),
    /**
     * destination_search_view is also DESTINATION_SEARCH_VIEW under destination_search. This copy
     * has an empty screen string.
     */
    JALSANO_DESTINATION_SEARCH_VIEW("destination_search_view",""),
    CALL_TAXI_VIEW("call_taxi_view","taxi_boarding"),
    /**
     * sign_in_complete is shared with SIGN_IN_COMPLETE, which reports under screen
     * sign_in_complete. This copy's screen string is empty.
     */
    JALSANO_SIGN_IN_COMPLETE("sign_in_complete",""),
    JALSANO_PAYMENT_METHOD_REGISTRATION_COMPLETE("payment_method_registration_complete",""),
    JALSANO_FIRST_OPEN("first_open",""),


    PHONE_NUMBER_VIEW("phone_number_view","taxi_phone_number"),
    PHONE_NUMBER_VERIFIABLE_SELECT("phone_number_verifiable_select","taxi_phone_number"),
    PHONE_NUMBER_UNVERIFIABLE_SELECT("phone_number_unverifiable_select","taxi_phone_number"),
    UNVERIFICATION_AGREE_SELECT("unverification_agree_select","taxi_phone_number"),
    /**
     * The verification events move to screen taxi_phone_verification, while the four constants
     * above report under taxi_phone_number.
     */
    VERIFICATION_VIEW("verification_view","taxi_phone_verification"),
    VERIFICATION_CLOSE_SELECT("verification_close_select","taxi_phone_verification"),
    /**
     * dispatch_again_select is the event of four constants across three screens:
     * taxi_dispatch_fail_modal twice, wrong_passenger_modal here, and driver_cancel_modal.
     */
    DISPATCH_AGAIN_SELECT_NOT_BOARDED_VIEW("dispatch_again_select","wrong_passenger_modal"),
    WRONG_PASSENGER_MODEL_VIEW("wrong_passenger_modal_view","wrong_passenger_modal"),
    /**
     * The unsuffixed CALL_CANCEL_SELECT is the driver_cancel_modal one. call_cancel_select is used
     * by seven constants across five screens, and two of those screens each hold two identical
     * pairs.
     */
    CALL_CANCEL_SELECT("call_cancel_select","driver_cancel_modal"),
    DISPATCH_AGAIN_SELECT_CANCEL_DRIVER_VIEW("dispatch_again_select","driver_cancel_modal"),
    DRIVER_CANCEL_MODAL_VIEW("driver_cancel_modal_view","driver_cancel_modal"),
    CALL_CANCEL_SELECT_DISPATCH_FAIL_VIEW("call_cancel_select","taxi_dispatch_fail_modal"),
    /**
     * This screen also has DISPATCH_FAIL_MODAL_VIEW, whose event string is
     * dispatch_fail_modal_view. The two view events therefore report different strings for the
     * same screen.
     */
    TAXI_DISPATCH_FAIL_MODAL_VIEW("taxi_dispatch_fail_modal_view","taxi_dispatch_fail_modal"),
    DISPATCH_AGAIN_SELECT_DISPATCH_FAIL_VIEW("dispatch_again_select","taxi_dispatch_fail_modal"),

    MESSAGE_DRIVER_SELECT("message_driver_select","taxi_boarding"),
    CALL_DRIVER_SELECT("call_driver_select","taxi_boarding"),
    CALL_CANCEL_SELECT_CALLING_VIEW("call_cancel_select","taxi_boarding"),
    /**
     * This has the same pair as BOARDING_CANCEL_SELECT, boarding_cancel_select under
     * taxi_boarding.
     */
    BOARDING_CANCEL_SELECT_ALLOCATED_VIEW("boarding_cancel_select","taxi_boarding"),
    /**
     * taxi_cancel_modal_2 is a separate screen string from taxi_cancel_modal. The _SECOND_VIEW and
     * _FIRST_VIEW suffixes track which one each constant uses.
     */
    WAIT_DISPATCH_SELECT_CANCEL_MODAL_SECOND_VIEW("wait_dispatch_select","taxi_cancel_modal_2"),
    CALL_CANCEL_SELECT_CANCEL_MODAL_SECOND_VIEW("call_cancel_select","taxi_cancel_modal_2"),
    WAIT_DISPATCH_SELECT_CANCEL_MODAL_FIRST_VIEW("wait_dispatch_select","taxi_cancel_modal"),
    CALL_CANCEL_SELECT_CANCEL_MODAL_FIRST_VIEW("call_cancel_select","taxi_cancel_modal"),
    CALL_CANCEL_MODEL_SECOND_VIEW("taxi_cancel_modal_2_view","taxi_cancel_modal_2"),
    /**
     * taxi_cancel_modal_view reports under the same screen as CALL_CANCEL_MODAL_VIEW, whose event
     * string is call_cancel_modal_view instead.
     */
    CALL_CANCEL_MODEL_FIRST_VIEW("taxi_cancel_modal_view","taxi_cancel_modal"),
    /**
     * Both TAXI_HOME_VIEW and HOME_VIEW report under home, so the event string is what tells the
     * two home views apart.
     */
    TAXI_HOME_VIEW("taxi_home_view","home"),
    CONFIRMED_DISPATCH_TAXI_BOARDING_VIEW("confirmed_dispatch_taxi_boarding_view","taxi_boarding"),
    /**
     * The semicolon ends the constant list. New constants must go before it, since Java requires
     * enum constants ahead of any fields.
     */
    CONFIRMED_DISPATCH_CALL_CANCEL_SELECT("confirmed_dispatch_call_cancel_select", "taxi_boarding");

    /**
     * The enum constants are static fields initialised before this one, so values() already holds
     * all of them here. Building the list once means getEntries() does not copy the array on every
     * call, as values() does.
     */
    private static final EnumEntries<EventEnumType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String eventName;
    @NotNull
    private final String screenName;

    /**
     * Enum constructors are implicitly private. This one runs once per constant, in declaration
     * order, while the class initialises, and it stores both strings as given.
     */
    EventEnumType(String eventName, String screenName) {
        this.eventName = eventName;
        this.screenName = screenName;
    }

    /**
     * The returned string is not unique across constants, so it cannot serve as a key back to a
     * single constant without the screen name. Even both strings together are not enough for some
     * constants.
     */
    @NotNull
    public final String getEventName() {
        return eventName;
    }

    /**
     * The screen this event belongs to. Empty for the deeplink and JALSANO_ constants near the
     * end.
     */
    @NotNull
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Returns the same list instance on every call, holding every constant in declaration order.
     * For example, its first element is MAP_VIEW and its last is
     * CONFIRMED_DISPATCH_CALL_CANCEL_SELECT.
     */
    @NotNull
    public static EnumEntries<EventEnumType> getEntries() {
        return $ENTRIES;
    }
}
