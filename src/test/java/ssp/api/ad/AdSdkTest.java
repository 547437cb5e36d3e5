/*
 * Runs the ssp ad SDK end to end against a local ad server. setUp registers an app on the server,
 * points the SDK at it through adserver.url, and waits until AdInit has stored the adSize
 * preference. Each test builds requests with AdProvider.Builder, with this class as the
 * ResultCallBack that records every code in results, and request() waits on that list. The tests
 * cover banner, full-view and interstitial ads as image, HTML and video, the network-type codes,
 * and failures.
 */
package ssp.api.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ssp.api.ad.internal.BaseImageView;
import ssp.api.ad.internal.BaseWebView;
import ssp.api.ad.port.AdInit;
import ssp.api.ad.port.AdProvider;
import ssp.api.ad.port.ResultCallBack;
import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DeviceInfo;
import standin.AdServer;

// the manifest's application class belongs to the game, which is not in the build yet
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkTest implements ResultCallBack {
    private AdServer server;
    private Activity activity;
    /**
     * Holds codes from both callbacks in arrival order, and request() reads each new entry by its
     * position.
     */
    private final List<Integer> results = new ArrayList<>();

    @Override
    public void adSucceed(int index) {
        // Success and failure share one list, and the tests tell them apart by the code, 200 or
        // 404.
        results.add(index);
    }

    @Override
    public void adFailure(int index) {
        results.add(index);
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, and url() gives the address it bound.
        server = AdServer.start(0).app("app-1", "secret-app-1");
        System.setProperty("adserver.url", server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdInit(activity).init("app-1", "secret-app-1");
        // init fetches the ad sizes asynchronously, so waiting for adSize keeps later requests
        // from starting without them.
        waitFor(() -> AdHelper.getLockPref(activity, "adSize") != null);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that a later test does not reach the stopped server through the property.
        System.clearProperty("adserver.url");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, running queued main-looper tasks and then sleeping 10 ms. After
        // about five seconds it fails the assertion.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // sets the position, runs one for...() and waits for its result
    private int request(String posid, ViewGroup root, Consumer<AdProvider.Builder> kind) throws Exception {
        AdProvider.Builder builder = new AdProvider.Builder(activity, this);
        if (root != null) builder.attachTo(root);
        // kind picks the ad format through one of the for...() methods, on a builder that already
        // has the position set.
        kind.accept(builder.setPosId(posid));
        builder.start();
        // This is the list size expected once this request's callback arrives. Waiting on the size
        // rather than a value accepts either code, and the caller asserts which one it is.
        int count = results.size() + 1;
        waitFor(() -> results.size() == count);
        return results.get(count - 1);
    }

    private FrameLayout container() {
        FrameLayout root = new FrameLayout(activity);
        activity.addContentView(root, new ViewGroup.LayoutParams(-1, -1));
        return root;
    }

    /**
     * Searches depth first for the first view of the given type, the view itself included, and
     * returns null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static String loadedHtml(View view) {
        // Reads, through Robolectric's shadow, what the first BaseWebView under view last loaded
        // with loadDataWithBaseURL.
        return shadowOf((BaseWebView) find(view, BaseWebView.class)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void initStoresKeysAndTheStoredSizesPickTheAdSize() throws Exception {
        assertEquals("app-1", AdHelper.getLockPref(activity, "appid"));
        assertEquals("secret-app-1", AdHelper.getLockPref(activity, "appkey"));
        assertEquals(200, request("36072", null, AdProvider.Builder::forInterstitialJson));
        // Robolectric's screen is 160 dpi: the stand-in's insert size under 240 dpi
        assertEquals("300", server.lastAdRequest().get("posw"));
        assertEquals("250", server.lastAdRequest().get("posh"));
        // datafmt follows the Json variant of the builder method that was chosen.
        assertEquals("json", server.lastAdRequest().get("datafmt"));
    }

    @Test
    public void imageAdsShowTheImageCountTheViewAndClose() throws Exception {
        FrameLayout banner = container();
        assertEquals(200, request("b1", banner, AdProvider.Builder::forBannerJson));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A drawable 480 pixels wide shows that the image was fetched and decoded.
        assertEquals(480, find(banner, BaseImageView.class).getDrawable().getIntrinsicWidth());
        // Each view-count URL carries c=v followed by the position id, and both URLs must be hit
        // exactly once.
        waitFor(() -> server.hits("/index.html?c=vb1") == 1 && server.hits("/track?c=vb1") == 1);
        find(banner, ImageButton.class).performClick();
        // Clicking the close button removes the image view from the banner.
        assertNull(find(banner, BaseImageView.class));

        FrameLayout full = container();
        assertEquals(200, request("f1", full, AdProvider.Builder::forFullViewJson));
        assertEquals(View.VISIBLE, full.getVisibility());
        assertNotNull(find(full, BaseImageView.class).getDrawable());

        assertEquals(200, request("i1", null, AdProvider.Builder::forInterstitialJson));
        // Interstitials attach to no container and show in a dialog instead, found as the latest
        // one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), BaseImageView.class).getDrawable());
        waitFor(() -> server.hits("/index.html?c=vi1") == 1);
        find(dialog.getWindow().getDecorView(), ImageButton.class).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void htmlAdsLoadTheSnippet() throws Exception {
        FrameLayout banner = container();
        assertEquals(200, request("hb", banner, AdProvider.Builder::forBannerHtml));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Click URLs in the snippet carry c=v followed by the position, here vhb.
        assertTrue(loadedHtml(banner).contains("/click?c=vhb"));

        FrameLayout full = container();
        assertEquals(200, request("hf", full, AdProvider.Builder::forFullViewHtml));
        assertTrue(loadedHtml(full).contains("/click?c=vhf"));

        assertEquals(200, request("hi", null, AdProvider.Builder::forInterstitialHtml));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(loadedHtml(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("/click?c=vhi"));
    }

    @Test
    public void videoAdsShowCloseOnlyAfterCountdown() throws Exception {
        assertEquals(200, request("vi", null, AdProvider.Builder::forInterstitialVideoHtml));
        View dialogView = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(loadedHtml(dialogView).contains("/click?c=vvi"));
        FrameLayout full = container();
        assertEquals(200, request("vf", full, AdProvider.Builder::forFullVideoHtml));
        assertTrue(loadedHtml(full).contains("/click?c=vvf"));

        ImageButton dialogClose = find(dialogView, ImageButton.class);
        ImageButton fullClose = find(full, ImageButton.class);
        // Nine seconds into the countdown both close buttons are still hidden, and two more
        // seconds make them visible. The countdown therefore ends between 9 and 11 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.GONE, dialogClose.getVisibility());
        assertEquals(View.GONE, fullClose.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, dialogClose.getVisibility());
        assertEquals(View.VISIBLE, fullClose.getVisibility());
        dialogClose.performClick();
        fullClose.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Closing the full video removes its web view from the container.
        assertNull(find(full, BaseWebView.class));
    }

    @Test
    @Config(qualifiers = "land")
    public void fullViewInLandscapeTakesThePortraitWidth() throws Exception {
        FrameLayout full = container();
        assertEquals(200, request("f1", full, AdProvider.Builder::forFullViewJson));
        ViewGroup.LayoutParams params = find(full, BaseImageView.class).getLayoutParams();
        // the 470x320 screen's height, the width once the ad has turned it to portrait; the ad is 2:3
        assertEquals(320, params.width);
        // Worked: 320 × 3 / 2 = 480.
        assertEquals(480, params.height);
    }

    @Test
    public void mobileSubtypesGiveTheirNetworkCode() {
        // DeviceInfo is constructed once before the static getNetworkType is read.
        new DeviceInfo(activity);
        // 1xRTT is a 2G subtype and HSPA a 3G one, and they are answered as codes 2 and 3.
        assertEquals("2", networkType(TelephonyManager.NETWORK_TYPE_1xRTT));
        assertEquals("3", networkType(TelephonyManager.NETWORK_TYPE_HSPA));
    }

    private String networkType(int subtype) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Installs a connected mobile network of the given subtype as the active network before
        // each read.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, subtype, true, NetworkInfo.State.CONNECTED));
        return DeviceInfo.getNetworkType();
    }

    @Test
    public void failureReports404AndShowsNothing() throws Exception {
        // With ret set to 1, the server's reply makes the request fail with 404, and no dialog
        // opens.
        server.ret = 1;
        assertEquals(404, request("i1", null, AdProvider.Builder::forInterstitialJson));
        assertNull(ShadowDialog.getLatestDialog());

        // With the server stopped, the connection itself fails. That is reported as 404 as well,
        // and the banner is hidden.
        server.stop();
        FrameLayout banner = container();
        assertEquals(404, request("hb", banner, AdProvider.Builder::forBannerHtml));
        assertEquals(View.GONE, banner.getVisibility());

        // a size reply that isn't JSON, or no app key: the request can't be built, and both kinds say so at once
        AdHelper.putLockPref(activity, "adSize", "<html>");
        // No start() follows here. Each for...() call fails on its own, so each of these lines
        // adds two entries.
        new AdProvider.Builder(activity, this).forInterstitialJson().forInterstitialHtml();
        AdHelper.removeLockPref(activity, "adSize");
        AdHelper.removeLockPref(activity, "appkey");
        new AdProvider.Builder(activity, this).forInterstitialJson().forInterstitialHtml();
        // Worked count: the two requests plus two lines of two failures each make six 404s.
        assertEquals(List.of(404, 404, 404, 404, 404, 404), results);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
