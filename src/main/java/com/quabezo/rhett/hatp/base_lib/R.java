package com.quabezo.rhett.hatp.base_lib;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int alpha_in = 0x7f01000c;
        public static final int move_anim_down_to_up = 0x7f010020;

        private anim() {
        }
    }

    public static final class attr {
        public static final int border_color = 0x7f040068;
        public static final int border_width = 0x7f040069;
        public static final int check_base_color = 0x7f0400ce;
        public static final int check_tick_color = 0x7f0400cf;
        public static final int circle_radius = 0x7f0400f2;
        public static final int circle_raduis_offset = 0x7f0400f3;
        public static final int circle_space_width = 0x7f0400f4;
        public static final int clickable = 0x7f0400fe;
        public static final int cpv_angle_offset = 0x7f040154;
        public static final int cpv_background_circle_color = 0x7f040155;
        public static final int cpv_background_circle_width = 0x7f040156;
        public static final int cpv_circle_color = 0x7f040157;
        public static final int cpv_circle_width = 0x7f040158;
        public static final int cpv_first_from_second = 0x7f040159;
        public static final int cpv_inner_circle_color = 0x7f04015a;
        public static final int cpv_isProgressGradient = 0x7f04015b;
        public static final int cpv_isShowInnerCircle = 0x7f04015c;
        public static final int cpv_isShowOutCircle = 0x7f04015d;
        public static final int cpv_max_progress = 0x7f04015e;
        public static final int cpv_outside_ring_color = 0x7f04015f;
        public static final int cpv_outside_ring_width = 0x7f040160;
        public static final int cpv_progress = 0x7f040161;
        public static final int cpv_progressEnd = 0x7f040162;
        public static final int cpv_progressStart = 0x7f040163;
        public static final int cpv_text_color = 0x7f040164;
        public static final int cpv_text_prefix = 0x7f040165;
        public static final int cpv_text_size = 0x7f040166;
        public static final int cpv_text_suffix = 0x7f040167;
        public static final int cpv_tip_text = 0x7f040168;
        public static final int cpv_tip_text_color = 0x7f040169;
        public static final int cpv_tip_text_size = 0x7f04016a;
        public static final int inner_ring_color = 0x7f04025a;
        public static final int inner_ring_radius = 0x7f04025b;
        public static final int inner_ring_width = 0x7f04025c;
        public static final int max = 0x7f040318;
        public static final int progressStrokeWidth = 0x7f0403aa;
        public static final int radius = 0x7f0403b5;
        public static final int rate = 0x7f0403b7;
        public static final int ringBgColor = 0x7f0403c9;
        public static final int ringColor = 0x7f0403ca;
        public static final int ring_color = 0x7f0403cb;
        public static final int ring_width = 0x7f0403cc;
        public static final int tick_radius = 0x7f0404d1;
        public static final int tick_radius_offset = 0x7f0404d2;
        public static final int tick_stroke_width = 0x7f0404d3;
        public static final int uncheck_base_color = 0x7f040501;
        public static final int wave_circle = 0x7f040517;
        public static final int wave_color = 0x7f040518;
        public static final int wave_two_color = 0x7f040519;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int color_263238 = 0x7f060046;
        public static final int color_333333 = 0x7f060047;
        public static final int color_4D4D4D = 0x7f060049;
        public static final int color_536257 = 0x7f06004a;
        public static final int color_666666 = 0x7f06004b;
        public static final int color_8993A4 = 0x7f06004c;
        public static final int color_999999 = 0x7f06004d;
        public static final int color_btn_textcolor = 0x7f060050;
        public static final int color_divide = 0x7f060051;
        public static final int color_f0f0f0 = 0x7f060052;
        public static final int color_f8f8f8 = 0x7f060054;
        public static final int color_progress = 0x7f060055;
        public static final int reader_eyes_protector_mantle = 0x7f060111;
        public static final int theme = 0x7f060123;
        public static final int tick_gray = 0x7f060125;
        public static final int tick_white = 0x7f060126;
        public static final int tick_yellow = 0x7f060127;
        public static final int transparent = 0x7f06012d;
        public static final int wave_color = 0x7f060130;
        public static final int wave_two_color = 0x7f060131;
        public static final int white = 0x7f060132;
        public static final int windowBackground = 0x7f060133;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int default_circle_background_width = 0x7f070086;
        public static final int default_circle_width = 0x7f070087;
        public static final int default_outside_ring_width = 0x7f070089;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_15_dp_rounded_corners_bottom_white_background = 0x7f0800c2;
        public static final int dialog_15_dp_rounded_corners_white_background = 0x7f0800c3;
        public static final int dialog_member_sign = 0x7f0800c4;
        public static final int dialog_version_num_background = 0x7f0800c5;
        public static final int shape_evaluate_sure_btn_background = 0x7f080236;
        public static final int shape_get_member_background = 0x7f080237;
        public static final int shape_gray_btn_background = 0x7f08023a;
        public static final int shape_lib_edit_background = 0x7f080241;
        public static final int shape_lib_edittext_cursor = 0x7f080242;
        public static final int shape_loading_background = 0x7f080243;
        public static final int shape_upgrade_btn_background = 0x7f080256;
        public static final int toast_background = 0x7f08025f;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_lifecycle = 0x7f090055;
        public static final int av_bsf_loading = 0x7f090082;
        public static final int cl_header = 0x7f0900c6;
        public static final int click_time = 0x7f0900cf;
        public static final int container = 0x7f0900da;
        public static final int fast = 0x7f090133;
        public static final int iv_bg_img = 0x7f09017a;
        public static final int iv_close_btn = 0x7f09017e;
        public static final int iv_header_img = 0x7f090189;
        public static final int ll_root = 0x7f0901bc;
        public static final int normal = 0x7f09025f;
        public static final int rl_content = 0x7f09029e;
        public static final int slow = 0x7f0902d1;
        public static final int sv_txt = 0x7f0902fb;
        public static final int toast_text = 0x7f090327;
        public static final int tool_bar = 0x7f090329;
        public static final int tv_bluetooth = 0x7f09033a;
        public static final int tv_bluetooth_infor = 0x7f09033b;
        public static final int tv_camera = 0x7f09033d;
        public static final int tv_camera_infor = 0x7f09033e;
        public static final int tv_cancel_btn = 0x7f09033f;
        public static final int tv_content = 0x7f090341;
        public static final int tv_content_permission = 0x7f090344;
        public static final int tv_intro = 0x7f090363;
        public static final int tv_ok_btn = 0x7f090386;
        public static final int tv_permission_one = 0x7f090388;
        public static final int tv_permission_two = 0x7f090389;
        public static final int tv_sure_btn = 0x7f0903b3;
        public static final int tv_title = 0x7f0903b4;
        public static final int tv_unlimited_times = 0x7f0903b6;
        public static final int tv_unlimited_times_infor = 0x7f0903b7;
        public static final int tv_version = 0x7f0903ba;
        public static final int tv_wifi = 0x7f0903cb;
        public static final int tv_wifi_infor = 0x7f0903cc;
        public static final int view_divide_line = 0x7f0903d9;
        public static final int view_split_line = 0x7f0903de;
        public static final int x5_web_view = 0x7f0903ef;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_base = 0x7f0c001c;
        public static final int custom_dialog_layout = 0x7f0c0041;
        public static final int evaluate_pop_dialog_layout = 0x7f0c0057;
        public static final int h5_webview_activity = 0x7f0c0061;
        public static final int loading_dialog = 0x7f0c0067;
        public static final int member_tips_dialog_layout = 0x7f0c007e;
        public static final int menu_navigation_header = 0x7f0c0080;
        public static final int toast_layout = 0x7f0c00d9;
        public static final int update_version_dialog_layout = 0x7f0c00da;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_back_icon = 0x7f0e0003;
        public static final int evaluate_dialog_bg = 0x7f0e0010;
        public static final int evaluate_dialog_header = 0x7f0e0011;
        public static final int ic_member_close_icon = 0x7f0e0024;
        public static final int ic_update_header_img = 0x7f0e003c;
        public static final int member_tips_header_icon = 0x7f0e004c;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int account_password_error = 0x7f10001b;
        public static final int again_sure_text = 0x7f10001f;
        public static final int agree_register_text = 0x7f100020;
        public static final int app_name = 0x7f100024;
        public static final int bluetooth_detection_infor_text = 0x7f100027;
        public static final int bluetooth_detection_text = 0x7f100028;
        public static final int bluetooth_permission_setting_tip = 0x7f10002c;
        public static final int bluetooth_permission_tip = 0x7f10002d;
        public static final int camera_detection_infor_text = 0x7f100041;
        public static final int camera_detection_text = 0x7f100042;
        public static final int camera_per_text = 0x7f100043;
        public static final int camera_permission_setting_tip = 0x7f100044;
        public static final int camera_permission_text = 0x7f100045;
        public static final int cancel_account_description = 0x7f100048;
        public static final int cancel_text = 0x7f10004f;
        public static final int confirm_text = 0x7f10009a;
        public static final int day_text = 0x7f1000a4;
        public static final int delete_selected_file_tips = 0x7f1000a8;
        public static final int delete_user_did_valid = 0x7f1000a9;
        public static final int disagree_text = 0x7f1000b1;
        public static final int enter_pwd_tip_text = 0x7f1000cb;
        public static final int evaluate_get_score_intro_text = 0x7f1000cd;
        public static final int evaluate_get_score_text = 0x7f1000ce;
        public static final int evaluate_get_vip_intro_text = 0x7f1000cf;
        public static final int evaluate_get_vip_text = 0x7f1000d0;
        public static final int failed = 0x7f1000da;
        public static final int file_text = 0x7f1000e0;
        public static final int forever_text = 0x7f1000e5;
        public static final int found_new_version_text = 0x7f1000e8;
        public static final int freq_limit = 0x7f1000ea;
        public static final int get_member_vip_text = 0x7f1000eb;
        public static final int got_score_tip_text = 0x7f1000f2;
        public static final int got_vip_permission_day_text = 0x7f1000f3;
        public static final int grant_denied_never_text = 0x7f1000f4;
        public static final int grant_denied_text = 0x7f1000f5;
        public static final int grant_fail_text = 0x7f1000f6;
        public static final int hour_text = 0x7f1000fe;
        public static final int invite_code = 0x7f10010e;
        public static final int invite_dup = 0x7f100110;
        public static final int invite_self = 0x7f10011c;
        public static final int is_self = 0x7f10011e;
        public static final int loading_text = 0x7f10012f;
        public static final int location_permission_setting_tip = 0x7f100131;
        public static final int location_permission_tip = 0x7f100132;
        public static final int login_failed = 0x7f100136;
        public static final int login_out_description = 0x7f100137;
        public static final int login_state_invalid = 0x7f10013b;
        public static final int logout_fail_des_text = 0x7f10013f;
        public static final int logout_fail_text = 0x7f100140;
        public static final int logout_text = 0x7f100142;
        public static final int mail_code_wrong = 0x7f100149;
        public static final int mail_used = 0x7f10014a;
        public static final int me_know_text = 0x7f100164;
        public static final int month6_text = 0x7f100177;
        public static final int month_text = 0x7f100179;
        public static final int next_time_text = 0x7f1001c2;
        public static final int no_permission = 0x7f1001c4;
        public static final int non_member_trial_tip_text = 0x7f1001c5;
        public static final int not_found = 0x7f1001c9;
        public static final int not_sure_star_review_text = 0x7f1001cc;
        public static final int not_yet_text = 0x7f1001cd;
        public static final int open_market_failed_text = 0x7f1001de;
        public static final int param_error = 0x7f1001e4;
        public static final int password_error = 0x7f1001e5;
        public static final int pay_restore_expired = 0x7f1001ee;
        public static final int pay_restore_failed = 0x7f1001ef;
        public static final int pay_restore_no = 0x7f1001f0;
        public static final int pay_subscribe_failed = 0x7f1001f1;
        public static final int per_storage_tip = 0x7f1001f3;
        public static final int permission_required_text = 0x7f1001f4;
        public static final int permission_text = 0x7f1001f5;
        public static final int phone_empty = 0x7f1001f6;
        public static final int phone_used = 0x7f1001fa;
        public static final int privacy_policy_name_text = 0x7f100203;
        public static final int quarter_text = 0x7f10020c;
        public static final int request_response_failed = 0x7f100220;
        public static final int required_permission_text = 0x7f100221;
        public static final int save_fail_text = 0x7f100226;
        public static final int save_sucess_text = 0x7f100227;
        public static final int setting_btn_text = 0x7f10023a;
        public static final int sign_dup = 0x7f100242;
        public static final int signature_error = 0x7f10024a;
        public static final int sms_code_wrong = 0x7f10024b;
        public static final int star5_dup = 0x7f10025e;
        public static final int state_invalid = 0x7f100261;
        public static final int storage_permission_text = 0x7f100264;
        public static final int store_permission_setting_tip = 0x7f100265;
        public static final int store_permission_tip = 0x7f100266;
        public static final int tips_title_text = 0x7f100273;
        public static final int to_login_text = 0x7f100275;
        public static final int to_see_text = 0x7f100276;
        public static final int to_trial_text = 0x7f100277;
        public static final int unlimited_times_infor_text = 0x7f10027c;
        public static final int unlimited_times_text = 0x7f10027d;
        public static final int upgrade_text = 0x7f10027e;
        public static final int user_protocol_name_text = 0x7f10028d;
        public static final int user_register_protocol_text = 0x7f10028f;
        public static final int user_register_protocol_tips = 0x7f100290;
        public static final int vip_unlock_intro_tips = 0x7f100298;
        public static final int week_text = 0x7f1002a0;
        public static final int wifi_detection_infor_text = 0x7f1002a4;
        public static final int wifi_detection_text = 0x7f1002a5;
        public static final int year_text = 0x7f1002a8;
        public static final int your_score_enough_text = 0x7f1002aa;

        private string() {
        }
    }

    public static final class style {
        public static final int Transparent = 0x7f11022d;
        public static final int dialogAlphaAnim = 0x7f110305;
        public static final int dialogNoAnim = 0x7f110306;
        public static final int title_toolbar = 0x7f11030b;
        public static final int toolbarDarkOverflow = 0x7f11030c;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleProgressbar_max = 0;
        public static final int CircleProgressbar_progressStrokeWidth = 1;
        public static final int CircleProgressbar_radius = 2;
        public static final int CircleProgressbar_ringBgColor = 3;
        public static final int CircleProgressbar_ringColor = 4;
        public static final int CircularProgressView_cpv_angle_offset = 0;
        public static final int CircularProgressView_cpv_background_circle_color = 1;
        public static final int CircularProgressView_cpv_background_circle_width = 2;
        public static final int CircularProgressView_cpv_circle_color = 3;
        public static final int CircularProgressView_cpv_circle_width = 4;
        public static final int CircularProgressView_cpv_first_from_second = 5;
        public static final int CircularProgressView_cpv_inner_circle_color = 6;
        public static final int CircularProgressView_cpv_isProgressGradient = 7;
        public static final int CircularProgressView_cpv_isShowInnerCircle = 8;
        public static final int CircularProgressView_cpv_isShowOutCircle = 9;
        public static final int CircularProgressView_cpv_max_progress = 10;
        public static final int CircularProgressView_cpv_outside_ring_color = 11;
        public static final int CircularProgressView_cpv_outside_ring_width = 12;
        public static final int CircularProgressView_cpv_progress = 13;
        public static final int CircularProgressView_cpv_progressEnd = 14;
        public static final int CircularProgressView_cpv_progressStart = 15;
        public static final int CircularProgressView_cpv_text_color = 16;
        public static final int CircularProgressView_cpv_text_prefix = 17;
        public static final int CircularProgressView_cpv_text_size = 18;
        public static final int CircularProgressView_cpv_text_suffix = 19;
        public static final int CircularProgressView_cpv_tip_text = 20;
        public static final int CircularProgressView_cpv_tip_text_color = 21;
        public static final int CircularProgressView_cpv_tip_text_size = 22;
        public static final int LD_WaveView_border_color = 0;
        public static final int LD_WaveView_border_width = 1;
        public static final int LD_WaveView_circle_raduis_offset = 2;
        public static final int LD_WaveView_circle_space_width = 3;
        public static final int LD_WaveView_wave_circle = 4;
        public static final int LD_WaveView_wave_color = 5;
        public static final int LD_WaveView_wave_two_color = 6;
        public static final int TickView_check_base_color = 0;
        public static final int TickView_check_tick_color = 1;
        public static final int TickView_circle_radius = 2;
        public static final int TickView_clickable = 3;
        public static final int TickView_inner_ring_color = 4;
        public static final int TickView_inner_ring_radius = 5;
        public static final int TickView_inner_ring_width = 6;
        public static final int TickView_rate = 7;
        public static final int TickView_ring_color = 8;
        public static final int TickView_ring_width = 9;
        public static final int TickView_tick_radius = 10;
        public static final int TickView_tick_radius_offset = 11;
        public static final int TickView_tick_stroke_width = 12;
        public static final int TickView_uncheck_base_color = 13;
        public static final int[] CircleProgressbar = {R.attr.max, R.attr.progressStrokeWidth, R.attr.radius,
                R.attr.ringBgColor, R.attr.ringColor};
        public static final int[] CircularProgressView = {R.attr.cpv_angle_offset, R.attr.cpv_background_circle_color,
                R.attr.cpv_background_circle_width, R.attr.cpv_circle_color, R.attr.cpv_circle_width,
                R.attr.cpv_first_from_second, R.attr.cpv_inner_circle_color, R.attr.cpv_isProgressGradient,
                R.attr.cpv_isShowInnerCircle, R.attr.cpv_isShowOutCircle, R.attr.cpv_max_progress,
                R.attr.cpv_outside_ring_color, R.attr.cpv_outside_ring_width, R.attr.cpv_progress,
                R.attr.cpv_progressEnd, R.attr.cpv_progressStart, R.attr.cpv_text_color, R.attr.cpv_text_prefix,
                R.attr.cpv_text_size, R.attr.cpv_text_suffix, R.attr.cpv_tip_text, R.attr.cpv_tip_text_color,
                R.attr.cpv_tip_text_size};
        public static final int[] LD_WaveView = {R.attr.border_color, R.attr.border_width, R.attr.circle_raduis_offset,
                R.attr.circle_space_width, R.attr.wave_circle, R.attr.wave_color, R.attr.wave_two_color};
        public static final int[] TickView = {R.attr.check_base_color, R.attr.check_tick_color, R.attr.circle_radius,
                R.attr.clickable, R.attr.inner_ring_color, R.attr.inner_ring_radius, R.attr.inner_ring_width,
                R.attr.rate, R.attr.ring_color, R.attr.ring_width, R.attr.tick_radius, R.attr.tick_radius_offset,
                R.attr.tick_stroke_width, R.attr.uncheck_base_color};

        private styleable() {
        }
    }
}
