/*
 * Robolectric tests for AdsCallbackHub, a class built from an integer kind plus a target object,
 * where each kind gives the hub a different role. The tests check these roles: menu callbacks,
 * event-name filtering, header encoding, app-bar insets, activity results, stream loaders,
 * retries, timing and event logs, and a few smaller ones. UI steps are always followed by idle(),
 * so that main-looper work posted by clicks runs before the assertions read dialogs, toasts or
 * logs. The first test depends on the static S2.P.a consent instance, whose held form and retry
 * flag carry over from one step to the next.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import all.language.translator.hub.arabictokhmertranslator.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.appbar.AppBarLayout;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdsCallbackHubTest {
    /**
     * The Robolectric application. It supplies views, the content resolver, assets and the shadow
     * used to find popup windows.
     */
    final android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper, so posted callbacks such as popups, dialogs,
     * toasts and queued log runnables happen before the caller asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by substring, so a check for "timing 3 25" also passes on a longer message such as
     * "timing 3 252".
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    /**
     * Clicks the privacy toolbar action, then idles so the popup can appear. It then clicks row 0
     * of the latest popup, which assumes the popup's content view is a ListView and that privacy
     * is its first row.
     */
    void choosePopupPrivacy(MainActivity activity) {
        activity.findViewById(R.id.action_privacy).performClick();
        idle();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        idle();
    }

    @Test
    public void popupPrivacyItemShowsThePrivacyOptionsFormOrRetries() throws Exception {
        // The consent stub passes Locale.getDefault().getCountry(), here "DE", to S2.P.a. DE is in
        // its EEA list, so the status becomes 3 and a form is held in c.
        Locale.setDefault(Locale.GERMANY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        choosePopupPrivacy(activity);
        var form = ShadowDialog.getLatestDialog();
        TextView message = form.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.consent_message), message.getText().toString());
        form.dismiss();
        // With the held form cleared, the next choice cannot show one. It is expected to toast and
        // start a retry.
        S2.P.a.c.c.set(null);
        choosePopupPrivacy(activity);
        assertEquals("No valid response received yet.", ShadowToast.getTextOfLatestToast());
        // Polls the retry flag g through e() and idles between polls, so the retry can finish and
        // a form can be loaded again. There is no time limit, so the test waits as long as the
        // flag stays true.
        while (S2.P.a.e()) {
            Thread.sleep(10);
            idle();
        }
        choosePopupPrivacy(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuCallbacks() {
        // Built but not set up, so the activity has not gone through onCreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        var popup = new com.google.android.gms.internal.ads.ed(activity, null);
        var menu = (MenuBuilder) popup.y;
        var privacy = menu.add(0, R.id.toolbar_privacy, 0, "p");
        var hub = new AdsCallbackHub(10, popup);
        // Kind 10 with no handler in B_3 gives false, even for the privacy item.
        assertFalse(hub.onMenuItemSelected(menu, privacy));
        popup.B_3 = new app.ads2.MainMenuHandler(activity);
        assertFalse(hub.onMenuItemSelected(menu, menu.add("other")));
        // Once a MainMenuHandler is attached, only the privacy item reaches it, and on this
        // uncreated activity that call is expected to throw.
        assertThrows(RuntimeException.class, () -> hub.onMenuItemSelected(menu, privacy));
        var presenter = new q.j_2();
        presenter.z = menu;
        var closed = new ArrayList<MenuBuilder>();
        presenter.B = new MenuPresenter.Callback() {
            public void onCloseMenu(MenuBuilder closing, boolean all) {
                closed.add(closing);
            }

            public boolean onOpenSubMenu(MenuBuilder opening) {
                return true;
            }
        };
        var sub = new p.D_2(activity, menu, privacy);
        // The root menu gives false even though the callback would answer true. The submenu built
        // over the privacy item gets the callback's true.
        assertFalse(new AdsCallbackHub(12, presenter).onOpenSubMenu(menu));
        assertTrue(new AdsCallbackHub(12, presenter).onOpenSubMenu(sub));
        new AdsCallbackHub(12, presenter).onCloseMenu(sub, true);
        // Closing reports the submenu itself to the presenter's callback exactly once.
        assertEquals(List.of(sub), closed);
    }

    @Test
    public void fiamEventFilter() {
        var registry = new e4.d_2();
        var hub = new AdsCallbackHub(5, registry);
        var events = new HashSet<>(List.of("first_open", "1st", "a-b", "_x", "ok_2"));
        // No "fiam" entry is registered yet, so this call only has to complete without throwing.
        hub.l(events);
        var fiam = new f4.a_2();
        fiam.a.add("old");
        registry.b.put("fiam", fiam);
        hub.l(events);
        // "old" is gone, so l replaces the set's contents rather than adding to them. Of the five
        // names, "1st", "a-b" and "_x" are dropped.
        assertEquals(Set.of("_f", "ok_2"), fiam.a);
        for (int i = 0; i < 60; i++) events.add("e" + i);
        hub.l(events);
        // 5 + 60 = 65 candidate names, and the result is capped at 50.
        assertEquals(50, fiam.a.size());
    }

    @Test
    public void headerValues() {
        var builder = new h6.A_2();
        var hub = new AdsCallbackHub(6, builder);
        hub.g("a b", List.of("x y", "p+q"));
        // Encoding differs by part: the space in the name becomes %20, while in values a space
        // becomes + and a literal + becomes %2B.
        assertEquals(List.of("x+y", "p%2Bq"), builder.y.get("a%20b"));
        // Reads give back the original, unencoded values, and an unknown name gives null.
        assertEquals(List.of("x y", "p+q"), hub.n("a b"));
        assertNull(hub.n("none"));
        assertEquals(Set.of("a b"), hub.names());
        assertEquals(Map.of("a b", List.of("x y", "p+q")).entrySet(), hub.b());
    }

    @Test
    public void appBarInsets() {
        var bar = new AppBarLayout(app);
        var insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 9, 0, 0)).build();
        // Kind 7 returns the same insets object. While fitsSystemWindows is false, the bar's D
        // stays null.
        assertSame(insets, new AdsCallbackHub(7, bar).onApplyWindowInsets(bar, insets));
        assertNull(bar.D);
        bar.setFitsSystemWindows(true);
        bar.R = "foreground";
        new AdsCallbackHub(7, bar).onApplyWindowInsets(bar, insets);
        // After fitsSystemWindows is set and R is non-null, the top inset of 9 is taken and the
        // bar is expected to draw.
        assertFalse(bar.getTopInset() != 9 || bar.willNotDraw());
    }

    public static class ResultFragment extends m0.o_2 {
        int got;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Storing the product proves that both codes arrived: request 7 and result -1 give -7.
            got = requestCode * resultCode;
        }
    }

    @Test
    public void activityResultReachesItsFragmentAfterPendingOpsFlush() {
        var activity = Robolectric.buildActivity(m0.q_2.class).setup().get();
        var fragment = new ResultFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "who").commit();
        // Kind 8 runs the committed add right away, so isAdded() is true without idling.
        new AdsCallbackHub(8, activity).flushPendingOps();
        assertTrue(fragment.isAdded());
        var manager = new m0.E_2(activity.getSupportFragmentManager());
        var hub = new AdsCallbackHub(9, manager);
        // The request queue C is still empty here, so this result has no target and must not
        // throw.
        hub.onActivityResult(new ActivityResult(-1, null));
        // Queues a pending request for tag "who" with code 7. The next RESULT_OK (-1) then reaches
        // that fragment.
        manager.C.add(new m0.B_2("who", 7));
        hub.onActivityResult(new ActivityResult(-1, null));
        assertEquals(-7, fragment.got);
    }

    @Test
    public void fetcherAndModelLoaderFactories() throws Exception {
        // A temporary file whose first byte is 'h'.
        var file = Files.writeString(Files.createTempFile("data", ".txt"), "hi").toFile();
        // m(null) gives a loader, a(uri) builds the fetcher, and a() opens the stream whose first
        // byte is read.
        var uriLoader = new AdsCallbackHub(20, app.getContentResolver()).m(null);
        assertEquals('h', uriLoader.a(Uri.fromFile(file)).a().read());
        var assetLoader = new AdsCallbackHub(19, app.getAssets()).m(null);
        assertEquals('G', assetLoader.a(Uri.parse("file:///android_asset/sentences.tsv")).a().read());
        // Kind 23 needs no target and still opens file URIs.
        assertEquals('h', new AdsCallbackHub(23).m(null).a(Uri.fromFile(file)).a().read());
    }

    @Test
    public void webviewSignalRetries() {
        var failing = new s2.i_2(null);
        // With a null context the call must not throw, and a0 is expected to end at 4.
        new AdsCallbackHub(7, failing).s(new RuntimeException("boom"));
        assertEquals(4, failing.a0.get());
        var working = new s2.i_2(app);
        new AdsCallbackHub(7, working).s(new RuntimeException("boom"));
        // With the real application, Z becomes true and an "Ads" log line containing
        // sgs?se=query_g appears.
        assertTrue(working.Z.get() && logged("Ads", "sgs?se=query_g"));
    }

    @Test
    public void timingAndEventReports() {
        var timing = new AdsCallbackHub(1, new h2.d_2());
        long now = System.currentTimeMillis();
        // The start times lie 250 ms and 1000 ms in the past.
        timing.e(3, now - 250);
        timing.f(4, now - 1000, "key");
        assertTrue(logged("Ads", "timing 3 25") && logged("Ads", "timing 4 10"));
        var service = new Z2.D1_2();
        var events = new AdsCallbackHub(2, service);
        service.I = Z2.n0_2.b(app, null, null);
        // A null app id is logged as "event, ev2". A non-null id goes through a queued runnable,
        // so idle() must run before the log check.
        events.Z(null, "ev2", null);
        events.Z("app", "ev3", null);
        idle();
        assertTrue(logged("FA", "event, ev2") && logged("FA", "appId=app, name=ev3"));
        // Kind 3 around an unrelated, fresh Service still returns service.I.F. The tracker
        // therefore comes from shared state, not from the wrapped service.
        assertSame(service.I.F, new AdsCallbackHub(3, new android.app.Service() {
            public android.os.IBinder onBind(Intent intent) {
                return null;
            }
        }).getTracker());
    }

    @Test
    public void smallerRoles() {
        var text = new AdsCallbackHub(0, new h6.f_2("text", "*"));
        assertTrue(text.a(new h6.f_2("TEXT", "plain")) && !text.a(new h6.f_2("image", "png")));
        var task = new AdsCallbackHub(23);
        task.d("done");
        // Kind 23 with no argument creates its own target, and d completes the task held inside
        // it.
        assertTrue(((d3.h_2) ((c5.c_2) task.target).y).a.complete);
        // A null argument of this type is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new AdsCallbackHub((i8.c_2) null));
        var query = new ArrayList<String>();
        AdsCallbackHub.generateQueryInfo(app, new b2.e_2(new z7.b_2()), new u2.a_2() {
            public void a(String queryInfo) {
                query.add(queryInfo);
            }
        });
        // Read without idling, so the callback must have run before generateQueryInfo returned.
        assertTrue(query.get(0).startsWith(app.getPackageName()));
    }
}
