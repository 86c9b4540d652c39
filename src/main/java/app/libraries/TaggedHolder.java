/*
 * Wraps one object in value and lets the int type, fixed by whichever constructor ran, decide how
 * toString, respond, m and get read it, so one class serves many unrelated callbacks and holders.
 * Each constructor builds or receives its object and stores it in value. Each interface method
 * casts value to the one kind it expects, so calling it on an instance built for another kind
 * throws ClassCastException. Where a method switches on type, its default branch covers every type
 * not named.
 */
package app.libraries;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.u_2;

import b3.c0_2;

import com.equimaps.capacitor_background_geolocation.BackgroundGeolocation;
import com.getcapacitor.d0_2;
import com.google.android.gms.location.LocationAvailability;

import i0.e_2;
import i0.h1_2;
import i0.m_2;
import i0.t_2;

import i3.d_2;
import i3.f;
import i3.j_2;

import j5.f0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import k.g_2;
import k.h_2;
import k.l_2;
import k.p_2;

import kotlin.jvm.internal.Intrinsics;

import l.f2_2;
import l.n_2;

import n0.n0_2;
import n0.p0_2;
import n0.v0_2;
import n0.w0_2;

import p2.i;
import p2.k_2;

public final class TaggedHolder implements b2.b_2, k_2, i, d_2, e_2, f2_2, l_2, n_2, f, m_2 {
    /**
     * Volatile, so a write to this slot is seen by other threads without locking.
     */
    public static volatile TaggedHolder sInstance;
    /**
     * Final and set by every constructor; respond, m, toString and get branch on it.
     */
    public final int type;
    /**
     * Its runtime class follows type: for example, the int constructor's default branch stores a
     * HashSet, which LibraryVersionReport locks and reads.
     */
    public Object value;

    public TaggedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public void respond(String promptResponse, boolean ok) {
        // Type 26 treats value as a JsResult and confirms or cancels it. Every other type treats
        // it as a JsPromptResult, which receives promptResponse only when ok is true.
        switch (type) {
            case 26:
                JsResult jsResult = (JsResult) value;
                if (ok) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
                break;
            default:
                JsPromptResult jsPromptResult = (JsPromptResult) value;
                if (ok) {
                    jsPromptResult.confirm(promptResponse);
                } else {
                    jsPromptResult.cancel();
                }
                break;
        }
    }

    /**
     * These four ContentInfo methods assume value holds the ContentInfo stored by the type-12
     * constructor and read it directly.
     */
    @Override
    public ClipData b() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int c() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo f() {
        return (ContentInfo) value;
    }

    @Override
    public int h() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public void m(i3.i task) {
        // Case order does not matter: the default branch counts down a CountDownLatch for any type
        // but 5. Type 5 passes the task's exception to the j_2 in value, but only when task.e() is
        // false.
        switch (type) {
            default:
                ((CountDownLatch) value).countDown();
                break;
            case 5:
                if (!task.e()) {
                    j_2 source = (j_2) value;
                    Exception exception = task.b();
                    if (exception != null) {
                        source.b(exception);
                    } else {
                        exception.getClass();
                        throw null;
                    }
                }
        }
    }

    @Override
    public h1_2 e(View view, h1_2 insets) {
        // Work happens only when insets differ from what m holds, so a repeated identical dispatch
        // skips the relayout. setWillNotDraw(true) is chosen only when d() is not positive and
        // there is no background; for example, d() == 0 with a null background gives true.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
        if (!Objects.equals(coordinatorLayout.m, insets)) {
            coordinatorLayout.m = insets;
            int systemInset = insets.d();
            boolean willNotDraw = false;
            boolean hasInset = systemInset > 0;
            coordinatorLayout.n = hasInset;
            if (!hasInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!insets.a.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    if (childAt.getFitsSystemWindows()) {
                        ((t.c_2) childAt.getLayoutParams()).getClass();
                    }
                }
            }
            // Layout is requested on every change, whether or not any child fits system windows.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged.
        return insets;
    }

