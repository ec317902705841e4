/*
 * Multi-role helper in which kind records which constructor ran and the two Object slots hold that
 * role's state. Each method casts primary and secondary to the types its role needs, and throws
 * ClassCastException if called on an instance built for another role. Roles include a backend
 * client factory, a record map with pre- and post-layout info kept beside an ordered array, a
 * per-class serializer cache, a keyed list registry with subtype search, a reference-counted lock
 * map and a bottom sheet insets handler. There are also small adapters that forward to a consent
 * form, a pick contract or a report task. The constructors that build state themselves set the
 * pairs those methods expect: mode 2 for the record methods, mode 16 for releaseKeyLock, the
 * Function2 constructor for lookup, and the default mode for the keyed lists.
 */
package app.core;

import app.recycler.RecordInfo;
import app.recycler.ItemInfo;
import app.recycler.ItemHolder;

import app.serial.ClassCacheMap;
import app.serial.ParametrizedCache;
import app.serial.ParametrizedEntry;
import app.serial.SlotFactory;
import app.serial.SoftSlot;
import app.serial.TypeKey;

import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.WindowInsetsInfo;

import androidx.core.util.Preconditions;

import app.reflect.JavaClasses;

import app.ads.AdsHelper;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import app.ads2.FormDismissedListener;

import app.arrays.ArrayMarkers;
import app.arrays.KeyedArray;
import app.arrays.LongKeyedArray;
import app.backend.BackendClient;
import app.backend.BackendConfig;
import app.backend.BackendContext;
import app.common.HeadersBuilder;
import app.common.TypeEntry;
import app.consent.FormLoadedListener;
import app.contracts.PickContract;
import app.flows.InvalidationCallback;
import app.forms.ConsentForm;
import app.graphics.EdgeInsets;
import app.headers.HeaderList;
import app.holder.Holder;
import app.jobs.JobHandler;
import app.jobs.JobResult;
import app.kreflect.KotlinClass;
import app.kreflect.KotlinType;
import app.locks.LockEntry;
import app.media.MediaRequest;
import app.net.RequestUrl;
import app.padding.InitialPadding;
import app.provider.ValueSource;
import app.result.Outcome;
import app.runtime.AppRuntime;
import app.serializers.Serializer;
import app.sheet.InsetsCallback;
import app.views.LayoutDirection;

