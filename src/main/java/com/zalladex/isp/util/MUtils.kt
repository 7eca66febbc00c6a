/*
 * Shared top-level helpers: resource lookups through the application context, unit conversion and
 * text formatting, and settings stored under string keys in GParamsManager, such as sort order,
 * language, per-project backgrounds, filters and cached beans. Several helpers read each other's
 * keys. The sort direction key is built from the current sort field, and addRequestHeader writes
 * the language that getLanguage and isLanguageChinese later read. jumpLogic is the splash-screen
 * router. It sets the request header first, then picks the guide, main or login screen from the
 * first-install flag and the login state.
 */
package com.zalladex.isp.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.TypedValue

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.hjq.http.EasyConfig
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.DetailBean
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.constant.MarkViewType
import com.zalladex.isp.constant.TimeUnit
import com.zalladex.isp.constant.VideoGuideType
import com.zalladex.isp.guide.VideoGuideActivity
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.SelectedBean
import com.master.app.ext.getApplication
import com.master.app.manager.GParamsManager
import com.master.app.util.disableComponent
import com.master.app.util.enableComponent

import java.util.Locale
import java.util.UUID

import timber.log.Timber

/**
 * 获取一个32位的uuid
 */
fun UUID32(): String{
    // A random UUID string has 36 characters including four hyphens, so removing them leaves 32
    // hex characters.
    return UUID.randomUUID().toString().replace("-","")
}

/**
 * This is private to the file and is called only by jumpLogic. It saves the bare language code
 * (for example "en" from en-US) for getLanguage, and sends the full hyphenated tag (for example
 * "en-US") as the "language" header on EasyConfig requests.
 */
private fun addRequestHeader(activity: AppDataBindingActivity<*,*>){
    val config = activity.resources.configuration
    val locale = config.locale
    val language = locale.language
    saveLanguage(language)
    EasyConfig.getInstance().addHeader("language", config.locale.toLanguageTag())
}

/**
 * 根据当前屏幕主题切换应用图标
 * @param context 上下文（activity/application均可）
 * @param isNight true：使用夜间图标；false：使用默认图标
 */
fun changeAppIconBy(context: Context, isNight: Boolean) {
    //切换图标
    if (isNight) {
        //启用夜间图标
        enableComponent(context,"com.zalladex.isp.login.ui.SplashActivityNight")
        //禁用默认图标
        disableComponent(context,"com.zalladex.isp.login.ui.SplashActivity")
    } else {
        //启用默认图标
        enableComponent(context,"com.zalladex.isp.login.ui.SplashActivity")
        //禁用夜间图标
        disableComponent(context,"com.zalladex.isp.login.ui.SplashActivityNight")
    }

}

/**
 *
 * 清除一切缓存
 */
fun clearAllCache(){
    // Only UserDataManager is cleared here; values kept in GParamsManager, such as language, sort
    // order and backgrounds, stay as they are.
    UserDataManager.get().clear()
}
/**
 * 把文本复制到粘贴板上
 */
fun copyTextToClipboard(context: Context,label:String = "ShareUrl"
                                    ,text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
    // Because label comes first and has a default, callers that skip it must pass text as a named
    // argument. The new clip replaces the current primary clip.
    val clip = ClipData.newPlainText(label,text)
    clipboard.setPrimaryClip(clip)
}
/**
 *  通用的深拷贝（任意对象都可以用）
 */
fun <T> deepCopy(obj: T): T {
    // The copy round-trips through JSON using the object's runtime class. A null obj throws a
    // NullPointerException at !!, and only fields that Gson serializes keep their values.
    val gson = Gson()
    val json = gson.toJson(obj)
    return gson.fromJson(json, obj!!::class.java) as T
}

/**
 * 单选列表复杂条目默认选择逻辑
 */
