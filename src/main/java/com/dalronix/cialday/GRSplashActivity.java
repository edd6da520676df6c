package com.dalronix.cialday;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalronix.cialday.publicsday.ad.AdConfig;
import com.dalronix.cialday.publicsday.ad.TTAdManagerHolder;
import com.dalronix.cialday.publicsday.ad.ads.MediationSplashService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.utils.dj.GetHttpDataUtil;
import com.dalronix.cialday.view.AgreementDialog;
import com.dalronix.cialday.view.DialogCallBack;

/**
 * Launcher. On the first run the privacy agreement is shown (disagree closes the app, agree is
 * stored); then the ad SDK is started, the app config is asked for, the install is reported on the
 * first run, and the two splash containers go to MediationSplashService, whose rules lead on to
 * GRMainActivity.
 */
public class GRSplashActivity extends AppCompatActivity {

    /**
     * True while a splash screen is the current screen; MediationSplashService moves on to the
     * main screen only while it is set.
     */
    public static boolean ifSplashActivity = false;
    /**
     * True once the ad SDK has been started in this process. A whitelist reply clears it, so the
     * next splash starts the SDK again (a repeat start restarts the splash once).
     */
    public static boolean adInitialized = false;

    /** Stored once the agreement has been accepted. */
    public static final String KEY_AGREE = "agree";
    /** The splash screen that is current, so an older one leaving does not clear the flag. */
    private static GRSplashActivity sCurrent;

    private FrameLayout mSplashContainer;
    private FrameLayout mSplashContainerTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the flag is up while the agreement dialog waits.
        setCurrent();
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        mSplashContainerTwo = findViewById(R.id.splash_container_two);

        // A returning user skips the dialog and is not treated as a first run, so no install is
        // reported.
        if (SharedPreferencesUtil.getStatus(KEY_AGREE)) {
            startApp(false);
        } else {
            AgreementDialog.showDialog(this, new DialogCallBack() {
                @Override
                public void buAgree() {
                    SharedPreferencesUtil.setStatus(KEY_AGREE, true);
                    startApp(true);
                }

                @Override
                public void disagree() {
                    // Only the splash is finished. Agreement stays unstored, so the dialog shows
                    // again on the next launch.
                    finish();
                }
            });
        }
    }

    /**
     * Starts the ad SDK (once per process), then asks for the config; its answer, or its failure,
     * leads on to the splash ads.
     */
    private void startApp(final boolean firstRun) {
        // Set before init, so a start that finishes this screen does not make the new splash run
        // init again.
        if (!adInitialized) {
            adInitialized = true;
            TTAdManagerHolder.init(getApplicationContext());
            // A repeat start opens a new splash and finishes this one.
            TTAdManagerHolder.start(this);
            // When start has finished this splash, the new one carries on. This one stops here so
            // the config is not asked for twice.
            if (isFinishing()) {
                return;
            }
        }
        // Success and failure lead the same way, so a failed config request still reaches the
        // splash ads.
        GetHttpDataUtil.INSTANCE.start(new GetHttpDataUtil.OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object t) {
                onConfigAnswered(firstRun);
            }

            @Override
            public void onFault() {
                onConfigAnswered(firstRun);
            }
        });
    }

    private void onConfigAnswered(boolean firstRun) {
        // The answer can arrive after this screen has closed. No report or ad is then started for
        // it.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The install is reported after the config, whose app id it sends.
        if (firstRun) {
            GetHttpDataUtil.INSTANCE.setInstall(this, AppConst.INSTALL_FROM_SPLASH);
        }
        startSplashAd();
    }

    /** Hands the two containers to the splash ad driver. */
    private void startSplashAd() {
        Log.i("distancedays", "GRSplashActivity----startSplashAd");
        new MediationSplashService().initData(this, this,
                mSplashContainer, AdConfig.SPLASH_AD_ID, getString(R.string.csj_splash_id),
                mSplashContainerTwo, getString(R.string.splash_media_2_id), getString(R.string.csj_splash_2_id));
    }

    private void setCurrent() {
        sCurrent = this;
        ifSplashActivity = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the current splash clears the flag. An older one pausing behind a newer one leaves
        // it set.
        if (sCurrent == this) {
            ifSplashActivity = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Same rule on destroy. The static reference is also dropped, so the finished activity is
        // not held.
        if (sCurrent == this) {
            ifSplashActivity = false;
            sCurrent = null;
        }
        super.onDestroy();
    }
}
