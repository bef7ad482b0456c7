package com.mirerio.five.cinema.core_res;

/**
 * 顶级资源访问类
 */
public final class R {
    private R() { }


    /**
     * 样式
     */
    public static final class style {
        private style(){}
        public static final int r_back_black = 2131689994;
        public static final int r_back_white = 2131689995;
        public static final int r_linear_vertical_1 = 2131689996;
        public static final int r_my_bottom_tv = 2131689997;
        public static final int r_my_text_image_top = 2131689998;
        public static final int r_share_Dialog = 2131689999;
        public static final int r_share_black = 2131690000;
        public static final int r_share_white = 2131690001;
        public static final int r_styleProgressBarMini = 2131690002;


    }
    /**
     * 字符串
     */
    public static final class string {
        private string(){}

        public static final int r_app_name = 2131624046;
        public static final int r_zero = 2131624047;
        public static final int r_下单时间 = 2131624048;
        public static final int r_人民币 = 2131624049;
        public static final int r_人评 = 2131624050;
        public static final int r_今日 = 2131624051;
        public static final int r_优惠购票 = 2131624052;
        public static final int r_余额 = 2131624053;
        public static final int r_佣金 = 2131624054;
        public static final int r_保存图片 = 2131624055;
        public static final int r_停售 = 2131624056;
        public static final int r_元 = 2131624057;
        public static final int r_全部 = 2131624058;
        public static final int r_分享至 = 2131624059;
        public static final int r_分钟 = 2131624060;
        public static final int r_升级条件 = 2131624061;
        public static final int r_升级特权 = 2131624062;
        public static final int r_即将上映 = 2131624063;
        public static final int r_发送 = 2131624064;
        public static final int r_取消 = 2131624065;
        public static final int r_取消订单 = 2131624066;
        public static final int r_取票码_ = 2131624067;
        public static final int r_可提现余额 = 2131624068;
        public static final int r_同意须知 = 2131624069;
        public static final int r_城市选择 = 2131624070;
        public static final int r_备选 = 2131624071;
        public static final int r_复制 = 2131624072;
        public static final int r_复制微信号 = 2131624073;
        public static final int r_大陆上映 = 2131624074;
        public static final int r_定位失败 = 2131624075;
        public static final int r_小程序 = 2131624076;
        public static final int r_已取消 = 2131624077;
        public static final int r_已完成 = 2131624078;
        public static final int r_已结算 = 2131624079;
        public static final int r_市场价 = 2131624080;
        public static final int r_座位 = 2131624081;
        public static final int r_张 = 2131624082;
        public static final int r_当前城市 = 2131624083;
        public static final int r_影院 = 2131624084;
        public static final int r_待付款 = 2131624085;
        public static final int r_待出票 = 2131624086;
        public static final int r_待收货 = 2131624087;
        public static final int r_待结算 = 2131624088;
        public static final int r_待评价 = 2131624089;
        public static final int r_微信好友 = 2131624090;
        public static final int r_总佣金 = 2131624091;
        public static final int r_情侣座 = 2131624092;
        public static final int r_我的 = 2131624093;
        public static final int r_我的粉丝 = 2131624094;
        public static final int r_我的订单 = 2131624095;
        public static final int r_我要付款 = 2131624096;
        public static final int r_推广效果 = 2131624097;
        public static final int r_推荐给你一部好电影 = 2131624098;
        public static final int r_提现 = 2131624099;
        public static final int r_提现中 = 2131624100;
        public static final int r_提现失败 = 2131624101;
        public static final int r_提现成功 = 2131624102;
        public static final int r_提现记录 = 2131624103;
        public static final int r_搜索 = 2131624104;
        public static final int r_支付 = 2131624105;
        public static final int r_支付时间 = 2131624106;
        public static final int r_数量 = 2131624107;
        public static final int r_日期 = 2131624108;
        public static final int r_昨天 = 2131624109;
        public static final int r_朋友圈 = 2131624110;
        public static final int r_未知 = 2131624111;
        public static final int r_正在上映 = 2131624112;
        public static final int r_正在定位_ = 2131624113;
        public static final int r_流水号 = 2131624114;
        public static final int r_演职员表 = 2131624115;
        public static final int r_点击放大查看_ = 2131624116;
        public static final int r_热门城市 = 2131624117;
        public static final int r_特惠选座 = 2131624118;
        public static final int r_电影 = 2131624119;
        public static final int r_电影详情 = 2131624120;
        public static final int r_登录 = 2131624121;
        public static final int r_登录失效 = 2131624122;
        public static final int r_直推青铜会员 = 2131624123;
        public static final int r_确定 = 2131624124;
        public static final int r_确定选座 = 2131624125;
        public static final int r_确认 = 2131624126;
        public static final int r_确认订单 = 2131624127;
        public static final int r_票价 = 2131624128;
        public static final int r_简介 = 2131624129;
        public static final int r_绑定手机 = 2131624130;
        public static final int r_给商家发消息 = 2131624131;
        public static final int r_网络异常 = 2131624132;
        public static final int r_聚友云提供计算服务 = 2131624133;
        public static final int r_获取验证码 = 2131624134;
        public static final int r_订单数 = 2131624135;
        public static final int r_订单编号 = 2131624136;
        public static final int r_订单金额 = 2131624137;
        public static final int r_订单金额_ = 2131624138;
        public static final int r_请输入密码 = 2131624139;
        public static final int r_请输入手机号码 = 2131624140;
        public static final int r_请输入正确的手机号码 = 2131624141;
        public static final int r_请输入验证码 = 2131624142;
        public static final int r_购票 = 2131624143;
        public static final int r_近30天 = 2131624144;
        public static final int r_近7天 = 2131624145;
        public static final int r_重新发送 = 2131624146;
        public static final int r_重新定位 = 2131624147;
        public static final int r_重新定位中_ = 2131624148;
        public static final int r_重试 = 2131624149;
        public static final int r_预估总佣金 = 2131624150;
        public static final int r_预估金额 = 2131624151;
        public static final int r_预购 = 2131624152;

    }
    /**
     * 图片
     */
    public static final class mipmap {
        private mipmap(){}
        public static final int icon_location = 2131558405;
        public static final int icon_navigation = 2131558406;

