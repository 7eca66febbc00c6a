/*
 * Gathers the app's shared constants into nested interfaces grouped by use: intent extra keys,
 * stored-value keys (GKey), verification, payment and order codes, web page addresses and
 * page-origin codes. Every field is implicitly public static final and a compile-time constant, so
 * its value is copied into each caller at compile time and callers must be rebuilt after a change.
 * Groups marked @StringDef or @IntDef let Android lint flag values outside the listed set, with
 * SOURCE retention the check exists only at build time. Several strings repeat across groups, so
 * the group, not the string, tells them apart.
 */
package com.zalladex.isp.constant;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * App常量
 */
public interface MConstant {

    /**
     * app包名
     */
    String PACKAGE_NAME = "com.zalladex.isp";

    /**
     * 跳转
     */
    interface Intent {
        /**
         * A page that puts an extra and the page that reads it must use the same constant, since
         * only the string value is matched.
         */
        String KEY_0 = "_key0";
        String ID = "_id";
        String DS_PARAM = "ds_param";
        String BATCH_OPERATE_TYPE = "batch_operate_type";
        String NAME = "name";
        String COUNT = "count";
        String BEAN = "bean";
        String GUIDE_TYPE = "guide_type";
        String TYPE = "type";
        String CODE_TYPE = "code_type";
        /**
         * The stored key is "folder_bean", so code reading this extra by a literal must use that
         * string, not one derived from the constant name.
         */
        String IMAGE_MARK_BEAN = "folder_bean";
        String COMPANY_ID = "company_id";
        String PROJECT_ID = "project_id";
        String MARK_CREATUSERID = "mark_creatuserid";
        String GENERATE_TYPE = "step";
        String IS_NEW_PROJECT = "is_new_project";
        String BEAN2 = "bean2";
        String PARENT_ACTIVITY = "attach_activity";
        String IS_OFFLINE = "is_offline";
        String IS_OFFLINE_PRONAME = "is_offline_proname";
        String IS_OFFLINE_TAG = "is_offline_tag";
        String IS_OFFLINE_IMGURL = "is_offline_imgurl";
        String POINT_X = "point_x";
        String POINT_Y = "point_y";
        String URL = "url";
        String TOPIC_ID = "topic_id";
        String TEAM_NAME = "team_name";
        String EMAIL = "email";
        String PHONE = "phone";
        String NICKNAME = "nickname";
        String SOURCE_PAGE = "source_page";
    }

    /**
     * 验证码类型
     */
    interface VerifyCodeType {
        /**
         * Uppercase purpose codes; GET_PHONE_CODE_LOGIN holds "CODE_LOGIN", and String.equals is
         * case-sensitive, so "code_login" would not match.
         */
        String GET_PHONE_CODE_LOGIN = "CODE_LOGIN";
        String BIND_PHONE = "BIND_PHONE";
        String RESET_EMAIL = "RESET_EMAIL";
        String RESET_PHONE = "RESET_PHONE";
        String RESET_PWD = "RESET_PWD";
        String CANCEL_ACCOUNT = "CANCEL_ACCOUNT";
        String REGISTER_ACCOUNT = "REGISTER_ACCOUNT";
    }

