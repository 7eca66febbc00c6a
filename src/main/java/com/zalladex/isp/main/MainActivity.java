package com.zalladex.isp.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.bean.UserPointsBean;
import com.zalladex.isp.bean.event.ImageRetouchEvent;
import com.zalladex.isp.bean.event.RefreshMyAccountEvent;
import com.zalladex.isp.bean.event.RefreshUnreadCountEvent;
import com.zalladex.isp.bean.event.SeekProductEvent;
import com.zalladex.isp.bean.event.WebSocketConnectEvent;
import com.zalladex.isp.databinding.ActivityMainBinding;
import com.zalladex.isp.main.adapter.MainNaviAdapter;
import com.zalladex.isp.main.adapter.MainNaviItem;
import com.zalladex.isp.main.dialog.ClaimPointsDialog;
import com.zalladex.isp.main.fragment.FileCenterFragment;
import com.zalladex.isp.main.fragment.ImageMarkListFragment;
import com.zalladex.isp.main.fragment.MineFragment;
import com.zalladex.isp.util.MUtilsKt;
import com.zalladex.isp.ws.OkWebSocketClient;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.ActivityManager;
import com.master.app.manager.GParamsManager;
import com.master.app.other.DoubleClickHelper;
import com.master.app.util.MessageUtil;
import com.master.base.FragmentPagerAdapter;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastHelper;

import helper.DelayedTaskHelper;
import helper.IntentExtraReader;

/**
 * 主页
 *
 */
