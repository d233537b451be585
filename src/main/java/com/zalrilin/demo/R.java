package com.zalrilin.demo;

public final class R {

    public static final class anim {
        public static final int yn7725_anim_loading = 2131165184;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int yn7725_color_background = 2130903040;
        public static final int yn7725_color_black = 2130903041;
        public static final int yn7725_color_gray_darker = 2130903042;
        public static final int yn7725_color_gray_light = 2130903043;
        public static final int yn7725_color_graywhite = 2130903044;
        public static final int yn7725_color_item_divider = 2130903045;
        public static final int yn7725_color_orange = 2130903046;
        public static final int yn7725_color_transparent = 2130903047;
        public static final int yn7725_color_white = 2130903068;
    }

    public static final class dimen {
        public static final int yn7725_dimen_btn_height = 2130837504;
        public static final int yn7725_dimen_float_spac_width = 2130837505;
        public static final int yn7725_dimen_large = 2130837506;
        public static final int yn7725_dimen_larger = 2130837507;
        public static final int yn7725_dimen_pay_title_height = 2130837508;
        public static final int yn7725_dimen_title_height = 2130837509;
    }

    public static final class drawable {
        public static final int public_sdk_self_ic_launcher = 2131230798;
        public static final int yn7725_anim_loading = 2131230721;
        public static final int yn7725_btn_bule_selector = 2131230722;
        public static final int yn7725_btn_orange_bg = 2131230723;
        public static final int yn7725_down_btn_color = 2131230724;
        public static final int yn7725_down_btn_submit = 2131230725;
        public static final int yn7725_down_progress = 2131230726;
        public static final int yn7725_dr_btn_gray_bg = 2131230727;
        public static final int yn7725_dr_btn_left_bg = 2131230728;
        public static final int yn7725_dr_btn_quick_reg = 2131230729;
        public static final int yn7725_dr_checkbox_pwd_selector = 2131230730;
        public static final int yn7725_dr_checkbox_selector = 2131230734;
        public static final int yn7725_dr_et_gray_bg = 2131230731;
        public static final int yn7725_dr_realname_title_bg = 2131230732;
        public static final int yn7725_dr_white_bg = 2131230733;
        public static final int yn7725_icon_bottom = 2131230796;
        public static final int yn7725_img_account_n = 2131230797;
        public static final int yn7725_img_account_p = 2131230735;
        public static final int yn7725_img_arrow_left = 2131230736;
        public static final int yn7725_img_arrow_left2 = 2131230737;
        public static final int yn7725_img_arrow_right = 2131230738;
        public static final int yn7725_img_cb_bg_n = 2131230739;
        public static final int yn7725_img_cb_bg_p = 2131230740;
        public static final int yn7725_img_cb_eye__open = 2131230741;
        public static final int yn7725_img_cb_eye_close = 2131230742;
        public static final int yn7725_img_choice_username = 2131230743;
        public static final int yn7725_img_close = 2131230744;
        public static final int yn7725_img_del = 2131230745;
        public static final int yn7725_img_dialog_title_bg = 2131230746;
        public static final int yn7725_img_divider_01 = 2131230747;
        public static final int yn7725_img_down_bg = 2131230748;
        public static final int yn7725_img_finish = 2131230749;
        public static final int yn7725_img_float = 2131230750;
        public static final int yn7725_img_float_left = 2131230751;
        public static final int yn7725_img_float_left_h = 2131230752;
        public static final int yn7725_img_float_right = 2131230753;
        public static final int yn7725_img_float_right_h = 2131230754;
        public static final int yn7725_img_gift_n = 2131230755;
        public static final int yn7725_img_gift_p = 2131230756;
        public static final int yn7725_img_hide_n = 2131230757;
        public static final int yn7725_img_hide_p = 2131230758;
        public static final int yn7725_img_icon_down = 2131230759;
        public static final int yn7725_img_left = 2131230760;
        public static final int yn7725_img_line = 2131230761;
        public static final int yn7725_img_loading_0 = 2131230762;
        public static final int yn7725_img_loading_1 = 2131230763;
        public static final int yn7725_img_loading_2 = 2131230764;
        public static final int yn7725_img_loading_3 = 2131230765;
        public static final int yn7725_img_loading_4 = 2131230766;
        public static final int yn7725_img_loading_5 = 2131230767;
        public static final int yn7725_img_loading_6 = 2131230768;
        public static final int yn7725_img_loading_7 = 2131230769;
        public static final int yn7725_img_login_et = 2131230770;
        public static final int yn7725_img_login_title = 2131230771;
        public static final int yn7725_img_logout_n = 2131230772;
        public static final int yn7725_img_logout_p = 2131230773;
        public static final int yn7725_img_mobile = 2131230774;
        public static final int yn7725_img_mobile_verify_code = 2131230775;
        public static final int yn7725_img_mobilereg_title = 2131230776;
        public static final int yn7725_img_no_leftrightframe_bg = 2131230777;
        public static final int yn7725_img_only_topframe_bg = 2131230778;
        public static final int yn7725_img_password = 2131230779;
        public static final int yn7725_img_pay_check = 2131230780;
        public static final int yn7725_img_pay_nocheck = 2131230781;
        public static final int yn7725_img_right = 2131230782;
        public static final int yn7725_img_service_n = 2131230783;
        public static final int yn7725_img_service_p = 2131230784;
        public static final int yn7725_img_splash_l = 2131230785;
        public static final int yn7725_img_splash_p = 2131230786;
        public static final int yn7725_img_split_h = 2131230787;
        public static final int yn7725_img_split_v = 2131230788;
        public static final int yn7725_img_title_back = 2131230789;
        public static final int yn7725_img_title_register = 2131230790;
        public static final int yn7725_img_title_reset_password = 2131230791;
        public static final int yn7725_img_user = 2131230792;
        public static final int yn7725_img_wx = 2131230793;
        public static final int yn7725_img_yl = 2131230794;
        public static final int yn7725_img_zfb = 2131230795;
        public static final int yn7725_selector_account = 2130837582;
        public static final int yn7725_selector_btn_confirm = 2130837583;
        public static final int yn7725_selector_gift = 2130837584;
        public static final int yn7725_selector_hide = 2130837585;
        public static final int yn7725_selector_logout = 2130837586;
        public static final int yn7725_selector_service = 2130837587;
    }