        public static final int icon_searh_bac = 2131558407;
        public static final int icon_wechat_cycle = 2131558408;
        public static final int icon_wechat_friend = 2131558409;
        public static final int icon_wechat_little = 2131558410;
        public static final int icon_wechat_save = 2131558411;
        public static final int lzz = 2131558412;
        public static final int lzz_two = 2131558413;
        public static final int r_bg_commision_title = 2131558414;
        public static final int r_bg_vip_top = 2131558415;
        public static final int r_bg_welcome = 2131558416;
        public static final int r_detault_rectangle = 2131558417;
        public static final int r_icon_avatar = 2131558418;
        public static final int r_icon_back_black = 2131558419;
        public static final int r_icon_back_white = 2131558420;
        public static final int r_icon_button_light = 2131558421;
        public static final int r_icon_button_primary_with_shadow = 2131558422;
        public static final int r_icon_button_red = 2131558423;
        public static final int r_icon_button_red_with_shadow = 2131558424;
        public static final int r_icon_cinema_default = 2131558425;
        public static final int r_icon_cinema_primary = 2131558426;


        public static final int r_icon_circular_default = 2131558427;
        public static final int r_icon_circular_primary = 2131558428;
        public static final int r_icon_customer_service = 2131558429;
        public static final int r_icon_delete_gray = 2131558430;
        public static final int r_icon_dollor_gray = 2131558431;
        public static final int r_icon_dollor_primary = 2131558432;
        public static final int r_icon_fresh_primary = 2131558433;


        public static final int r_icon_logo = 2131558434;
        public static final int r_icon_logout = 2131558435;
        public static final int r_icon_mine_default = 2131558436;
        public static final int r_icon_mine_primary = 2131558437;
        public static final int r_icon_mine_title_bg = 2131558438;
        public static final int r_icon_movie_default = 2131558439;
        public static final int r_icon_movie_primary = 2131558440;

        public static final int r_icon_my_vip_big_1 = 2131558441;
        public static final int r_icon_my_vip_big_2 = 2131558442;
        public static final int r_icon_my_vip_big_3 = 2131558443;
        public static final int r_icon_my_vip_big_4 = 2131558444;
        public static final int r_icon_my_vip_yj = 2131558445;
        public static final int r_icon_my_vip_yjyh = 2131558446;
        public static final int r_icon_my_vip_yjzt = 2131558447;
        public static final int r_icon_password = 2131558448;
        public static final int r_icon_payment_standby_ticket = 2131558449;
        public static final int r_icon_payment_to_be_made = 2131558450;
        public static final int r_icon_payment_to_be_received = 2131558451;
        public static final int r_icon_phone = 2131558452;
        public static final int r_icon_recommend = 2131558453;
        public static final int r_icon_right_black = 2131558454;
        public static final int r_icon_round_default = 2131558455;
        public static final int r_icon_round_primary = 2131558456;
        public static final int r_icon_search = 2131558457;
        public static final int r_icon_seat_gray = 2131558458;
        public static final int r_icon_seat_green = 2131558459;
        public static final int r_icon_seat_lovers_gray = 2131558460;
        public static final int r_icon_seat_lovers_green = 2131558461;
        public static final int r_icon_seat_lovers_white = 2131558462;
        public static final int r_icon_seat_white = 2131558463;
        public static final int r_icon_share_black = 2131558464;
        public static final int r_icon_share_white = 2131558465;
        public static final int r_icon_vip_1 = 2131558466;
        public static final int r_icon_vip_2 = 2131558467;
        public static final int r_icon_vip_3 = 2131558468;
        public static final int r_icon_vip_4 = 2131558469;
        public static final int r_icon_vip_small_0 = 2131558470;
        public static final int r_icon_vip_small_1 = 2131558471;
        public static final int r_icon_vip_small_2 = 2131558472;
        public static final int r_icon_vip_small_3 = 2131558473;
        public static final int r_icon_wechart_login = 2131558474;
        public static final int r_share_app_bg = 2131558475;
        public static final int r_share_center_bg = 2131558476;
        public static final int r_share_center_bg_bottom = 2131558477;

    }
    /**
     * 布局文件
     */
    public static final class layout {
        private layout(){}
        public static final int share_dialog_layout = 2131493021;

    }
    /**
     * 控件 id
     */
    public static final class id {
        private id(){}
        public static final int dataBinding = 2131296355;