public final class MainActivity extends AppDataBindingActivity<ActivityMainBinding, MainViewModel>
        implements BaseQuickAdapter.OnItemClickListener<MainNaviItem> {
    private MainNaviAdapter mNavigationAdapter;
    private FragmentPagerAdapter<Fragment> mPagerAdapter;
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";
    private ImageMarkListFragment imageMarkListFragment = ImageMarkListFragment.newInstance(true);
    private MainNaviItem msgItem;


    /**
     * 免费领取积分
     */
    private void getClaimPoints() {
        mViewModel.getUserCanClaimPoints(this, p -> {
            if (p > 0) {
                new ClaimPointsDialog.Builder(this).setContent(getString(R.string.free_to_claim_d, p))
                        .setListener(() -> {
                            ToastHelper.show(MainActivity.this, getString(R.string.claim_success));
                            onRefreshMyAccountEvent(new RefreshMyAccountEvent());
                        })
                        .show();
            }
            return null;
        });
    }

    /**
     * 结束APP
     */
    public static void exitApp() {
        ActivityManager.getInstance().finishAllActivities();
    }

    @Override
    public void initView() {
        initHomeBottomNavi();
        initFragment();
        MUtilsKt.isTablet(this);
        getUnreadCount(null);//未读消息
        MUtilsKt.logd("Websocket main startWebSocketConnect");
        startWebSocketConnect(new WebSocketConnectEvent());
        getClaimPoints();

    }

    @Override
    public void onStart() {
        super.onStart();
        MessageUtil.sendEvent(new UserPointsBean(0, 0, 0));
    }


    /**
     * 初始化
     */
    private void initFragment() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(imageMarkListFragment);
        mPagerAdapter.addFragment(FileCenterFragment.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        // Every page is created at once, so Mine hears the points event sent at start.
        mDataBinding.vpHome.setOffscreenPageLimit(mPagerAdapter.getCount());
        mDataBinding.vpHome.setAdapter(mPagerAdapter);
        onNewIntent(getIntent());
    }

    /**
     * 初始化导航
     */
    private void initHomeBottomNavi() {
        mNavigationAdapter = new MainNaviAdapter();
        mNavigationAdapter.add(new MainNaviItem(getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.selector_image_marking)));
        msgItem = new MainNaviItem(getString(R.string.s_product), 
                ContextCompat.getDrawable(this, R.drawable.selector_message));
        mNavigationAdapter.add(msgItem);
        mNavigationAdapter.add(new MainNaviItem(getString(R.string.my),
                ContextCompat.getDrawable(this, R.drawable.selector_mine)
        ));
        mNavigationAdapter.setOnItemClickListener(this);
        mDataBinding.rvHomeNavi.setLayoutManager(new GridLayoutManager(this, mNavigationAdapter.getItemCount()));
        mDataBinding.rvHomeNavi.setAdapter(mNavigationAdapter);
    }


    @Override
    public boolean showDialogOnRequest() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public int getBRVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * bottom 导航点击事件
     *
     * @param adapter BaseQuickAdapter<MainNaviItem, ?>
     * @param view View
     * @param position int
     */
    @Override
    public void onClick(@NonNull BaseQuickAdapter<MainNaviItem, ?> adapter, @NonNull View view, int position) {
        if (position == 0 || position == 1 || position == 2 || position == 3) {
            mDataBinding.vpHome.setCurrentItem(position);
            mNavigationAdapter.setSelectedPosition(position);

            if(position == 1){

                //处理红点
                if(GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export",Boolean.class,false)){
                    //有新任务
                    GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export",false);

                    setFileCenterNoty(false);
                }

            }

        }
    }

    /**
     * 根据position 切换 fragment
     *
     * @param position
     */
    private void switchFragment(int position) {
        if (position == -1) {
            return;
        }
        if (position == 0 || position == 1 || position == 2 || position == 3) {
            mDataBinding.vpHome.setCurrentItem(position);
            mNavigationAdapter.setSelectedPosition(position);
        }
    }

    /**
     * 处理返回键
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (!DoubleClickHelper.isOnDoubleClick()) {
            ToastHelper.show(MainActivity.this, R.string.home_exit_hint);
            return;
        }
        moveTaskToBack(false);
        DelayedTaskHelper.postDelayed(this,new ExitAppRunnable(), 300L);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mDataBinding.vpHome.getCurrentItem());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 跳转的 fragment 下标
        switchFragment(mPagerAdapter.getFragmentIndex((Class) IntentExtraReader.getSerializableExtra(this, INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    public void onHttpStart(Call call) {

    }

    @Override
    public void onDestroy() {
        mDataBinding.vpHome.setAdapter(null);
        mDataBinding.rvHomeNavi.setAdapter(null);
        OkWebSocketClient.INSTANCE.close();
        super.onDestroy();
    }


    /**
     * 软件待处理通知
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    public void getUnreadCount(RefreshUnreadCountEvent refreshUnreadCountEvent) {
        mViewModel.getUnreadCount(this, p -> {

            try{

                if(imageMarkListFragment!=null) {
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        });
    }




    /**
     * 启动 startWebSocketConnect
     *
     * @param webSocketConnectEvent event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startWebSocketConnect(WebSocketConnectEvent webSocketConnectEvent) {
        try {
            mViewModel.startConnect(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转置顶 fragment
     *
     * @param context Context
     * @param fragmentClass Class
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 首页
     *
     * @param context Context
     */
    public static void start(Context context) {
        start(context, ImageMarkListFragment.class);
    }

    @Subscribe
    public void seekProductEvent(SeekProductEvent seekProductEvent) {
        mDataBinding.vpHome.setCurrentItem(1);
        mNavigationAdapter.setSelectedPosition(1);
    }

    @Subscribe
    public void onImageRetouchEvent(ImageRetouchEvent imageRetouchEvent) {
        mDataBinding.vpHome.setCurrentItem(0);
        mNavigationAdapter.setSelectedPosition(0);
    }


    /**
     * 更新积分
     *
     * @param refreshMyAccountEvent 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyAccountEvent(RefreshMyAccountEvent refreshMyAccountEvent) {
        mViewModel.getUserPoints(this);
    }

    /**
     * 设置是否显示底部导航栏
     *
     * @param isShow boolean
     */
    public void setBottomNaviViewVisible(boolean isShow) {
        mDataBinding.rvHomeNavi.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .barEnable(false)
                .navigationBarColor(R.color.color_bg);
    }

    public void setFileCenterNoty(boolean show) {
        if (show) {
            msgItem.setUnreadCount(1);
            mNavigationAdapter.notifyDataSetChanged();
        } else {
            msgItem.setUnreadCount(0);
            mNavigationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getUserPoints(this);
    }
}