    /**
     * 手机
     */
    interface Login {
        String PHONE = "phone";
    }
    /**
     * 标注
     */
    interface ImageMarkFilter {
        String ORDER_WAY = "order_way";
        String ORDER_BY = "order_by";
        String TAG_IDS = "tag_ids";
        String ARRANGE_STYLE = "arrange_style";
    }
    /**
     * GKey
     */
    interface GKey {
        /**
         * Keys ending in an underscore (PROJECT_PREFIX, ZIP_PREFIX, PROJECT_BG_IMAGE_URL_PREFIX,
         * ALREADY_CLOSE) work as prefixes: ZIP_PREFIX + "42" gives "zip_file_42".
         */
        String GENERATE_BEAN = "generate_bean";
        String PROJECT_PREFIX = "project_";
        String ZIP_PREFIX = "zip_file_";
        String TOKEN_INFO = "token_info";
        String USER_INFO = "user_info";
        String LIST_BEAN = "list_bean";
        String OPERATE_LIST = "operate_list";
        String SEARCH_WORD_LIST = "search_word_list";
        String SEARCH_WORD = "search_word";
        String PROJECT_ID = "project_id";
        String HAS_NEW_EXPORT = "has_new_export";
        String HAS_TEAM = "has_team";
        String IS_PROJECT_CREATOR = "is_project_creator";
        String EMAIL_PWD = "email_pwd";
        String EMAIL = "email";
        String ADDRESS = "address";
        String STR_PDF_EXPLAIN = "str_pdfexplain";
        String STR_BLE_EXPLAIN = "str_bleexplain";
        String STR_NEWPROJECT = "str_newproject";
        String STR_CALCULATOR = "str_calculator";
        String STR_USERPOINTS = "str_userpoints";
        String STR_OAID = "str_oaid";
        String WS_CLIENT_ID = "ws_client_id";
        String IS_COMMENT_ONLY = "is_comment_only";
        String LABEL_LIST = "label_list";
        String IS_SHOW_LINE_GUIDE = "is_show_line_guide";
        String IS_NEW_PORJECT = "is_new_project";
        /**
         * Holds "project_", the same value as PROJECT_PREFIX, so both build identical keys from
         * the same suffix: either + "7" gives "project_7".
         */
        String PROJECT_BG_IMAGE_URL_PREFIX = "project_";
        String IS_SHOW_COMMENT = "is_show_comment";
        String IS_SHOW_HIDE_COMMENT = "is_show_hide_comment_tip";
        String PRE_SELECTED_INPUT_TAB = "pre_select_input_tab";
        String UNREAD_COUNT_MSG = "msg_unread_count";
        String SHOW_SWITCH_TEAM_TIP = "show_switch_team_tip";
        String NETWORK_COUNTRY_ISO = "network_country_iso";
        String USER_REJECT_GET_COUNTRY = "user_reject_to_get_country";
        String LAST_LOCATE_COUNTRY = "last_locate_country";
        String ICON_LIST = "icon_list";
        String ALREADY_REQUEST_ICON_LIST = "already_get_icon_list";
        String RECENT_USE_ICON_LIST = "recent_use_icon_list";
        String LOGIN_PHONE = "login_phone";
        String LOGIN_EMAIL = "login_email";
        String SOURCE_PAGE = "source_page";
        String AGREE_TO_SPLASH_PROTOCOL = "is_agree_to_splash_protocol";
        String FIRST_INSTALL = "first_install";
        String THEME_MODE = "theme_mode";
        String TOPIC_ID = "topic_id";
        String LANGUAGE = "language";
        String FIRST_MARK_GUIDE = "first_mark_guide";
        String IS_FIRST_MARK_SUCCESS = "is_first_mark_success";
        String DETAIL_BEAN = "detail_bean";
        String PRE_CONNECTED_DEVICE = "pre_connected_device";
        String IS_POINT_ATTACH = "is_point_attach";
        String IS_FAST_INPUT = "is_fast_input";
        String SELECT_MODE = "select_mode";
        String SOURCE_PAGE_VERIFICATION_CODE = "source_page_verification_code";
        String SOURCE_PAGE_COMMON_SUCCESS = "source_page_common_success";
        String WX_CODE = "wx_code";
        /**
         * Prefix form: ALREADY_CLOSE + "x" yields "already_close_x", keeping each suffix's key
         * separate.
         */
        String ALREADY_CLOSE = "already_close_";
    }

    /**
     * 请求头key
     */
    interface HeaderKey {
        String LANGUAGE = "language";
    }

    /**
     * 启动入口别名
     */
    interface LauncherAlias {
        /**
         * Full class names under the package in PACKAGE_NAME; DAY and NIGHT differ only by the
         * trailing Night.
         */
        String DAY = "com.zalladex.isp.login.ui.SplashActivity";
        String NIGHT = "com.zalladex.isp.login.ui.SplashActivityNight";
    }

    /**
     * 透传标记
     */
    interface CACHE_ATTR {
        String ANGLE = "attr_angle";
        String RECT = "attr_rect";
        String ICON = "attr_icon";
        /**
         * "attr_txt" is a prefix of TXTUline's "attr_txt_uline", so a startsWith test on TXT also
         * matches TXTUline; use equals to tell them apart.
         */
        String TXT = "attr_txt";
        String MAGNIFIER = "attr_magnifier";
        String LINE = "attr_line";
        String COMMENT = "attr_comment";
        String PICTURE = "attr_pic";
        String VOICE = "attr_voice";
        String VIDEO = "attr_video";
        String MARK_LINE = "attr_mark_line";
        String TXTUline = "attr_txt_uline";
    }

    /**
     * generate类型
     */
    interface GENERATE_TYPE {
        String DESIGN = "generaet_type_design";
        String ROOM = "generaet_type_room";
        String FURNITURE = "generaet_type_furniture";
        String OUTER_ROOM = "generaet_type_outer_room";
    }

