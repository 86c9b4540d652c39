/*
 * Exercises TaggedHolder's service-side roles, each chosen by the tag or the constructor argument:
 * forwarding task completion, location callbacks, merging DataStore-style states, providing values
 * and building keys, a one-time clear of messaging preferences, and a remote location call over a
 * binder. Runs under Robolectric, so Location, SharedPreferences and Parcel behave as on a device.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import com.getcapacitor.d0_2;
import com.google.android.gms.location.LocationAvailability;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import n0.c_2;
import n0.n0_2;
import n0.p0_2;
import n0.v0_2;
import n0.w0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void taskCompletionFailsSourceOrCountsDown() {
        i3.j_2 source = new i3.j_2();
        TaggedHolder holder = new TaggedHolder(5, source);
        i3.i task = new i3.i();
        // With c true, e() reports success, so m leaves the source alone; the source's task
        // exception stays null even though d is set.
        task.c = true;
        task.d = new Exception("ignored");
        holder.m(task);
        assertNull(source.a.b());
        // Once the task fails, m passes that exact exception to the completion source.
        task.c = false;
        holder.m(task);
        assertSame(task.d, source.a.b());

        // With a latch, m counts down once per call whatever the outcome; the task here is still
        // the failed one from above.
        CountDownLatch latch = new CountDownLatch(2);
        new TaggedHolder(0, latch).m(task);
        new TaggedHolder(0, latch).m(task);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void locationReachesCallbacks() {
        LocationAvailability availability = new LocationAvailability(true);
        List<Object> seen = new ArrayList<>();
        new TaggedHolder(0, availability).i(new e3.c_2() {
            @Override
            public void a(LocationAvailability given) {
                seen.add(given);
            }
        });
        assertEquals(List.of(availability), seen);

        d0_2 call = new d0_2();
        TaggedHolder holder = new TaggedHolder(0, call);
        // A null location resolves nothing. A real one resolves with the keys of
        // BackgroundGeolocation.formatLocation, which are read back here at zero tolerance.
        holder.g(null);
        assertNull(call.resolved);
        Location location = new Location("gps");
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        location.setSpeed(3f);
        location.setTime(1000L);
        holder.g(location);
        assertEquals(52.5, call.resolved.optDouble("latitude"), 0);
        assertEquals(13.4, call.resolved.optDouble("longitude"), 0);
        assertEquals(3, call.resolved.optDouble("speed"), 0);
        assertEquals(1000L, call.resolved.optLong("time"));
    }

    @Test
    public void mergeStateFollowsDataStoreRules() {
        TaggedHolder holder = new TaggedHolder(21);
        assertSame(w0_2.b, holder.getState());
        v0_2 first = new c_2("first", 1), failure = new p0_2(new Exception(), 3), last = new n0_2(new Exception(), 1);
        // Trace: first (version 1) replaces the uninitialized state, and a data state with the
        // same version 1 does not replace it.
        holder.mergeState(first);
        holder.mergeState(new c_2("same version", 1));
        assertSame(first, holder.getState());
        // A failure replaces data, and after it the next data state wins even with the lower
        // version 0.
        holder.mergeState(failure);
        assertSame(failure, holder.getState());
        v0_2 older = new c_2("after failure", 0);
        holder.mergeState(older);
        assertSame(older, holder.getState());
        // A final state is kept, so a later data state with version 9 is dropped.
        holder.mergeState(last);
        holder.mergeState(new c_2("after final", 9));
        assertSame(last, holder.getState());
        // A null state throws. A flow holding a v0_2 subclass that none of the branches match
        // makes mergeState throw u_2.
        assertThrows(NullPointerException.class, () -> holder.mergeState(null));
        TaggedHolder odd = new TaggedHolder(21, new j5.f0_2(new v0_2(0) {}));
        assertThrows(androidx.fragment.app.u_2.class, () -> odd.mergeState(first));
    }

    @Test
    public void providesValuesAndKeys() {
        // Tag 2 returns the held value; tag 0 over a provider returns the package name of the
        // context that the provider supplies.
        assertEquals("value", new TaggedHolder(2, "value").get());
        assertEquals(context.getPackageName(), new TaggedHolder(0, (m4.a_2) () -> context).get());
        // Keys join both parts with fixed separators and print a null part as null.
        assertEquals("a|T|b|*", TaggedHolder.buildKey("a", "b"));
        assertEquals("null|T|null|*", TaggedHolder.buildKey(null, null));
    }

    @Test
    public void messagingStoreClearsRestoredStateOnce() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        preferences.edit().putString("token", "restored").commit();
        // The first construction empties these preferences and creates a marker file in the
        // no-backup directory.
        new TaggedHolder(context);
        assertTrue(preferences.getAll().isEmpty());
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
        preferences.edit().putString("token", "own").commit();
        // With the marker present, a second construction keeps entries written since then.
        new TaggedHolder(context);
        assertEquals("own", preferences.getString("token", null));
    }

    @Test
    public void acceptCallsLocationService() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(b3.c0_2.DESCRIPTOR);
                received.addAll(List.of(code, data.readInt(), data.readLong(), data.readStrongBinder()));
                received.add(data.readString());
                return true;
            }
        };
        i3.j_2 completion = new i3.j_2();
        // Expects code 63, presence flag 1, the request's 5000, a status callback whose source is
        // the completion, and a null string.
        new TaggedHolder(0, new e3.f(5000L)).accept(new b3.m_2(new b3.c0_2(service)), completion);
        assertEquals(5, received.size());
        assertEquals(List.of(63, 1, 5000L), received.subList(0, 3));
        // Within one process, readStrongBinder returns the same local Binder object, so it casts
        // back to g_2.
        assertSame(completion, ((b3.g_2) received.get(3)).source);
        assertNull(received.get(4));
    }
}
