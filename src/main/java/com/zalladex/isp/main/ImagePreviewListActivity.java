/*
 * A full-screen pager for a list of result images passed by intent, each paired with a source
 * image that the compare button swaps in while pressed. The start overloads put ArrayList extras
 * into the intent. initData turns them into FastSeekData items and feeds an
 * ImagePreviewListAdapter wrapped in a RecyclerPagerAdapter. Page selection updates the shared
 * fields downUrl, creatUserId and projectId, which the download, share and edit buttons read. A
 * tap or a scale on an image hides or shows the title, the indicator and the menu, and a
 * SeekProductEvent from the event bus closes the screen.
 */
package com.zalladex.isp.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.zalladex.isp.R;
import com.zalladex.isp.app.UserDataManager;
import com.zalladex.isp.bean.event.SeekProductEvent;
import com.zalladex.isp.util.ImageUtil;
import com.zalladex.isp.util.MUtilsKt;
import com.master.app.aop.Log;
import com.master.app.app.activity.AppActivity;
import com.master.app.ui.adapter.ImagePreviewListAdapter;
import com.master.app.ui.enity.FastSeekData;
import com.master.app.util.HomeTopAnimate;
import com.master.app.util.ImgSaveUtil;
import com.master.app.util.MessageUtil;
import com.master.app.widget.CompareButton;
import com.master.base.BaseAdapter;
import com.master.base.RecyclerPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片搜索列表详情
 */
