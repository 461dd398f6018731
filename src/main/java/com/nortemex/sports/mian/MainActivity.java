/*
 * Hosts the main screen: a bottom tab bar bound to a ViewPager fed by MainPageAdapter, with four
 * tabs or two depending on the stored "auditStatus" value. It listens on EventBus for unread
 * counts, update prompts and expired sessions, and it asks for location permission and for
 * location services to be on. The update path runs from showDialog to the download callbacks,
 * which drive a progress notification, and then to installIntent. installIntent either builds an
 * install intent for the shared file field or requests install permission, and the install then
 * resumes through onRequestPermissionsResult or onActivityResult with request code 1. initView
 * must run before initFragment, because initFragment fills the adapter that initView creates.
 */
package com.nortemex.sports.mian;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.CommunityFragment;
import com.nortemex.sports.databinding.ActivityMainBinding;
import com.nortemex.sports.home.HomeFragment;
import com.nortemex.sports.home.view.CountEvent;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.mian.adapter.MainPageAdapter;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.DownloadProgressCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.utils.HttpLog;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.sealtalk.view.CustomConversationListFragment;
import com.nortemex.sports.singnup.view.LoginSuccessEvent;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvvmBaseActivity<ActivityMainBinding, IMvvmBaseViewModel> {

    /**
     * Page list handed to the adapter; its order must match the tabs built in initView, so index 2
     * is the message page only when auditStatus is "0".
     */
    private List<Fragment> fragments;
    private MainPageAdapter adapter;
    private NavigationController mNavigationController;
    /**
     * Set once any location permission in a request-code-100 result is granted; nothing in this
     * class clears it.
     */
    private boolean needCheckBackLocation = false;
    /**
     * Time of the last back press that showed the exit hint; it starts at zero, so the first press
     * always shows the hint because the elapsed time far exceeds 2000 ms.
     */
    private long mFirstPressedTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //判断系统版本号是否大于6.0 大于则申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initPermission();
        }

        // initView creates the adapter, so it must come before initFragment calls adapter.setData;
        // in the reverse order the adapter would still be null.
        initView();

        initFragment();

    }


    //后台定位权限
    private static String BACK_LOCATION_PERMISSION = Manifest.permission.ACCESS_BACKGROUND_LOCATION;

    //尚未授予的定位权限
    List<String> mPermissionList = new ArrayList<>();

    //定位权限请求码
    private final int mRequestCode = 100;

    //检测定位权限
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    //权限申请
    private void initPermission() {
        // Cleared so that a repeated call collects only the permissions that are still missing.
        mPermissionList.clear();

        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < needPermissions.length; i++) {

            if (ContextCompat.checkSelfPermission(this, needPermissions[i])
                    != PackageManager.PERMISSION_GRANTED) {

                mPermissionList.add(needPermissions[i]);
            }
        }

        //申请权限  如权限都通过则不走这里面
        if (mPermissionList.size() > 0) {
            // Whenever at least one permission is missing, the whole needPermissions array is
            // requested, not only the missing entries; the results arrive in
            // onRequestPermissionsResult under code 100.
            ActivityCompat.requestPermissions(this, needPermissions, mRequestCode);
        }
    }


    /**
     * APK used by installIntent; it is set to an existing file or to the downloaded path before
     * installApk runs.
     */
    File file;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 returns from the unknown-app-sources settings screen opened in
        // onRequestPermissionsResult; the install goes ahead only if the user allowed installs
        // there.
        if (requestCode == 1 && canInstallPackages()) {
            installApk();//安装软件
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // If the install permission requested by installIntent is denied, the user is sent
                // to the unknown-app-sources settings screen, whose result comes back through
                // onActivityResult with the same code 1.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    installApk();//安装软件
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 1);
                }
                break;
            case 100:
                // One granted entry is enough: for example, coarse granted and fine denied still
                // sets the flag.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        needCheckBackLocation = true;
                    }

                }
                if (!needCheckBackLocation) {
                    Toast.makeText(this, "定位权限被禁止，去设置权限设置打开", Toast.LENGTH_LONG).show();
                } else {
                    // A sticky post keeps the event, so a subscriber that registers later still
                    // receives it.
                    EventBus.getDefault().postSticky(new PaymentEvent("11"));//获取定位权限成功后
                }
                break;
            default:
                break;

        }
    }

    private void initView() {
        // The "auditStatus" saved by SplashActivity chooses four tabs (home, community, messages,
        // mine) or two (home, mine); initFragment applies the same test so that pages line up with
        // tabs.
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            mNavigationController = viewDataBinding.bottomView.custom()
                    .addItem(newItem(R.mipmap.btn_home_normal, R.mipmap.btn_home_selected, "首页"))
                    .addItem(newItem(R.mipmap.btn_community_normal, R.mipmap.btn_community_selected, "社区"))
                    .addItem(newItem(R.mipmap.btn_news__normal, R.mipmap.btn_me_evaluate, "消息"))
                    .addItem(newItem(R.mipmap.btn_my_normal, R.mipmap.btn_my_selected, "我的")).build();
        } else {
            mNavigationController = viewDataBinding.bottomView.custom()
                    .addItem(newItem(R.mipmap.btn_home_normal, R.mipmap.btn_home_selected, "首页"))
                    .addItem(newItem(R.mipmap.btn_my_normal, R.mipmap.btn_my_selected, "我的")).build();
        }
        adapter = new MainPageAdapter(getSupportFragmentManager(), 0);
        // Keeps one page on each side of the current page alive.
        viewDataBinding.cvContentView.setOffscreenPageLimit(1);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // Binding the controller to the pager keeps tab selection and page swipes in sync.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountEvnet(CountEvent event) {
        // State "1" triggers the update prompt with the version name and URL stored at splash; any
        // other state carries an unread count for tab index 2, which is the message tab only in
        // the four-tab layout.
        if (event.getState().equals("1")) {
            showDialog(SpUtils.decodeString("versionName"), SpUtils.decodeString("updateUrl"));
        } else {
            mNavigationController.setMessageNumber(2, event.getUnReadCount());
        }
    }


    /**
     * Builds one tab from an unselected icon, a selected icon, the label and the two text colours.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {

        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.text_50));
        normalItemView.setTextCheckedColor(ColorUtils.getColor(this, R.color.checode));
        return normalItemView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isNeedCheck limits the location-services check to the first onResume of this instance,
        // so returning from settings does not prompt again.
        if (isNeedCheck) {
            isNeedCheck = false;
            if (!isLocationEnabled()) {
                //定位不可用
                Toast.makeText(this, "定位服务未开启", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // No branch in onActivityResult handles request code 2, so nothing runs when the
                // user returns from settings.
                startActivityForResult(intent, 2);

            }
        }

    }

    /**
     * 判断手机定位服务是否打开
     *
     * @return
     */
    public boolean isLocationEnabled() {
        // From KitKat on, the LOCATION_MODE setting is read and a missing setting counts as off;
        // on older versions any non-empty allowed-providers string counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    private boolean isNeedCheck = true;

    private void initFragment() {
        fragments = new ArrayList<>();
        Fragment fragmnetSx = (Fragment) new HomeFragment();
        Fragment communityFragment = new CommunityFragment();
        Fragment communitySx = (Fragment) new CustomConversationListFragment();
        Fragment fragmentDy = new UserFragment();
        fragments.add(fragmnetSx);
        // Uses the same auditStatus test as initView, so the two-tab layout maps to [home, user]
        // and the four-tab layout to [home, community, messages, user].
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            fragments.add(communityFragment);
            fragments.add(communitySx);
        }
        fragments.add(fragmentDy);
        adapter.setData(fragments);
    }


    /**
     * Clears the "first" flag so that SplashActivity skips registration next time. It then posts
     * LoginSuccessEvent, which finishes SplashActivity. The new-task flag lets a non-activity
     * context start this screen.
     */
    public static void start(Context context) {
        SpUtils.encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // A LoginEvent shows a confirm-only, non-cancelable dialog, and confirming it logs the
        // user out.
        showExitDialog("账号失效");
    }

    /*****
     * 提示退出
     *****/
    private void showExitDialog(String message) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {

            @Override
            public void onPositiveClick(View v, Bundle b) {
                // The phone number is read before clearAll and written back afterwards, so it is
                // the only stored preference that survives logout.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                MainActivity.this.finish();

            }

            @Override
            public void onNegativeClick(View v, Bundle b) {

            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    /**
     * 控制应用自动更新 显示的弹框
     *
     * @param str
     */
    private void showDialog(String str, String url) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(str);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {

            @Override
            public void onPositiveClick(View v, Bundle b) {
                // Reuses an APK already in the download folder whose name is the current version
                // name plus ".apk"; otherwise it downloads to that same folder and name.
                File fileTemp = new File(getInstallFilePath() + HttpHeaders.getVerName(MainActivity.this) + ".apk");
                if (fileTemp.exists()) {
                    file = fileTemp;
                    installApk();//安装软件
                } else {
                    EasyHttp.downLoad(url)
                            .savePath(MainActivity.this.getInstallFilePath())
                            .saveName(HttpHeaders.getVerName(MainActivity.this) + ".apk")
                            .execute(new DownloadProgressCallBack<String>() {
                                @Override
                                public void update(long bytesRead, long contentLength, boolean done) {
                                    // Gives a percentage from 0 to 100; for example, 512 of 2048
                                    // bytes gives 25. The multiplication happens in long
                                    // arithmetic before the division, so precision is kept and
                                    // nothing overflows before the int cast.
                                    int progress = (int) (bytesRead * 100 / contentLength);
                                    updateNotification(progress);

                                }

                                @Override
                                public void onStart() {
                                    // The notification is created at download start so that
                                    // updateNotification has a builder; its null check ignores any
                                    // update that arrives earlier.
                                    initNotification();
                                }

                                @Override
                                public void onComplete(String path) {
                                    // Stores the downloaded path in the shared file field that
                                    // installIntent reads.
                                    MainActivity.this.file = new File(path);
                                    installApk();//安装软件
                                }

                                @Override
                                public void onError(ApiException e) {
                                    HttpLog.i("======" + Thread.currentThread().getName());

                                }
                            });

                }
            }


            @Override
            public void onNegativeClick(View v, Bundle b) {

            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }


    /**
     * Shared by initNotification and updateNotification; stays null until the first download
     * starts.
     */
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;

    private void initNotification() {//创建新的通知
        try {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Notification channels exist from Android O on. This one is created with lights,
            // vibration and sound off so that progress updates stay silent, and creating it again
            // with the same id adds no duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        "download_channel",
                        "下载",
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
            }

            builder = new NotificationCompat.Builder(this, "download_channel")
                    .setContentTitle("已下载(0%)")
                    .setSmallIcon(getApplicationInfo().icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getApplicationInfo().icon))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(false)
                    .setSound(null)
                    .setContentText("")
                    .setProgress(100, 0, false);

            // updateNotification reuses id 100, so each update replaces this notification instead
            // of adding another.
            notificationManager.notify(100, builder.build());
        } catch (Exception e) {
            Log.e("eASY", "initNotification error=" + e);
        }
    }

    private void updateNotification(int progress) {
        if (builder == null) return;

        // A negative value marks failure and keeps the last shown percentage; 100 switches to a
        // finished state that opens the installer on tap and is dismissed by it.
        if (progress >= 0) {
            builder.setContentTitle("已下载(" + progress + "%)")
                    .setProgress(100, progress, false);
        }

        if (progress < 0) {
            builder.setContentText("下载失败");
        } else if (progress == 100) {
            builder.setContentText("下载完成")
                    .setAutoCancel(true)
                    .setContentIntent(createIntent());
        }

        notificationManager.notify(100, builder.build());
    }

    private PendingIntent createIntent() {
        Intent intent = installIntent();
        // When installIntent returns null because it has just requested permission, an empty
        // intent is used so the PendingIntent can still be built; newer Android releases require a
        // mutability flag such as FLAG_IMMUTABLE.
        return PendingIntent.getActivity(this, 0, intent == null ? new Intent() : intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


    private String getInstallFilePath() {
        // App-specific external Downloads folder with a trailing slash, so callers append a bare
        // file name.
        return MainActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    private void installApk() {
        Intent install = installIntent();
        // Null means installIntent started a permission request; the install then resumes from
        // onRequestPermissionsResult or onActivityResult.
        if (install != null) {
            startActivity(install);
        }
    }

    /** Below Android O, or once the user allows installing apps, it may install without asking. */
    private boolean canInstallPackages() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls();
    }

    /**
     * The intent that installs the downloaded file; without the install permission it asks for
     * that permission instead and returns null.
     */
    private Intent installIntent() {
        if (!canInstallPackages()) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1);
            return null;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 24以上需要适配FileProvider
            uri = FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".FileProvider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//表示此Uri是只读权限
        } else {
            uri = Uri.fromFile(file);
        }
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        return install;
    }


    /**
     * 两秒内连按两次返回键退出
     */
    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits and the hint restarts the timer: presses at 0 ms and
        // 1500 ms exit, while presses at 0 ms and 2500 ms each show the hint.
        if ((System.currentTimeMillis() - mFirstPressedTime) < 2000) {
            super.onBackPressed();
            sendLogoutNotify();
        } else {
            Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
            mFirstPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
