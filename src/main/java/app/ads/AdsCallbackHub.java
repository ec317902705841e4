/*
 * Implements many unrelated callback interfaces in one class: each instance holds an integer kind
 * and a target object, and each interface method casts target to the one type it needs, so an
 * instance only works for the methods that match how it was built. Constructors either take the
 * target directly or build one from the kind, a WorkDatabase, a Function1, a registry or a
 * TextView. The methods cover menu presenter callbacks, window insets for an AppBarLayout,
 * fragment intent-sender results, name and value lists converted through h6.c_2, event-name
 * filtering, opening a consent form from a toolbar item, and webview signal-collection success and
 * failure reporting with bounded retries. Only m and the int-only constructor branch on kind;
 * every other method ignores it.
 */
package app.ads;

import V2.C5_2;

import Z2.A0_2;
import Z2.D1_2;
import Z2.L1_2;
import Z2.P;
import Z2.n0_2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import all.language.translator.hub.arabictokhmertranslator.R;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.WorkDatabase;

import app.ads2.ConsentFormCallback;
import app.ads2.MainMenuHandler;

import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Z7_2;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared callback implementation; {@code kind} selects the behavior where one
// interface method serves several callers, and {@code target} holds the captured object.
public final class AdsCallbackHub implements L1_2,
        h6.g_2, d3.e_2, e4.a_2,
        OnApplyWindowInsetsListener, mt, h6.z_2,
        k3.a_2, ActivityResultCallback<Object>, p1.q_2,
        p1.a_2, p1.A_2, MenuPresenter.Callback,
        MenuBuilder.Callback, Bw {
    /**
     * Read only by the int-only constructor and by m; the typed constructors set it to 3, 4, 13 or
     * 24.
     */
    public final int kind;
    /**
     * Not final and left null for kind 15; every other method casts it to the single type it
     * expects, so calling a method that doesn't match the stored object throws ClassCastException.
     */
    public Object target;

    public AdsCallbackHub(int kind) {
        this.kind = kind;
        // Kind 15 returns early with target still null, kind 23 gets a c5.c_2 built with 20, and
        // any other kind gets a new d3.n_2.
        switch (kind) {
            case 15 -> {
                return;
            }
            case 23 -> target = new c5.c_2(20);
            default -> target = new d3.n_2();
        }
    }

    // Runs the generation on a background executor when the flag enables it.
    public static void generateQueryInfo(Context context, b2.e_2 request, u2.a_2 callback) {
        y7_2.a(context);
        // Both checks must pass, the Z7_2.j value and the y7_2.La flag read through i2.r_2; if
        // either is false the request falls through to the direct path at the end.
        if ((Boolean) Z7_2.j.s()) {
            u7_2 backgroundFlag = y7_2.La;
            if ((Boolean) i2.r_2.d.c.a(backgroundFlag)) {
                // Returns right after queuing the K5.m0_2 task, so the callback is not also handed
                // to the direct path below.
                m2.c_2.b.execute(new K5.m0_2(context, request, callback, 29, false));
                return;
            }
        }
        // Direct path: builds an Sb from the context and request.a and hands the callback to its q
        // from the current thread.
        new Sb(context, 0, request.a).q(callback);
    }

    @Override
    public void Z(String appId, String eventName, Bundle params) {
        if (!TextUtils.isEmpty(appId)) {
            ((D1_2) target).l().K(new L5.b_2(this, appId, eventName, params, 12));
        } else {
            n0_2 service = ((D1_2) target).I;
            if (service != null) {
                P logger = service.F;
                // n0_2.g is applied to the logger before use, as getTracker also does.
                n0_2.g(logger);
                logger.D.h("AppId not known when logging event", eventName);
            }
        }
    }

    @Override
    public boolean a(h6.f_2 contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.J((h6.f_2) target);
    }

    @Override
    public Set b() {
        return ((m6.n_2) V2.G0_2.a((h6.A_2) target)).b();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof p.D_2) {
            ((p.D_2) menu).W.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((q.j_2) target).B;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void d(Object result) {
        ((d3.h_2) ((c5.c_2) target).y).a.n();
    }

    @Override
    public void e(int i, long j) {
        ((h2.d_2) target).E.A(i, System.currentTimeMillis() - j);
    }

    @Override
    public void f(int i, long j, String key) {
        ((h2.d_2) target).E.D(i, System.currentTimeMillis() - j,
                null, null, key);
    }

    @Override
    public void g(String name, Iterable values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        String encodedName = h6.c_2.f(name, false);
        // Pre-sizes to the size of values when it is a Collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            list.add(h6.c_2.f(value, true));
        }
        ((h6.A_2) target).g(encodedName, list);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        m0.E_2 fragmentManager = (m0.E_2) target;
        m0.B_2 request = (m0.B_2) fragmentManager.C.pollFirst();
        // With no pending request, or when the fragment is no longer found, the result is only
        // logged and dropped.
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = request.x;
            m0.o_2 fragment = fragmentManager.c.c(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.getResultCode();
                fragment.q(request.y, resultCode, activityResult.getData());
            }
        }
    }

    @Override
    public j1.e_2 i(Uri value) {
        return new j1.a_2((ContentResolver) target, value, 1);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        WeakHashMap viewCompatState = U.L_2.a;
        WindowInsetsCompat newInsets;
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Work happens only on a change: drawing is enabled only when R is set and the top inset
        // is above 0, then a new layout is requested.
        if (!Objects.equals(appBarLayout.D, newInsets)) {
            appBarLayout.D = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.R != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public j1.e_2 k(AssetManager assetManager, String filePath) {
        return new j1.k(assetManager, filePath, 0);
    }

    @Override
    public void l(HashSet events) {
        e4.d_2 registry = (e4.d_2) target;
        ConcurrentHashMap listeners = registry.b;
        // Without a non-null fiam entry, or with null or empty events, nothing changes and the
        // existing registered set is kept.
        if (listeners.containsKey("fiam") && listeners.get("fiam") != null && events != null && !events.isEmpty()) {
            HashSet registered = ((f4.a_2) registry.b.get("fiam")).a;
            registered.clear();
            HashSet accepted = new HashSet<>();
            // Event names must start with a letter and contain only letters, digits or underscores.
            nextEvent:
            for (String event : (HashSet<String>) events) {
                // The cap is checked before each event, so once 50 names are accepted the rest are
                // ignored; a name already accepted adds nothing because accepted is a set.
                if (accepted.size() >= 50) {
                    break;
                }
                U3.h_2 eventNamePattern = f4.b_2.a;
                if (event == null || event.length() == 0) {
                    continue;
                }
                int firstCodePoint = event.codePointAt(0);
                // 95 is the code point of '_', so this first pass lets a name start with a letter
                // or an underscore.
                if (!Character.isLetter(firstCodePoint) && firstCodePoint != 95) {
                    continue;
                }
                int length = event.length();
                int codePoint;
                // Walks by code point rather than char, so a character outside the BMP counts
                // once; any code point other than a letter, digit or '_' skips to the next event.
                for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
                    codePoint = event.codePointAt(offset);
                    if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                        continue nextEvent;
                    }
                }
                if (event.length() == 0) {
                    continue;
                }
                int leadingCodePoint = event.codePointAt(0);
                // This second pass is stricter about the start: "_start" passes the first check
                // but is dropped here because '_' is not a letter.
                if (!Character.isLetter(leadingCodePoint)) {
                    continue;
                }
                int length2 = event.length();
                int codePoint2;
                for (int offset = Character.charCount(leadingCodePoint); offset < length2; offset += Character.charCount(codePoint2)) {
                    codePoint2 = event.codePointAt(offset);
                    if (codePoint2 != 95 && !Character.isLetterOrDigit(codePoint2)) {
                        continue nextEvent;
                    }
                }
                // When A0_2.c returns a replacement for the name, given A0_2.e and A0_2.g, the
                // replacement is kept instead.
                String mapped = A0_2.c(event, A0_2.e, A0_2.g);
                if (mapped != null) {
                    event = mapped;
                }
                accepted.add(event);
            }
            // The accepted names go into the cleared set in one addAll after the loop.
            registered.addAll(accepted);
            return;
        }
    }

    @Override
    public p1.p_2 m(p1.v_2 factory) {
        switch (kind) {
            case 19 -> {
                return new p1.b_2((AssetManager) target, 0, this);
            }
            case 20 -> {
                return new p1.B_2(this);
            }
            default -> {
                return new q1.a_2((c5.c_2) target);
            }
        }
    }

    @Override
    public List n(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String encodedName = h6.c_2.f(name, false);
        List values = ((h6.A_2) target).n(encodedName);
        ArrayList decoded;
        if (values != null) {
            Iterable iterable = (Iterable) values;
            decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                decoded.add(h6.c_2.e(0, 0, 11, value));
            }
        } else {
            decoded = null;
        }
        return decoded;
    }

    @Override
    public Set names() {
        Iterable keys = ((Map) ((h6.A_2) target).y).keySet();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (String key : (Iterable<String>) keys) {
            list.add(h6.c_2.e(0, 0, 15, key));
        }
        return CollectionsKt.toSet(list);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {}

    @Override
    public void p(Object result) {
        m2.j_2.d("Initialized webview successfully for SDKCore.");
        u7_2 signalsFlag = y7_2.n9;
        if ((Boolean) i2.r_2.d.c.a(signalsFlag)) {
            s2.i_2 signalGenerator = (s2.i_2) target;
            C5_2.d(signalGenerator.I, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(signalGenerator.a0.get())));
            signalGenerator.Z.set(true);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        q.j_2 presenter = (q.j_2) target;
        MenuBuilder rootMenu = presenter.z;
        boolean handled = false;
        if (menu == rootMenu) {
            return false;
        }
        ((p.D_2) menu).X.getClass();
        presenter.getClass();
        MenuPresenter.Callback callback = presenter.B;
        return callback != null ? callback.onOpenSubMenu(menu) : handled;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean handled = true;
        MainMenuHandler handler = (MainMenuHandler) ((ed) target).B_3;
        if (handler != null) {
            if (item.getItemId() == R.id.toolbar_privacy) {
                MainActivity activity = handler.activity;
                // A missing consent manager throws before any form work starts.
                if (activity.googleMobileAdsConsentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Each outcome reaches the activity through this callback: code 0 when there is no
                // consent information, 2 when b() is 2, 3 when no form is loaded, 1 when c.c holds
                // nothing; a shown form receives it directly.
                ConsentFormCallback callback = new ConsentFormCallback(1, activity);
                S2.j_2 formLoader = (S2.j_2) ((S2.J_2) S2.b_2.b(activity).B).a_3();
                formLoader.getClass();
                S2.w_2.a();
                S2.P consentInformation = (S2.P) ((S2.J_2) S2.b_2.b(activity).D).a_3();
                if (consentInformation == null) {
                    S2.w_2.a.post(new S2.i_2(callback, 0));
                } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                    if (consentInformation.b() == 2) {
                        S2.w_2.a.post(new S2.i_2(callback, 2));
                    } else {
                        S2.g_2 form = (S2.g_2) formLoader.d.get();
                        if (form == null) {
                            S2.w_2.a.post(new S2.i_2(callback, 3));
                        } else {
                            form.a(activity, callback);
                            D0.s_2 reloadTask = new D0.s_2(28, formLoader);
                            formLoader.b.execute(reloadTask);
                        }
                    }
                } else {
                    // After posting code 1, when d() is true and no retry is running, c(true) is
                    // called and an update task is queued on the component's executor, returning
                    // true at once.
                    S2.w_2.a.post(new S2.i_2(callback, 1));
                    if (consentInformation.d()) {
                        boolean retryInProgress;
                        // g is read while holding the lock on e.
                        synchronized (consentInformation.e) {
                            retryInProgress = consentInformation.g;
                        }
                        if (!retryInProgress) {
                            consentInformation.c(true);
                            a5.c_2 requestParameters = consentInformation.h;
                            a5.c_2 onSuccess = new a5.c_2(19, consentInformation);
                            B4.r_2 onFailure = new B4.r_2(18, consentInformation);
                            S2.b_2 component = consentInformation.b;
                            component.getClass();
                            L5.u1_2 updateTask = new L5.u1_2(component, activity, requestParameters, onSuccess, onFailure, 1, false);
                            ((K5.p0_2) component.z).execute(updateTask);
                            return handled;
                        }
                    }
                    // Reached when d() is false or a retry is already running; only a warning is
                    // logged.
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d()
                            + ", retryRequestIsInProgress=" + consentInformation.e());
                }
            } else {
                handled = false;
            }
            return handled;
        }
        return false;
    }

    @Override
    public void s(Throwable throwable) {
        h2.i_2.B.g.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        s2.i_2 signalGenerator = (s2.i_2) target;
        AtomicInteger attempts = signalGenerator.a0;
        Pair[] params = new Pair[6];
        params[0] = new Pair<>("sgf_reason", throwable.getMessage());
        params[1] = new Pair<>("se", "query_g");
        params[2] = new Pair<>("ad_format", "BANNER");
        params[3] = new Pair<>("rtype", Integer.toString(6));
        params[4] = new Pair<>("scar", "true");
        params[5] = new Pair<>("sgi_rn", Integer.toString(attempts.get()));
        C5_2.d(signalGenerator.I, "sgf", params);
        m2.j_2.g("Failed to initialize webview for loading SDKCore. ", throwable);
        u7_2 signalsFlag = y7_2.n9;
        i2.r_2 flags = i2.r_2.d;
        if ((Boolean) flags.c.a(signalsFlag) && !signalGenerator.Z.get()) {
            int attempt = attempts.getAndIncrement();
            u7_2 maxAttemptsFlag = y7_2.o9;
            if (attempt < ((Integer) flags.c.a(maxAttemptsFlag)).intValue()) {
                signalGenerator.f4();
            }
        }
    }

    public void flushPendingOps() {
        ((m0.q_2) target).A.L();
    }

    public P getTracker() {
        // Obtains the n0_2 for the stored Service through n0_2.b with two null arguments, applies
        // n0_2.g to its F logger and returns that logger.
        P tracker = n0_2.b((Service) target, null, null).F;
        n0_2.g(tracker);
        return tracker;
    }

    /**
     * Stores any target without checks; the caller must pair kind and target so that the methods
     * used later cast correctly.
     */
    public AdsCallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null workDatabase fails the Kotlin null check before target is assigned.
     */
    public AdsCallbackHub(WorkDatabase workDatabase) {
        kind = 4;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public AdsCallbackHub(Function1 function) {
        kind = 3;
        // The cast throws ClassCastException unless function is a Lambda.
        target = (Lambda) function;
    }

    /**
     * A null registry is rejected with IllegalArgumentException rather than stored.
     */
    public AdsCallbackHub(i8.c_2 schemeRegistry) {
        kind = 24;
        if (schemeRegistry == null) {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
        this.target = schemeRegistry;
    }

    /**
     * Stores a j0.g_2 built around the view, not the view itself.
     */
    public AdsCallbackHub(TextView view) {
        kind = 13;
        target = new j0.g_2(view);
    }
}