fun defaultSelectedLogic(list: List<SelectedBean>
                         ,adapter: BaseQuickAdapter<*, *>
) {
    // For an empty list, the adapter is never touched.
    if (list.isEmpty()){
        return
    }
    //列表里面是否有选择的
    var hasSelected = false
    // If no bean is selected, the first one is selected and the adapter is refreshed. If one or
    // more are already selected, nothing changes and no refresh happens.
    for (bean in list) {
        if (bean.isSelected) {
            hasSelected = true
            break
        }
    }
    if (!hasSelected){
        list[0].isSelected = true
        adapter.notifyDataSetChanged()
    }

}

/**
 * 是否为平板设置
 */
fun isTablet(context: Context): Boolean {
    val metrics = context.resources.displayMetrics
    // Pixels divided by density give dp, for example 1200 px at density 2.0 is 600 dp, which
    // counts as a tablet. The shorter side is used, so a phone in landscape stays a phone.
    val widthDp = minOf(metrics.widthPixels, metrics.heightPixels) / metrics.density
    Timber.d("dev-log-->widthDp=$widthDp")
    return widthDp >= 600f
}

/**
 * 当前网络是否可用
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
    // With no default network, or no capabilities for it, the result is false.
    val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
    val capabilities: NetworkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    // Only NET_CAPABILITY_INTERNET is checked, which means the network is meant to reach the
    // internet, not that it has been validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * dp转像素
 */
fun dpToPx(context: Context,dp: Int): Int {
    // The dp value is multiplied by the display density and toInt truncates the result, so 3 dp at
    // density 2.75 gives 8.25, which becomes 8 px.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
    return px
}

/**
 * sp转像素
 */
fun spToPx(context: Context, sp: Int): Int {
    // Unlike dpToPx, the sp conversion also follows the user's font size setting, so the same
    // number can give more pixels.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
    return px
}
/**
 * This is the stored sort field, or "mtime" when none has been saved.
 */
fun orderBy(): String{
    return GParamsManager.getInstance().getMemoryAndPersistentParam("order_by", String::class.java, "mtime")
}
// desc--降序
fun orderWay(): String{
    // The key is the sort field plus "order_way", for example "mtimeorder_way", so each sort field
    // keeps its own direction, defaulting to "desc".
    return GParamsManager.getInstance().getMemoryAndPersistentParam("${
        orderBy()}order_way", String::class.java, "desc")
}

/**
 * This only returns the opposite direction and saves nothing. Any stored value other than "desc",
 * including "asc", yields "desc".
 */
fun reverseOrderWay():String{
    Timber.d("reverse--->orderBy=%s,orderway=!%s",orderBy(), orderWay())
    if (orderWay() == "desc"){
        return "asc"
    }else{
        return "desc"
    }
}
fun orderWayDrawableResId():Int{
    // It uses the same rule as reverseOrderWay: only "desc" shows the down icon.
    return if (orderWay()== "desc") R.drawable.icon_sort_down
            else R.drawable.icon_sort_up
}



/**
 * @param fileSize 文件大小（单位：Byte）
 * @return 格式化后的文件大小字符串（如 "1.2 MB", "500 KB"）
 */
fun formatFileSize(fileSize: Long): String {
    // Units are binary: 1536 gives "1.5 KB", 1048576 gives "1.0 MB", and 500 gives "500 B".
    // String.format uses the default locale, so the decimal mark can be a comma.
    val kb = 1024L
    val mb = kb * 1024L
    val gb = mb * 1024L

    return when {
        fileSize >= gb -> String.format("%.1f GB", fileSize.toDouble() / gb)
        fileSize >= mb -> String.format("%.1f MB", fileSize.toDouble() / mb)
        fileSize >= kb -> String.format("%.1f KB", fileSize.toDouble() / kb)
        else -> "$fileSize B"
    }
}

/**
 * 通过资源ID获取字符串
 * @param resId 字符串资源ID（R.string.xxx）
 */