public class ImagePreviewListActivity
        extends AppActivity implements
        ViewPager.OnPageChangeListener,
        BaseAdapter.OnItemClickListener {
    
    /**
     * Extra keys written by start and read back in initData; both sides must use the same
     * constants.
     */
    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_SOURCE_IMAGE_LIST = "sourceimageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";
    private static final String INTENT_KEY_IN_SHOW_COMPARE_BTN = "showCompareBtn";
    private static final String INTENT_KEY_IN_IMAGE_RETOUCHID = "imageRetouchId";
    private static final String INTENT_KEY_SOURCE_PAGE = "sourcePage";
    
    private ViewPager mViewPager;
    private TextView mTextIndicatorView;
    private ImagePreviewListAdapter mAdapter;
    private RecyclerPagerAdapter mPagerAdapter;
    private AppCompatImageView mIvBack;
    private AppCompatImageView iv_down;
    private AppCompatImageView iv_share;
    private AppCompatImageView iv_edit;
    private CompareButton iv_compare;
    private AppCompatTextView tv_name;
    private LinearLayout ly_menu;
    /**
     * Shown as the initial title and passed into every FastSeekData built in initData.
     */
    private String mSourcePage = "";
    ArrayList<FastSeekData> images = new ArrayList<>();
    ArrayList<String> imageList = new ArrayList<>();
    ArrayList<String> sourceImageList = new ArrayList<>();
    private FrameLayout bg_preview;
    private RelativeLayout ry_title;
    /**
     * A remote URL or a local path for the current page's result image; containing "http" chooses
     * Glide loading over reading a file.
     */
    private String downUrl = "";
    private int position;
    private String creatUserId = "";
    private String projectId = "";
    
    private int pageNo = 1;
    private int FetchSize = 20;
    /**
     * Denominator of the page indicator, fixed when initData runs.
     */
    private int totalSize = 0;
    /**
     * Together with isLoading, this gates the getData call that onPageSelected makes at the last
     * page.
     */
    private boolean isLoadMore = true;//是否启用图片加载
    private boolean isLoading = false;//是否正在加载
    /**
     * Zero means no retouch record: the menu stays hidden, the ly_edit click does nothing and the
     * menu is left out of the full-screen animations.
     */
    private Long imageRetouchId = 0l;//编辑id
    private boolean showCompareBtn = true;//是否显示对比按钮
    
    private void getData() {
        isLoading = true;
    }
    
    /**
     * Wraps one URL in a one-element list and opens at index 0.
     */
    public static void start(Context context, String url) {
        ArrayList<String> arrayList = new ArrayList<>(1);
        arrayList.add(url);
        start(context, arrayList);
    }
    
    public static void start(Context context, List<String> images) {
        start(context, images, 0);
    }
    
    
    @Log
    public static void start(final Context context, final List<String> images, int index) {
        // Defaults: empty source page, empty source list (so each image is compared with itself),
        // retouch id 0 (menu hidden) and the compare button shown.
        start(context, "", images, new ArrayList<>(), index, 0l, true);
    }
    
    @Log
    public static void start(final Context context, final String sourcePage, final List<String> images, final List<String> sourceImageList, int index,
                             Long imageRetouchId, boolean showCompareBtn) {
        Intent intent = new Intent(context, ImagePreviewListActivity.class);
        // A List that is not an ArrayList is copied so the extra is always an ArrayList.
        if (images instanceof ArrayList) {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, (ArrayList<String>) images);
        } else {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(images));
        }
        // A null source list is stored as a null extra, which initData handles by using the result
        // URLs.
        if (sourceImageList == null || sourceImageList instanceof ArrayList) {
            intent.putExtra(INTENT_KEY_IN_SOURCE_IMAGE_LIST, (ArrayList<String>) sourceImageList);
        } else {
            intent.putExtra(INTENT_KEY_IN_SOURCE_IMAGE_LIST, new ArrayList<>(sourceImageList));
        }
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index);
        intent.putExtra(INTENT_KEY_SOURCE_PAGE, sourcePage);
        intent.putExtra(INTENT_KEY_IN_IMAGE_RETOUCHID, imageRetouchId);
        intent.putExtra(INTENT_KEY_IN_SHOW_COMPARE_BTN, showCompareBtn);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    
    @Override
    public int getLayoutId() {
        return R.layout.image_previewlist_activity;
    }
    
    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // Hides the system bars for immersive viewing.
        return super.createStatusBarConfig()
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }
    
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
    
    @Override
    public void initView() {
        // Event bus registration, undone in onDestroy; the subscriber is seekProductEvent.
        MessageUtil.register(this);
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        tv_name = findViewById(R.id.tv_name);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
        ly_menu = findViewById(R.id.ly_menu);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> finish());
        bg_preview = findViewById(R.id.bg_preview);
        ry_title = findViewById(R.id.ry_title);
        
        iv_compare = findViewById(R.id.iv_compare);
        // The first callback runs on press and shows the source images, the second restores the
        // results; notifyDataSetChanged makes the pager rebind its pages. The callbacks return a
        // value, so each lambda returns null.
        iv_compare.setOnCompareListener(() -> {
            mAdapter.showSourceImage(true);
            mPagerAdapter.notifyDataSetChanged();
            return null;
        }, () -> {
            mAdapter.showSourceImage(false);
            mPagerAdapter.notifyDataSetChanged();
            return null;
        });
        iv_down = findViewById(R.id.iv_down);
        iv_down.setOnClickListener(v -> {
            // Asks for the storage or media permissions chosen by SDK level before saving.
            XXPermissions.with(this)
                    .permission(getNeedGrantedPermission())
                    .unchecked().request(new OnPermissionCallback() {
                        
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // The image is saved only when every permission was granted and
                            // downUrl is remote; a local path does nothing here. The progress
                            // dialog is hidden on both load success and load failure.
                            if (all) {
                                if (downUrl.contains("http")) {
                                    showDialog();
                                    Glide.with(ImagePreviewListActivity.this).asBitmap().load(downUrl)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                    ImgSaveUtil.INSTANCE.saveBitmapToGallery(ImagePreviewListActivity.this, bitmap);
                                                    hideDialog();
                                                }
                                                
                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    hideDialog();
                                                }
                                            });
                                }
                            } else {
                                ToastUtils.show(R.string.granted_all_permission_to_use);
                            }
                        }
                        
                    });
        });
        
        iv_share = findViewById(R.id.iv_share);
        iv_share.setOnClickListener(view -> {
            // Remote images are loaded as a bitmap through Glide; local paths are decoded from
            // disk, and a missing file shares nothing.
            if (downUrl.contains("http")) {
                Glide.with(this).asBitmap().load(downUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                        ImageUtil.INSTANCE.shareImage(ImagePreviewListActivity.this, bitmap, "name");
                    }
                });
            } else {
                File file = new File(downUrl);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ImageUtil.INSTANCE.shareImage(this, bitmap, "name");
                }
            }
            
        });
        iv_edit = findViewById(R.id.iv_edit);
        iv_edit.setOnClickListener(view -> {
            // Only the creator of the current item may edit it; the jump finishes this screen.
            if (UserDataManager.get().getInfo().getId().equals(creatUserId)) {
                MUtilsKt.jumpToProjectEditPage(this, projectId, false, "", false, "", "", "", creatUserId);
                finish();
            }
        });
        
        findViewById(R.id.ly_edit).setOnClickListener(view -> {
            // Retouch id 0 means there is no record to open.
            if (imageRetouchId == 0) {
                return;
            }
            ImageRetouchActivity.start(this, null, true, imageRetouchId);
            
        });
        // The row containers forward clicks to the icon buttons, so each action has a single
        // handler.
        findViewById(R.id.ly_share).setOnClickListener(view -> {
            iv_share.performClick();
        });
        findViewById(R.id.ly_down).setOnClickListener(view -> {
            iv_down.performClick();
        });
    }
    
    
    private static String[] getNeedGrantedPermission() {
        // 读取媒体的权限随系统版本不同
        if (Build.VERSION.SDK_INT < 33) {
            return new String[]{Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE};
        } else {
            if (Build.VERSION.SDK_INT >= 34) {
                return new String[]{
                        Permission.READ_MEDIA_IMAGES,
                        Permission.READ_MEDIA_VIDEO,
                        Permission.READ_MEDIA_VISUAL_USER_SELECTED
                };
            } else {
                return new String[]{ Permission.READ_MEDIA_IMAGES,
                        Permission.READ_MEDIA_VIDEO};
            }
        }
    }
    
    @Override
    public void initData() {
        // Zero hides the bottom menu, and any other id shows it.
        imageRetouchId = getLong(INTENT_KEY_IN_IMAGE_RETOUCHID);
        if (imageRetouchId == 0l) {
            ly_menu.setVisibility(View.GONE);
        } else {
            ly_menu.setVisibility(View.VISIBLE);
        }
        showCompareBtn = getBoolean(INTENT_KEY_IN_SHOW_COMPARE_BTN);
        if (showCompareBtn) {
            iv_compare.setVisibility(View.VISIBLE);
        } else {
            iv_compare.setVisibility(View.GONE);
        }
        mSourcePage = getString(INTENT_KEY_SOURCE_PAGE);
        imageList = getStringArrayList(INTENT_KEY_IN_IMAGE_LIST);
        sourceImageList = getStringArrayList(INTENT_KEY_IN_SOURCE_IMAGE_LIST);
        
        // Each source URL starts as the result URL. If the source list is shorter, get throws and
        // the catch keeps that default: for example, 3 images and 2 sources make the third image
        // compare with itself, and an empty source list makes all of them do so.
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                String sourceImageUrl = imageList.get(i);
                try {
                    if (sourceImageList != null) {
                        sourceImageUrl = sourceImageList.get(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FastSeekData fastSeekData = new FastSeekData("", "", mSourcePage, imageList.get(i),
                        sourceImageUrl);
                images.add(fastSeekData);
            }
        }
        totalSize = images.size();
        tv_name.setText(mSourcePage);
        if (images.size() > 0) {
            // Seeded from the first image so download and share work before any page change.
            downUrl = images.get(0).getResultImageUrl();
        }
        mAdapter = new ImagePreviewListAdapter(this);
        mAdapter.setData(images);
        mAdapter.setOnItemClickListener(this);
        // Scaling only enters full screen and never leaves it; a tap in onItemClick is what
        // toggles it back.
        mAdapter.setListener(new ImagePreviewListAdapter.onScaleListener() {
            @Override
            public void onScale() {
                if ( !isFullScreen) {
                    isFullScreen = true;
                    setFullScreen();
                }
            }
        });
        mPagerAdapter = new RecyclerPagerAdapter(mAdapter);
        mViewPager.setAdapter(mPagerAdapter);
        //设置图片滑动时间监听
        mViewPager.addOnPageChangeListener(this);
        // Opens at the requested index, or at 0 when the extra is absent.
        mViewPager.setCurrentItem(getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0));
        getData();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // Removes the page listener added in initData and unregisters from the event bus.
        mViewPager.removeOnPageChangeListener(this);
        MessageUtil.unregister(this);
    }
    
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Each tap flips the mode, and setFullScreen animates to match.
        isFullScreen = !isFullScreen;
        setFullScreen();
    }
    
    /**
     * Shared between the tap toggle, the scale listener and setFullScreen.
     */
    private boolean isFullScreen = false;
    
    /**
     * The title slides up and out while the indicator and menu slide down; the menu is animated
     * only when a retouch id exists, because it stays hidden otherwise.
     */
    private void setFullScreen() {
        if (isFullScreen) {
            HomeTopAnimate.slideUp_Gone(ry_title);
            HomeTopAnimate.slideDown_Gone(mTextIndicatorView);
            if (imageRetouchId != 0l) {
                HomeTopAnimate.slideDown_Gone(ly_menu);
            }
        } else {
            HomeTopAnimate.slideDown_Vis(ry_title);
            HomeTopAnimate.slideUp_Vis(mTextIndicatorView);
            if (imageRetouchId != 0l) {
                HomeTopAnimate.slideUp_Vis(ly_menu);
            }
        }
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // The indicator is 1-based: position 2 of 5 images shows "3/5". The name, download URL,
        // creator and project id all follow the selected item.
        this.position = position;
        mTextIndicatorView.setText(position + 1 + "/" + totalSize);
        tv_name.setText(images.get(position).getName());
        downUrl = images.get(position).getResultImageUrl();
        creatUserId = images.get(position).getCreateUserId();
        projectId = images.get(position).getId();
        // With 20 images, selecting position 19 calls getData only if loading is enabled and no
        // load is already running.
        if (isLoadMore && position == images.size() - 1 && !isLoading) {//启用 并且 滑动到底部 并且 不是正在加载数据
            getData();
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
    
    }
    
    
    /**
     * Delivered on the main thread, so finish runs safely on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekProductEvent(SeekProductEvent event) {
        finish();
    }
}