        public static final int iv_bottom_2 = 2131296430;
        public static final int iv_share_icon = 2131296431;
        public static final int iv_share_icon_2 = 2131296432;

        public static final int iv_show = 2131296433;
        public static final int linear_all = 2131296440;
        public static final int linear_bottom_1 = 2131296441;

        public static final int linear_bottom_2 = 2131296442;
        public static final int onAttachStateChangeListener = 2131296551;
        public static final int onDateChanged = 2131296552;


        public static final int relative_share_1 = 2131296614;
        public static final int share_avatar = 2131296653;
        public static final int share_dialog_layout_rl = 2131296654;


        public static final int share_name = 2131296655;
        public static final int share_wechat_cycle_tv = 2131296656;
        public static final int share_wechat_friend_tv = 2131296657;
        public static final int share_wechat_save_tv = 2131296658;
        public static final int textWatcher = 2131296702;
        public static final int tv_bottom_2_des = 2131296752;
        public static final int tv_bottom_2_name = 2131296753;
        public static final int tv_share_content = 2131296797;

    }
    /**
     * drawable目录中的图片和xml代码，也是drawable的一种
     */
    public static final class drawable {
        private drawable(){}
        public static final int r_corner_bg_white = 2131230872;
        public static final int r_inverted_triangle = 2131230873;
        public static final int r_mask_bg_white = 2131230874;
        public static final int r_movie_banner_indicator_normal = 2131230875;
        public static final int r_movie_banner_indicator_select = 2131230876;


        public static final int r_movie_cinema_item_tag_bg = 2131230877;
        public static final int r_movie_city_select_search_bg = 2131230878;

