/*
 * Maps layout ids and view tags to binding objects. getDataBinder turns the incoming layoutId into
 * a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and
 * passes both to one of three internalGetViewDataBinding helpers chosen by the local id's block of
 * 50. Each helper compares the tag with its layout's exact string and either constructs the
 * matching BindingImpl class or throws. getLayoutId runs the reverse path, from tag to layout
 * value, through InnerLayoutIdLookup, and convertBrIdToString maps small ints to names through
 * InnerBrLookup. The static tables are filled once in static initializers, and this class only
 * reads them afterwards.
 */
package com.zalladex.isp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.databinding.ActivityAboutUsBindingImpl;
import com.zalladex.isp.databinding.ActivityBindEmailBindingImpl;
import com.zalladex.isp.databinding.ActivityBindPhoneBindingImpl;
import com.zalladex.isp.databinding.ActivityBindPhonenkBindingImpl;
import com.zalladex.isp.databinding.ActivityChangPwdByMailBindingImpl;
import com.zalladex.isp.databinding.ActivityChangeBindingImpl;
import com.zalladex.isp.databinding.ActivityChangePwdByPhoneBindingImpl;
import com.zalladex.isp.databinding.ActivityCommonSuccessBindingImpl;
import com.zalladex.isp.databinding.ActivityConsultBindingImpl;
import com.zalladex.isp.databinding.ActivityCreateProjectBindingImpl;
import com.zalladex.isp.databinding.ActivityCreateTeamSuccessBindingImpl;
import com.zalladex.isp.databinding.ActivityEmailLoginBindingImpl;
import com.zalladex.isp.databinding.ActivityEmailRegisterBindingImpl;
import com.zalladex.isp.databinding.ActivityEnvBindingImpl;
import com.zalladex.isp.databinding.ActivityFileCenterBindingImpl;
import com.zalladex.isp.databinding.ActivityFolderListBindingImpl;
import com.zalladex.isp.databinding.ActivityGetEmailVerifyCodeBindingImpl;
import com.zalladex.isp.databinding.ActivityGetPhoneVerifyCodeBindingImpl;
import com.zalladex.isp.databinding.ActivityGuideBindingImpl;
import com.zalladex.isp.databinding.ActivityImageMarkBindingImpl;
import com.zalladex.isp.databinding.ActivityImageRetouchBindingImpl;
import com.zalladex.isp.databinding.ActivityInputNewPwdBindingImpl;
import com.zalladex.isp.databinding.ActivityInputVerifyCodeBindingImpl;
import com.zalladex.isp.databinding.ActivityKickoutBindingImpl;
import com.zalladex.isp.databinding.ActivityLabelManageBindingImpl;
import com.zalladex.isp.databinding.ActivityLoginCnBindingImpl;
import com.zalladex.isp.databinding.ActivityMainBindingImpl;
import com.zalladex.isp.databinding.ActivityMarkSuccessBindingImpl;
import com.zalladex.isp.databinding.ActivityMessageListBindingImpl;
import com.zalladex.isp.databinding.ActivityModifyNicknameBindingImpl;
import com.zalladex.isp.databinding.ActivityMyAccountBindingImpl;
import com.zalladex.isp.databinding.ActivityPhonePwdLoginBindingImpl;
import com.zalladex.isp.databinding.ActivityPointsBindingImpl;
import com.zalladex.isp.databinding.ActivityPointsNewBindingImpl;
import com.zalladex.isp.databinding.ActivityRecycleBinBindingImpl;
import com.zalladex.isp.databinding.ActivityReferBindingImpl;
import com.zalladex.isp.databinding.ActivityRenameLabelBindingImpl;
import com.zalladex.isp.databinding.ActivitySearchBindingImpl;
import com.zalladex.isp.databinding.ActivitySettingBindingImpl;
import com.zalladex.isp.databinding.ActivitySplashBindingImpl;
import com.zalladex.isp.databinding.ActivityStyleListBindingImpl;
import com.zalladex.isp.databinding.ActivitySystemMessageListBindingImpl;
import com.zalladex.isp.databinding.ActivityThemeBindingImpl;
import com.zalladex.isp.databinding.ActivityTypeListBindingImpl;
import com.zalladex.isp.databinding.ActivityVideoGuideBindingImpl;
import com.zalladex.isp.databinding.ActivityVideoPlayBindingImpl;
import com.zalladex.isp.databinding.ActivityVipBindingImpl;
import com.zalladex.isp.databinding.ActivityVipNewBindingImpl;
import com.zalladex.isp.databinding.ActivityWebviewBindingImpl;
import com.zalladex.isp.databinding.ActivityX5webviewBindingImpl;
import com.zalladex.isp.databinding.DialogAddDataBindingImpl;
import com.zalladex.isp.databinding.DialogBreakUpTheTeamBindingImpl;
import com.zalladex.isp.databinding.DialogCreateFolderBindingImpl;
import com.zalladex.isp.databinding.DialogCreateLabelBindingImpl;
import com.zalladex.isp.databinding.DialogExitTheTeamBindingImpl;
import com.zalladex.isp.databinding.DialogFilecenterBindingImpl;
import com.zalladex.isp.databinding.DialogIconListBindingImpl;
import com.zalladex.isp.databinding.DialogLabelBindingImpl;
import com.zalladex.isp.databinding.DialogProjectLimitBindingImpl;
import com.zalladex.isp.databinding.DialogRenameLabelBindingImpl;
import com.zalladex.isp.databinding.DialogUnitBindingImpl;
import com.zalladex.isp.databinding.FragmentFilecenterBindingImpl;
import com.zalladex.isp.databinding.FragmentFolderListBindingImpl;
import com.zalladex.isp.databinding.FragmentImageMarkBindingImpl;
import com.zalladex.isp.databinding.FragmentImageMarkBkBindingImpl;
import com.zalladex.isp.databinding.FragmentImageMarkListBindingImpl;
import com.zalladex.isp.databinding.FragmentMessageListBindingImpl;
import com.zalladex.isp.databinding.FragmentMineBindingImpl;
import com.zalladex.isp.databinding.ItemAddPicBindingImpl;
import com.zalladex.isp.databinding.ItemAtMemberBindingImpl;
import com.zalladex.isp.databinding.ItemBackupHistoryBindingImpl;
import com.zalladex.isp.databinding.ItemCommentBindingImpl;
import com.zalladex.isp.databinding.ItemExpandspaceBindingImpl;
import com.zalladex.isp.databinding.ItemFileCenterBindingImpl;
import com.zalladex.isp.databinding.ItemFolderBindingImpl;
import com.zalladex.isp.databinding.ItemIconBindingImpl;
import com.zalladex.isp.databinding.ItemIconTitleBindingImpl;
import com.zalladex.isp.databinding.ItemImageMarkFileBindingImpl;
import com.zalladex.isp.databinding.ItemImageMarkFileGridBindingImpl;
import com.zalladex.isp.databinding.ItemImageMarkFolderBindingImpl;
import com.zalladex.isp.databinding.ItemImageMarkFolderGridBindingImpl;
import com.zalladex.isp.databinding.ItemImgTextBindingImpl;
import com.zalladex.isp.databinding.ItemLabelBindingImpl;
import com.zalladex.isp.databinding.ItemLabelManageBindingImpl;
import com.zalladex.isp.databinding.ItemLabelRenameBindingImpl;
import com.zalladex.isp.databinding.ItemLabelSimpleBindingImpl;
import com.zalladex.isp.databinding.ItemMainNaviBindingImpl;
import com.zalladex.isp.databinding.ItemMedicineBindingBindingImpl;
import com.zalladex.isp.databinding.ItemMedicineBindingImpl;
import com.zalladex.isp.databinding.ItemMemberBenefitBindingImpl;
import com.zalladex.isp.databinding.ItemMemberCompareBindingImpl;
import com.zalladex.isp.databinding.ItemMsgCommentBindingImpl;
import com.zalladex.isp.databinding.ItemMsgSystemBindingImpl;
import com.zalladex.isp.databinding.ItemPicBindingImpl;
import com.zalladex.isp.databinding.ItemPointExplainBindingImpl;
import com.zalladex.isp.databinding.ItemProductBindingImpl;
import com.zalladex.isp.databinding.ItemRecyclerBinFileBindingImpl;
import com.zalladex.isp.databinding.ItemRecyclerBinFolderBindingImpl;
import com.zalladex.isp.databinding.ItemSimpleTextBindingImpl;
import com.zalladex.isp.databinding.ItemSystemMsgBindingImpl;
import com.zalladex.isp.databinding.ItemTextTextBindingImpl;
import com.zalladex.isp.databinding.ItemTitleBindingImpl;
import com.zalladex.isp.databinding.ItemVipSkuBindingImpl;
import com.zalladex.isp.databinding.ItemVipSkuEnBindingImpl;
import com.zalladex.isp.databinding.ItemVipSkuNewBindingImpl;
import com.zalladex.isp.databinding.LayoutAdaptiveEditBindingImpl;
import com.zalladex.isp.databinding.LayoutColorBindingImpl;
import com.zalladex.isp.databinding.LayoutEnterpriseIntroduceBindingImpl;
import com.zalladex.isp.databinding.LayoutGraphBindingImpl;
import com.zalladex.isp.databinding.LayoutImageGridBindingImpl;
import com.zalladex.isp.databinding.LayoutMoreBindingImpl;
import com.zalladex.isp.databinding.LayoutOperateTipBindingImpl;
import com.zalladex.isp.databinding.LayoutPermissionInfoBindingImpl;
import com.zalladex.isp.databinding.LayoutPictureBindingImpl;
import com.zalladex.isp.databinding.LayoutPointsBindingImpl;
import com.zalladex.isp.databinding.LayoutTxtBindingImpl;
import com.zalladex.isp.databinding.PopupFileMoreBindingImpl;
import com.zalladex.isp.databinding.PopupImageMarkMoreBindingImpl;
import com.zalladex.isp.databinding.PopupMarkMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here is static, and each method reads only those tables and its own arguments, so
 * any two instances give identical answers. Five methods override DataBinderMapper: the two
 * getDataBinder forms, getLayoutId, convertBrIdToString and collectDependencies. The three private
 * helpers and the two nested lookup classes exist only to serve them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids are dense, 1 to 119, one per layout in file-name order across the activity_,
     * dialog_, fragment_, item_, layout_ and popup_ groups. Inserting a layout in the middle
     * shifts every later value. The helper each case lives in and the block boundaries at 50 and
     * 100 must then shift with it.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    /**
     * Values 2, 3 and 4 keep the file-name order. activity_bind_email sorts before
     * activity_bind_phone, and activity_bind_phone is a prefix of activity_bind_phonenk, so it
     * takes the lower value.
     */
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 2;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 3;
    private static final int LAYOUT_ACTIVITYBINDPHONENK = 4;
    /**
     * Value 6 is higher than the 5 declared two lines below, because values follow layout file
     * names and not declaration order. At the character after activity_chang, the name
     * activity_chang_pwd_by_mail has '_' (code 95) and activity_change has 'e' (code 101), so the
     * mail layout sorts first and gets 5.
     */
    private static final int LAYOUT_ACTIVITYCHANGE = 6;
    /**
     * Gets 7, one above activity_change, because activity_change is a prefix of
     * activity_change_pwd_by_phone and a prefix sorts before any longer name that starts with it.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONE = 7;
    /**
     * The switch in internalGetViewDataBinding0 matches on the value, not on where the constant is
     * declared, so this out-of-sequence line changes nothing at run time. Only the value 5 must
     * stay unique and inside 1 to 50.
     */
    private static final int LAYOUT_ACTIVITYCHANGPWDBYMAIL = 5;
    private static final int LAYOUT_ACTIVITYCOMMONSUCCESS = 8;
    private static final int LAYOUT_ACTIVITYCONSULT = 9;
    private static final int LAYOUT_ACTIVITYCREATEPROJECT = 10;
    private static final int LAYOUT_ACTIVITYCREATETEAMSUCCESS = 11;
    private static final int LAYOUT_ACTIVITYEMAILLOGIN = 12;
    private static final int LAYOUT_ACTIVITYEMAILREGISTER = 13;
    private static final int LAYOUT_ACTIVITYENV = 14;
    private static final int LAYOUT_ACTIVITYFILECENTER = 15;
    private static final int LAYOUT_ACTIVITYFOLDERLIST = 16;
    private static final int LAYOUT_ACTIVITYGETEMAILVERIFYCODE = 17;
    private static final int LAYOUT_ACTIVITYGETPHONEVERIFYCODE = 18;
    private static final int LAYOUT_ACTIVITYGUIDE = 19;
    private static final int LAYOUT_ACTIVITYIMAGEMARK = 20;
    private static final int LAYOUT_ACTIVITYIMAGERETOUCH = 21;
    private static final int LAYOUT_ACTIVITYINPUTNEWPWD = 22;
    private static final int LAYOUT_ACTIVITYINPUTVERIFYCODE = 23;
    private static final int LAYOUT_ACTIVITYKICKOUT = 24;
    private static final int LAYOUT_ACTIVITYLABELMANAGE = 25;
    private static final int LAYOUT_ACTIVITYLOGINCN = 26;
    private static final int LAYOUT_ACTIVITYMAIN = 27;
    private static final int LAYOUT_ACTIVITYMARKSUCCESS = 28;
    private static final int LAYOUT_ACTIVITYMESSAGELIST = 29;
    private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 30;
    private static final int LAYOUT_ACTIVITYMYACCOUNT = 31;
    private static final int LAYOUT_ACTIVITYPHONEPWDLOGIN = 32;
    private static final int LAYOUT_ACTIVITYPOINTS = 33;
    /**
     * Gets 34, right after activity_points at 33, by the same prefix rule that puts a shorter
     * shared name first.
     */
    private static final int LAYOUT_ACTIVITYPOINTSNEW = 34;
    private static final int LAYOUT_ACTIVITYRECYCLEBIN = 35;
    /**
     * The layout behind this value is named activity_refer_, with a trailing underscore. The
     * constant name drops it, but the key in the static block, the tag literal and the
     * InnerLayoutIdLookup entry all keep it.
     */
    private static final int LAYOUT_ACTIVITYREFER = 36;
    private static final int LAYOUT_ACTIVITYRENAMELABEL = 37;
    private static final int LAYOUT_ACTIVITYSEARCH = 38;
    private static final int LAYOUT_ACTIVITYSETTING = 39;
    private static final int LAYOUT_ACTIVITYSPLASH = 40;
    private static final int LAYOUT_ACTIVITYSTYLELIST = 41;
    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELIST = 42;
    private static final int LAYOUT_ACTIVITYTHEME = 43;
    private static final int LAYOUT_ACTIVITYTYPELIST = 44;
    private static final int LAYOUT_ACTIVITYVIDEOGUIDE = 45;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 46;
    private static final int LAYOUT_ACTIVITYVIP = 47;
    /**
     * Gets 48, after activity_vip at 47, by the prefix rule. Both stay below 50 and are therefore
     * served by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYVIPNEW = 48;
    /**
     * Gets 49 because activity_webview sorts before activity_x5webview: at the first differing
     * character 'w' (119) is below 'x' (120).
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 49;
    /**
     * Value 50 is the last id in the first block: (50 - 1) / 50 = 0 in the dispatch, so this is
     * the final case that internalGetViewDataBinding0 must hold.
     */
    private static final int LAYOUT_ACTIVITYX5WEBVIEW = 50;
    /**
     * Value 51 opens the second block: (51 - 1) / 50 = 1, so every dialog_ layout is served by
     * internalGetViewDataBinding1. The dialog group starts right after the activity group ends,
     * with no gap.
     */
    private static final int LAYOUT_DIALOGADDDATA = 51;
    private static final int LAYOUT_DIALOGBREAKUPTHETEAM = 52;
    private static final int LAYOUT_DIALOGCREATEFOLDER = 53;
    private static final int LAYOUT_DIALOGCREATELABEL = 54;
    private static final int LAYOUT_DIALOGEXITTHETEAM = 55;
    private static final int LAYOUT_DIALOGFILECENTER = 56;
    private static final int LAYOUT_DIALOGICONLIST = 57;
    private static final int LAYOUT_DIALOGLABEL = 58;
    private static final int LAYOUT_DIALOGPROJECTLIMIT = 59;
    private static final int LAYOUT_DIALOGRENAMELABEL = 60;
    /**
     * Value 61 closes the dialog group. dialog_rename_label at 60 sorts before dialog_unit because
     * 'r' (114) is below 'u' (117).
     */
    private static final int LAYOUT_DIALOGUNIT = 61;
    /**
     * Value 62 opens the fragment group. It sits in the same second block as the dialogs, since
     * (62 - 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTFILECENTER = 62;
    private static final int LAYOUT_FRAGMENTFOLDERLIST = 63;
    private static final int LAYOUT_FRAGMENTIMAGEMARK = 64;
    /**
     * Gets 65, between fragment_image_mark at 64 and fragment_image_mark_list at 66. The bare name
     * is a prefix of both and comes first, then _bk precedes _list because 'b' is below 'l'.
     */
    private static final int LAYOUT_FRAGMENTIMAGEMARKBK = 65;
    private static final int LAYOUT_FRAGMENTIMAGEMARKLIST = 66;
    private static final int LAYOUT_FRAGMENTMESSAGELIST = 67;
    private static final int LAYOUT_FRAGMENTMINE = 68;
    /**
     * Value 69 opens the item group, which runs to 105 and is split across two helpers: 69 to 100
     * go to internalGetViewDataBinding1, and 101 to 105 go to internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMADDPIC = 69;
    private static final int LAYOUT_ITEMATMEMBER = 70;
    private static final int LAYOUT_ITEMBACKUPHISTORY = 71;
    private static final int LAYOUT_ITEMCOMMENT = 72;
    private static final int LAYOUT_ITEMEXPANDSPACE = 73;
    private static final int LAYOUT_ITEMFILECENTER = 74;
    private static final int LAYOUT_ITEMFOLDER = 75;
    private static final int LAYOUT_ITEMICON = 76;
    private static final int LAYOUT_ITEMICONTITLE = 77;
    /**
     * Values 78 to 81 run file, file_grid, folder, folder_grid. Each bare name is a prefix of its
     * _grid variant, and "file" sorts before "folder" because 'i' is below 'o'.
     */
    private static final int LAYOUT_ITEMIMAGEMARKFILE = 78;
    private static final int LAYOUT_ITEMIMAGEMARKFILEGRID = 79;
    private static final int LAYOUT_ITEMIMAGEMARKFOLDER = 80;
    private static final int LAYOUT_ITEMIMAGEMARKFOLDERGRID = 81;
    private static final int LAYOUT_ITEMIMGTEXT = 82;
    private static final int LAYOUT_ITEMLABEL = 83;
    private static final int LAYOUT_ITEMLABELMANAGE = 84;
    private static final int LAYOUT_ITEMLABELRENAME = 85;
    private static final int LAYOUT_ITEMLABELSIMPLE = 86;
    private static final int LAYOUT_ITEMMAINNAVI = 87;
    /**
     * Gets 88, and item_medicine_binding gets 89, because item_medicine is a prefix of the longer
     * name. The binding class for the longer name is ItemMedicineBindingBindingImpl, with the
     * suffix appended to a name that already ends in Binding.
     */
    private static final int LAYOUT_ITEMMEDICINE = 88;
    private static final int LAYOUT_ITEMMEDICINEBINDING = 89;
    private static final int LAYOUT_ITEMMEMBERBENEFIT = 90;
    private static final int LAYOUT_ITEMMEMBERCOMPARE = 91;
    private static final int LAYOUT_ITEMMSGCOMMENT = 92;
    private static final int LAYOUT_ITEMMSGSYSTEM = 93;
    private static final int LAYOUT_ITEMPIC = 94;
    private static final int LAYOUT_ITEMPOINTEXPLAIN = 95;
    private static final int LAYOUT_ITEMPRODUCT = 96;
    /**
     * Values 97 and 98 belong to the two recycler_bin layouts, file before folder by the same
     * letter comparison as the image_mark pair.
     */
    private static final int LAYOUT_ITEMRECYCLERBINFILE = 97;
    private static final int LAYOUT_ITEMRECYCLERBINFOLDER = 98;
    private static final int LAYOUT_ITEMSIMPLETEXT = 99;
    /**
     * Value 100 is the last id in the second block: (100 - 1) / 50 = 1, so item_system_msg is the
     * final case in internalGetViewDataBinding1 although the item group continues past it.
     */
    private static final int LAYOUT_ITEMSYSTEMMSG = 100;
    /**
     * Value 101 is the first id in the third block: (101 - 1) / 50 = 2, so item_text_text and
     * everything after it is served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMTEXTTEXT = 101;
    private static final int LAYOUT_ITEMTITLE = 102;
    /**
     * Values 103 to 105 run item_vip_sku, item_vip_sku_en, item_vip_sku_new: the bare name first
     * by the prefix rule, then _en before _new because 'e' is below 'n'.
     */
    private static final int LAYOUT_ITEMVIPSKU = 103;
    private static final int LAYOUT_ITEMVIPSKUEN = 104;
    private static final int LAYOUT_ITEMVIPSKUNEW = 105;
    /**
     * Value 106 opens the layout_ group, which is entirely in the third block: (106 - 1) / 50 = 2
     * and (116 - 1) / 50 = 2.
     */
    private static final int LAYOUT_LAYOUTADAPTIVEEDIT = 106;
    private static final int LAYOUT_LAYOUTCOLOR = 107;
    private static final int LAYOUT_LAYOUTENTERPRISEINTRODUCE = 108;
    private static final int LAYOUT_LAYOUTGRAPH = 109;
    private static final int LAYOUT_LAYOUTIMAGEGRID = 110;
    private static final int LAYOUT_LAYOUTMORE = 111;
    private static final int LAYOUT_LAYOUTOPERATETIP = 112;
    private static final int LAYOUT_LAYOUTPERMISSIONINFO = 113;
    private static final int LAYOUT_LAYOUTPICTURE = 114;
    private static final int LAYOUT_LAYOUTPOINTS = 115;
    private static final int LAYOUT_LAYOUTTXT = 116;
    /**
     * Value 117 opens the popup_ group. The group prefixes themselves sort activity, dialog,
     * fragment, item, layout, popup, which is the order of the whole numbering.
     */
    private static final int LAYOUT_POPUPFILEMORE = 117;
    private static final int LAYOUT_POPUPIMAGEMARKMORE = 118;
    /**
     * Value 119 is the highest id: (119 - 1) / 50 = 2. Ids up to 150 would still give 2, but 151
     * gives (151 - 1) / 50 = 3, and the switch in getDataBinder has no case 3, so such a layout
     * would get null back instead of a binding.
     */
    private static final int LAYOUT_POPUPMARKMORE = 119;
    /**
     * Keys are the R.layout values and values are the local ids. The initial capacity of 119
     * equals the number of puts below, so the array does not have to grow while being filled.
     * SparseIntArray.get returns 0 for a missing key, so 0 is not used as a local id and the
     * numbering starts at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

    static {
        // Static initializers run in textual order, so the field above is already constructed when
        // this block runs; reading it by simple name from a block placed above its declaration
        // would not compile. If two puts used the same key, the later put would replace the
        // earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phonenk, LAYOUT_ACTIVITYBINDPHONENK);
        // The put order does not matter for lookups, because SparseIntArray keeps its keys sorted
        // and binary-searches them on get. This line maps the chang_pwd_by_mail layout to 5 even
        // though the constant for 6 is declared first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_pwd_by_mail, LAYOUT_ACTIVITYCHANGPWDBYMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone, LAYOUT_ACTIVITYCHANGEPWDBYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_success, LAYOUT_ACTIVITYCOMMONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team_success, LAYOUT_ACTIVITYCREATETEAMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_env, LAYOUT_ACTIVITYENV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_center, LAYOUT_ACTIVITYFILECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_list, LAYOUT_ACTIVITYFOLDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_email_verify_code, LAYOUT_ACTIVITYGETEMAILVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_phone_verify_code, LAYOUT_ACTIVITYGETPHONEVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_mark, LAYOUT_ACTIVITYIMAGEMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_retouch, LAYOUT_ACTIVITYIMAGERETOUCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_new_pwd, LAYOUT_ACTIVITYINPUTNEWPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verify_code, LAYOUT_ACTIVITYINPUTVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kickout, LAYOUT_ACTIVITYKICKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_manage, LAYOUT_ACTIVITYLABELMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_cn, LAYOUT_ACTIVITYLOGINCN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_success, LAYOUT_ACTIVITYMARKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_pwd_login, LAYOUT_ACTIVITYPHONEPWDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_new, LAYOUT_ACTIVITYPOINTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
        // The key carries the trailing underscore of activity_refer_, and the value 36 is
        // LAYOUT_ACTIVITYREFER. Removing the underscore here alone would leave the real layout
        // value unmatched, and getDataBinder would return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_, LAYOUT_ACTIVITYREFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rename_label, LAYOUT_ACTIVITYRENAMELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_list, LAYOUT_ACTIVITYSTYLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_list, LAYOUT_ACTIVITYSYSTEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_list, LAYOUT_ACTIVITYTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_guide, LAYOUT_ACTIVITYVIDEOGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // The last entry of the first block (local id 50). An activity layout added after this
        // line in name order would push every dialog, fragment, item, layout and popup value up by
        // one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5webview, LAYOUT_ACTIVITYX5WEBVIEW);
        // The first entry of the second block (local id 51). The dialog entries follow straight on
        // from the activities, keeping the id sequence unbroken.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_data, LAYOUT_DIALOGADDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_break_up_the_team, LAYOUT_DIALOGBREAKUPTHETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_label, LAYOUT_DIALOGCREATELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_the_team, LAYOUT_DIALOGEXITTHETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filecenter, LAYOUT_DIALOGFILECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_list, LAYOUT_DIALOGICONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_label, LAYOUT_DIALOGLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_limit, LAYOUT_DIALOGPROJECTLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_label, LAYOUT_DIALOGRENAMELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit, LAYOUT_DIALOGUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filecenter, LAYOUT_FRAGMENTFILECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_list, LAYOUT_FRAGMENTFOLDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark, LAYOUT_FRAGMENTIMAGEMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark_bk, LAYOUT_FRAGMENTIMAGEMARKBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark_list, LAYOUT_FRAGMENTIMAGEMARKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        // item_add_pic is local id 69. It sorts first among the items because "add" comes before
        // "at", with 'd' (100) below 't' (116).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_pic, LAYOUT_ITEMADDPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_member, LAYOUT_ITEMATMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backup_history, LAYOUT_ITEMBACKUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandspace, LAYOUT_ITEMEXPANDSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_center, LAYOUT_ITEMFILECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_title, LAYOUT_ITEMICONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_file, LAYOUT_ITEMIMAGEMARKFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_file_grid, LAYOUT_ITEMIMAGEMARKFILEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_folder, LAYOUT_ITEMIMAGEMARKFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_folder_grid, LAYOUT_ITEMIMAGEMARKFOLDERGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_text, LAYOUT_ITEMIMGTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_manage, LAYOUT_ITEMLABELMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_rename, LAYOUT_ITEMLABELRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_simple, LAYOUT_ITEMLABELSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_navi, LAYOUT_ITEMMAINNAVI);
        // These two lines pair item_medicine with 88 and item_medicine_binding with 89. Swapping
        // the values would send each layout's view into the other layout's case, where the tag
        // comparison would throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_binding, LAYOUT_ITEMMEDICINEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefit, LAYOUT_ITEMMEMBERBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_compare, LAYOUT_ITEMMEMBERCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment, LAYOUT_ITEMMSGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_explain, LAYOUT_ITEMPOINTEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bin_file, LAYOUT_ITEMRECYCLERBINFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bin_folder, LAYOUT_ITEMRECYCLERBINFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
        // item_system_msg maps to 100, the last id that internalGetViewDataBinding1 serves. The
        // next line starts the ids that internalGetViewDataBinding2 serves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_text, LAYOUT_ITEMTEXTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku, LAYOUT_ITEMVIPSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku_en, LAYOUT_ITEMVIPSKUEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku_new, LAYOUT_ITEMVIPSKUNEW);
        // layout_adaptive_edit maps to 106. From here to the end every value falls in the third
        // block of the dispatch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adaptive_edit, LAYOUT_LAYOUTADAPTIVEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color, LAYOUT_LAYOUTCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_introduce, LAYOUT_LAYOUTENTERPRISEINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_graph, LAYOUT_LAYOUTGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_grid, LAYOUT_LAYOUTIMAGEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more, LAYOUT_LAYOUTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_tip, LAYOUT_LAYOUTOPERATETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_info, LAYOUT_LAYOUTPERMISSIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture, LAYOUT_LAYOUTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points, LAYOUT_LAYOUTPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt, LAYOUT_LAYOUTTXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_more, LAYOUT_POPUPFILEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_mark_more, LAYOUT_POPUPIMAGEMARKMORE);
        // The 119th put, matching the capacity given to the array. Each local id from 1 to 119
        // appears exactly once as a value in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mark_more, LAYOUT_POPUPMARKMORE);
    }

    /**
     * Builds a new two-element list on every call, holding fresh instances of the two
     * DataBinderMapper classes named below. Nothing is cached, so repeated calls return distinct
     * lists and distinct mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two add calls below, so the list's backing array never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list order is the order of these two adds: the androidx baseAdapters mapper is at
        // index 0 and the com.master.base mapper is at index 1.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.master.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks localId up in InnerBrLookup.sKeys. SparseArray.get returns null for a missing key, so
     * ids outside 0 to 28 yield null: for example 28 gives "webViewModel" and 29 gives null. The
     * first call also triggers the initialization of InnerBrLookup, which fills the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Serves the single-root-view case. An unknown layoutId returns null and leaves the view
     * untouched. A known layoutId with an untagged view throws RuntimeException. A known layoutId
     * with the wrong tag throws IllegalArgumentException from the helper. Only a matching tag
     * yields a new binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For layoutId values not put in the static block, SparseIntArray.get returns its default
        // of 0. That 0 is the only signal that this class does not handle the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This guard keeps unknown layouts away from the tag check. Java integer division
        // truncates toward zero, so local id 0 would give (0 - 1) / 50 = 0 and reach helper 0. An
        // untagged view of an unknown layout would then throw instead of getting null back.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so each helper compares the same object
            // and does not call getTag again.
            final Object tag = view.getTag();
            // A missing tag fails here with a generic message, before any helper runs. The
            // helpers' literal.equals(tag) comparison would return false for null anyway, but it
            // would report the layout name rather than a missing tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per lookup method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked examples: local id 1 gives (1 - 1) / 50 = 0, local id 50 gives 49 / 50 = 0,
            // local id 51 gives 50 / 50 = 1, and local id 119 gives 118 / 50 = 2. The switch has
            // no default, so any other index would leave the switch and reach the null return
            // below.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a helper finds no
        // case for the local id. Callers get null, not an exception, for layouts this mapper does
        // not know.
        return null;
    }

    /**
     * Serves local ids 1 to 50, all of them activity_ layouts. Each case either returns a new
     * binding built from bindingComponent and view or throws IllegalArgumentException, so a
     * matched id never falls through to the next case.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // The case labels are the compile-time constants declared above. The compiler checks that
        // no two labels share a value, so a duplicate local id within this switch would not
        // compile.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYABOUTUS: {
                // The literal is placed first, so equals is called on a String and never on the
                // tag. String.equals returns false for any non-String argument, so a tag of
                // another type is rejected here rather than causing a ClassCastException.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix and
                // appends the received tag through string concatenation, which uses its toString.
                // A non-String tag therefore shows up in the message under its own text form.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDEMAIL: {
                if ("layout/activity_bind_email_0".equals(tag)) {
                    return new ActivityBindEmailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDPHONE: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            // The class name follows the pattern of the other cases: each underscore-separated
            // part of the layout name is capitalized and BindingImpl is appended, so
            // activity_bind_phonenk becomes ActivityBindPhonenkBindingImpl.
            case  LAYOUT_ACTIVITYBINDPHONENK: {
                if ("layout/activity_bind_phonenk_0".equals(tag)) {
                    return new ActivityBindPhonenkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phonenk is invalid. Received: " + tag);
            }
            // Local id 5 is checked before 6 and 7 here, which follows the value order, not the
            // order of the constant declarations. The switch does not depend on this layout either
            // way.
            case  LAYOUT_ACTIVITYCHANGPWDBYMAIL: {
                if ("layout/activity_chang_pwd_by_mail_0".equals(tag)) {
                    return new ActivityChangPwdByMailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chang_pwd_by_mail is invalid. Received: " + tag);
            }
            // Local id 6. Its tag literal is the shortest of the three change layouts, and because
            // equals requires a full match, a view tagged for activity_change_pwd_by_phone cannot
            // match it by prefix.
            case  LAYOUT_ACTIVITYCHANGE: {
                if ("layout/activity_change_0".equals(tag)) {
                    return new ActivityChangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPWDBYPHONE: {
                if ("layout/activity_change_pwd_by_phone_0".equals(tag)) {
                    return new ActivityChangePwdByPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONSUCCESS: {
                if ("layout/activity_common_success_0".equals(tag)) {
                    return new ActivityCommonSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONSULT: {
                if ("layout/activity_consult_0".equals(tag)) {
                    return new ActivityConsultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATEPROJECT: {
                if ("layout/activity_create_project_0".equals(tag)) {
                    return new ActivityCreateProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATETEAMSUCCESS: {
                if ("layout/activity_create_team_success_0".equals(tag)) {
                    return new ActivityCreateTeamSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_team_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMAILLOGIN: {
                if ("layout/activity_email_login_0".equals(tag)) {
                    return new ActivityEmailLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMAILREGISTER: {
                if ("layout/activity_email_register_0".equals(tag)) {
                    return new ActivityEmailRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
            }
            // Local id 14. Like every case in this helper it reaches here only through
            // getDataBinder, whose dispatch gives (14 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYENV: {
                if ("layout/activity_env_0".equals(tag)) {
                    return new ActivityEnvBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_env is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFILECENTER: {
                if ("layout/activity_file_center_0".equals(tag)) {
                    return new ActivityFileCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_file_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOLDERLIST: {
                if ("layout/activity_folder_list_0".equals(tag)) {
                    return new ActivityFolderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGETEMAILVERIFYCODE: {
                if ("layout/activity_get_email_verify_code_0".equals(tag)) {
                    return new ActivityGetEmailVerifyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_email_verify_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGETPHONEVERIFYCODE: {
                if ("layout/activity_get_phone_verify_code_0".equals(tag)) {
                    return new ActivityGetPhoneVerifyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_phone_verify_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUIDE: {
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            // Local id 20. A view inflated from another layout but passed with this layoutId fails
            // the comparison, because its tag names the other layout; the exception message shows
            // that tag.
            case  LAYOUT_ACTIVITYIMAGEMARK: {
                if ("layout/activity_image_mark_0".equals(tag)) {
                    return new ActivityImageMarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_mark is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGERETOUCH: {
                if ("layout/activity_image_retouch_0".equals(tag)) {
                    return new ActivityImageRetouchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_retouch is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTNEWPWD: {
                if ("layout/activity_input_new_pwd_0".equals(tag)) {
                    return new ActivityInputNewPwdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_new_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTVERIFYCODE: {
                if ("layout/activity_input_verify_code_0".equals(tag)) {
                    return new ActivityInputVerifyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_verify_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKICKOUT: {
                if ("layout/activity_kickout_0".equals(tag)) {
                    return new ActivityKickoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kickout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLABELMANAGE: {
                if ("layout/activity_label_manage_0".equals(tag)) {
                    return new ActivityLabelManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_manage is invalid. Received: " + tag);
            }
            // Local id 26. The tag comparison is case-sensitive, so only the lowercase layout name
            // followed by _0 is accepted.
            case  LAYOUT_ACTIVITYLOGINCN: {
                if ("layout/activity_login_cn_0".equals(tag)) {
                    return new ActivityLoginCnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_cn is invalid. Received: " + tag);
            }
            // Local id 27. The check runs again on every call, and each call that passes
            // constructs a new ActivityMainBindingImpl; nothing is cached between calls.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMARKSUCCESS: {
                if ("layout/activity_mark_success_0".equals(tag)) {
                    return new ActivityMarkSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mark_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGELIST: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
                if ("layout/activity_modify_nickname_0".equals(tag)) {
                    return new ActivityModifyNicknameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYACCOUNT: {
                if ("layout/activity_my_account_0".equals(tag)) {
                    return new ActivityMyAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHONEPWDLOGIN: {
                if ("layout/activity_phone_pwd_login_0".equals(tag)) {
                    return new ActivityPhonePwdLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_pwd_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOINTS: {
                if ("layout/activity_points_0".equals(tag)) {
                    return new ActivityPointsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
            }
            // Local id 34. The tag for activity_points (33) differs from this one only by _new,
            // and the exact equals keeps the two layouts from being confused.
            case  LAYOUT_ACTIVITYPOINTSNEW: {
                if ("layout/activity_points_new_0".equals(tag)) {
                    return new ActivityPointsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECYCLEBIN: {
                if ("layout/activity_recycle_bin_0".equals(tag)) {
                    return new ActivityRecycleBinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
            }
            // Local id 36. The tag literal has two underscores before 0, because the layout name
            // activity_refer_ already ends in one and the tag appends _0. The class name
            // ActivityReferBindingImpl has no trace of the trailing underscore.
            case  LAYOUT_ACTIVITYREFER: {
                if ("layout/activity_refer__0".equals(tag)) {
                    return new ActivityReferBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_ is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRENAMELABEL: {
                if ("layout/activity_rename_label_0".equals(tag)) {
                    return new ActivityRenameLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rename_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTYLELIST: {
                if ("layout/activity_style_list_0".equals(tag)) {
                    return new ActivityStyleListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_style_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSYSTEMMESSAGELIST: {
                if ("layout/activity_system_message_list_0".equals(tag)) {
                    return new ActivitySystemMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHEME: {
                if ("layout/activity_theme_0".equals(tag)) {
                    return new ActivityThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTYPELIST: {
                if ("layout/activity_type_list_0".equals(tag)) {
                    return new ActivityTypeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_type_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOGUIDE: {
                if ("layout/activity_video_guide_0".equals(tag)) {
                    return new ActivityVideoGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOPLAY: {
                if ("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            }
            // Local id 47. The vip and vip_new cases build different binding classes, so passing
            // the wrong layoutId for a vip_new view throws here rather than building a mismatched
            // binding.
            case  LAYOUT_ACTIVITYVIP: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIPNEW: {
                if ("layout/activity_vip_new_0".equals(tag)) {
                    return new ActivityVipNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
            }
            // Local id 49, the next-to-last in this helper's range.
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // Local id 50, the top of this helper's range. The class name keeps the digit as
            // written: x5webview becomes X5webview.
            case  LAYOUT_ACTIVITYX5WEBVIEW: {
                if ("layout/activity_x5webview_0".equals(tag)) {
                    return new ActivityX5webviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_x5webview is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id with no case above. getDataBinder sends only ids 1 to 50
        // here, and each of those has a case, so with the present constants this line is not
        // reached.
        return null;
    }

    /**
     * Serves local ids 51 to 100: dialogs 51 to 61, fragments 62 to 68 and items 69 to 100. The
     * parameters, the tag rule and the two outcomes are the same as in
     * internalGetViewDataBinding0.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Exactly 50 cases follow, one for each value from 51 to 100. That is why the block size
        // of 50 in getDataBinder and the split between the item cases here and in
        // internalGetViewDataBinding2 must move together.
        switch(localizedLayoutId) {
            // Local id 51, reached through (51 - 1) / 50 = 1.
            case  LAYOUT_DIALOGADDDATA: {
                if ("layout/dialog_add_data_0".equals(tag)) {
                    return new DialogAddDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_data is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBREAKUPTHETEAM: {
                if ("layout/dialog_break_up_the_team_0".equals(tag)) {
                    return new DialogBreakUpTheTeamBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_break_up_the_team is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCREATEFOLDER: {
                if ("layout/dialog_create_folder_0".equals(tag)) {
                    return new DialogCreateFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCREATELABEL: {
                if ("layout/dialog_create_label_0".equals(tag)) {
                    return new DialogCreateLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_label is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXITTHETEAM: {
                if ("layout/dialog_exit_the_team_0".equals(tag)) {
                    return new DialogExitTheTeamBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_the_team is invalid. Received: " + tag);
            }
            // Local id 56. The layout name dialog_filecenter has no underscore inside
            // "filecenter", so its class is DialogFilecenterBindingImpl. By contrast,
            // item_file_center below becomes ItemFileCenterBindingImpl.
            case  LAYOUT_DIALOGFILECENTER: {
                if ("layout/dialog_filecenter_0".equals(tag)) {
                    return new DialogFilecenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filecenter is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGICONLIST: {
                if ("layout/dialog_icon_list_0".equals(tag)) {
                    return new DialogIconListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_icon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLABEL: {
                if ("layout/dialog_label_0".equals(tag)) {
                    return new DialogLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_label is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROJECTLIMIT: {
                if ("layout/dialog_project_limit_0".equals(tag)) {
                    return new DialogProjectLimitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_project_limit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRENAMELABEL: {
                if ("layout/dialog_rename_label_0".equals(tag)) {
                    return new DialogRenameLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rename_label is invalid. Received: " + tag);
            }
            // Local id 61, the last dialog.
            case  LAYOUT_DIALOGUNIT: {
                if ("layout/dialog_unit_0".equals(tag)) {
                    return new DialogUnitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unit is invalid. Received: " + tag);
            }
            // Local id 62, the first fragment. Fragment layouts go through the same tag check as
            // activities and dialogs; this method makes no distinction by group.
            case  LAYOUT_FRAGMENTFILECENTER: {
                if ("layout/fragment_filecenter_0".equals(tag)) {
                    return new FragmentFilecenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filecenter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFOLDERLIST: {
                if ("layout/fragment_folder_list_0".equals(tag)) {
                    return new FragmentFolderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGEMARK: {
                if ("layout/fragment_image_mark_0".equals(tag)) {
                    return new FragmentImageMarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_mark is invalid. Received: " + tag);
            }
            // Local id 65. The class name keeps the layout's Bk part as written:
            // FragmentImageMarkBkBindingImpl.
            case  LAYOUT_FRAGMENTIMAGEMARKBK: {
                if ("layout/fragment_image_mark_bk_0".equals(tag)) {
                    return new FragmentImageMarkBkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_mark_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGEMARKLIST: {
                if ("layout/fragment_image_mark_list_0".equals(tag)) {
                    return new FragmentImageMarkListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_mark_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGELIST: {
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new FragmentMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Local id 69, the first item layout.
            case  LAYOUT_ITEMADDPIC: {
                if ("layout/item_add_pic_0".equals(tag)) {
                    return new ItemAddPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMATMEMBER: {
                if ("layout/item_at_member_0".equals(tag)) {
                    return new ItemAtMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_at_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBACKUPHISTORY: {
                if ("layout/item_backup_history_0".equals(tag)) {
                    return new ItemBackupHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_backup_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENT: {
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPANDSPACE: {
                if ("layout/item_expandspace_0".equals(tag)) {
                    return new ItemExpandspaceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_expandspace is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILECENTER: {
                if ("layout/item_file_center_0".equals(tag)) {
                    return new ItemFileCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_file_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLDER: {
                if ("layout/item_folder_0".equals(tag)) {
                    return new ItemFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMICON: {
                if ("layout/item_icon_0".equals(tag)) {
                    return new ItemIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMICONTITLE: {
                if ("layout/item_icon_title_0".equals(tag)) {
                    return new ItemIconTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_title is invalid. Received: " + tag);
            }
            // Local id 78. The file, file_grid, folder and folder_grid cases that follow each
            // accept only their own tag, so list and grid views of the same data must be passed
            // with their own layoutId.
            case  LAYOUT_ITEMIMAGEMARKFILE: {
                if ("layout/item_image_mark_file_0".equals(tag)) {
                    return new ItemImageMarkFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_mark_file is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGEMARKFILEGRID: {
                if ("layout/item_image_mark_file_grid_0".equals(tag)) {
                    return new ItemImageMarkFileGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_mark_file_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGEMARKFOLDER: {
                if ("layout/item_image_mark_folder_0".equals(tag)) {
                    return new ItemImageMarkFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_mark_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGEMARKFOLDERGRID: {
                if ("layout/item_image_mark_folder_grid_0".equals(tag)) {
                    return new ItemImageMarkFolderGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_mark_folder_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMGTEXT: {
                if ("layout/item_img_text_0".equals(tag)) {
                    return new ItemImgTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_img_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABEL: {
                if ("layout/item_label_0".equals(tag)) {
                    return new ItemLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABELMANAGE: {
                if ("layout/item_label_manage_0".equals(tag)) {
                    return new ItemLabelManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABELRENAME: {
                if ("layout/item_label_rename_0".equals(tag)) {
                    return new ItemLabelRenameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label_rename is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABELSIMPLE: {
                if ("layout/item_label_simple_0".equals(tag)) {
                    return new ItemLabelSimpleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label_simple is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAINNAVI: {
                if ("layout/item_main_navi_0".equals(tag)) {
                    return new ItemMainNaviBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_main_navi is invalid. Received: " + tag);
            }
            // Local id 88. Its class ItemMedicineBindingImpl is imported after
            // ItemMedicineBindingBindingImpl, because the imports are in class-name order, while
            // these cases are in layout-name order.
            case  LAYOUT_ITEMMEDICINE: {
                if ("layout/item_medicine_0".equals(tag)) {
                    return new ItemMedicineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
            }
            // Local id 89. The layout name item_medicine_binding yields
            // ItemMedicineBindingBindingImpl, keeping the name's own "binding" part before the
            // BindingImpl suffix.
            case  LAYOUT_ITEMMEDICINEBINDING: {
                if ("layout/item_medicine_binding_0".equals(tag)) {
                    return new ItemMedicineBindingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_medicine_binding is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERBENEFIT: {
                if ("layout/item_member_benefit_0".equals(tag)) {
                    return new ItemMemberBenefitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_benefit is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERCOMPARE: {
                if ("layout/item_member_compare_0".equals(tag)) {
                    return new ItemMemberCompareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_compare is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSGCOMMENT: {
                if ("layout/item_msg_comment_0".equals(tag)) {
                    return new ItemMsgCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSGSYSTEM: {
                if ("layout/item_msg_system_0".equals(tag)) {
                    return new ItemMsgSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPIC: {
                if ("layout/item_pic_0".equals(tag)) {
                    return new ItemPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOINTEXPLAIN: {
                if ("layout/item_point_explain_0".equals(tag)) {
                    return new ItemPointExplainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_point_explain is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRODUCT: {
                if ("layout/item_product_0".equals(tag)) {
                    return new ItemProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            }
            // Local id 97. The recycler_bin file and folder items build separate classes, each
            // checked against its own tag.
            case  LAYOUT_ITEMRECYCLERBINFILE: {
                if ("layout/item_recycler_bin_file_0".equals(tag)) {
                    return new ItemRecyclerBinFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_bin_file is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERBINFOLDER: {
                if ("layout/item_recycler_bin_folder_0".equals(tag)) {
                    return new ItemRecyclerBinFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_bin_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIMPLETEXT: {
                if ("layout/item_simple_text_0".equals(tag)) {
                    return new ItemSimpleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
            }
            // Local id 100, the top of this helper's range: (100 - 1) / 50 = 1. An item layout
            // placed in name order before item_system_msg would push this layout to 101 and move
            // its case into internalGetViewDataBinding2.
            case  LAYOUT_ITEMSYSTEMMSG: {
                if ("layout/item_system_msg_0".equals(tag)) {
                    return new ItemSystemMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id with no case above. getDataBinder sends only ids 51 to 100
        // here, and each has a case, so with the present constants this line is not reached.
        return null;
    }

    /**
     * Serves local ids 101 to 119: the last five items, the eleven layout_ entries and the three
     * popups, 19 in all. A further 31 ids, up to 150, would still fit this helper's block.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // 19 cases follow, one for each value from 101 to 119.
        switch(localizedLayoutId) {
            // Local id 101, reached through (101 - 1) / 50 = 2. It is the first item case in this
            // helper; the earlier items are handled in internalGetViewDataBinding1.
            case  LAYOUT_ITEMTEXTTEXT: {
                if ("layout/item_text_text_0".equals(tag)) {
                    return new ItemTextTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_text_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLE: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ItemTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIPSKU: {
                if ("layout/item_vip_sku_0".equals(tag)) {
                    return new ItemVipSkuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_sku is invalid. Received: " + tag);
            }
            // Local id 104. The literal ends in _en_0, so it cannot match the item_vip_sku tag
            // ending in _sku_0 or the item_vip_sku_new tag.
            case  LAYOUT_ITEMVIPSKUEN: {
                if ("layout/item_vip_sku_en_0".equals(tag)) {
                    return new ItemVipSkuEnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_sku_en is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIPSKUNEW: {
                if ("layout/item_vip_sku_new_0".equals(tag)) {
                    return new ItemVipSkuNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_sku_new is invalid. Received: " + tag);
            }
            // Local id 106, the first layout_ case. The class takes the Layout prefix from the
            // file name, giving LayoutAdaptiveEditBindingImpl.
            case  LAYOUT_LAYOUTADAPTIVEEDIT: {
                if ("layout/layout_adaptive_edit_0".equals(tag)) {
                    return new LayoutAdaptiveEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_adaptive_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOLOR: {
                if ("layout/layout_color_0".equals(tag)) {
                    return new LayoutColorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_color is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTENTERPRISEINTRODUCE: {
                if ("layout/layout_enterprise_introduce_0".equals(tag)) {
                    return new LayoutEnterpriseIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_enterprise_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGRAPH: {
                if ("layout/layout_graph_0".equals(tag)) {
                    return new LayoutGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_graph is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTIMAGEGRID: {
                if ("layout/layout_image_grid_0".equals(tag)) {
                    return new LayoutImageGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_image_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMORE: {
                if ("layout/layout_more_0".equals(tag)) {
                    return new LayoutMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTOPERATETIP: {
                if ("layout/layout_operate_tip_0".equals(tag)) {
                    return new LayoutOperateTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_operate_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPERMISSIONINFO: {
                if ("layout/layout_permission_info_0".equals(tag)) {
                    return new LayoutPermissionInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_permission_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPICTURE: {
                if ("layout/layout_picture_0".equals(tag)) {
                    return new LayoutPictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPOINTS: {
                if ("layout/layout_points_0".equals(tag)) {
                    return new LayoutPointsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_points is invalid. Received: " + tag);
            }
            // Local id 116, the last layout_ case.
            case  LAYOUT_LAYOUTTXT: {
                if ("layout/layout_txt_0".equals(tag)) {
                    return new LayoutTxtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_txt is invalid. Received: " + tag);
            }
            // Local id 117, the first popup case.
            case  LAYOUT_POPUPFILEMORE: {
                if ("layout/popup_file_more_0".equals(tag)) {
                    return new PopupFileMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_file_more is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPIMAGEMARKMORE: {
                if ("layout/popup_image_mark_more_0".equals(tag)) {
                    return new PopupImageMarkMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_image_mark_more is invalid. Received: " + tag);
            }
            // Local id 119, the highest local id and the last case of all three helpers.
            case  LAYOUT_POPUPMARKMORE: {
                if ("layout/popup_mark_more_0".equals(tag)) {
                    return new PopupMarkMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_mark_more is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id with no case above. getDataBinder sends only ids 101 to 119
        // here, and each has a case, so with the present constants this line is not reached.
        return null;
    }

    /**
     * Takes an array of root views instead of one view. The layoutId goes through the same
     * INTERNAL_LAYOUT_ID_LOOKUP table as the single-view form, and only the first element's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns before views[0] is read below, so a null array does not cause a
        // NullPointerException and an empty array does not cause an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // An unknown layoutId gives 0 here, which skips the tag check entirely, as in the
        // single-view form.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read. The other elements are not inspected, so their tags are not
            // checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to its layout value through InnerLayoutIdLookup.sKeys. It returns 0
     * for null and for any string that is not an exact key. The first call triggers the
     * initialization of InnerLayoutIdLookup, which fills the map.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 before the map is touched, so a null tag never reaches HashMap.get and needs
        // no further handling below.
        if (tag == null) {
            return 0;
        }
        // The lookup is exact and case-sensitive. For example, "layout/item_pic_0" returns the
        // R.layout.item_pic value, while "layout/item_pic" or "layout/Item_pic_0" finds no entry.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key. Unboxing that null straight to int would
        // throw NullPointerException, so the conditional turns it into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the int-to-name table used by convertBrIdToString. As a nested static class it is
     * initialized on first use of its sKeys field, so the table is built the first time
     * convertBrIdToString runs, not when the outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 29 matches the 29 puts below, for keys 0 to 28. The field has package
         * access, so classes in com.zalladex.isp can reach it directly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            // Key 0 holds "_all". The names after it run in character-code order, which is not the
            // order that pure code sorting of all 29 names would give: '_' (95) is above 'R' (82).
            sKeys.put(0, "_all");
            // Key 1 goes to the only name starting with an uppercase letter. 'R' (82) is below
            // every lowercase letter (97 and up), so it precedes all the other names in
            // character-code order.
            sKeys.put(1, "RenamelabelViewModel");
            // Keys 2 and 3 hold two distinct names. After the shared "appV", 'M' (77) is below 'i'
            // (105), so "appVM" takes 2 and "appViewModel" takes 3; a lookup for one never returns
            // the other.
            sKeys.put(2, "appVM");
            sKeys.put(3, "appViewModel");
            sKeys.put(4, "bindViewModel");
            sKeys.put(5, "changePwdViewModel");
            sKeys.put(6, "changeViewModel");
            sKeys.put(7, "createProjectVM");
            sKeys.put(8, "fileCenterViewModel");
            sKeys.put(9, "folderListViewModel");
            sKeys.put(10, "imageMarkListViewModel");
            sKeys.put(11, "imageMarkViewModel");
            sKeys.put(12, "labelViewModel");
            sKeys.put(13, "loginCNViewModel");
            // Keys 13 and 14 follow the same order: "loginC" is common to both, then 'N' (78) is
            // below 'o' (111), so "loginCNViewModel" comes before "loginCommonViewModel".
            sKeys.put(14, "loginCommonViewModel");
            sKeys.put(15, "mainViewModel");
            sKeys.put(16, "messageViewModel");
            sKeys.put(17, "mineViewModel");
            sKeys.put(18, "myAccountViewModel");
            sKeys.put(19, "recycleBinViewModel");
            sKeys.put(20, "referViewModel");
            sKeys.put(21, "roomTypeViewModel");
            sKeys.put(22, "searchViewModel");
            sKeys.put(23, "settingViewModel");
            sKeys.put(24, "splashViewModel");
            sKeys.put(25, "systemMessageViewModel");
            sKeys.put(26, "videoGuideViewModel");
            sKeys.put(27, "vipViewModel");
            // Key 28 is the highest entry, so convertBrIdToString returns null for 29 and above,
            // and for any negative id.
            sKeys.put(28, "webViewModel");
        }

        /**
         * A private constructor with no other constructor means the class cannot be instantiated
         * from outside; only its static table is used.
         */
        private InnerBrLookup() {}
    }

    /**
     * The reverse of the tag checks in the three helpers: each key is one of their tag literals,
     * and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching
     * local id. A tag literal changed in a helper but not here would make getLayoutId return 0 for
     * that layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 119 entries are put below, one for each local id. The field has package access and, like
         * InnerBrLookup.sKeys, is filled once during class initialization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

        static {
            // Uses the fully qualified com.zalladex.isp.R. This is the same class as the unqualified R
            // in INTERNAL_LAYOUT_ID_LOOKUP, because this class is in package com.zalladex.isp and
            // imports no other R. Both tables therefore see the same resource ids.
            sKeys.put("layout/activity_about_us_0", com.zalladex.isp.R.layout.activity_about_us);
            // The keys follow the same order as the puts into INTERNAL_LAYOUT_ID_LOOKUP. A HashMap
            // does not keep insertion order, so this order only helps keep the two tables aligned
            // by eye.
            sKeys.put("layout/activity_bind_email_0", com.zalladex.isp.R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_phone_0", com.zalladex.isp.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_bind_phonenk_0", com.zalladex.isp.R.layout.activity_bind_phonenk);
            sKeys.put("layout/activity_chang_pwd_by_mail_0", com.zalladex.isp.R.layout.activity_chang_pwd_by_mail);
            sKeys.put("layout/activity_change_0", com.zalladex.isp.R.layout.activity_change);
            sKeys.put("layout/activity_change_pwd_by_phone_0", com.zalladex.isp.R.layout.activity_change_pwd_by_phone);
            sKeys.put("layout/activity_common_success_0", com.zalladex.isp.R.layout.activity_common_success);
            sKeys.put("layout/activity_consult_0", com.zalladex.isp.R.layout.activity_consult);
            sKeys.put("layout/activity_create_project_0", com.zalladex.isp.R.layout.activity_create_project);
            sKeys.put("layout/activity_create_team_success_0", com.zalladex.isp.R.layout.activity_create_team_success);
            sKeys.put("layout/activity_email_login_0", com.zalladex.isp.R.layout.activity_email_login);
            sKeys.put("layout/activity_email_register_0", com.zalladex.isp.R.layout.activity_email_register);
            sKeys.put("layout/activity_env_0", com.zalladex.isp.R.layout.activity_env);
            sKeys.put("layout/activity_file_center_0", com.zalladex.isp.R.layout.activity_file_center);
            sKeys.put("layout/activity_folder_list_0", com.zalladex.isp.R.layout.activity_folder_list);
            sKeys.put("layout/activity_get_email_verify_code_0", com.zalladex.isp.R.layout.activity_get_email_verify_code);
            sKeys.put("layout/activity_get_phone_verify_code_0", com.zalladex.isp.R.layout.activity_get_phone_verify_code);
            sKeys.put("layout/activity_guide_0", com.zalladex.isp.R.layout.activity_guide);
            sKeys.put("layout/activity_image_mark_0", com.zalladex.isp.R.layout.activity_image_mark);
            sKeys.put("layout/activity_image_retouch_0", com.zalladex.isp.R.layout.activity_image_retouch);
            sKeys.put("layout/activity_input_new_pwd_0", com.zalladex.isp.R.layout.activity_input_new_pwd);
            sKeys.put("layout/activity_input_verify_code_0", com.zalladex.isp.R.layout.activity_input_verify_code);
            sKeys.put("layout/activity_kickout_0", com.zalladex.isp.R.layout.activity_kickout);
            sKeys.put("layout/activity_label_manage_0", com.zalladex.isp.R.layout.activity_label_manage);
            sKeys.put("layout/activity_login_cn_0", com.zalladex.isp.R.layout.activity_login_cn);
            sKeys.put("layout/activity_main_0", com.zalladex.isp.R.layout.activity_main);
            sKeys.put("layout/activity_mark_success_0", com.zalladex.isp.R.layout.activity_mark_success);
            sKeys.put("layout/activity_message_list_0", com.zalladex.isp.R.layout.activity_message_list);
            sKeys.put("layout/activity_modify_nickname_0", com.zalladex.isp.R.layout.activity_modify_nickname);
            sKeys.put("layout/activity_my_account_0", com.zalladex.isp.R.layout.activity_my_account);
            sKeys.put("layout/activity_phone_pwd_login_0", com.zalladex.isp.R.layout.activity_phone_pwd_login);
            sKeys.put("layout/activity_points_0", com.zalladex.isp.R.layout.activity_points);
            sKeys.put("layout/activity_points_new_0", com.zalladex.isp.R.layout.activity_points_new);
            sKeys.put("layout/activity_recycle_bin_0", com.zalladex.isp.R.layout.activity_recycle_bin);
            // The key has the double underscore that comes from the layout name activity_refer_
            // plus _0. It must equal the literal tested in the LAYOUT_ACTIVITYREFER case, or
            // getLayoutId would return 0 for a view that the same class binds without complaint.
            sKeys.put("layout/activity_refer__0", com.zalladex.isp.R.layout.activity_refer_);
            sKeys.put("layout/activity_rename_label_0", com.zalladex.isp.R.layout.activity_rename_label);
            sKeys.put("layout/activity_search_0", com.zalladex.isp.R.layout.activity_search);
            sKeys.put("layout/activity_setting_0", com.zalladex.isp.R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", com.zalladex.isp.R.layout.activity_splash);
            sKeys.put("layout/activity_style_list_0", com.zalladex.isp.R.layout.activity_style_list);
            sKeys.put("layout/activity_system_message_list_0", com.zalladex.isp.R.layout.activity_system_message_list);
            sKeys.put("layout/activity_theme_0", com.zalladex.isp.R.layout.activity_theme);
            sKeys.put("layout/activity_type_list_0", com.zalladex.isp.R.layout.activity_type_list);
            sKeys.put("layout/activity_video_guide_0", com.zalladex.isp.R.layout.activity_video_guide);
            sKeys.put("layout/activity_video_play_0", com.zalladex.isp.R.layout.activity_video_play);
            sKeys.put("layout/activity_vip_0", com.zalladex.isp.R.layout.activity_vip);
            sKeys.put("layout/activity_vip_new_0", com.zalladex.isp.R.layout.activity_vip_new);
            sKeys.put("layout/activity_webview_0", com.zalladex.isp.R.layout.activity_webview);
            // The last key for the first block of local ids (50).
            sKeys.put("layout/activity_x5webview_0", com.zalladex.isp.R.layout.activity_x5webview);
            // The first key for the second block (51). Block boundaries play no part in this map;
            // they matter only to the dispatch in getDataBinder.
            sKeys.put("layout/dialog_add_data_0", com.zalladex.isp.R.layout.dialog_add_data);
            sKeys.put("layout/dialog_break_up_the_team_0", com.zalladex.isp.R.layout.dialog_break_up_the_team);
            sKeys.put("layout/dialog_create_folder_0", com.zalladex.isp.R.layout.dialog_create_folder);
            sKeys.put("layout/dialog_create_label_0", com.zalladex.isp.R.layout.dialog_create_label);
            sKeys.put("layout/dialog_exit_the_team_0", com.zalladex.isp.R.layout.dialog_exit_the_team);
            sKeys.put("layout/dialog_filecenter_0", com.zalladex.isp.R.layout.dialog_filecenter);
            sKeys.put("layout/dialog_icon_list_0", com.zalladex.isp.R.layout.dialog_icon_list);
            sKeys.put("layout/dialog_label_0", com.zalladex.isp.R.layout.dialog_label);
            sKeys.put("layout/dialog_project_limit_0", com.zalladex.isp.R.layout.dialog_project_limit);
            sKeys.put("layout/dialog_rename_label_0", com.zalladex.isp.R.layout.dialog_rename_label);
            sKeys.put("layout/dialog_unit_0", com.zalladex.isp.R.layout.dialog_unit);
            sKeys.put("layout/fragment_filecenter_0", com.zalladex.isp.R.layout.fragment_filecenter);
            sKeys.put("layout/fragment_folder_list_0", com.zalladex.isp.R.layout.fragment_folder_list);
            sKeys.put("layout/fragment_image_mark_0", com.zalladex.isp.R.layout.fragment_image_mark);
            sKeys.put("layout/fragment_image_mark_bk_0", com.zalladex.isp.R.layout.fragment_image_mark_bk);
            sKeys.put("layout/fragment_image_mark_list_0", com.zalladex.isp.R.layout.fragment_image_mark_list);
            sKeys.put("layout/fragment_message_list_0", com.zalladex.isp.R.layout.fragment_message_list);
            sKeys.put("layout/fragment_mine_0", com.zalladex.isp.R.layout.fragment_mine);
            sKeys.put("layout/item_add_pic_0", com.zalladex.isp.R.layout.item_add_pic);
            sKeys.put("layout/item_at_member_0", com.zalladex.isp.R.layout.item_at_member);
            sKeys.put("layout/item_backup_history_0", com.zalladex.isp.R.layout.item_backup_history);
            sKeys.put("layout/item_comment_0", com.zalladex.isp.R.layout.item_comment);
            sKeys.put("layout/item_expandspace_0", com.zalladex.isp.R.layout.item_expandspace);
            sKeys.put("layout/item_file_center_0", com.zalladex.isp.R.layout.item_file_center);
            sKeys.put("layout/item_folder_0", com.zalladex.isp.R.layout.item_folder);
            sKeys.put("layout/item_icon_0", com.zalladex.isp.R.layout.item_icon);
            sKeys.put("layout/item_icon_title_0", com.zalladex.isp.R.layout.item_icon_title);
            sKeys.put("layout/item_image_mark_file_0", com.zalladex.isp.R.layout.item_image_mark_file);
            sKeys.put("layout/item_image_mark_file_grid_0", com.zalladex.isp.R.layout.item_image_mark_file_grid);
            sKeys.put("layout/item_image_mark_folder_0", com.zalladex.isp.R.layout.item_image_mark_folder);
            sKeys.put("layout/item_image_mark_folder_grid_0", com.zalladex.isp.R.layout.item_image_mark_folder_grid);
            sKeys.put("layout/item_img_text_0", com.zalladex.isp.R.layout.item_img_text);
            sKeys.put("layout/item_label_0", com.zalladex.isp.R.layout.item_label);
            sKeys.put("layout/item_label_manage_0", com.zalladex.isp.R.layout.item_label_manage);
            sKeys.put("layout/item_label_rename_0", com.zalladex.isp.R.layout.item_label_rename);
            sKeys.put("layout/item_label_simple_0", com.zalladex.isp.R.layout.item_label_simple);
            sKeys.put("layout/item_main_navi_0", com.zalladex.isp.R.layout.item_main_navi);
            sKeys.put("layout/item_medicine_0", com.zalladex.isp.R.layout.item_medicine);
            // This key maps to the R.layout.item_medicine_binding value; the key on the line above
            // maps to the R.layout.item_medicine value. Their tags differ only by _binding, and
            // HashMap's exact key match keeps them apart.
            sKeys.put("layout/item_medicine_binding_0", com.zalladex.isp.R.layout.item_medicine_binding);
            sKeys.put("layout/item_member_benefit_0", com.zalladex.isp.R.layout.item_member_benefit);
            sKeys.put("layout/item_member_compare_0", com.zalladex.isp.R.layout.item_member_compare);
            sKeys.put("layout/item_msg_comment_0", com.zalladex.isp.R.layout.item_msg_comment);
            sKeys.put("layout/item_msg_system_0", com.zalladex.isp.R.layout.item_msg_system);
            sKeys.put("layout/item_pic_0", com.zalladex.isp.R.layout.item_pic);
            sKeys.put("layout/item_point_explain_0", com.zalladex.isp.R.layout.item_point_explain);
            sKeys.put("layout/item_product_0", com.zalladex.isp.R.layout.item_product);
            sKeys.put("layout/item_recycler_bin_file_0", com.zalladex.isp.R.layout.item_recycler_bin_file);
            sKeys.put("layout/item_recycler_bin_folder_0", com.zalladex.isp.R.layout.item_recycler_bin_folder);
            sKeys.put("layout/item_simple_text_0", com.zalladex.isp.R.layout.item_simple_text);
            // The key for local id 100, the last layout served by internalGetViewDataBinding1.
            sKeys.put("layout/item_system_msg_0", com.zalladex.isp.R.layout.item_system_msg);
            // The key for local id 101, the first layout served by internalGetViewDataBinding2.
            sKeys.put("layout/item_text_text_0", com.zalladex.isp.R.layout.item_text_text);
            sKeys.put("layout/item_title_0", com.zalladex.isp.R.layout.item_title);
            sKeys.put("layout/item_vip_sku_0", com.zalladex.isp.R.layout.item_vip_sku);
            sKeys.put("layout/item_vip_sku_en_0", com.zalladex.isp.R.layout.item_vip_sku_en);
            sKeys.put("layout/item_vip_sku_new_0", com.zalladex.isp.R.layout.item_vip_sku_new);
            sKeys.put("layout/layout_adaptive_edit_0", com.zalladex.isp.R.layout.layout_adaptive_edit);
            sKeys.put("layout/layout_color_0", com.zalladex.isp.R.layout.layout_color);
            sKeys.put("layout/layout_enterprise_introduce_0", com.zalladex.isp.R.layout.layout_enterprise_introduce);
            sKeys.put("layout/layout_graph_0", com.zalladex.isp.R.layout.layout_graph);
            sKeys.put("layout/layout_image_grid_0", com.zalladex.isp.R.layout.layout_image_grid);
            sKeys.put("layout/layout_more_0", com.zalladex.isp.R.layout.layout_more);
            sKeys.put("layout/layout_operate_tip_0", com.zalladex.isp.R.layout.layout_operate_tip);
            sKeys.put("layout/layout_permission_info_0", com.zalladex.isp.R.layout.layout_permission_info);
            sKeys.put("layout/layout_picture_0", com.zalladex.isp.R.layout.layout_picture);
            sKeys.put("layout/layout_points_0", com.zalladex.isp.R.layout.layout_points);
            sKeys.put("layout/layout_txt_0", com.zalladex.isp.R.layout.layout_txt);
            sKeys.put("layout/popup_file_more_0", com.zalladex.isp.R.layout.popup_file_more);
            sKeys.put("layout/popup_image_mark_more_0", com.zalladex.isp.R.layout.popup_image_mark_more);
            // The 119th and last key, matching the 119 puts into INTERNAL_LAYOUT_ID_LOOKUP. For
            // any tag string here, getLayoutId followed by the single-view getDataBinder reaches
            // the case whose literal equals that string.
            sKeys.put("layout/popup_mark_more_0", com.zalladex.isp.R.layout.popup_mark_more);
        }

        /**
         * A private constructor with no other constructor means the class cannot be instantiated
         * from outside; getLayoutId reads its static map directly.
         */
        private InnerLayoutIdLookup() {}
    }
}