fun getString(resId: Int): String {
    // A call with only a resource ID resolves to this overload rather than the vararg one below,
    // so no exception is caught on this path.
    return getApplication().getString(resId)
}

/**
 * 通用：通过资源ID获取字符串，支持格式化参数（兼容无参数场景）
 * @param resId 字符串资源ID（R.string.xxx）
 * @param args 可选格式化参数（变长，0个/多个都支持）
 * @return 格式化后的字符串
 */
fun getString(@StringRes resId: Int, vararg args: Any): String {
    // Any failure, such as an unknown ID or arguments that don't match the format, is printed and
    // turned into an empty string.
    return try {
        if (args.isNotEmpty()) {
            getApplication().getString(resId, *args) // 有参数时格式化
        } else {
            getApplication().getString(resId) // 无参数时直接返回
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "" // 异常时返回空串
    }
}

/**
 * 通过资源ID获取颜色值，内部自动获取ApplicationContext
 * @param resId 颜色资源ID  ContextCompat.getColor(context, resId)
 * @return 颜色值（Int）
 */
fun getColor(resId: Int): Int {
    // The color is resolved against the application context rather than any Activity.
    return ContextCompat.getColor(getApplication(), resId)
}

/**
 * 通用：通过资源ID获取尺寸
 * @param resId 尺寸资源ID（R.dimen.xxx）
 * @return 尺寸值（Float）
 */
fun getDimension(resId: Int): Float {
    // The value is already scaled to pixels for the current display and is not rounded.
    return getApplication().resources.getDimension(resId)
}


/**
 * 是否谷歌市场
 */
fun isGoogleMarket(): Boolean{
    return false
}
/**
 * 默认Locale的国家码（Locale.getDefault()）
 */
fun getLocaleDefaultCountry(): String{
    // The country can be an empty string when the default locale has no region.
    return Locale.getDefault().country
}
/**
 * 上次定位的国家码
 */
fun getLastLocateCountry(): String{
    // This is "cn" until a country has been saved. jumpToLogin compares it case-insensitively,
    // while isLastLocateCountryChina needs exactly "cn".
    return GParamsManager.getInstance().getPersistentParam("last_locate_country", String::class.java, "cn")
}
fun isLastLocateCountryChina(): Boolean{
    // With an empty or missing user id, the saved location country decides; otherwise the
    // logged-in user's isCnUser flag does.
    return if (UserDataManager.get().info.id.isNullOrEmpty()){
        getLastLocateCountry() == "cn"
    }else{
        UserDataManager.get().info.isCnUser
    }
}

fun getLanguage():String{
    // This stays "zh" until saveLanguage runs, as addRequestHeader does on each jumpLogic call.
    return GParamsManager.getInstance().getMemoryAndPersistentParam(
        "language", String::class.java, "zh")
}
fun getLanguageTag():String{
    // Only "zh" maps to "zh_CN"; any other code, for example "fr", becomes "en_US". Underscores
    // are used, unlike the hyphenated tag in the request header.
    return if (getLanguage()=="zh"){
        return "zh_CN"
    }else{
        return "en_US";
    }
}
/**
 * 保存语言
 */
fun saveLanguage(language:String){
    GParamsManager.getInstance().saveMemoryAndPersistentParam("language", language)
}

/**
 * 是否是中文语言
 */
fun isLanguageChinese():Boolean{
    // The stored code is compared, not the device's current locale.
    return getLanguage() == "zh"
}


/**
 * 获取屏幕宽度（像素）
 */
fun screenWidth(): Int{
    // The value comes from the application's display metrics, so width and height swap when the
    // orientation changes.
    return getApplication().resources.displayMetrics.widthPixels;
}

/**
 * 获取屏幕高度（像素）
 */
fun screenHeight(): Int{
    return getApplication().resources.displayMetrics.heightPixels
}

/**
 * 图片列表样式改变？
 */
fun isImageMarkListArrange(): Boolean{
    // The style is stored as an Int defaulting to 1, and only the value 2 returns true.
    return GParamsManager.getInstance().getMemoryAndPersistentParam("arrange_style", Int::class.java, 1)==2
}

/**
 * 图标--标注视图--本地背景存储
 */
fun saveLocalBg(id: String,filePath:String){
    // There is one key per project id, "project__" plus the id. getLocalBg reads the same key and
    // returns "" when nothing was saved.
    GParamsManager.getInstance().saveMemoryAndPersistentParam("project__$id", filePath)
}

fun getLocalBg(id:String): String{
    return GParamsManager.getInstance().getMemoryAndPersistentParam("project__$id", String::class.java, "")
}

/**
 * 是否是选择模式？
 */
fun setSelectMode(isSelectMode: Boolean){
    // The flag is saved with saveMemoryParam, not the memory-and-persistent variant used by most
    // settings in this file.
    GParamsManager.getInstance().saveMemoryParam("select_mode", isSelectMode)
}

/**
 * 标签ID过滤
 */
fun filterTagIds(): String{
    // This returns "" when no tag filter has been set.
    return GParamsManager.getInstance().getMemoryParam("tag_ids", "")
}

fun getDetailBean(): DetailBean?{
    // The default is null, so callers must handle the case where no DetailBean has been stored.
    return GParamsManager.getInstance().getMemoryParam("detail_bean", null)
}

fun getGenerateBean(): GenerateTaskBean{
    // If nothing is stored, a newly constructed GenerateTaskBean is returned.
    return GParamsManager.getInstance().getMemoryParam("generate_bean", GenerateTaskBean())
}

fun getUserPointsBean(): UserPointsBean?{
    // The points are kept as a JSON string. Null or empty gives null; otherwise Gson parses it,
    // and malformed JSON makes fromJson throw JsonSyntaxException.
    val userPointsStr = GParamsManager.getInstance().getMemoryAndPersistentParam("str_userpoints",
        String::class.java, "")
    if (userPointsStr.isNullOrEmpty()){
        return null
    }
    val gson = Gson()
    return gson.fromJson(
        GParamsManager.getInstance().getMemoryAndPersistentParam("str_userpoints",
            String::class.java, ""),
        UserPointsBean::class.java
    )
}

/**
 * 根据视频时长返回视频时长文本
 * @param duration 视频时长
 * @param timeUnit 时间单位（毫秒/秒）
 * @return 如 01:30
 */
fun formatDuration(duration: Long, timeUnit: TimeUnit = TimeUnit.SECOND): String {
    // 1. 统一转为毫秒
    val totalMillis = duration * (if (timeUnit == TimeUnit.MILLIS) 1 else 1000)
    // 2. 转换为总秒数（1秒=1000毫秒）
    val totalSeconds = totalMillis / 1000
    // 3. 计算分钟/秒（秒取模60，分钟取模60）
    val seconds = totalSeconds % 60
    // Any unit other than MILLIS counts as seconds. For example, 95 seconds gives 95000 ms, 35
    // seconds and 1 minute, which formats as "01:35".
    val minutes = (totalMillis / 60000) % 60 // 1分钟=60000毫秒
    // 4. 格式化输出（补0，如01:05）
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * 去掉浮点数末尾多余的0（如 2.0 -> "2"）
 */
fun toCleanSuffixZero(value: Float): String {
    // 2.0f gives "2", while 2.5f fails the comparison and gives "2.5".
    val intValue = value.toInt()
    return if (value == intValue.toFloat()) intValue.toString() else value.toString()
}

/**
 * 短振动
 */
fun Context.vibrate() {
    // API 31 and up uses the VibratorManager's default vibrator, and API 29–30 uses Vibrator; both
    // play the predefined tick effect. Older versions get a fixed 70 ms pulse, since predefined
    // effects need API 29. Vibrating requires the VIBRATE permission.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(VibratorManager::class.java) as VibratorManager
        vibratorManager.defaultVibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    } else if (sdkInt >= Build.VERSION_CODES.Q) {
        val vibrator = getSystemService(Vibrator::class.java) as Vibrator
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(70L)
    }
}

/**
 * The header and language are set before routing so every next screen's requests carry them.
 * first_install (default true) wins over login state; every branch finishes this activity so Back
 * does not return to it.
 */
fun jumpLogic(lifecycleOwner: AppDataBindingActivity<*,*>){
    // 0 设置请求请求头
    addRequestHeader(lifecycleOwner)

    if (GParamsManager.getInstance().getPersistentParam("first_install", Boolean::class.java, true)) {
        Timber.tag("SplashActivity").d("9999999999")
        VideoGuideActivity.start(lifecycleOwner, VideoGuideType.ALL_NEW_GUIDE)
        lifecycleOwner.finish()
    }else{
        if (UserDataManager.get().isLogin()){
            Timber.tag("SplashActivity").d("aaaaaaaaaa")
            MainActivity.start(lifecycleOwner)
            lifecycleOwner.finish()
        }else{
            jumpToLogin(lifecycleOwner)
            lifecycleOwner.finish()
        }
    }


}

fun jumpToLogin(activity: Activity){
    if(getLastLocateCountry().uppercase() == "CN".uppercase()){
        LoginCNActivity.start(activity)
    }else{
        LoginCNActivity.start(activity)
    }
}

fun jumpToProjectEditPage(activity: Activity, projectId: String, isCreate: Boolean = false,
                          topicId: String = "", isOffLine: Boolean = false,
                          offLineImageUrl: String = "", offLineProName: String = "",
                          tag: String = "", creatuserid: String = ""){}

/**
 * 跳转到会员页（如果自己非会员）
 * @return 非会员true
 *
 */
fun jumpToVipIfNeed(activity: Activity): Boolean{
    // VipCenterActivity opens only for users whose isCommonUser is true, and true is returned exactly
    // when it opened.
    return if (UserDataManager.get().info.isCommonUser){
        VipCenterActivity.start(activity)
        true
    }else{
        false
    }
}

/**
 * 描视图类型
 *
 */
fun jumpToBuyGuideIfNeed(activity: AppDataBindingActivity<*,*>, markViewType: MarkViewType, guideMode: Boolean=true): Boolean{
    // Each mark type is mapped to its buy-guide video type and passed to the overload below; any
    // other type returns false without checking membership.
    return when(markViewType){
        MarkViewType.MARK_LINE ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_LINE,guideMode)
        }
        MarkViewType.RECT ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_GRAPH,guideMode)
        }
        MarkViewType.TXT ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_TXT,guideMode)
        }
        MarkViewType.MAGNIFIER ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_MAGNIFIER,guideMode)
        }
        MarkViewType.ICON ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_ICON,guideMode)
        }
        MarkViewType.VOICE ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_VOICE,guideMode)
        }
        MarkViewType.VIDEO ->{
            return jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_VIDEO,guideMode)
        }else ->{
        false
        }
    }

}

/**
 * 是否需要付费引导（自己非会员）
 * @return 非会员true
 *
 */
fun jumpToBuyGuideIfNeed(activity: Activity, videoGuideType: VideoGuideType, guideMode: Boolean=true): Boolean{
    // The result equals isCommonUser, and no screen is started here.
    return if (UserDataManager.get().info.isCommonUser){
        //非会员
        true
    }else{
        //会员
        false
    }
}

/**
 * 通过Log输出日志
 */
fun log(msg: String,tag: String = "DefaultLog"){
    // This writes straight to android.util.Log with tag "DefaultLog" by default, without going
    // through Timber.
    Log.d(tag, msg)
}

/**
 * 从Timber输出
 */
fun logd(msg: String,vararg args: Any){
    // msg is used as a format string, which matters once args are given, so a literal % then needs
    // escaping.
    Timber.d(msg, *args)
}
