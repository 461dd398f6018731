/*
 * Initialises shared helpers once per process, in a fixed order: utilities and preferences first,
 * then the HTTP client and its base URL, then the default LoadSir states, then chat, including
 * reconnecting a stored session, and finally the picture selector and picker dialog hooks.
 */
package com.nortemex.sports;

import android.app.Application;
import android.content.Context;

import com.kingja.loadsir.core.LoadSir;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.nortemex.sports.base.loadsir.EmptyCallback;
import com.nortemex.sports.base.loadsir.LoadingCallback;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.user.ui.PickerDialog;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Sets up what every screen relies on before the first one opens. The server's base URL comes
 * from the setting sports.baseUrl.
 */
public class SportsApp extends Application implements IApp {

    private static final String RONG_APP_KEY = "YOUR_RONGCLOUD_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SpUtils.init(this);
        EasyHttp.init(this);
        // The base URL is read once at start-up. If the system property is not set, null is
        // passed.
        EasyHttp.getInstance().setBaseUrl(System.getProperty("sports.baseUrl"));
        // This becomes LoadSir's default, which setLoadSir in the base activity and fragment
        // registers views with. It must therefore exist before any screen opens.
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .commit();
        // Chat is initialised before IMManager's own set-up and before the reconnect below.
        RongIM.init(this, RONG_APP_KEY);
        IMManager.getInstance().init();
        // A signed-in user's chat connects again with the token sign-in stored.
        if (!SpUtils.decodeString("talktoken").isEmpty()) {
            // All three outcomes are ignored: nothing is done on success, on error, or when the
            // database opens.
            RongIM.connect(SpUtils.decodeString("talktoken"), new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String userId) {
                }

                @Override
                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                }

                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                }
            });
        }
        PictureAppMaster.getInstance().setApp(this);
        // A static default: every picker that does not set its own dialog creator shows a
        // PickerDialog.
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };
    }

    @Override
    public Context getAppContext() {
        // The application itself is the context that PictureSelector gets through IApp.
        return this;
    }

    /**
     * Screens give PictureSelector its image engine themselves, so there is no fallback engine.
     */
    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return null;
    }
}
