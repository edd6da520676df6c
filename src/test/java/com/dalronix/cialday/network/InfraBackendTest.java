/*
 * These tests send the app's HTTP calls through GetHttpDataUtil and HttpUtilSS to a LocalBackend
 * that is started fresh before each test and stopped after it. The backend records what reaches it
 * (behaviours, installs and whitelist entries) and serves the config and install answers. Results
 * are checked either through that record or through the values the answers write into
 * SharedPreferencesUtil (ids and the ad switch). Asynchronous answers are awaited by polling while
 * the main looper is run.
 */
package com.dalronix.cialday.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalronix.cialday.App;
import com.dalronix.cialday.AppConst;
import com.dalronix.cialday.publicsday.callback.OnResponseListener;
import com.dalronix.cialday.publicsday.util.HttpUtilSS;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.utils.dj.GetHttpDataUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localbackend.LocalBackend;

/** The app's HTTP calls and what they store, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfraBackendTest {
    private LocalBackend backend;

    @Before
    public void startBackend() {
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Polls until done, running what the IO threads posted to the (paused) main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 polls with a 20 ms sleep after each, so the wait is roughly 5 s plus the time
        // spent idling.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs work posted during the final sleep, so a condition met at that moment
        // still passes before the timeout assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void adReportMapsTypeAndPlatformCodesAndParsesEcpm() throws Exception {
        // no djId stored: nothing is sent
        GetHttpDataUtil.INSTANCE.reportAdReport(0, "gdt", "a0", "p0", "nat", "1", "iapp", "0", "0");
        SharedPreferencesUtil.setString("djId", "dj-test");
        GetHttpDataUtil.INSTANCE.reportAdReport(1, "gdt", "a1", "p1", "chaping", "12.5", "iapp", "0", "0");
        // "abc" cannot be parsed as an ecpm, and it is expected back as 0.0.
        GetHttpDataUtil.INSTANCE.reportAdReport(1, "pangle", "a2", "p2", "kaiping", "abc", "iapp", "0", "0");
        // An empty ecpm is also expected as 0.0.
        GetHttpDataUtil.INSTANCE.reportAdReport(1, "ks", "a3", "p3", "jilivoid", "", "iapp", "0", "0");
        // An unknown platform name is expected to go out as an empty adPlatForm.
        GetHttpDataUtil.INSTANCE.reportAdReport(1, "other", "a4", "p4", "quanping", "3", "iapp", "0", "0");
        // Waits for the four sent reports. The unsent a0 would never arrive.
        await(() -> backend.behaviours().size() >= 4);
        Map<String, JsonObject> byAd = new HashMap<>();
        // The reports are keyed by adId so that the order in which the threads deliver them does
        // not matter. A duplicate adId would collapse, and the size check below would catch that.
        for (JsonObject b : backend.behaviours()) byAd.put(b.get("adId").getAsString(), b);
        assertEquals(4, byAd.size());
        assertFalse(byAd.containsKey("a0"));
        // Each row holds adId, platform code, adStyle and ecpm. For example, gdt maps to "ylh" and
        // chaping maps to 2, while kaiping maps to 4, jilivoid to 3 and quanping to 1.
        String[][] expected = {{"a1", "ylh", "2", "12.5"}, {"a2", "csj", "4", "0.0"}, {"a3", "ks", "3", "0.0"}, {"a4", "", "1", "3.0"}};
        for (String[] e : expected) {
            JsonObject b = byAd.get(e[0]);
            assertEquals(e[0], e[1], b.get("adPlatForm").getAsString());
            assertEquals(e[0], Integer.parseInt(e[2]), b.get("adStyle").getAsInt());
            // A delta of 0.0 demands the exact parsed value.
            assertEquals(e[0], Double.parseDouble(e[3]), b.get("ecpm").getAsDouble(), 0.0);
            assertEquals("dj-test", b.get("djId").getAsString());
        }
    }

    @Test
    public void configAnswerSetsAdSwitchAndStartRet() throws Exception {
        // The list is synchronized because the callbacks add to it while await polls its size.
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        GetHttpDataUtil.OnSuccessAndFaultListener listener = new GetHttpDataUtil.OnSuccessAndFaultListener() {
            @Override public void onSuccess(Object t) { results.add("ok"); }
            @Override public void onFault() { results.add("fault"); }
        };
        backend.setAdSwitch(true);
        GetHttpDataUtil.INSTANCE.start(listener);
        await(() -> results.size() == 1);
        assertEquals("ok", results.get(0));
        assertTrue(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH));
        // The start answer is kept in memory as well: its appId equals the one the backend serves.
        assertEquals(backend.appId(), GetHttpDataUtil.INSTANCE.getStartRet().getAppId());

        // The second round turns the switch off, which shows that each config answer overwrites
        // the stored status instead of only ever setting it.
        backend.setAdSwitch(false);
        GetHttpDataUtil.INSTANCE.start(listener);
        await(() -> results.size() == 2);
        assertEquals("ok", results.get(1));
        assertFalse(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH));
    }

    @Test
    public void installAnswerStoresIds() throws Exception {
        // Precondition: no djId is stored before the install call.
        assertEquals("", SharedPreferencesUtil.getString("djId"));
        GetHttpDataUtil.INSTANCE.setInstall(App.getMyApplicationContext(), AppConst.INSTALL_FROM_SPLASH);
        // appId is written by the install answer, so waiting for it to be non-empty marks the
        // answer as handled.
        await(() -> !SharedPreferencesUtil.getString("appId").isEmpty());
        assertEquals(1, backend.installs().size());
        // "dj1" and "1001" are the ids the backend answers with.
        assertEquals("dj1", SharedPreferencesUtil.getString("djId"));
        assertEquals("1001", SharedPreferencesUtil.getString("riseId"));
        assertEquals(backend.appId(), SharedPreferencesUtil.getString("appId"));
        assertTrue(AppConst.INSTANCE.is_install());
    }

    @Test
    public void httpUtilSendsQueryAndReportsFailuresToOnError() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("password", "pw");
        // The space checks that the value is encoded into the query and decoded back as "dj 9" by
        // the backend.
        params.put("djId", "dj 9");
        // the named host is rewritten to the backend, query kept
        String[] ok = call("https://api.service.example/tools-api/app/v2/addWhiteList", params);
        assertEquals("success", ok[0]);
        // The second slot holds the response body handed to onSuccess.
        assertTrue(ok[1], ok[1].contains("\"status\":\"0\""));
        assertTrue(backend.whitelist().contains("dj 9"));

        // An unknown path puts "404" in the second slot.
        assertEquals("404", call("https://api.service.example/no/such/path", params)[1]);

        backend.stop();
        int closedPort;
        // Port 0 makes the OS pick a free port. Closing the socket leaves nothing listening there,
        // so the request below is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        String[] refused = call("http://127.0.0.1:" + closedPort + "/tools-api/app/v2/report", params);
        assertEquals("error", refused[0]);
        // A refused connection reaches onError with ERROR_NO_RESPONSE instead of a server status.
        assertEquals(HttpUtilSS.ERROR_NO_RESPONSE, refused[1]);
        // The backend is restarted so that stopBackend has a running backend to stop.
        backend = LocalBackend.start();
    }

    /**
     * The array is read right after getRequest returns. The assertions therefore rely on
     * getRequest calling the listener before it returns.
     */
    private static String[] call(String url, Map<String, String> params) {
        String[] out = new String[2];
        HttpUtilSS.getRequest(url, params, new OnResponseListener() {
            @Override public void onSuccess(String response) { out[0] = "success"; out[1] = response; }
            @Override public void onError(String errorCode, String errorMessage) { out[0] = "error"; out[1] = errorCode; }
        });
        return out;
    }
}
