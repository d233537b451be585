package com.galbevia.demo;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int galbevia_color_black=0x7f040002;
        public static final int galbevia_color_gray_light=0x7f040000;
        public static final int galbevia_color_orange=0x7f040003;
        public static final int galbevia_color_white=0x7f040001;
    }
    public static final class dimen {
        public static final int accountmanager_title_size=0x7f020002;
        public static final int activity_horizontal_margin=0x7f020000;
        public static final int activity_vertical_margin=0x7f020001;
        public static final int icon_size=0x7f020003;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f08004e;
        public static final int galbevia_img_login_et=0x7f080001;
        public static final int galbevia_pay_title_back=0x7f080002;
        public static final int galbevia_selector_btn_left=0x7f080003;
        public static final int galbevia_selector_btn_right=0x7f080004;
    }
    public static final class id {
        public static final int image_view_loading=0x7f05000d;
        public static final int image_view_splash=0x7f05000c;
        public static final int uni_splash_layout=0x7f05000b;
        public static final int galbevia_btn_cancel=0x7f050009;
        public static final int galbevia_btn_ok=0x7f05000a;
        public static final int galbevia_btn_oneok=0x7f050007;
        public static final int galbevia_double_btn=0x7f050008;
        public static final int galbevia_ll_msg=0x7f050001;
        public static final int galbevia_lv_update_progress=0x7f050003;
        public static final int galbevia_msg=0x7f050002;
        public static final int galbevia_pay_black=0x7f050010;
        public static final int galbevia_pay_llTitle=0x7f05000e;
        public static final int galbevia_pay_progressBar=0x7f050012;
        public static final int galbevia_pay_title=0x7f05000f;
        public static final int galbevia_pay_webView=0x7f050011;
        public static final int galbevia_realname_btn_cancel=0x7f050018;
        public static final int galbevia_realname_btn_ok=0x7f050019;
        public static final int galbevia_realname_linerlayout=0x7f050013;
        public static final int galbevia_realname_msg=0x7f050015;
        public static final int galbevia_realname_name=0x7f050016;
        public static final int galbevia_realname_nameid=0x7f050017;
        public static final int galbevia_realname_title=0x7f050014;
        public static final int galbevia_single_btn=0x7f050006;
        public static final int galbevia_title=0x7f050000;
        public static final int galbevia_update_progress=0x7f050004;
        public static final int galbevia_update_progress_text=0x7f050005;
    }
    public static final class layout {
        public static final int galbevia_down_dialog=0x7f090000;
        public static final int galbevia_init_dialog=0x7f090001;
        public static final int galbevia_layout_game_splash=0x7f090002;
        public static final int galbevia_layout_webview=0x7f090003;
        public static final int galbevia_realname_dialog=0x7f090004;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int content_description_icon=0x7f060003;
        public static final int hello_world=0x7f060002;
        public static final int refresh=0x7f060004;
        public static final int yaya_about=0x7f06006f;
        public static final int yaya_aboutyayawan=0x7f060055;
        public static final int yaya_accountmanager=0x7f06005e;
        public static final int yaya_activity=0x7f06001d;
        public static final int yaya_bbs=0x7f06006d;
        public static final int yaya_bindcard=0x7f060065;
        public static final int yaya_bindphone=0x7f060007;
        public static final int yaya_cashname=0x7f060063;
        public static final int yaya_cashnum=0x7f060062;
        public static final int yaya_changebank=0x7f060067;
        public static final int yaya_changepassword=0x7f06002c;
        public static final int yaya_changepaymethod=0x7f060061;
        public static final int yaya_changeuser=0x7f060020;
        public static final int yaya_choosemethod=0x7f060074;
        public static final int yaya_creditnum=0x7f060068;
        public static final int yaya_creditphone=0x7f060069;
        public static final int yaya_currentpassword=0x7f06002d;
        public static final int yaya_download=0x7f060031;
        public static final int yaya_email=0x7f06005a;
        public static final int yaya_feedback=0x7f06006e;
        public static final int yaya_findpassword=0x7f06000e;
        public static final int yaya_forgetpassword=0x7f060018;
        public static final int yaya_gamebbs=0x7f060012;
        public static final int yaya_gamedata=0x7f06001f;
        public static final int yaya_gamestrategy=0x7f06001e;
        public static final int yaya_getsecurity=0x7f06000a;
        public static final int yaya_giftendtime=0x7f060035;
        public static final int yaya_giftinfo=0x7f060037;
        public static final int yaya_giftinstruction=0x7f060039;
        public static final int yaya_giftkey=0x7f060036;
        public static final int yaya_giftstarttime=0x7f060034;
        public static final int yaya_giftuserdata=0x7f060038;
        public static final int yaya_goodsname=0x7f060023;
        public static final int yaya_helperutil=0x7f06006c;
        public static final int yaya_hotline=0x7f060058;
        public static final int yaya_hotlinenum=0x7f060059;
        public static final int yaya_idennum=0x7f06006b;
        public static final int yaya_inputcardpassword=0x7f060071;
        public static final int yaya_inputnum=0x7f060070;
        public static final int yaya_inputpassword=0x7f060013;
        public static final int yaya_inputphone=0x7f06001a;
        public static final int yaya_inputquestion=0x7f06000c;
        public static final int yaya_inputsecurity=0x7f06003b;
        public static final int yaya_loading=0x7f060006;
        public static final int yaya_login=0x7f060016;
        public static final int yaya_moneyrmb=0x7f060029;
        public static final int yaya_moneyyaya=0x7f060024;
        public static final int yaya_newpassword=0x7f06002e;
        public static final int yaya_newpasswordre=0x7f06002f;
        public static final int yaya_news=0x7f060005;
        public static final int yaya_nobindphone=0x7f060011;
        public static final int yaya_nosecurity=0x7f06001b;
        public static final int yaya_onekeyregister=0x7f060014;
        public static final int yaya_othercardnum=0x7f060072;
        public static final int yaya_othercardpassword=0x7f060073;
        public static final int yaya_paylog=0x7f060021;
        public static final int yaya_paymethod=0x7f060028;
        public static final int yaya_paynow=0x7f060066;
        public static final int yaya_paystate=0x7f060025;
        public static final int yaya_phonenum=0x7f060008;
        public static final int yaya_protocol=0x7f060026;
        public static final int yaya_qq=0x7f060057;
        public static final int yaya_recharge=0x7f060060;
        public static final int yaya_rechargelog=0x7f060027;
        public static final int yaya_register=0x7f060015;
        public static final int yaya_register1=0x7f06001c;
        public static final int yaya_register3=0x7f06002a;
        public static final int yaya_registernow=0x7f06002b;
        public static final int yaya_residue=0x7f060076;
        public static final int yaya_schedule=0x7f06003a;
        public static final int yaya_security=0x7f060009;
        public static final int yaya_send=0x7f06000d;
        public static final int yaya_serviceqq=0x7f060056;
        public static final int yaya_size=0x7f060032;
        public static final int yaya_submitbind=0x7f06000b;
        public static final int yaya_submitchange=0x7f060030;
        public static final int yaya_submitpay=0x7f06003c;
        public static final int yaya_text1=0x7f06000f;
        public static final int yaya_text10=0x7f060042;
        public static final int yaya_text11=0x7f060043;
        public static final int yaya_text12=0x7f060044;
        public static final int yaya_text13=0x7f060045;
        public static final int yaya_text14=0x7f060046;
        public static final int yaya_text15=0x7f060047;
        public static final int yaya_text16=0x7f060048;
        public static final int yaya_text17=0x7f060049;
        public static final int yaya_text18=0x7f06004a;
        public static final int yaya_text19=0x7f06004b;
        public static final int yaya_text2=0x7f060010;
        public static final int yaya_text20=0x7f06004c;
        public static final int yaya_text21=0x7f06004d;
        public static final int yaya_text22=0x7f06004e;
        public static final int yaya_text23=0x7f06004f;
        public static final int yaya_text24=0x7f060050;
        public static final int yaya_text25=0x7f060051;
        public static final int yaya_text26=0x7f060052;
        public static final int yaya_text27=0x7f060053;
        public static final int yaya_text28=0x7f060054;
        public static final int yaya_text29=0x7f06005f;
        public static final int yaya_text3=0x7f060017;
        public static final int yaya_text30=0x7f060077;
        public static final int yaya_text4=0x7f060019;
        public static final int yaya_text5=0x7f06003d;
        public static final int yaya_text6=0x7f06003e;
        public static final int yaya_text7=0x7f06003f;
        public static final int yaya_text8=0x7f060040;
        public static final int yaya_text9=0x7f060041;
        public static final int yaya_time=0x7f060022;
        public static final int yaya_tousuemail=0x7f06005b;
        public static final int yaya_type=0x7f060033;
        public static final int yaya_userid=0x7f060064;
        public static final int yaya_valperiod=0x7f06006a;
        public static final int yaya_web=0x7f06005c;
        public static final int yaya_yayabi=0x7f060075;
        public static final int yaya_yayawan=0x7f06005d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f030002;
        public static final int AppTheme=0x7f030003;
        public static final int galbevia_style_Dialog=0x7f030000;
        public static final int galbevia_style_dialog_title=0x7f030001;
    }
}
