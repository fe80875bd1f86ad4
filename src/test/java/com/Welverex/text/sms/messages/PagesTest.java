/*
 * Robolectric tests that open the pages Page1 to Page294 by class name and drive their buttons and
 * back press. goOffline decides whether the InterstitialAd stub answers each load with an ad or
 * with a "No active network" error. idle runs the main-looper tasks through which the stub reports
 * dismissals, and assertMoved reads the intent and transition that a page left on its shadow. The
 * tests loop over the pages themselves, so logs and killed processes are reset at the top of each
 * pass.
 */
package com.Welverex.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The quote pages: reading, sharing, paging, back and the ads, page by page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Class.forName throws ClassNotFoundException for a number with no page, such as 0 or 295, so
     * callers keep n within 1 to 294.
     */
    static Class<? extends Activity> page(int n) throws ClassNotFoundException {
        return Class.forName(Page1.class.getPackage().getName() + ".Page" + n).asSubclass(Activity.class);
    }

    /** The pages that hold a quote of their own; the others are QuotePages. */
    static List<Integer> quotePages() throws ClassNotFoundException {
        List<Integer> pages = new ArrayList<>();
        for (int n = 1; n <= 294; n++) {
            if (!QuotePage.class.isAssignableFrom(page(n))) {
                pages.add(n);
            }
        }
        // The calling test fails unless exactly 100 of the 294 pages hold their own quote.
        assertEquals(100, pages.size());
        return pages;
    }

    static Activity open(int n) throws ClassNotFoundException {
        return Robolectric.buildActivity(page(n)).setup().get();
    }

    static void goOffline() {
        // A null active network makes the stub's InterstitialAd.load post its failure, so pages
        // opened after this call get no interstitial.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    static Object interstitial(Activity page) throws ReflectiveOperationException {
        return page.getClass().getField("interstitialAd").get(page);
    }

    static void idle() {
        // Runs the tasks the stubs posted to the main looper, such as a dismissal after show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertMoved(Activity from, int to, int enterAnim, int exitAnim) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        // getNextStartedActivity removes the intent it returns, so a second call for the same move
        // would see null.
        Intent started = shadow.getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", started);
        assertEquals(page(to).getName(), started.getComponent().getClassName());
        assertTrue(from.isFinishing());
        assertEquals(enterAnim, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exitAnim, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void eachPageShowsAndSharesItsQuote() throws Exception {
        for (int n : quotePages()) {
            Activity page = open(n);
            String body = ((TextView) page.findViewById(R.id.body)).getText().toString();
            assertFalse("Page" + n, body.isBlank());

            page.findViewById(R.id.sharebtn).performClick();

            Intent chooser = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share to your Friend via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Page" + n, body.strip(), send.getStringExtra(Intent.EXTRA_TEXT).strip());
        }
    }

    @Test
    public void withNoInterstitialNextWalksTheChainAndPreviousWalksBack() throws Exception {
        goOffline();
        Activity page = open(1);
        for (int n = 1; n <= 294; n++) {
            if (page instanceof QuotePage) {
                assertEquals("", ((TextView) page.findViewById(R.id.body)).getText().toString());
                assertEquals(View.GONE, page.findViewById(R.id.sharebtn).getVisibility());
            }
            page.findViewById(R.id.next).performClick();
            // Next on the last page reopens that page: for n = 294 the target is min(295, 294) =
            // 294; previous on page 1 likewise targets max(0, 1) = 1.
            assertMoved(page, Math.min(n + 1, 294), R.anim.slide_in_right, R.anim.slide_out_left);
            page = open(Math.min(n + 1, 294));
        }
        for (int n = 294; n >= 1; n--) {
            page.findViewById(R.id.previous).performClick();
            assertMoved(page, Math.max(n - 1, 1), R.anim.slide_in_left, R.anim.slide_out_right);
            page = open(Math.max(n - 1, 1));
        }
    }

    @Test
    public void loadedInterstitialIsShownAndTheButtonsMoveWhenItIsDismissed() throws Exception {
        for (int n : quotePages()) {
            Activity page = open(n);
            assertNotNull("Page" + n, interstitial(page));
            page.findViewById(R.id.next).performClick();
            // With a loaded interstitial, the click only shows the ad, so the page neither starts
            // anything nor finishes until idle runs the stub's dismissal.
            assertNull(shadowOf(page).getNextStartedActivity());
            assertFalse(page.isFinishing());
            idle();
            assertMoved(page, Math.min(n + 1, 294), R.anim.slide_in_right, R.anim.slide_out_left);

            // The first page has finished, so a fresh one is opened.
            page = open(n);
            page.findViewById(R.id.previous).performClick();
            assertNull(shadowOf(page).getNextStartedActivity());
            idle();
            // This target is not clamped, and page(0) has no class, so this line holds only while
            // page 1 is not a quote page.
            assertMoved(page, n - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void backShowsALoadedInterstitialOnceThenLeavesAndTheButtonsMoveAtOnce() throws Exception {
        for (int n : quotePages()) {
            ShadowProcess.clearKilledProcesses();
            Activity page = open(n);
            // The first back only shows the interstitial: even after idle, the page has started
            // nothing and is not finishing.
            page.onBackPressed();
            idle();
            assertNull("Page" + n, shadowOf(page).getNextStartedActivity());
            assertFalse("Page" + n, page.isFinishing());
            // Pages 222 to 225 hold a load-time callback of their own that leaves the app.
            assertEquals("Page" + n, n >= 222 && n <= 225, ShadowProcess.wasKilled(Process.myPid()));

            ShadowProcess.clearKilledProcesses();
            // The second back is expected to end the process at once, with no idle in between, and
            // next then moves without waiting on an ad, since no idle follows that click either.
            page.onBackPressed();
            assertTrue("Page" + n, ShadowProcess.wasKilled(Process.myPid()));
            page.findViewById(R.id.next).performClick();
            assertMoved(page, Math.min(n + 1, 294), R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Test
    public void failedLoadLeavesNoInterstitialAndLogsWhy() throws Exception {
        goOffline();
        for (int n : quotePages()) {
            // Resetting the log keeps an earlier page's message from matching; "No active network"
            // is the message the stub's failed load carries.
            ShadowLog.reset();
            Activity page = open(n);
            assertNull("Page" + n, interstitial(page));
            assertTrue("Page" + n, ShadowLog.getLogsForTag("ContentValues").stream()
                    .anyMatch(log -> log.msg.equals("No active network")));
        }
    }

    @Test
    public void backWithNoInterstitialEndsTheApp() throws Exception {
        goOffline();
        for (int n = 1; n <= 294; n++) {
            ShadowProcess.clearKilledProcesses();
            open(n).onBackPressed();
            assertTrue("Page" + n, ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    @Test
    public void bannerIsLoadedAcrossTheScreenWidth() throws Exception {
        for (int n : quotePages()) {
            Activity page = open(n);
            FrameLayout frame = page.findViewById(R.id.adView);
            assertEquals(1, frame.getChildCount());
            AdView banner = (AdView) frame.getChildAt(0);
            banner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            DisplayMetrics metrics = page.getResources().getDisplayMetrics();
            // The width is cut to whole dp before being scaled back. For example, 1080 px at
            // density 2.625 gives 411.43, cut to 411 dp, and 411 × 2.625 = 1078.875 rounds to 1079
            // px.
            int widthDp = (int) (metrics.widthPixels / metrics.density);
            assertEquals("Page" + n, Math.round(widthDp * metrics.density), banner.getMeasuredWidth());
            // The AdView stub measures 0 by 0 until loadAd is called, so a positive height shows
            // that the page loaded its banner.
            assertTrue("Page" + n + " banner not loaded", banner.getMeasuredHeight() > 0);
        }
    }

    @Test
    public void eachPageLogsEveryAdapterThatMobileAdsReports() throws Exception {
        for (int n : quotePages()) {
            ShadowLog.reset();
            open(n);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyApp");
            // The MobileAds stub reports one adapter, named after the MobileAds class, so each
            // page is expected to log exactly one line under MyApp.
            assertEquals("Page" + n, 1, logs.size());
            assertTrue(logs.get(0).msg, logs.get(0).msg.matches(
                    "Adapter name: com\\.google\\.android\\.gms\\.ads\\.MobileAds, Description: .+, Latency: \\d+"));
        }
    }
}