    /**
     * 网络
     */
    interface H5_URL {
        /**
         * Appends PACKAGE_NAME as the pkgname query value; both parts are constants, so the joined
         * string is itself a compile-time constant.
         */
        String SHARE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=" + MConstant.PACKAGE_NAME;
        String HOME = "https://h5.vendor.example/istp/mark-h5";
        String SPLASH_PROTOCOL = "https://www.vendor.example/istp/agreement/privacy_guide.html";
        String CHILDREN_PRIVACY = "https://www.vendor.example/istp/agreement/children_privacy_cn.html";
        String PRIVACY_CN = "https://www.vendor.example/istp/agreement/privacy_cn.html";
        String PRIVACY_EN = "https://www.vendor.example/istp/agreement/privacy_en.html";
        String USER_CN = "https://www.vendor.example/istp/agreement/user_cn.html";
        String USER_EN = "https://www.vendor.example/istp/agreement/user_en.html";
        String HELP_AND_SUPPORT = "https://www.vendor.example/help/index.html";
        String BUSINESS_COOPERATE = "https://www.vendor.example/istp/partner/index.html";
    }

    /**
     * 权限tag
     */
    interface PermissionTag {
        String LOCATION = "location";
        /**
         * Alone among these tags it ends in an underscore, so appending a suffix such as "1" gives
         * "record_1".
         */
        String RECORD = "record_";
        String CAMERA = "camera";
        String IMAGE_SELECT = "image_select";
        String DEVICE_CONNECT = "device_connect";
        String READ_PHONE_STATE = "read_phone_state";
    }

    /**
     * 通用key
     */
    interface MDefault {
        /**
         * REGION and REGION_CHINA hold the same value.
         */
        String REGION = "cn";
        String REGION_CHINA = "cn";
        int MY_TEAM_ID = -99;
        /**
         * Three characters with no regex metacharacters, so "a-;-b".split("-;-") returns a and b;
         * a part that itself contains "-;-" cannot survive a join and split.
         */
        String SPLIT_CHARACTER = "-;-";
        String DEFAULT_LANGUAGE = "zh";
        String AUTHORIZATION = "Authorization";
        String REFRESH_TOKEN = "refresh_token";

        int pointsAll = 10;
    }

    /**
     * 接口错误码
     */
    interface ErrorCode {
        /**
         * Int codes, compared with ==, unlike OssUploadError's string codes, which need equals.
         */
        int ACCOUNT_NO_EXIST = 500511;
        int PROJECT_LIMIT = 500501;
    }

    /**
     * 页面结果码
     */
    interface ResultCode {
        /**
         * Greater than 1, so it never equals Android's RESULT_OK (-1), RESULT_CANCELED (0) or
         * RESULT_FIRST_USER (1), and it matches none of the source-page codes below.
         */
        int NICKNAME = 5377;
    }

    /**
     * item tag
     */
    interface TagType {
        /**
         * Numbers are swapped relative to DirType (PANORAMA is 2 here, 1 there); a value from one
         * group must not be read with the other's constants.
         */
        int IMAGE = 1;
        int PANORAMA = 2;
    }

    /**
     * 项目tag
     */
    interface ProjectType {
        String IMG = "IMG";
        String DIR = "DIR";
    }

    interface DirType {
        int PANORAMA = 1;
        int IMAGE = 2;
    }

    /**
     * OSS类型
     */
    @StringDef({OssType.TOUR, OssType.PHOTO, OssType.SHARE, OssType.OTHER})
    @Retention(RetentionPolicy.SOURCE)
    @interface OssType {
        // With SOURCE retention, lint warns when a String outside these four is passed where
        // OssType is required, but nothing checks at run time and any String still compiles.
        String TOUR = "tour";
        String PHOTO = "photo";
        String SHARE = "share";
        String OTHER = "other";
    }

    interface OssUploadError {
        /**
         * Negative numbers in String form; compare with equals, since "-1" is not the int -1.
         */
        String GET_OSS_INFO_FAIL = "-1";
        String FILE_NOT_EXIST = "-2";
        String CLIENT_NULL = "-3";
    }

    interface ThirdBindType {
        /**
         * WECHAT is "WX" here, while PayWay.WECHAT is "wechat" and OrderSource uses "weixin-app",
         * so values cannot be swapped between groups.
         */
        String WECHAT = "WX";
        String GOOGLE = "GOOGLE";
    }
    /**
     * Values mix snake_case, camelCase ("savePhotoJson") and single words; each is matched exactly
     * as written.
     */
    interface SimpleMldType {
        String BIND_WECHAT = "bind_wechat";
        String UNBIND_WECHAT = "unbind_wechat";
        String BIND_GOOGLE = "bind_google";
        String UNBIND_GOOGLE = "unbind_google";
        String SAVE_PHOTO_JSON = "savePhotoJson";
        String PORTRAIT = "portrait";
        String RENAME_FILE = "rename";
    }

    /**
     * 父页面
     */
    @StringDef({ParentActivity.IMAGE_MARK_CONTAINER_ACTIVITY, ParentActivity.SEARCH_ACTIVITY})
    @Retention(RetentionPolicy.SOURCE)
    @interface ParentActivity {
        String IMAGE_MARK_CONTAINER_ACTIVITY = "image_mark_container_activity";
        String SEARCH_ACTIVITY = "search_activity";
    }