    public static final class id {
        public static final int pb_bt_entergame = 2130968577;
        public static final int pb_bt_login = 2130968576;
        public static final int pb_bt_logout = 2130968579;
        public static final int pb_bt_openbbs = 2130968583;
        public static final int pb_bt_openchannel = 2130968581;
        public static final int pb_bt_pay = 2130968578;
        public static final int pb_bt_subrole = 2130968580;
        public static final int pb_bt_switchacc = 2130968582;
        public static final int tx_msg = 2130968585;
        public static final int tx_sdk_msg = 2130968584;
        public static final int yn7725_btn_backgame = 2130968662;
        public static final int yn7725_btn_bind = 2130968599;
        public static final int yn7725_btn_cancel = 2130968618;
        public static final int yn7725_btn_change = 2130968600;
        public static final int yn7725_btn_confirm = 2130968614;
        public static final int yn7725_btn_copy = 2130968635;
        public static final int yn7725_btn_forgetpwd = 2130968632;
        public static final int yn7725_btn_left = 2130968623;
        public static final int yn7725_btn_login = 2130968631;
        public static final int yn7725_btn_ok = 2130968626;
        public static final int yn7725_btn_oneok = 2130968643;
        public static final int yn7725_btn_realname = 2130968601;
        public static final int yn7725_btn_right = 2130968625;
        public static final int yn7725_cb_isshow_confirmpwd = 2130968639;
        public static final int yn7725_cb_isshow_dialog = 2130968607;
        public static final int yn7725_cb_isshow_newpwd = 2130968613;
        public static final int yn7725_cb_isshow_oldpwd = 2130968611;
        public static final int yn7725_cb_isshow_pwd = 2130968630;
        public static final int yn7725_dialog_cutline = 2130968620;
        public static final int yn7725_dialog_split_v = 2130968624;
        public static final int yn7725_double_btn = 2130968641;
        public static final int yn7725_et_confirm_password = 2130968638;
        public static final int yn7725_et_mobile = 2130968604;
        public static final int yn7725_et_newpassword = 2130968612;
        public static final int yn7725_et_num = 2130968637;
        public static final int yn7725_et_oldpassword = 2130968610;
        public static final int yn7725_et_password = 2130968629;
        public static final int yn7725_et_username = 2130968609;
        public static final int yn7725_et_verify_code = 2130968605;
        public static final int yn7725_fl_root = 2130968663;
        public static final int yn7725_get_verify_code = 2130968606;
        public static final int yn7725_ic_title = 2130968586;
        public static final int yn7725_img_back = 2130968608;
        public static final int yn7725_img_choice_username = 2130968627;
        public static final int yn7725_img_close = 2130968598;
        public static final int yn7725_iv_check_item = 2130968652;
        public static final int yn7725_iv_down = 2130968646;
        public static final int yn7725_iv_icon_item = 2130968651;
        public static final int yn7725_lay_loading = 2130968591;
        public static final int yn7725_layout_alipay = 2130968650;
        public static final int yn7725_layout_pay_success = 2130968595;
        public static final int yn7725_layout_switchaccount = 2130968587;
        public static final int yn7725_listview = 2130968644;
        public static final int yn7725_ll_account = 2130968656;
        public static final int yn7725_ll_black = 2130968665;
        public static final int yn7725_ll_gift = 2130968657;
        public static final int yn7725_ll_hide = 2130968660;
        public static final int yn7725_ll_logout = 2130968659;
        public static final int yn7725_ll_quick_reg = 2130968633;
        public static final int yn7725_ll_root = 2130968645;
        public static final int yn7725_ll_select_del = 2130968655;
        public static final int yn7725_ll_service = 2130968658;
        public static final int yn7725_ll_title = 2130968664;
        public static final int yn7725_ll_update_progress = 2130968615;
        public static final int yn7725_msg = 2130968634;
        public static final int yn7725_paytype_listView = 2130968592;
        public static final int yn7725_pb = 2130968602;
        public static final int yn7725_pb_down = 2130968648;
        public static final int yn7725_pb_text = 2130968622;
        public static final int yn7725_pb_update = 2130968616;
        public static final int yn7725_rl_line = 2130968628;
        public static final int yn7725_single_btn = 2130968642;
        public static final int yn7725_title = 2130968597;
        public static final int yn7725_title_layout = 2130968596;
        public static final int yn7725_tv_account = 2130968588;
        public static final int yn7725_tv_confirm = 2130968594;
        public static final int yn7725_tv_down = 2130968649;
        public static final int yn7725_tv_gamemoney = 2130968590;
        public static final int yn7725_tv_gamename_string = 2130968589;
        public static final int yn7725_tv_loading_message = 2130968603;
        public static final int yn7725_tv_message = 2130968621;
        public static final int yn7725_tv_msg = 2130968636;
        public static final int yn7725_tv_name_item = 2130968647;
        public static final int yn7725_tv_pay_text = 2130968593;
        public static final int yn7725_tv_paytitle = 2130968661;
        public static final int yn7725_tv_paytype_item = 2130968653;
        public static final int yn7725_tv_select_user = 2130968654;
        public static final int yn7725_tv_title = 2130968619;
        public static final int yn7725_tx_update = 2130968617;
        public static final int yn7725_view_mobile_reg = 2130968640;
        public static final int yn7725_webView = 2130968666;
    }