import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.tasks.RegistryKey;
import app.tasks.TaskRegistry;
import app.tasks.ReportTask;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaggedDelegate implements ParametrizedCache, ValueSource, FormLoadedListener, B_2, JobHandler, InsetsListener {
    // kind selects the role of this instance; primary and secondary hold that role's state
    public Object primary;
    public Object secondary;
    public int kind;

    /**
     * Builds a new BackendClient on every call, from the context inside the holder and a config
     * fetched from the secondary source at call time; nothing is cached.
     */
    @Override
    public Object get() {
        Context application = ((BackendContext) ((Holder)primary).value).context;
        Object config = ((ValueSource)secondary).get();
        return new BackendClient(application, (BackendConfig) config);
    }

    /**
     * Fetches or creates the pooled entry for the record, then sets flag 8, the post-layout bit
     * that popFlaggedRecord later clears when it hands back postInfo.
     */
    public void setPostRecord(ItemHolder record, ItemInfo info) {
        KeyedArray map = (KeyedArray)primary;
        RecordInfo infoRecord = (RecordInfo)map.get(record);
        if (infoRecord == null) {
            infoRecord = RecordInfo.obtain();
            map.put(record, infoRecord);
        }
        infoRecord.postInfo = info;
        infoRecord.flags |= 8;
    }

    @Override
    public void onFormLoaded(ConsentForm registry) {
        // Shows the loaded form on the stored activity, with the stored listener receiving the
        // dismissal.
        registry.show((MainActivity)primary, (FormDismissedListener)secondary);
    }

    @Override
    public FlagScope d(com.google.android.gms.internal.measurement.n_2 activity) {
        FlagScope bundle = ((FlagScope)primary).copy();
        String key = (String)secondary;
        bundle.define(key, activity);
        HashMap activities = (HashMap)bundle.flags;
        activities.put(key, Boolean.TRUE);
        return bundle;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "Request{url=" + (RequestUrl)primary + '}';
            default:
                return super.toString();
        }
    }

    @Override
    public Object lookup(KotlinClass receiver, ArrayList args) {
        Object o = ((ClassCacheMap)secondary).get(JavaClasses.of(receiver));
        Intrinsics.checkNotNullExpressionValue(o, "get(key)");

        SoftSlot slot = (SoftSlot)o;
        Object cached = slot.reference.get();
        ParametrizedEntry result = (ParametrizedEntry) (cached == null ? slot.getOrCreate(new SlotFactory(0)) : cached);
        // collectionSizeOrDefault sizes the list from args when it is a collection, and uses 10
        // otherwise.
        ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
        for (KotlinType type : (ArrayList<KotlinType>) args) {
            // Each type is wrapped in a TypeKey so the whole list can serve as the cache key.
            wrapped.add(new TypeKey(type));
        }

        ConcurrentHashMap cache = result.serializers;

        Object existing = (Outcome)cache.get(wrapped);
        if (existing == null) {
            Object errorOrResult;
            try {
                Serializer arr = (Serializer)((Function2)(Lambda)primary).invoke(receiver, args);
                errorOrResult = arr;
            } catch (Throwable th) {
                errorOrResult = ResultKt.createFailure(th);
            }

            Outcome newVal = new Outcome(errorOrResult);

            existing = (Outcome) cache.putIfAbsent(wrapped, newVal);
            if (existing == null) {
                existing = newVal;
            }
        }

        Outcome wrapper = (Outcome) ((Outcome)existing);
        return wrapper.value;
    }

    /**
     * Records the key once, in registration order, and returns the live list mapped to it,
     * creating an empty one on first use; items the caller adds later are seen by
     * findRegisteredSubtypes.
     */
    public synchronized List addToKeyedList(String key) {
        if (!((ArrayList)primary).contains(key)) {
            ((ArrayList)primary).add(key);
        }
        List list = (List)((HashMap)secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap)secondary).put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in registration order and collects each toClass whose entry's fromClass is base
     * or a supertype of it, and whose toClass is target or a subtype of it. Keys without a list
     * are skipped, and a class found twice is listed once. Example: an entry from Object to
     * Integer matches base String and target Number.
     */
    public synchronized ArrayList findRegisteredSubtypes(Class base, Class target) {
        ArrayList result = new ArrayList();
        for (String key : (ArrayList<String>)primary) {
            List subtypes = (List)((HashMap)secondary).get(key);
            if (subtypes == null) {
                continue;
            }
            Iterator iter = (Iterator)subtypes.iterator();
            while (iter.hasNext()) {
                TypeEntry pair = (TypeEntry)iter.next();
                boolean baseMatch = pair.fromClass.isAssignableFrom(base);
                boolean targetMatch = target.isAssignableFrom(pair.toClass);
                if (baseMatch && targetMatch && !result.contains(pair.toClass)) {
                    result.add(pair.toClass);
                }
            }
        }
        return result;
    }

    public void launchWithResult(MediaRequest request) {
        // A null request does nothing and leaves the contract unchanged.
        if (request == null) {
            return;
        }

        PickContract pending = (PickContract)primary;
        // The request is stored before createIntent is called, and the resulting intent goes to
        // the stored callback.
        pending.request = request;
        Intent intent = pending.createIntent();

        ((Function1)secondary).invoke(intent);
    }

    /**
     * Returns and clears the pre (4) or post (8) info for a record, or returns null when the
     * record is absent or that bit is not set. Once neither bit remains, the entry leaves the map
     * and goes back to the pool, even if other bits such as the active bit 1 are still set.
     * Example: with flags 13, popping 4 leaves 9 and returns preInfo; popping 8 then leaves 1, so
     * the entry is recycled.
     */
    public ItemInfo popFlaggedRecord(ItemHolder record, int flag) {
        KeyedArray map = (KeyedArray)primary;
        int index = map.indexOfKey(record);
        if (index < 0) {
            return null;
        }
        RecordInfo item = (RecordInfo)map.valueAt(index);
        // A flag other than 4 or 8 reaches the exception only when it shares a set bit with flags;
        // otherwise the method returns null.
        if (item == null || (item.flags & flag) == 0) {
            return null;
        } else {
            item.flags &= ~flag;
            ItemInfo result = null;
            // flag 4 selects the pre-layout info, flag 8 the post-layout info
            if (flag == 4) {
                result = item.preInfo;
            }
            else if (flag == 8) {
                result = item.postInfo;
            }
            else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // 0xC covers both bit 4 and bit 8.
            if ((item.flags & 0xC) == 0) {
                map.removeAt(index);
                item.flags = 0;
                item.preInfo = null;
                item.postInfo = null;
                RecordInfo.POOL.release(item);
            }
            return result;
        }
    }

    @Override
    public WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets) {
        InitialPadding spacing = (InitialPadding)secondary;

        InsetsCallback sheet = (InsetsCallback)primary;

        int bottomInset = spacing.start;

        InsetsImpl rootInsets = insets.impl;
        EdgeInsets typeInsets = rootInsets.getInsets(7);
        EdgeInsets gestureInsets = rootInsets.getInsets(32);
        int imeHeight = typeInsets.top;

        BottomSheetBehavior behavior = (BottomSheetBehavior)sheet.behavior;
        behavior.w = imeHeight;
        boolean rtl = LayoutDirection.isRtl(view);

        int bottomPadding = view.getPaddingBottom();
        int startPadding = view.getPaddingLeft();
        int endPadding = view.getPaddingRight();

        boolean useKeyboardPadding = behavior.o;
        // When o is set, the system bottom inset is stored in v and bottom padding becomes that
        // value plus spacing.bottom; otherwise the view's current bottom padding stays.
        if (useKeyboardPadding) {
            behavior.v = insets.systemBottom();
            bottomPadding = behavior.v + spacing.bottom;
        }

        if (behavior.p) {
            int start = spacing.end;
            int extra = rtl ? start : bottomInset;
            startPadding = typeInsets.left + extra;
        }
        if (behavior.q) {
            int end = spacing.end;
            int extra = rtl ? bottomInset : end;
            endPadding = typeInsets.right + extra;
        }

        // The layout params must be MarginLayoutParams or the cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean paramsChanged = false;

        boolean useStartMargin = behavior.s;
        // Each margin is written only when it differs, and setLayoutParams runs only if one
        // changed, which avoids a needless layout request.
        if (useStartMargin && params.leftMargin != typeInsets.left) {
            params.leftMargin = typeInsets.left;
            paramsChanged = true;
        }

        boolean useEndMargin = behavior.t;
        if (useEndMargin) {
            int marginEnd = params.rightMargin;
            if (marginEnd != typeInsets.right) {
                params.rightMargin = typeInsets.right;
                paramsChanged = true;
            }
        }

        boolean useTopMargin = behavior.u;
        if (useTopMargin) {
            int marginTop = params.topMargin;
            if (marginTop != typeInsets.top) {
                params.topMargin = typeInsets.top;
                paramsChanged = true;
            }
        }

        if (paramsChanged) {
            view.setLayoutParams(params);
        }

        int topPadding = view.getPaddingTop();
        view.setPadding(startPadding, topPadding, endPadding, bottomPadding);

        boolean useGestureInsets = sheet.gestureInsetsEnabled;
        if (useGestureInsets) {
            behavior.m = gestureInsets.bottom;
        }

        // J() runs only when the keyboard padding or gesture inset values may have been updated.
        if (useKeyboardPadding || useGestureInsets) {
            behavior.J();
        }

        return insets;
    }

    /**
     * Drops one holder from the lock entry for safeKey; when the count reaches zero, the entry is
     * removed from the map and given to the pool. Map updates happen under this object's monitor,
     * and the per-key lock is unlocked only after leaving it. A missing key throws
     * NullPointerException, and a count below 1 throws IllegalStateException.
     */
    public void releaseKeyLock(String safeKey) {
        LockEntry lock;
        synchronized (this) {
            Object o = ((HashMap)primary).get(safeKey);
            Preconditions.checkNotNull(o, "Argument must not be null");
            lock = (LockEntry) o;

            int count = lock.interestedThreads;
            if (count < 1) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads
                );
            }

            int newCount = count - 1;
            lock.interestedThreads = newCount;
            if (newCount == 0) {
                LockEntry lockRemoved = (LockEntry)((HashMap)primary).remove(safeKey);
                // The removed entry must be the same one that was just decremented.
                if (!lockRemoved.equals(lock)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + lockRemoved + ", safeKey: " + safeKey
                    );
                }
                com.google.android.material.datepicker.h_2 pool = (com.google.android.material.datepicker.h_2)secondary;
                pool.u(lockRemoved);
            }
        }
        lock.lock.unlock();
    }

    @Override
    public JobResult handle(String packageName) {
        RegistryKey defaultKey = TaskRegistry.DEFAULT_KEY;
        Context context = (Context)primary;
        String purpose = (String)secondary;
        TaskRegistry registry = AppRuntime.instance.registry;
        new ReportTask(context, purpose, packageName, null).run();
        return JobResult.SUCCESS;
    }

    /**
     * Clears only bit 1; the entry stays in the map even if no bits remain.
     */
    public void clearActiveFlag(ItemHolder record) {
        KeyedArray map = (KeyedArray)primary;
        RecordInfo item = (RecordInfo)map.get(record);
        if (item == null) {
            return;
        }
        item.flags &= ~1;
    }

    /**
     * Forgets a record in both structures. The ordered array is scanned from the end for the same
     * reference; the first hit is replaced with DELETED and garbage is set, leaving compaction for
     * later. The map entry, if any, is reset and returned to the pool.
     */
    public void removeRecord(ItemHolder record) {
        LongKeyedArray order = (LongKeyedArray)secondary;
        KeyedArray map = (KeyedArray)primary;
        
        int i = order.size() - 1;
        while (i >= 0) {
            if (record != order.valueAt(i)) {
                i--;
                continue;
            }
            Object[] items = order.values;
            Object item = items[i];
            Object marker = ArrayMarkers.DELETED;
            // A slot already marked DELETED ends the scan with nothing to change.
            if (item == marker) {
                break;
            }
            items[i] = marker;
            order.garbage = true;
            break;
        }
        
        RecordInfo removed = (RecordInfo)map.remove(record);
        if (removed != null) {
            removed.flags = 0;
            removed.preInfo = null;
            removed.postInfo = null;
            RecordInfo.POOL.release(removed);
        }
    }

    /**
     * Kind 0: the database plus a RoomAdapter built from it with argument 3.
     */
    public TaggedDelegate(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new RoomAdapter(database, 3);
    }

    /**
     * Kind 4, the state lookup expects: the factory lambda and an empty per-class cache.
     */
    public TaggedDelegate(Function2 block) {
        this.kind = 4;
        this.primary = (Lambda)block;
        this.secondary = new ClassCacheMap();
    }

    /**
     * Lets the caller set kind and both slots directly; nothing checks that they fit the methods
     * called later.
     */
    public TaggedDelegate(Object owner, int func, Object handler) {
        this.kind = func;
        this.primary = owner;
        this.secondary = handler;
    }

    /**
     * Builds fresh state for the given mode; 11 leaves both slots null, and any mode not listed
     * gets the key list and map used by addToKeyedList.
     */
    public TaggedDelegate(int mode) {
        this.kind = mode;
        switch (mode) {
            case 2:
                this.primary = new KeyedArray(0);
                this.secondary = new LongKeyedArray();
                break;
            case 11:
                break;
            case 16:
                this.primary = new HashMap();
                this.secondary = new com.google.android.material.datepicker.h_2(15);
                break;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Kind 12 keeps only the helper, and primary stays null.
     */
    public TaggedDelegate(AdsHelper adsHelper) {
        this.kind = 12;
        this.secondary = adsHelper;
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public TaggedDelegate(R9 secondaryValue, R9 primaryValue) {
        this.kind = 14;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Kind 8, the only case toString reports specially. getClass() throws NullPointerException if
     * the source has no headers builder.
     */
    public TaggedDelegate(HttpRequestBuilder source) {
        this.kind = 8;
        this.primary = (RequestUrl)source.url;
        HeadersBuilder builder = (HeadersBuilder)source.headers;
        builder.getClass();
        this.secondary = new HeaderList(builder);
    }

    /**
     * Kind 3; tables is checked for null after the callback is stored, and a failed check throws
     * before primary is set.
     */
    public TaggedDelegate(String[] tables, InvalidationCallback callback) {
        this.kind = 3;
        this.secondary = callback;
        this.kind = 3;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.primary = tables;
    }
}