    /**
     * ALIPAY's value "alipay" equals OrderSource.ALIPAY_APP, so a bare string does not show which
     * group it came from.
     */
    @StringDef({PayWay.WECHAT, PayWay.GOOGLE, PayWay.ALIPAY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayWay {
        String WECHAT = "wechat";  //微信
        String GOOGLE = "google";  //谷歌
        String ALIPAY = "alipay";  //支付宝
    }

    @StringDef({OrderSource.WECHAT_APP, OrderSource.WECHAT_QRCODE, OrderSource.ALIPAY_APP, OrderSource.ALIPAY_QRCODE, OrderSource.GOOGLE_PAY, OrderSource.ALIPAY_CYCLE})
    @Retention(RetentionPolicy.SOURCE)
    @interface OrderSource {
        String WECHAT_APP = "weixin-app";     //微信手机
        String WECHAT_QRCODE = "weixin-navite"; //微信扫码
        String ALIPAY_APP = "alipay";     //支付宝手机
        String ALIPAY_QRCODE = "alipay-navite"; //支付宝扫码
        String ALIPAY_CYCLE = "alipay-cycle"; //支付宝自动续费
        String GOOGLE_PAY = "google-pay";  //Google Pay
    }

    /**
     * 订单类型
     */
    interface OrderType {
        String SOFTWARE = "Software"; // 软件商品
        String HARDWARE = "Hardware"; // 硬件商品
    }

    /**
     * 操作类型
     */
    @StringDef({BatchOperateType.COPY, BatchOperateType.MOVE})
    @Retention(RetentionPolicy.SOURCE)
    @interface BatchOperateType {
        String COPY = "copy";
        String MOVE = "move";
    }


    /**
     * 来源页面
     */
    @IntDef({
            // The trailing comma after MODIFY_PWD_EN is legal in an annotation array and adds no
            // element.
            SourcePage.GET_EMAIL_VERIFY_CODE,
            SourcePage.MODIFY_PWD_CN,
            SourcePage.MODIFY_PWD_EN,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface SourcePage {
        // Each source-page group holds its own 0x100 block: 0x1001 here (4097 in decimal), then
        // 0x1101, 0x1201, 0x1301 and 0x1401, so no two codes across these groups collide; new
        // codes kept inside their group's block preserve that.
        int GET_EMAIL_VERIFY_CODE = 0x1001;      // 获取邮箱验证码页面
        int MODIFY_PWD_CN = 0x1002;              // 邮箱修改密码页面 - 中文
        int MODIFY_PWD_EN = 0x1003;              // 邮箱修改密码页面 - 英文
    }


    /**
     * 来源 - 绑定手机页面
     */
    @StringDef({BindPhoneSourcePage.ACCOUNT, BindPhoneSourcePage.LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    @interface BindPhoneSourcePage {
        // BindPhoneSourcePage and BindEmailSourcePage use the same two strings, so a received
        // value does not show which page's set it belongs to.
        String ACCOUNT = "account";
        String LOGIN = "login";
    }

    /**
     * 来源 - 绑定邮箱页面
     */
    @StringDef({BindEmailSourcePage.ACCOUNT, BindEmailSourcePage.LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    @interface BindEmailSourcePage {
        String ACCOUNT = "account";
        String LOGIN = "login";
    }

    /*
     * 来源 - 验证码界面
     */
    interface VerifyCodeSourcePage {
        int PHONE_LOGIN = 0x1101;   			// 手机验证码登陆结果回调
        int EMAIL_LOGIN = 0x1102;   			// 邮箱登陆结果回调
        int BING_PHONE = 0x1103;    			// 绑定手机界面的结果回调
        int CHANGE_PWD = 0x1104;    			// 修改密码界面的结果回调
        int CHANGE_PWD_BY_EMAIL = 0x1105;    // 通过邮箱修改密码界面的结果回调
    }

    /*
     * 来源 - 通用成功页面
     */
    interface CommonSuccessSourcePage {
        int EMAIL_LOGIN_CN = 0x1201;
        int EMAIL_REGISTER_CN = 0x1202;
        int EMAIL_REGISTER_EN = 0x1203;
    }

    /**
     * 来源 - 邮件登录页面
     */
    interface EmailRegisterSourcePage {
        int LOGIN_EN = 0x1301;          // 邮箱登录页面 - 英文
        int Email_Login = 0x1302;         // 邮箱登录页面 - 中文
    }

    /*
     * 来源 - 获取手机验证码页面
     */
    interface GetPhoneVerifyCodeSourcePage {
        int PHONE_LOGIN = 0x1401;   // 手机验证码登录界面
        int BIND_PHONE = 0x1402;    // 绑定手机界面
        int CHANGE_PWD = 0x1403;    // 修改密码界面
    }

}