        public static final int r_movie_item_button_buy_bg = 2131230879;
        public static final int r_movie_item_button_prebuy_bg = 2131230880;
        public static final int r_movie_textview_roundcorner_bg = 2131230881;
        public static final int r_round_bg = 2131230882;
        public static final int r_round_corner_grey_bg = 2131230883;
        public static final int r_shape_bg_chat_edt = 2131230884;
        public static final int r_shape_bg_chat_left = 2131230885;
        public static final int r_shape_bg_chat_right = 2131230886;
        public static final int r_shape_bg_ok_gray = 2131230887;
        public static final int r_shape_bg_ok_yellow = 2131230888;
        public static final int r_shape_bg_red = 2131230889;
        public static final int r_shape_bg_white = 2131230890;
        public static final int r_shape_bg_white_black_stroke = 2131230891;
        public static final int r_shape_bg_yellow = 2131230892;
        public static final int r_shape_bg_yellow_pay = 2131230893;
        public static final int r_shape_progressbar_mini = 2131230894;
        public static final int r_start_login_ed_bg = 2131230895;
        public static final int r_ticket_buy_tab_bg = 2131230896;

    }
    /**
     * 尺寸，dp，sp单位
     */
    public static final class dimen {
        private dimen(){}
        public static final int r_dp_0 = 2131165456;
        public static final int r_dp_0_1 = 2131165457;
        public static final int r_dp_0_5 = 2131165458;
        public static final int r_dp_1 = 2131165459;
        public static final int r_dp_10 = 2131165460;
        public static final int r_dp_100 = 2131165461;
        public static final int r_dp_101 = 2131165462;
        public static final int r_dp_102 = 2131165463;
        public static final int r_dp_103 = 2131165464;
        public static final int r_dp_104 = 2131165465;
        public static final int r_dp_105 = 2131165466;
        public static final int r_dp_106 = 2131165467;
        public static final int r_dp_107 = 2131165468;
        public static final int r_dp_108 = 2131165469;
        public static final int r_dp_109 = 2131165470;
        public static final int r_dp_11 = 2131165471;
        public static final int r_dp_110 = 2131165472;
        public static final int r_dp_111 = 2131165473;
        public static final int r_dp_112 = 2131165474;
        public static final int r_dp_113 = 2131165475;
        public static final int r_dp_114 = 2131165476;
        public static final int r_dp_115 = 2131165477;
        public static final int r_dp_116 = 2131165478;
        public static final int r_dp_117 = 2131165479;
        public static final int r_dp_118 = 2131165480;
        public static final int r_dp_119 = 2131165481;
        public static final int r_dp_12 = 2131165482;
        public static final int r_dp_120 = 2131165483;
        public static final int r_dp_121 = 2131165484;
        public static final int r_dp_122 = 2131165485;
        public static final int r_dp_123 = 2131165486;
        public static final int r_dp_124 = 2131165487;
        public static final int r_dp_125 = 2131165488;
        public static final int r_dp_126 = 2131165489;
        public static final int r_dp_127 = 2131165490;
        public static final int r_dp_128 = 2131165491;
        public static final int r_dp_129 = 2131165492;
        public static final int r_dp_13 = 2131165493;
        public static final int r_dp_130 = 2131165494;
        public static final int r_dp_131 = 2131165495;
        public static final int r_dp_132 = 2131165496;
        public static final int r_dp_133 = 2131165497;
        public static final int r_dp_134 = 2131165498;
        public static final int r_dp_135 = 2131165499;
        public static final int r_dp_136 = 2131165500;
        public static final int r_dp_137 = 2131165501;
        public static final int r_dp_138 = 2131165502;
        public static final int r_dp_139 = 2131165503;
        public static final int r_dp_14 = 2131165504;
        public static final int r_dp_140 = 2131165505;
        public static final int r_dp_141 = 2131165506;
        public static final int r_dp_142 = 2131165507;
        public static final int r_dp_143 = 2131165508;
        public static final int r_dp_144 = 2131165509;
        public static final int r_dp_145 = 2131165510;
        public static final int r_dp_146 = 2131165511;
        public static final int r_dp_147 = 2131165512;
        public static final int r_dp_148 = 2131165513;
        public static final int r_dp_149 = 2131165514;
        public static final int r_dp_15 = 2131165515;
        public static final int r_dp_150 = 2131165516;
        public static final int r_dp_151 = 2131165517;
        public static final int r_dp_152 = 2131165518;
        public static final int r_dp_153 = 2131165519;
        public static final int r_dp_154 = 2131165520;
        public static final int r_dp_155 = 2131165521;
        public static final int r_dp_156 = 2131165522;
        public static final int r_dp_157 = 2131165523;
        public static final int r_dp_158 = 2131165524;
        public static final int r_dp_159 = 2131165525;
        public static final int r_dp_16 = 2131165526;
        public static final int r_dp_160 = 2131165527;
        public static final int r_dp_161 = 2131165528;
        public static final int r_dp_162 = 2131165529;
        public static final int r_dp_163 = 2131165530;
        public static final int r_dp_164 = 2131165531;
        public static final int r_dp_165 = 2131165532;
        public static final int r_dp_166 = 2131165533;
        public static final int r_dp_167 = 2131165534;
        public static final int r_dp_168 = 2131165535;
        public static final int r_dp_169 = 2131165536;
        public static final int r_dp_17 = 2131165537;
        public static final int r_dp_170 = 2131165538;
        public static final int r_dp_171 = 2131165539;
        public static final int r_dp_172 = 2131165540;
        public static final int r_dp_173 = 2131165541;
        public static final int r_dp_174 = 2131165542;
        public static final int r_dp_175 = 2131165543;
        public static final int r_dp_176 = 2131165544;
        public static final int r_dp_177 = 2131165545;
        public static final int r_dp_178 = 2131165546;
        public static final int r_dp_179 = 2131165547;
        public static final int r_dp_18 = 2131165548;
        public static final int r_dp_180 = 2131165549;
        public static final int r_dp_181 = 2131165550;
        public static final int r_dp_182 = 2131165551;
        public static final int r_dp_183 = 2131165552;
        public static final int r_dp_184 = 2131165553;
        public static final int r_dp_185 = 2131165554;
        public static final int r_dp_186 = 2131165555;
        public static final int r_dp_187 = 2131165556;
        public static final int r_dp_188 = 2131165557;
        public static final int r_dp_189 = 2131165558;
        public static final int r_dp_19 = 2131165559;
        public static final int r_dp_190 = 2131165560;
        public static final int r_dp_191 = 2131165561;
        public static final int r_dp_192 = 2131165562;
        public static final int r_dp_193 = 2131165563;
        public static final int r_dp_194 = 2131165564;
        public static final int r_dp_195 = 2131165565;
        public static final int r_dp_196 = 2131165566;
        public static final int r_dp_197 = 2131165567;
        public static final int r_dp_198 = 2131165568;
        public static final int r_dp_199 = 2131165569;
        public static final int r_dp_1_5 = 2131165570;
        public static final int r_dp_2 = 2131165571;
        public static final int r_dp_20 = 2131165572;
        public static final int r_dp_200 = 2131165573;
        public static final int r_dp_201 = 2131165574;
        public static final int r_dp_202 = 2131165575;
        public static final int r_dp_203 = 2131165576;
        public static final int r_dp_204 = 2131165577;
        public static final int r_dp_205 = 2131165578;
        public static final int r_dp_206 = 2131165579;
        public static final int r_dp_207 = 2131165580;
        public static final int r_dp_208 = 2131165581;
        public static final int r_dp_209 = 2131165582;
        public static final int r_dp_21 = 2131165583;
        public static final int r_dp_210 = 2131165584;
        public static final int r_dp_211 = 2131165585;
        public static final int r_dp_212 = 2131165586;
        public static final int r_dp_213 = 2131165587;
        public static final int r_dp_214 = 2131165588;
        public static final int r_dp_215 = 2131165589;
        public static final int r_dp_216 = 2131165590;
        public static final int r_dp_217 = 2131165591;
        public static final int r_dp_218 = 2131165592;
        public static final int r_dp_219 = 2131165593;
        public static final int r_dp_22 = 2131165594;
        public static final int r_dp_220 = 2131165595;
        public static final int r_dp_221 = 2131165596;
        public static final int r_dp_222 = 2131165597;
        public static final int r_dp_223 = 2131165598;
        public static final int r_dp_224 = 2131165599;
        public static final int r_dp_225 = 2131165600;
        public static final int r_dp_226 = 2131165601;
        public static final int r_dp_227 = 2131165602;
        public static final int r_dp_228 = 2131165603;
        public static final int r_dp_229 = 2131165604;
        public static final int r_dp_23 = 2131165605;
        public static final int r_dp_230 = 2131165606;
        public static final int r_dp_231 = 2131165607;
        public static final int r_dp_232 = 2131165608;
        public static final int r_dp_233 = 2131165609;
        public static final int r_dp_234 = 2131165610;
        public static final int r_dp_235 = 2131165611;
        public static final int r_dp_236 = 2131165612;
        public static final int r_dp_237 = 2131165613;
        public static final int r_dp_238 = 2131165614;
        public static final int r_dp_239 = 2131165615;
        public static final int r_dp_24 = 2131165616;
        public static final int r_dp_240 = 2131165617;
        public static final int r_dp_241 = 2131165618;
        public static final int r_dp_242 = 2131165619;
        public static final int r_dp_243 = 2131165620;
        public static final int r_dp_244 = 2131165621;
        public static final int r_dp_245 = 2131165622;
        public static final int r_dp_246 = 2131165623;
        public static final int r_dp_247 = 2131165624;
        public static final int r_dp_248 = 2131165625;
        public static final int r_dp_249 = 2131165626;
        public static final int r_dp_25 = 2131165627;
        public static final int r_dp_250 = 2131165628;
        public static final int r_dp_251 = 2131165629;
        public static final int r_dp_252 = 2131165630;
        public static final int r_dp_253 = 2131165631;
        public static final int r_dp_254 = 2131165632;
        public static final int r_dp_255 = 2131165633;
        public static final int r_dp_256 = 2131165634;
        public static final int r_dp_257 = 2131165635;
        public static final int r_dp_258 = 2131165636;
        public static final int r_dp_259 = 2131165637;
        public static final int r_dp_26 = 2131165638;
        public static final int r_dp_260 = 2131165639;
        public static final int r_dp_261 = 2131165640;
        public static final int r_dp_262 = 2131165641;
        public static final int r_dp_263 = 2131165642;
        public static final int r_dp_264 = 2131165643;
        public static final int r_dp_265 = 2131165644;
        public static final int r_dp_266 = 2131165645;
        public static final int r_dp_267 = 2131165646;
        public static final int r_dp_268 = 2131165647;
        public static final int r_dp_269 = 2131165648;
        public static final int r_dp_27 = 2131165649;
        public static final int r_dp_270 = 2131165650;
        public static final int r_dp_271 = 2131165651;
        public static final int r_dp_272 = 2131165652;
        public static final int r_dp_273 = 2131165653;
        public static final int r_dp_274 = 2131165654;
        public static final int r_dp_275 = 2131165655;
        public static final int r_dp_276 = 2131165656;
        public static final int r_dp_277 = 2131165657;
        public static final int r_dp_278 = 2131165658;
        public static final int r_dp_279 = 2131165659;
        public static final int r_dp_28 = 2131165660;
        public static final int r_dp_280 = 2131165661;
        public static final int r_dp_281 = 2131165662;
        public static final int r_dp_282 = 2131165663;
        public static final int r_dp_283 = 2131165664;
        public static final int r_dp_284 = 2131165665;
        public static final int r_dp_285 = 2131165666;
        public static final int r_dp_286 = 2131165667;
        public static final int r_dp_287 = 2131165668;
        public static final int r_dp_288 = 2131165669;
        public static final int r_dp_289 = 2131165670;
        public static final int r_dp_29 = 2131165671;
        public static final int r_dp_290 = 2131165672;
        public static final int r_dp_291 = 2131165673;
        public static final int r_dp_292 = 2131165674;
        public static final int r_dp_293 = 2131165675;
        public static final int r_dp_294 = 2131165676;
        public static final int r_dp_295 = 2131165677;
        public static final int r_dp_296 = 2131165678;
        public static final int r_dp_297 = 2131165679;
        public static final int r_dp_298 = 2131165680;
        public static final int r_dp_299 = 2131165681;
        public static final int r_dp_2_5 = 2131165682;
        public static final int r_dp_3 = 2131165683;
        public static final int r_dp_30 = 2131165684;
        public static final int r_dp_300 = 2131165685;
        public static final int r_dp_301 = 2131165686;
        public static final int r_dp_302 = 2131165687;
        public static final int r_dp_303 = 2131165688;
        public static final int r_dp_304 = 2131165689;
        public static final int r_dp_305 = 2131165690;
        public static final int r_dp_306 = 2131165691;
        public static final int r_dp_307 = 2131165692;
        public static final int r_dp_308 = 2131165693;
        public static final int r_dp_309 = 2131165694;
        public static final int r_dp_31 = 2131165695;
        public static final int r_dp_310 = 2131165696;
        public static final int r_dp_311 = 2131165697;
        public static final int r_dp_312 = 2131165698;
        public static final int r_dp_313 = 2131165699;
        public static final int r_dp_314 = 2131165700;
        public static final int r_dp_315 = 2131165701;
        public static final int r_dp_316 = 2131165702;
        public static final int r_dp_317 = 2131165703;
        public static final int r_dp_318 = 2131165704;
        public static final int r_dp_319 = 2131165705;
        public static final int r_dp_32 = 2131165706;
        public static final int r_dp_320 = 2131165707;
        public static final int r_dp_321 = 2131165708;
        public static final int r_dp_322 = 2131165709;
        public static final int r_dp_323 = 2131165710;
        public static final int r_dp_324 = 2131165711;
        public static final int r_dp_325 = 2131165712;
        public static final int r_dp_326 = 2131165713;
        public static final int r_dp_327 = 2131165714;
        public static final int r_dp_328 = 2131165715;
        public static final int r_dp_329 = 2131165716;
        public static final int r_dp_33 = 2131165717;
        public static final int r_dp_330 = 2131165718;
        public static final int r_dp_331 = 2131165719;
        public static final int r_dp_332 = 2131165720;
        public static final int r_dp_333 = 2131165721;
        public static final int r_dp_334 = 2131165722;
        public static final int r_dp_335 = 2131165723;
        public static final int r_dp_336 = 2131165724;
        public static final int r_dp_337 = 2131165725;
        public static final int r_dp_338 = 2131165726;
        public static final int r_dp_339 = 2131165727;
        public static final int r_dp_34 = 2131165728;
        public static final int r_dp_340 = 2131165729;
        public static final int r_dp_341 = 2131165730;
        public static final int r_dp_342 = 2131165731;
        public static final int r_dp_343 = 2131165732;
        public static final int r_dp_344 = 2131165733;
        public static final int r_dp_345 = 2131165734;
        public static final int r_dp_346 = 2131165735;
        public static final int r_dp_347 = 2131165736;
        public static final int r_dp_348 = 2131165737;
        public static final int r_dp_349 = 2131165738;
        public static final int r_dp_35 = 2131165739;
        public static final int r_dp_350 = 2131165740;
        public static final int r_dp_351 = 2131165741;
        public static final int r_dp_352 = 2131165742;
        public static final int r_dp_353 = 2131165743;
        public static final int r_dp_354 = 2131165744;
        public static final int r_dp_355 = 2131165745;
        public static final int r_dp_356 = 2131165746;
        public static final int r_dp_357 = 2131165747;
        public static final int r_dp_358 = 2131165748;
        public static final int r_dp_359 = 2131165749;
        public static final int r_dp_36 = 2131165750;
        public static final int r_dp_360 = 2131165751;
        public static final int r_dp_365 = 2131165752;
        public static final int r_dp_37 = 2131165753;
        public static final int r_dp_370 = 2131165754;
        public static final int r_dp_38 = 2131165755;
        public static final int r_dp_380 = 2131165756;
        public static final int r_dp_39 = 2131165757;
        public static final int r_dp_390 = 2131165758;
        public static final int r_dp_3_5 = 2131165759;
        public static final int r_dp_4 = 2131165760;
        public static final int r_dp_40 = 2131165761;
        public static final int r_dp_400 = 2131165762;
        public static final int r_dp_41 = 2131165763;
        public static final int r_dp_410 = 2131165764;
        public static final int r_dp_42 = 2131165765;
        public static final int r_dp_422 = 2131165766;
        public static final int r_dp_43 = 2131165767;
        public static final int r_dp_44 = 2131165768;
        public static final int r_dp_45 = 2131165769;
        public static final int r_dp_46 = 2131165770;
        public static final int r_dp_47 = 2131165771;
        public static final int r_dp_472 = 2131165772;
        public static final int r_dp_48 = 2131165773;
        public static final int r_dp_49 = 2131165774;
        public static final int r_dp_4_5 = 2131165775;
        public static final int r_dp_5 = 2131165776;
        public static final int r_dp_50 = 2131165777;
        public static final int r_dp_500 = 2131165778;
        public static final int r_dp_51 = 2131165779;
        public static final int r_dp_52 = 2131165780;
        public static final int r_dp_53 = 2131165781;
        public static final int r_dp_54 = 2131165782;
        public static final int r_dp_55 = 2131165783;
        public static final int r_dp_56 = 2131165784;
        public static final int r_dp_57 = 2131165785;
        public static final int r_dp_58 = 2131165786;
        public static final int r_dp_59 = 2131165787;
        public static final int r_dp_6 = 2131165788;
        public static final int r_dp_60 = 2131165789;
        public static final int r_dp_600 = 2131165790;
        public static final int r_dp_61 = 2131165791;
        public static final int r_dp_62 = 2131165792;
        public static final int r_dp_63 = 2131165793;
        public static final int r_dp_64 = 2131165794;
        public static final int r_dp_640 = 2131165795;
        public static final int r_dp_65 = 2131165796;
        public static final int r_dp_650 = 2131165797;
        public static final int r_dp_66 = 2131165798;
        public static final int r_dp_67 = 2131165799;
        public static final int r_dp_68 = 2131165800;
        public static final int r_dp_69 = 2131165801;
        public static final int r_dp_7 = 2131165802;
        public static final int r_dp_70 = 2131165803;
        public static final int r_dp_700 = 2131165804;
        public static final int r_dp_71 = 2131165805;
        public static final int r_dp_72 = 2131165806;
        public static final int r_dp_720 = 2131165807;
        public static final int r_dp_73 = 2131165808;
        public static final int r_dp_74 = 2131165809;
        public static final int r_dp_75 = 2131165810;
        public static final int r_dp_750 = 2131165811;
        public static final int r_dp_76 = 2131165812;
        public static final int r_dp_77 = 2131165813;
        public static final int r_dp_78 = 2131165814;
        public static final int r_dp_79 = 2131165815;
        public static final int r_dp_8 = 2131165816;
        public static final int r_dp_80 = 2131165817;
        public static final int r_dp_81 = 2131165818;
        public static final int r_dp_82 = 2131165819;
        public static final int r_dp_83 = 2131165820;
        public static final int r_dp_84 = 2131165821;
        public static final int r_dp_85 = 2131165822;
        public static final int r_dp_86 = 2131165823;
        public static final int r_dp_87 = 2131165824;
        public static final int r_dp_88 = 2131165825;
        public static final int r_dp_89 = 2131165826;
        public static final int r_dp_9 = 2131165827;
        public static final int r_dp_90 = 2131165828;
        public static final int r_dp_91 = 2131165829;
        public static final int r_dp_92 = 2131165830;
        public static final int r_dp_93 = 2131165831;
        public static final int r_dp_94 = 2131165832;
        public static final int r_dp_95 = 2131165833;
        public static final int r_dp_96 = 2131165834;
        public static final int r_dp_97 = 2131165835;
        public static final int r_dp_98 = 2131165836;
        public static final int r_dp_99 = 2131165837;
        public static final int r_dp_m_1 = 2131165838;
        public static final int r_dp_m_10 = 2131165839;
        public static final int r_dp_m_100 = 2131165840;
        public static final int r_dp_m_110 = 2131165841;
        public static final int r_dp_m_12 = 2131165842;
        public static final int r_dp_m_120 = 2131165843;
        public static final int r_dp_m_130 = 2131165844;
        public static final int r_dp_m_140 = 2131165845;
        public static final int r_dp_m_15 = 2131165846;
        public static final int r_dp_m_150 = 2131165847;
        public static final int r_dp_m_2 = 2131165848;
        public static final int r_dp_m_20 = 2131165849;
        public static final int r_dp_m_25 = 2131165850;
        public static final int r_dp_m_3 = 2131165851;
        public static final int r_dp_m_30 = 2131165852;
        public static final int r_dp_m_35 = 2131165853;
        public static final int r_dp_m_4 = 2131165854;
        public static final int r_dp_m_40 = 2131165855;
        public static final int r_dp_m_45 = 2131165856;
        public static final int r_dp_m_5 = 2131165857;
        public static final int r_dp_m_50 = 2131165858;
        public static final int r_dp_m_55 = 2131165859;
        public static final int r_dp_m_6 = 2131165860;
        public static final int r_dp_m_60 = 2131165861;
        public static final int r_dp_m_7 = 2131165862;
        public static final int r_dp_m_8 = 2131165863;
        public static final int r_dp_m_9 = 2131165864;
        public static final int r_sp_10 = 2131165865;
        public static final int r_sp_100 = 2131165866;
        public static final int r_sp_11 = 2131165867;
        public static final int r_sp_12 = 2131165868;
        public static final int r_sp_13 = 2131165869;
        public static final int r_sp_14 = 2131165870;
        public static final int r_sp_15 = 2131165871;
        public static final int r_sp_16 = 2131165872;
        public static final int r_sp_17 = 2131165873;
        public static final int r_sp_18 = 2131165874;
        public static final int r_sp_19 = 2131165875;
        public static final int r_sp_20 = 2131165876;
        public static final int r_sp_21 = 2131165877;
        public static final int r_sp_22 = 2131165878;
        public static final int r_sp_23 = 2131165879;
        public static final int r_sp_24 = 2131165880;
        public static final int r_sp_25 = 2131165881;
        public static final int r_sp_28 = 2131165882;
        public static final int r_sp_30 = 2131165883;
        public static final int r_sp_32 = 2131165884;
        public static final int r_sp_34 = 2131165885;
        public static final int r_sp_36 = 2131165886;
        public static final int r_sp_38 = 2131165887;
        public static final int r_sp_40 = 2131165888;
        public static final int r_sp_41 = 2131165889;
        public static final int r_sp_42 = 2131165890;
        public static final int r_sp_43 = 2131165891;
        public static final int r_sp_44 = 2131165892;
        public static final int r_sp_45 = 2131165893;
        public static final int r_sp_46 = 2131165894;
        public static final int r_sp_47 = 2131165895;
        public static final int r_sp_48 = 2131165896;
        public static final int r_sp_49 = 2131165897;
        public static final int r_sp_50 = 2131165898;
        public static final int r_sp_6 = 2131165899;
        public static final int r_sp_60 = 2131165900;
        public static final int r_sp_7 = 2131165901;
        public static final int r_sp_70 = 2131165902;
        public static final int r_sp_8 = 2131165903;
        public static final int r_sp_80 = 2131165904;
        public static final int r_sp_9 = 2131165905;
        public static final int r_sp_90 = 2131165906;

    }
    /**
     * 颜色
     */
    public static final class color {
        private color(){}
        public static final int r_c_333333 = 2131099788;
        public static final int r_color000000 = 2131099789;
        public static final int r_color1d1b29 = 2131099790;
        public static final int r_color202124 = 2131099791;
        public static final int r_color222222 = 2131099792;
        public static final int r_color333333 = 2131099793;
        public static final int r_color3b9fe6 = 2131099794;
        public static final int r_color666666 = 2131099795;
        public static final int r_color6e7991 = 2131099796;
        public static final int r_color886554 = 2131099797;
        public static final int r_color999999 = 2131099798;
        public static final int r_colorAccent = 2131099799;
        public static final int r_colorF3F3F3 = 2131099800;
        public static final int r_colorPrimary = 2131099801;
        public static final int r_colorPrimaryDark = 2131099802;
        public static final int r_colora36b45 = 2131099803;
        public static final int r_colorbcbdbf = 2131099804;

