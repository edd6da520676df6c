/*
 * Covers the relax tab's page, the settings tab, the about screen with its hidden whitelist popup,
 * the feedback form and the web screen that the settings links open. Setup waits until a riseId is
 * stored, because the settings tab shows it. The whitelist checks compare the backend's list with
 * the stored djId. The backend records whitelist and feedback calls so tests can see what arrived,
 * and screens that get started are followed with the driver's follow helper.
 */
package com.dalronix.cialday.jobs;

import static com.dalronix.cialday.jobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalronix.cialday.AppConst;
import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.publicsday.ui.WebViewActivity;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.DYEAboutUsActivity;
import com.dalronix.cialday.ui.DYEFeedbackActivity;
import com.dalronix.cialday.ui.fragment.DYESettingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Set;

import localbackend.LocalBackend;

/** The relax tab; the settings tab and the about, feedback and web screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class RelaxAndSettingsJobTest {
    private LocalBackend backend;
    private GRMainActivity main;

    @Before
    public void startToMainOnceInstalled() {
        newProcess();
        backend = LocalBackend.start();
        main = startToMain();
        // Startup stores riseId asynchronously, so the tests only begin once it is there.
        await(() -> !TextUtils.isEmpty(SharedPreferencesUtil.getString("riseId")));
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Six taps on the logo open the password popup; returns it. */
    private static Dialog passwordPopup(Activity screen) {
        // Exactly six logo taps, after which the popup is the latest dialog.
        for (int tap = 0; tap < 6; tap++) {
            click(screen.findViewById(R.id.iv_app_logo));
        }
        Dialog popup = latestDialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Submits the password. The popup must close at once, while the toast with the server's
     * outcome arrives later, hence the await.
     */
    private static void answer(Dialog popup, String password, String toast) {
        ((EditText) popup.findViewById(R.id.input_et_password)).setText(password);
        click(popup.findViewById(R.id.exit_tv_check));
        assertFalse(popup.isShowing());
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private DYEAboutUsActivity openAbout() {
        click(main.findViewById(R.id.tab_setting));
        click(main.findViewById(R.id.tv_app_v_text));
        return follow(main, DYEAboutUsActivity.class);
    }

    /**
     * The URL must point into the app's assets. The prefix is stripped and one byte read, which
     * shows the asset exists and is not empty.
     */
    private static void assertShippedAsset(String url) throws Exception {
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream in = context().getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void relaxTabShowsItsLocalPage() throws Exception {
        click(main.findViewById(R.id.tab_relax));
        WebView page = main.findViewById(R.id.wv_rich_content);
        // The relax tab's web view loads a page bundled as an asset.
        assertShippedAsset(shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void settingsTab() {
        click(main.findViewById(R.id.tab_setting));
        assertEquals("版本 1.0.1", text(main, R.id.tv_version_name));
        // The ID row shows the riseId saved at startup.
        assertEquals("ID:" + SharedPreferencesUtil.getString("riseId"), text(main, R.id.tv_id));
        openAbout();

        Dialog popup = passwordPopup(main);
        // Confirming with an empty password shows a toast and keeps the popup open.
        click(popup.findViewById(R.id.exit_tv_check));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        answer(popup, "1234", "加入白名单成功！");
        // Password 1234 adds this device's djId to the backend's whitelist.
        assertEquals(Set.of(SharedPreferencesUtil.getString("djId")), backend.whitelist());
    }

    @Test
    public void settingsTabRestoredInANewProcessOpensAbout() throws Exception {
        ActivityController<GRMainActivity> before = Robolectric.buildActivity(GRMainActivity.class).setup();
        click(before.get().findViewById(R.id.tab_setting));
        Bundle saved = new Bundle();
        // The state is saved before the screen is torn down so that it can be restored below.
        before.saveInstanceState(saved).pause().stop().destroy();
        Field context = DYESettingFragment.class.getDeclaredField("context");
        context.setAccessible(true);
        // The field is static, since set with a null target works only on static fields. Clearing
        // it leaves the fragment the way a new process would, and the about row must still open
        // its screen.
        context.set(null, null); // as a new process has it
        GRMainActivity restored = Robolectric.buildActivity(GRMainActivity.class).setup(saved).get();
        click(restored.findViewById(R.id.tv_app_v_text));
        follow(restored, DYEAboutUsActivity.class);
    }

    @Test
    public void aboutScreen() {
        DYEAboutUsActivity about = openAbout();
        assertEquals("版本 1.0.1", text(about, R.id.tv_version_name));
        answer(passwordPopup(about), "1234", "加入白名单成功！");
        assertEquals(Set.of(SharedPreferencesUtil.getString("djId")), backend.whitelist());
        // The same password toggles: the second answer removes the entry again, leaving the
        // whitelist empty.
        answer(passwordPopup(about), "1234", "取消白名单成功！");
        assertTrue(backend.whitelist().isEmpty());

        click(about.findViewById(R.id.cl_agreement));
        // The agreement and privacy rows both open the web screen, told apart only by the type
        // extra.
        assertEquals("yhxy", shadowOf(about).getNextStartedActivity().getStringExtra(WebViewActivity.KEY_TYPE));
        click(about.findViewById(R.id.cl_privacy_policy));
        assertEquals("ystk", shadowOf(about).getNextStartedActivity().getStringExtra(WebViewActivity.KEY_TYPE));
        // cl_problem_feedback: see feedback()
    }

    @Test
    public void feedback() {
        DYEAboutUsActivity about = openAbout();
        click(about.findViewById(R.id.cl_problem_feedback));
        DYEFeedbackActivity feedback = follow(about, DYEFeedbackActivity.class);
        assertEquals("0/200", text(feedback, R.id.tv_feedback_word_count));
        ((EditText) feedback.findViewById(R.id.edt_feedback_content)).setText("很好用");
        // The counter shows the content's length out of 200: three characters give 3/200.
        assertEquals("3/200", text(feedback, R.id.tv_feedback_word_count));
        ((EditText) feedback.findViewById(R.id.edt_feedback_contact)).setText("qq 10001");
        click(feedback.findViewById(R.id.btn_commit));
        // Submission is asynchronous: the screen finishes only after the backend answers, then the
        // success toast and the one recorded request with content and contact are checked.
        await(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.feedback().get(0);
        assertEquals("很好用", sent.get("content").getAsString());
        assertEquals("qq 10001", sent.get("contact").getAsString());
    }

    @Test
    public void webScreenFromTheSettingsLinks() throws Exception {
        click(main.findViewById(R.id.tab_setting));
        // Three parallel arrays: the row to click, the expected title and the URL loaded in the
        // web view.
        int[] rows = {R.id.tv_user_yhxx, R.id.tv_user_yxxx, R.id.tv_user_yhfk};
        String[] titles = {"用户协议", "隐私协议", "意见反馈"};
        String[] urls = {AppConst.URL_USER_AGREEMENT, AppConst.URL_PRIVACY_POLICY, AppConst.URL_QQ_PRODUCT};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            WebViewActivity web = follow(main, WebViewActivity.class);
            assertEquals(titles[i], text(web, R.id.tv_title));
            String loaded = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertEquals(urls[i], loaded);
            // Only the first two URLs are checked as bundled assets.
            if (i < 2) {
                assertShippedAsset(loaded); // the agreement and privacy pages ship with the app
            }
            // The back button finishes the web screen, so the next pass follows a newly started
            // one.
            click(web.findViewById(R.id.btn_back));
            assertTrue(web.isFinishing());
        }
    }
}
