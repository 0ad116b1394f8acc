package game.luckyhundred;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int action_bar_color = 2131034139;
        public static final int app_bg = 2131034142;
        public static final int bet_amount_color = 2131034147;
        public static final int bet_position_color = 2131034148;
        public static final int black = 2131034149;
        public static final int btn_disable_color = 2131034156;
        public static final int btn_end = 2131034157;
        public static final int btn_start = 2131034158;
        public static final int coin_normal_text_color = 2131034167;
        public static final int coin_selected_stoke = 2131034168;
        public static final int coin_selected_text_color = 2131034169;
        public static final int col_0 = 2131034170;
        public static final int col_1 = 2131034171;
        public static final int col_10 = 2131034172;
        public static final int col_11 = 2131034173;
        public static final int col_2 = 2131034174;
        public static final int col_3 = 2131034175;
        public static final int col_4 = 2131034176;
        public static final int col_5 = 2131034177;
        public static final int col_6 = 2131034178;
        public static final int col_7 = 2131034179;
        public static final int col_8 = 2131034180;
        public static final int col_9 = 2131034181;
        public static final int color_transparent = 2131034182;
        public static final int divider = 2131034225;
        public static final int ic_launcher_background = 2131034232;
        public static final int lucky_game_gb_end = 2131034233;
        public static final int lucky_game_gb_start = 2131034234;
        public static final int progress_bg = 2131034899;
        public static final int purple_200 = 2131034900;
        public static final int purple_500 = 2131034901;
        public static final int purple_700 = 2131034902;
        public static final int station_amount_bg = 2131034909;
        public static final int station_not_selected_bg = 2131034910;
        public static final int station_selected_bg = 2131034911;
        public static final int station_stoke = 2131034912;
        public static final int teal_200 = 2131034919;
        public static final int teal_700 = 2131034920;
        public static final int text_dark = 2131034921;
        public static final int text_dull = 2131034922;
        public static final int text_primary = 2131034923;
        public static final int text_secondary = 2131034924;
        public static final int transfer_checked = 2131034927;
        public static final int transfer_heading = 2131034928;
        public static final int transfer_unchecked = 2131034929;
        public static final int view_bet_andar = 2131034930;
        public static final int view_bet_bahar = 2131034931;
        public static final int view_bet_nornal = 2131034932;
        public static final int white = 2131034933;

        private color() {
        }
    }

    public static final class dimen {
        public static final int app_horizontal_margin = 2131099729;
        public static final int close_img = 2131099735;
        public static final int coin_height = 2131099736;
        public static final int coin_selected_stoke_width = 2131099737;
        public static final int coin_width = 2131099738;
        public static final int et_star_size = 2131099797;
        public static final int station_stoke = 2131100449;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int amount_bg = 2131165305;
        public static final int amount_bg_none = 2131165306;
        public static final int amount_bg_odd = 2131165307;
        public static final int amount_text_bg = 2131165308;
        public static final int baseline_insights_24 = 2131165311;
        public static final int baseline_print_24 = 2131165312;
        public static final int baseline_qr_code_2_24 = 2131165313;
        public static final int btn_round = 2131165322;
        public static final int cm_jm_btn_round = 2131165323;
        public static final int cm_jm_checkbox_bg = 2131165324;
        public static final int cm_jm_checkbox_text_color = 2131165325;
        public static final int coin_1 = 2131165326;
        public static final int coin_10 = 2131165327;
        public static final int coin_100 = 2131165328;
        public static final int coin_1000 = 2131165329;
        public static final int coin_10000 = 2131165330;
        public static final int coin_5 = 2131165331;
        public static final int coin_50 = 2131165332;
        public static final int coin_500 = 2131165333;
        public static final int coin_5000 = 2131165334;
        public static final int coin_glow_1 = 2131165335;
        public static final int coin_glow_10 = 2131165336;
        public static final int coin_glow_100 = 2131165337;
        public static final int coin_glow_1000 = 2131165338;
        public static final int coin_glow_10000 = 2131165339;
        public static final int coin_glow_5 = 2131165340;
        public static final int coin_glow_50 = 2131165341;
        public static final int coin_glow_500 = 2131165342;
        public static final int coin_glow_5000 = 2131165343;
        public static final int disawar = 2131165349;
        public static final int edit_text_bg = 2131165350;
        public static final int error_star = 2131165351;
        public static final int faridabad = 2131165352;
        public static final int gali = 2131165353;
        public static final int gali_disawar_btn_bg = 2131165354;
        public static final int gaziabad = 2131165355;
        public static final int home_point_btn = 2131165356;
        public static final int home_points_container_bg = 2131165357;
        public static final int ic_baseline_close_24 = 2131165359;
        public static final int ic_baseline_power_settings_new_24 = 2131165360;
        public static final int ic_baseline_refresh_24 = 2131165361;
        public static final int ic_deposit = 2131165370;
        public static final int ic_google_pay = 2131165371;
        public static final int ic_home = 2131165372;
        public static final int ic_launcher_background = 2131165374;
        public static final int ic_launcher_foreground = 2131165375;
        public static final int ic_money_bag = 2131165379;
        public static final int ic_paytm = 2131165384;
        public static final int ic_phone_pe = 2131165385;
        public static final int ic_promotion = 2131165386;
        public static final int ic_tap = 2131165388;
        public static final int ic_user = 2131165389;
        public static final int ic_withdrawal = 2131165390;
        public static final int jgd_game_name_bg = 2131165392;
        public static final int last_num_bg = 2131165393;
        public static final int login_bg = 2131165394;
        public static final int lucky_100 = 2131165395;
        public static final int lucky_100_btn_bg = 2131165396;
        public static final int lucky_bg_dark = 2131165397;
        public static final int number_draw_btn_bg = 2131165470;
        public static final int others = 2131165471;
        public static final int print_btn_round = 2131165472;
        public static final int rbl_company = 2131165473;
        public static final int reports = 2131165474;
        public static final int satisfaction_120 = 2131165475;
        public static final int v_company = 2131165479;
        public static final int v_company_bkp = 2131165480;
        public static final int whatsapp_share_button_icon = 2131165481;

        private drawable() {
        }
    }

    public static final class font {
        public static final int nunito_bold = 2131230720;
        public static final int nunito_extra_light = 2131230721;
        public static final int nunito_extrabold = 2131230722;
        public static final int nunito_light = 2131230723;
        public static final int nunito_regular = 2131230724;
        public static final int nunito_semibold = 2131230725;

        private font() {
        }
    }

    public static final class id {
        public static final int accept_btn = 2131296271;
        public static final int add_qr = 2131296328;
        public static final int age_check = 2131296329;
        public static final int amount_edit = 2131296335;
        public static final int amount_et = 2131296336;
        public static final int amount_lbl = 2131296337;
        public static final int amount_tv = 2131296338;
        public static final int andar_0 = 2131296339;
        public static final int andar_1 = 2131296340;
        public static final int andar_2 = 2131296341;
        public static final int andar_3 = 2131296342;
        public static final int andar_4 = 2131296343;
        public static final int andar_5 = 2131296344;
        public static final int andar_6 = 2131296345;
        public static final int andar_7 = 2131296346;
        public static final int andar_8 = 2131296347;
        public static final int andar_9 = 2131296348;
        public static final int andar_lbl = 2131296349;
        public static final int andar_ll_1 = 2131296350;
        public static final int andar_ll_2 = 2131296351;
        public static final int bahar_0 = 2131296363;
        public static final int bahar_1 = 2131296364;
        public static final int bahar_2 = 2131296365;
        public static final int bahar_3 = 2131296366;
        public static final int bahar_4 = 2131296367;
        public static final int bahar_5 = 2131296368;
        public static final int bahar_6 = 2131296369;
        public static final int bahar_7 = 2131296370;
        public static final int bahar_8 = 2131296371;
        public static final int bahar_9 = 2131296372;
        public static final int bahar_lbl = 2131296373;
        public static final int bahar_ll_1 = 2131296374;
        public static final int bahar_ll_2 = 2131296375;
        public static final int bet_bg = 2131296381;
        public static final int bet_cancel_tv = 2131296382;
        public static final int bet_heading = 2131296383;
        public static final int bet_ok_tv = 2131296384;
        public static final int bet_point = 2131296385;
        public static final int bet_station = 2131296386;
        public static final int bet_total = 2131296387;
        public static final int betting_bg = 2131296388;
        public static final int betting_lbl = 2131296389;
        public static final int betting_tv = 2131296390;
        public static final int bottomNav = 2131296393;
        public static final int btnCustomPrinter = 2131296398;
        public static final int btnPiarUnpair = 2131296399;
        public static final int btnPrint = 2131296400;
        public static final int btnPrintImages = 2131296401;
        public static final int cancel_btn = 2131296405;
        public static final int close_iv = 2131296424;
        public static final int cm_btn = 2131296426;
        public static final int coin_1000_bg = 2131296427;
        public static final int coin_100_bg = 2131296428;
        public static final int coin_10_bg = 2131296429;
        public static final int coin_1_bg = 2131296430;
        public static final int coin_5000_bg = 2131296431;
        public static final int coin_500_bg = 2131296432;
        public static final int coin_50_bg = 2131296433;
        public static final int coin_5_bg = 2131296434;
        public static final int coins_bg = 2131296435;
        public static final int conf_password_err = 2131296438;
        public static final int conf_password_et = 2131296439;
        public static final int conf_password_lbl = 2131296440;
        public static final int conf_password_star = 2131296441;
        public static final int contact_number_err = 2131296444;
        public static final int contact_number_et = 2131296445;
        public static final int contact_number_lbl = 2131296446;
        public static final int contact_number_star = 2131296447;
        public static final int copy_btn = 2131296454;
        public static final int deposit = 2131296469;
        public static final int divider = 2131296483;
        public static final int end_time = 2131296504;
        public static final int err_lbl = 2131296507;
        public static final int error_tv = 2131296508;
        public static final int frame = 2131296528;
        public static final int gali_disawar_btn = 2131296531;
        public static final int game_grid = 2131296532;
        public static final int game_name = 2131296533;
        public static final int home = 2131296545;
        public static final int home_list_rv = 2131296547;
        public static final int image = 2131296555;
        public static final int info = 2131296559;
        public static final int jm_btn = 2131296564;
        public static final int label = 2131296567;
        public static final int label_txt = 2131296568;
        public static final int last_1 = 2131296570;
        public static final int last_2 = 2131296571;
        public static final int last_3 = 2131296572;
        public static final int last_4 = 2131296573;
        public static final int last_5 = 2131296574;
        public static final int last_ll = 2131296575;
        public static final int login_btn = 2131296585;
        public static final int login_lbl = 2131296586;
        public static final int logo = 2131296587;
        public static final int logout_btn = 2131296588;
        public static final int lucky_100_btn = 2131296589;
        public static final int make_btn = 2131296591;
        public static final int manual_lbl = 2131296592;
        public static final int message_tv = 2131296619;
        public static final int methods_lbl = 2131296620;
        public static final int no_receiving = 2131296666;
        public static final int no_transfer = 2131296667;
        public static final int number_1 = 2131296674;
        public static final int number_2 = 2131296675;
        public static final int number_draw_btn = 2131296676;
        public static final int number_ll = 2131296677;
        public static final int password_err = 2131296704;
        public static final int password_et = 2131296705;
        public static final int password_lbl = 2131296706;
        public static final int password_star = 2131296707;
        public static final int pay_img = 2131296711;
        public static final int pay_option_rv = 2131296712;
        public static final int payable_amount = 2131296713;
        public static final int payable_lbl = 2131296714;
        public static final int pin_et = 2131296718;
        public static final int player_id_err = 2131296719;
        public static final int player_id_et = 2131296720;
        public static final int player_id_lbl = 2131296721;
        public static final int player_id_star = 2131296722;
        public static final int point_lbl = 2131296723;
        public static final int point_tv = 2131296724;
        public static final int points_ll = 2131296725;
        public static final int print_betting = 2131296729;
        public static final int print_button = 2131296730;
        public static final int progress = 2131296731;
        public static final int progress_circular = 2131296732;
        public static final int progressbar = 2131296734;
        public static final int qr_img = 2131296735;
        public static final int receivable_rv = 2131296738;
        public static final int refresh_iv = 2131296740;
        public static final int register_account = 2131296741;
        public static final int reject_btn = 2131296742;
        public static final int report = 2131296743;
        public static final int row_1 = 2131296751;
        public static final int row_10 = 2131296752;
        public static final int row_11 = 2131296753;
        public static final int row_12 = 2131296754;
        public static final int row_2 = 2131296755;
        public static final int row_3 = 2131296756;
        public static final int row_4 = 2131296757;
        public static final int row_5 = 2131296758;
        public static final int row_6 = 2131296759;
        public static final int row_7 = 2131296760;
        public static final int row_8 = 2131296761;
        public static final int row_9 = 2131296762;
        public static final int row_bg = 2131296763;
        public static final int row_check = 2131296764;
        public static final int row_total = 2131296766;
        public static final int self_check = 2131296790;
        public static final int share_view = 2131296791;
        public static final int sign_up_btn = 2131296798;
        public static final int start_time = 2131296824;
        public static final int submit_btn = 2131296831;
        public static final int take_btn = 2131296847;
        public static final int text_amount = 2131296855;
        public static final int text_congratulation = 2131296856;
        public static final int text_you_won = 2131296860;
        public static final int time_progress = 2131296868;
        public static final int time_progress_ln = 2131296869;
        public static final int timer_bg = 2131296870;
        public static final int timer_tv = 2131296871;
        public static final int timings = 2131296872;
        public static final int title = 2131296873;
        public static final int to_id_et = 2131296876;
        public static final int transfer_btn = 2131296881;
        public static final int transfer_tv = 2131296882;
        public static final int transferred_rv = 2131296883;
        public static final int type_tv = 2131296895;
        public static final int upi_id = 2131296900;
        public static final int user_lbl = 2131296902;
        public static final int user_tv = 2131296903;
        public static final int utr_et = 2131296904;
        public static final int utr_lbl = 2131296905;
        public static final int version_tv = 2131296906;
        public static final int view_bet_grid = 2131296908;
        public static final int view_betting = 2131296909;
        public static final int wait_text = 2131296918;
        public static final int webView = 2131296919;
        public static final int welcome_lbl = 2131296920;
        public static final int welcome_tv = 2131296921;
        public static final int whats_app_share = 2131296923;
        public static final int withdrawal = 2131296926;
        public static final int withdrawal_tv = 2131296927;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131492892;
        public static final int activity_login = 2131492893;
        public static final int activity_lucky = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_print = 2131492896;
        public static final int activity_print2 = 2131492897;
        public static final int activity_sign_up = 2131492898;
        public static final int activity_splash = 2131492899;
        public static final int activity_view_betting = 2131492900;
        public static final int alert_dialog_for_amount = 2131492901;
        public static final int dialog_cm = 2131492918;
        public static final int dialog_jm = 2131492919;
        public static final int dialog_number_open = 2131492920;
        public static final int dialog_winning = 2131492921;
        public static final int fragment_add_upi = 2131492922;
        public static final int fragment_home = 2131492923;
        public static final int fragment_profile = 2131492924;
        public static final int fragment_report = 2131492925;
        public static final int fragment_transfer = 2131492926;
        public static final int fragment_withdrawal = 2131492927;
        public static final int item_betting_station = 2131492930;
        public static final int item_view_betting = 2131492931;
        public static final int print_test_3 = 2131492989;
        public static final int row_home_item = 2131492990;
        public static final int row_pay_option = 2131492991;
        public static final int row_transfer_item = 2131492992;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int clock = 2131820544;
        public static final int tick = 2131820545;
        public static final int tick_wav = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static final int _0 = 2131886080;
        public static final int _123456789012 = 2131886081;
        public static final int amount = 2131886109;
        public static final int api_failed = 2131886111;
        public static final int app_hint = 2131886112;
        public static final int app_name = 2131886113;
        public static final int app_upi = 2131886114;
        public static final int cm = 2131886133;
        public static final int confirm_password = 2131886134;
        public static final int contact_number = 2131886135;
        public static final int copy = 2131886136;
        public static final int deposit = 2131886137;
        public static final int hello_blank_fragment = 2131886143;
        public static final int home = 2131886145;
        public static final int i_am_of_legal_gambling_age_and_agreed_to = 2131886146;
        public static final int invalid_credentials = 2131886148;
        public static final int jm = 2131886150;
        public static final int join_now = 2131886151;
        public static final int login = 2131886152;
        public static final int password = 2131886253;
        public static final int password_empty = 2131886254;
        public static final int password_must_be_8_20_alphanumeric = 2131886255;
        public static final int payment_mode = 2131886261;
        public static final int payment_options = 2131886262;
        public static final int player_id = 2131886263;
        public static final int player_id_10_digit = 2131886264;
        public static final int player_id_is_required = 2131886265;
        public static final int please_enter_contact_number = 2131886266;
        public static final int please_enter_player_id = 2131886267;
        public static final int please_re_enter_your_password = 2131886268;
        public static final int profile = 2131886269;
        public static final int promotion = 2131886270;
        public static final int receiving = 2131886271;
        public static final int register_account = 2131886272;
        public static final int report = 2131886273;
        public static final int rs = 2131886274;
        public static final int submit = 2131886282;
        public static final int transfer = 2131886283;
        public static final int user_id = 2131886284;
        public static final int user_name_sample = 2131886285;
        public static final int utr_number = 2131886286;
        public static final int withdrawal = 2131886287;

        private string() {
        }
    }

    public static final class style {
        public static final int ThemeOverlay_App_CircularProgressIndicator = 2131952245;
        public static final int ThemeOverlay_App_CircularProgressIndicator2 = 2131952246;
        public static final int Theme_LuckyHundred = 2131952167;
        public static final int amount_text = 2131952745;
        public static final int app_button = 2131952746;
        public static final int button_round = 2131952747;
        public static final int cm_jm_btn = 2131952748;
        public static final int cm_jm_checkbox = 2131952749;
        public static final int coin_bg = 2131952750;
        public static final int coin_text = 2131952751;
        public static final int dull_text = 2131952752;
        public static final int edit_text = 2131952753;
        public static final int error_et = 2131952754;
        public static final int game_label_text = 2131952755;
        public static final int last_5 = 2131952756;
        public static final int message_text = 2131952757;
        public static final int open_no = 2131952758;
        public static final int station_sub_text = 2131952759;
        public static final int station_text = 2131952760;
        public static final int title_bold = 2131952761;
        public static final int title_et = 2131952762;
        public static final int title_game_bold = 2131952763;
        public static final int title_semi_bold = 2131952764;
        public static final int total_row = 2131952765;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082690;

        private xml() {
        }
    }
}