        public static final int r_colorcccccc = 2131099805;
        public static final int r_colordddddd = 2131099806;
        public static final int r_colorec3d37 = 2131099807;
        public static final int r_coloreeeeee = 2131099808;
        public static final int r_colorf1f1f1 = 2131099809;
        public static final int r_colorf5f5f5 = 2131099810;
        public static final int r_colorf83244 = 2131099811;
        public static final int r_colorf9f9f9 = 2131099812;
        public static final int r_colorfe4641 = 2131099813;
        public static final int r_colorfe9161 = 2131099814;
        public static final int r_colorfe9900 = 2131099815;
        public static final int r_colorfeffff = 2131099816;
        public static final int r_colorffae25 = 2131099817;

        public static final int r_colorffdd63 = 2131099818;
        public static final int r_colorffffff = 2131099819;
        public static final int r_colorffffff_alpha_64 = 2131099820;
        public static final int r_movie_banner_indicator_select_end = 2131099821;
        public static final int r_movie_banner_indicator_select_start = 2131099822;
        public static final int r_movie_item_button_buy = 2131099823;
        public static final int r_movie_search_hint = 2131099824;
        public static final int r_movie_type_tab_indicator = 2131099825;
        public static final int r_movie_type_tab_text = 2131099826;
        public static final int r_tab_un_check = 2131099827;

    }
}