    public static final class layout {
        public static final int public_sdk_self_test = 2131296256;
        public static final int yn7725_activity_chargecenter_l = 2131296257;
        public static final int yn7725_activity_chargecenter_p = 2131296258;
        public static final int yn7725_dialog_account = 2131296259;
        public static final int yn7725_dialog_autologin = 2131296260;
        public static final int yn7725_dialog_bindmobile = 2131296261;
        public static final int yn7725_dialog_change_pwd = 2131296262;
        public static final int yn7725_dialog_down = 2131296263;
        public static final int yn7725_dialog_down2 = 2130903048;
        public static final int yn7725_dialog_exit = 2130903049;
        public static final int yn7725_dialog_login = 2130903050;
        public static final int yn7725_dialog_mobile_reg = 2130903051;
        public static final int yn7725_dialog_msg = 2130903052;
        public static final int yn7725_dialog_quick_reg_userinfo = 2130903053;
        public static final int yn7725_dialog_realname = 2130903054;
        public static final int yn7725_dialog_reg = 2130903055;
        public static final int yn7725_dialog_reset_pwd = 2130903056;
        public static final int yn7725_dialog_update = 2130903057;
        public static final int yn7725_float_window = 2130903058;
        public static final int yn7725_item_down = 2130903059;
        public static final int yn7725_item_paytype = 2130903060;
        public static final int yn7725_item_select_user = 2130903061;
        public static final int yn7725_layout_float = 2130903062;
        public static final int yn7725_view_loading = 2130903063;
        public static final int yn7725_view_pay_success_l = 2130903064;
        public static final int yn7725_view_pay_success_p = 2130903065;
        public static final int yn7725_view_title = 2130903066;
        public static final int yn7725_webview = 2130903067;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int yn7725_string_back = 2131099649;
        public static final int yn7725_string_back_game = 2131099650;
        public static final int yn7725_string_boutique = 2131099651;
        public static final int yn7725_string_buy_success = 2131099652;
        public static final int yn7725_string_confirm = 2131099653;
        public static final int yn7725_string_confirm_pay = 2131099654;
        public static final int yn7725_string_gamename = 2131099655;
        public static final int yn7725_string_gift = 2131099656;
        public static final int yn7725_string_hide = 2131099657;
        public static final int yn7725_string_load_full = 2131099658;
        public static final int yn7725_string_load_more = 2131099659;
        public static final int yn7725_string_loading = 2131099660;
        public static final int yn7725_string_product_name = 2131099661;
        public static final int yn7725_string_user_hint = 2131099662;
        public static final int yn7725_string_ycxtitle = 2131099663;
        public static final int yn7725_string_zfb = 2131099664;
    }

    public static final class style {
        public static final int yn7725 = 2131034112;
        public static final int yn7725_ = 2131034113;
        public static final int yn7725_Safe = 2131034114;
        public static final int yn7725_Safe_Image = 2131034115;
        public static final int yn7725_style_Dialog = 2131034116;
        public static final int yn7725_style_dialog_title = 2131034117;
        public static final int yn7725_style_float_label = 2131034118;
        public static final int yn7725_style_loading_anim = 2131034119;
        public static final int yn7725_style_progressbar = 2131034120;
    }
}