    @Override
    public String toString() {
        // Only type 12 gets a custom string. Other types fall back to Object's class-name-and-hash
        // form.
        switch (type) {
            case 12:
                return "ContentInfoCompat{" + value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void i(e3.c_2 callback) {
        // Hands the LocationAvailability held in value straight to the callback.
        callback.a((LocationAvailability) value);
    }

    @Override
    public void g(Object o) {
        Location location = (Location) o;
        // A null location is dropped. Otherwise it is formatted by
        // BackgroundGeolocation.formatLocation and passed to j of the d0_2 in value.
        if (null == location) return;
        ((d0_2) value).j(BackgroundGeolocation.formatLocation(location));
    }

    @Override
    public void a(k.n_2 menu, p_2 item) {
        h_2 popup = (h_2) value;
        Handler handler = popup.g;
        // Passing null clears every pending callback and message on the handler, not only this
        // menu's. This runs before the search, so it happens even when menu is not found.
        handler.removeCallbacksAndMessages(null);

        g_2 nextInfo = null;
        ArrayList infos = popup.i;
        int size = infos.size();
        int index = 0;
        // Linear search by identity against each entry's b. index ends at -1 when no entry
        // matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((g_2) infos.get(index)).b) {
                break;
            }
            index++;
        }

        if (index == -1) {
            return;
        }

        // For example, with three entries and menu at index 1, nextInfo is the entry at index 2.
        // With menu at index 2, nextInfo stays null.
        int nextIndex = index + 1;
        if (nextIndex < infos.size()) {
            nextInfo = (g_2) infos.get(nextIndex);
        }

        // Using menu as the token lets d remove only this menu's pending task. The 200 ms delay is
        // measured on the uptime clock.
        handler.postAtTime(new k.f(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void o(k.n_2 menu) {
        // Forwards to the ActionMenuView's callback v when one is set; otherwise this does
        // nothing.
        g1.h_2 callback = ((ActionMenuView) value).v;
        if (callback != null) {
            callback.o(menu);
        }
    }

    @Override
    public boolean j(k.n_2 menu, MenuItem menuItem) {
        // Returns true at the first e0_2 in the toolbar's H.d list whose a.p() is true. It returns
        // false when there is no listener or no entry matches. The listener must be a TaggedHolder
        // wrapping a Toolbar.
        n_2 listener = ((ActionMenuView) value).A;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((TaggedHolder) listener).value;
            for (e0_2 provider : toolbar.H.d) {
                if (provider.a.p()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes only callbacks posted with this menu as their token, such as the delayed task
     * scheduled by a.
     */
    @Override
    public void d(k.n_2 menu, MenuItem menuItem) {
        ((h_2) value).g.removeCallbacksAndMessages(menu);
    }

    public v0_2 getState() {
        f0_2 flow = (f0_2) value;
        s_2 nullSymbol = k5.c_2.b;
        // The flow stores null as the k5.c_2.b sentinel, so the sentinel is turned back into null
        // before the cast.
        Object state = flow.f.get(flow);
        if (state == nullSymbol) {
            state = null;
        }
        return (v0_2) state;
    }

    // Compare-and-set loop; a null state is stored as the flow's null sentinel.
    public void mergeState(v0_2 newState) {
        // A null newState fails here, before the flow is read.
        Intrinsics.checkNotNullParameter(newState, "newState");
        f0_2 flow = (f0_2) value;
        s_2 nullSymbol;
        Object current;
        v0_2 merged;
        do {
            nullSymbol = k5.c_2.b;
            current = flow.f.get(flow);
            if (current == nullSymbol) {
                current = null;
            }
            merged = (v0_2) current;
            // A p0_2 or a w0_2.b state is replaced by newState. An n0.c_2 is replaced only when
            // newState.a is larger: current a=3 with new a=5 stores newState, while new a=2 keeps
            // current. An n0_2 is kept, and any other state throws u_2.
            if (merged instanceof p0_2) {
                merged = newState;
            } else if (Intrinsics.areEqual(merged, w0_2.b)) {
                merged = newState;
            } else if (!(merged instanceof n0.c_2)) {
                if (!(merged instanceof n0_2)) {
                    throw new u_2();
                }
            } else if (newState.a > merged.a) {
                merged = newState;
            }
        } while (!flow.g(current == null ? nullSymbol : current, merged == null ? nullSymbol : merged));
    }

    @Override
    public Object get() {
        switch (type) {
            default:
                String packageName = ((Context) ((m4.a_2) value).get()).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            case 2:
                return value;
        }
    }

    public TaggedHolder(int type) {
        this.type = type;
        // Type 9 leaves value null, 21 starts an f0_2 at w0_2.b, 24 uses an access-ordered
        // LinkedHashMap, and every other type gets an empty HashSet.
        switch (type) {
            case 9:
                break;
            case 21:
                // The initial state is w0_2.b, which mergeState always replaces on its first call.
                value = new f0_2(w0_2.b);
                break;
            case 24:
                // With access order true, reading an entry moves it to the end, so iteration runs
                // from least to most recently used.
                value = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                value = new HashSet();
                break;
        }
    }

    public TaggedHolder(boolean state) {
        // The type is always 25. The flag is held in an AtomicBoolean, so threads can read and
        // update it without a lock.
        type = 25;
        value = new AtomicBoolean(state);
    }

    /**
     * For example, buildKey("a", "b") gives "a|T|b|*", and a null argument appears as the text
     * null.
     */
    public static String buildKey(String subtype, String action) {
        return subtype + "|T|" + action + "|*";
    }

    public TaggedHolder(m2.n_2 entry, p2.h_2 key) {
        this.type = 23;
        this.value = entry;
    }

    public TaggedHolder(ContentInfo contentInfo) {
        this.type = 12;
        // getClass() throws NullPointerException on a null argument before anything is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 16;
        // API 25 and later get a k0.f; older releases get an a2.e_2 built from the same three
        // arguments plus 9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new k0.f(uri, clipDescription, uri2);
        } else {
            this.value = new a2.e_2(uri, clipDescription, uri2, 9);
        }
    }

    public TaggedHolder(Activity activity) {
        this.type = 8;
        a2.f impl;
        // API 31 and later use f0.k_2, otherwise a2.f. h() is called only after the object is
        // stored in value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            impl = new f0.k_2(activity);
        } else {
            impl = new a2.f(activity);
        }
        this.value = impl;
        impl.h();
    }

    public TaggedHolder(View view) {
        this.type = 13;
        // API 30 and later build a t_2 and set its d to the view; earlier releases get a g1.h_2.
        // Both are built with 15 and the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            t_2 impl = new t_2(15, view);
            impl.d = view;
            this.value = impl;
        } else {
            this.value = new g1.h_2(15, view);
        }
    }

    public TaggedHolder(Context context) {
        this.type = 7;
        // value is always this private preferences file. The rest of the constructor only clears
        // it when the marker file below is newly created.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File noBackupDir = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The marker sits in the no-backup directory, which the platform excludes from backup. Its
        // absence while the preferences hold data is taken as a restore, and the preferences are
        // wiped.
        if (!noBackupDir.exists()) {
            try {
                // createNewFile returns false when the file already exists, and then nothing is
                // cleared.
                if (!noBackupDir.createNewFile()) return;
                boolean empty;
                // The read and the clear both lock this instance, so they serialize with other
                // code that synchronizes on it.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (empty) return;
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    // commit writes synchronously, so the wipe is saved before the constructor
                    // returns.
                    sharedPreferences.edit().clear().commit();
                }
            } catch (IOException e) {
                // The failure is logged only when debug logging is enabled.
                if (!Log.isLoggable("FirebaseMessaging", Log.DEBUG)) return;
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        e3.f request = (e3.f) value;
        j_2 callback = (j_2) completion;
        b3.a_2 service = (c0_2) ((b3.m_2) client).q();
        b3.g_2 binder = new b3.g_2(0, callback);
        // The parcel receives the request through b3.d_2.b, then a binder wrapping the j_2
        // callback, then a null string, and is sent through e with code 63. The receiving side
        // must read these in the same order.
        Parcel parcel = service.b();
        b3.d_2.b(parcel, request);
        parcel.writeStrongBinder(binder);
        parcel.writeString(null);
        service.e(parcel, 63);
    }
}
