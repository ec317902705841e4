/*
 * Robolectric tests for TaggedDelegate, whose constructor arguments (an integer tag or the
 * argument types alone) pick a role. The tests reach into its primary and secondary fields by
 * casting them to that role's container. Roles covered are a pooled record store, a per-key lock
 * map, a type registry, a serializer cache, a provider, a flag scope, a request's toString, a
 * report job, bottom-sheet insets, an image pick and a consent form. The last test checks that
 * each misuse fails with the expected exception.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import app.ads2.FormDismissedListener;
import app.arrays.*;
import app.backend.*;
import app.common.TypeEntry;
import app.forms.ConsentForm;
import app.kreflect.*;
import app.locks.LockEntry;
import app.recycler.*;
import app.serializers.Serializer;
import app.sheet.InsetsCallback;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recordStore() {
        TaggedDelegate store = new TaggedDelegate(2);
        ItemHolder holder = new ItemHolder();
        ItemInfo pre = new ItemInfo(), post = new ItemInfo();
        // Creates the holder's RecordInfo in primary.
        store.setPostRecord(holder, post);
        RecordInfo record = ((KeyedArray) store.primary).get(holder);
        record.preInfo = pre;
        // Adds flag bits 4 and 1, which is 5, next to whatever setPostRecord set.
        record.flags |= 4 | 1;
        store.clearActiveFlag(holder);
        assertSame(pre, store.popFlaggedRecord(holder, 4));
        // Popping 4 yields preInfo and popping 8 yields postInfo. Once nothing is left, the entry
        // leaves primary.
        assertSame(post, store.popFlaggedRecord(holder, 8));
        assertTrue(((KeyedArray) store.primary).isEmpty());
        // obtain() hands back the same object, so released records go to a pool.
        assertSame(record, RecordInfo.obtain());

        ((LongKeyedArray) store.secondary).put(7, holder);
        store.setPostRecord(holder, post);
        store.removeRecord(holder);
        // A holder also stored in secondary under key 7 is removed from there by removeRecord.
        assertEquals(0, ((LongKeyedArray) store.secondary).size());
    }

    @Test
    public void lockMap() {
        TaggedDelegate locks = new TaggedDelegate(16);
        LockEntry entry = new LockEntry();
        entry.lock.lock();
        entry.lock.lock();
        // The lock is held twice and two threads are counted as interested.
        entry.interestedThreads = 2;
        ((HashMap) locks.primary).put("k", entry);
        locks.releaseKeyLock("k");
        // The first release drops the count from 2 to 1, so the entry stays.
        assertSame(entry, ((HashMap) locks.primary).get("k"));
        locks.releaseKeyLock("k");
        assertTrue(((HashMap) locks.primary).isEmpty());
        // The second release reaches 0, so the entry is removed and the lock is no longer held.
        assertFalse(((ReentrantLock) entry.lock).isLocked());
    }

    @Test
    public void typeRegistry() {
        TaggedDelegate registry = new TaggedDelegate(1);
        registry.addToKeyedList("b").add(new TypeEntry(CharSequence.class, ArrayList.class));
        registry.addToKeyedList("a").add(new TypeEntry(Number.class, String.class));
        registry.addToKeyedList("b").add(new TypeEntry(Object.class, ArrayList.class));
        // The first argument is matched against each entry's first class and the second against
        // its second class. String is a CharSequence and an Object, and ArrayList is a List, so
        // both "b" entries match but ArrayList appears once.
        assertEquals(List.of(ArrayList.class), registry.findRegisteredSubtypes(String.class, List.class));
        // Integer matches Object (ArrayList, under "b") and Number (String, under "a"). The order
        // follows key registration, "b" before "a", not alphabetical order.
        assertEquals(List.of(ArrayList.class, String.class), registry.findRegisteredSubtypes(Integer.class, Object.class));
    }

    /**
     * Counts invocations, and throws for an empty argument list so that the failure path can be
     * checked.
     */
    static class Factory extends Lambda implements Function2 {
        int calls;

        Factory() {
            super(2);
        }

        @Override
        public Object invoke(Object type, Object args) {
            calls++;
            if (((List) args).isEmpty()) throw new IllegalStateException();
            return new Serializer();
        }
    }

    @Test
    public void serializerCache() {
        Factory factory = new Factory();
        TaggedDelegate cache = new TaggedDelegate(factory);
        KotlinClass list = new KotlinClass(List.class);
        Object strings = cache.lookup(list, args(String.class));
        assertTrue(strings instanceof Serializer);
        // The same class and argument types return the cached instance.
        assertSame(strings, cache.lookup(list, args(String.class)));
        assertNotSame(strings, cache.lookup(list, args(Integer.class)));
        Object failure = cache.lookup(list, args());
        // The failure is cached as a Kotlin Result and returned again without calling the factory.
        assertSame(failure, cache.lookup(list, args()));
        assertThrows(IllegalStateException.class, () -> kotlin.ResultKt.throwOnFailure(failure));
        // Three calls in all: String, Integer and the empty list.
        assertEquals(3, factory.calls);
    }

    /**
     * Wraps each class as a KotlinType of its reflected type.
     */
    private static ArrayList args(Class... types) {
        ArrayList list = new ArrayList();
        for (Class type : types) list.add(new KotlinType(kotlin.jvm.internal.Reflection.typeOf(type)));
        return list;
    }

    @Test
    public void providerScopeRequestAndJob() {
        BackendConfig config = new BackendConfig();
        TaggedDelegate provider = new TaggedDelegate(new app.holder.Holder(new BackendContext(context)), 10, (app.provider.ValueSource) () -> config);
        BackendClient client = (BackendClient) provider.get();
        assertSame(context, client.context);
        assertSame(config, client.config);
        // get() builds a new client on each call.
        assertNotSame(client, provider.get());

        FlagScope scope = new FlagScope();
        n_2 value = new n_2();
        FlagScope derived = new TaggedDelegate(scope, 5, "name").d(value);
        assertSame(value, derived.values.get("name"));
        assertEquals(true, derived.flags.get("name"));
        // d returns a new scope holding the value with its flag set to true, and the original
        // scope stays empty.
        assertTrue(scope.values.isEmpty() && scope.flags.isEmpty());

        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = new app.net.RequestUrl("https://example.org/t");
        assertEquals("Request{url=https://example.org/t}", new TaggedDelegate(builder).toString());

        assertEquals(app.jobs.JobResult.SUCCESS, new TaggedDelegate(context, 6, "install").handle("a.b"));
        // Tag 6 stores the handled argument in the "reports" preferences under the given name,
        // "install".
        assertEquals("a.b", context.getSharedPreferences("reports", 0).getString("install", null));
    }

    @Test
    public void bottomSheetInsets() {
        View view = new View(context);
        new FrameLayout(context).addView(view, 10, 10);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.o = behavior.p = behavior.q = behavior.s = behavior.u = true;
        InsetsCallback sheet = new InsetsCallback(behavior);
        sheet.gestureInsetsEnabled = true;
        app.insets.WindowInsetsInfo insets = new app.insets.WindowInsetsInfo(new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40))
                .setInsets(WindowInsetsCompat.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 50)).build());
        new TaggedDelegate(sheet, 9, new app.padding.InitialPadding(1, 2, 3)).onApplyInsets(view, insets);
        // Padding adds the system-bar inset to the initial padding: 1+10=11, 2+30=32, 3+40=43.
        assertEquals(List.of(11, 32, 43), List.of(view.getPaddingLeft(), view.getPaddingRight(), view.getPaddingBottom()));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // The left and top insets also go to margins (10 and 20), while the right margin stays 0.
        assertEquals(List.of(10, 0, 20), List.of(params.leftMargin, params.rightMargin, params.topMargin));
        // The top inset 20, the bottom 40 and the bottom gesture inset 50 are passed on to the
        // behavior.
        assertEquals(List.of(20, 40, 50), List.of(behavior.w, behavior.v, behavior.m));
    }

    @Test
    public void imagePick() {
        List<Object> launched = new ArrayList<>();
        TaggedDelegate pick = new TaggedDelegate(new app.contracts.PickContract(), 7, (Function1) launched::add);
        pick.launchWithResult(null);
        pick.launchWithResult(new app.media.MediaRequest("image/*"));
        assertEquals("image/*", ((Intent) launched.get(0)).getType());
        // A null request launches nothing; only the image request produced an intent.
        assertEquals(1, launched.size());
    }

    @Test
    public void consentFormShowsOnMainActivityAndTellsItsDismissal() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> dismissed = new ArrayList<>();
        // Tag 13 shows the loaded form as a dialog on the activity.
        new TaggedDelegate(activity, 13, (FormDismissedListener) dismissed::add).onFormLoaded(new ConsentForm());
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button dismisses the form, and the listener receives null, with no error.
        assertEquals(Collections.singletonList(null), dismissed);
    }

    @Test
    public void misuseFails() {
        TaggedDelegate locks = new TaggedDelegate(16);
        // Releasing a key that has no entry throws NullPointerException.
        assertThrows(NullPointerException.class, () -> locks.releaseKeyLock("k"));
        ((HashMap) locks.primary).put("k", new LockEntry());
        // An entry whose lock was never taken fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> locks.releaseKeyLock("k"));
        TaggedDelegate store = new TaggedDelegate(2);
        ItemHolder holder = new ItemHolder();
        store.setPostRecord(holder, new ItemInfo());
        // 9, bits 8 and 1 combined, is not accepted as a flag.
        assertThrows(IllegalArgumentException.class, () -> store.popFlaggedRecord(holder, 9));
        assertThrows(NullPointerException.class, () -> new TaggedDelegate(null, new app.flows.InvalidationCallback() {}));
    }
}
