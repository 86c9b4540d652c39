/*
 * Exercises TaggedHolder's UI-side roles under Robolectric: answering WebView JavaScript dialogs,
 * wrapping a ContentInfo, storing window insets on a CoordinatorLayout, delaying a hover in a
 * cascaded menu, forwarding action-menu callbacks to a toolbar's menu providers, and picking an
 * implementation by SDK level. Each role is chosen by the tag or the constructor type. The checks
 * read the fields that the holder writes on the objects it wraps.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.e0_2;
import i0.g1_2;
import i0.h1_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import k.g_2;
import k.h_2;
import k.n_2;
import k.p_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderUiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void respondAnswersJsDialogs() {
        List<JsResult> completed = new ArrayList<>();
        JsResult confirmed = new JsResult(completed::add);
        JsResult cancelled = new JsResult(completed::add);
        JsPromptResult prompted = new JsPromptResult(completed::add);
        JsPromptResult dismissed = new JsPromptResult(completed::add);
        // Tag 26 wraps a JsResult and tag 3 a JsPromptResult; true confirms, passing the text for
        // a prompt, and false cancels.
        new TaggedHolder(26, confirmed).respond("unused", true);
        new TaggedHolder(26, cancelled).respond("unused", false);
        new TaggedHolder(3, prompted).respond("text", true);
        new TaggedHolder(3, dismissed).respond("text", false);
        // The receiver sees only the two confirmations, in call order; cancels show up only
        // through the shadow's wasCancelled.
        assertEquals(List.of(confirmed, prompted), completed);
        assertTrue(confirmed.getResult());
        assertTrue(shadowOf(cancelled).wasCancelled());
        assertTrue(prompted.getResult());
        assertEquals("text", prompted.getStringResult());
        assertTrue(shadowOf(dismissed).wasCancelled());
        assertFalse(shadowOf(prompted).wasCancelled());
    }

    @Test
    public void wrapsContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedHolder holder = new TaggedHolder(info);
        // b, c and h return the clip, flags and source of the wrapped ContentInfo, and f returns
        // the ContentInfo itself.
        assertSame(clip, holder.b());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.c());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, holder.h());
        assertSame(info, holder.f());
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
        // Wrapping null throws at once.
        assertThrows(NullPointerException.class, () -> new TaggedHolder((ContentInfo) null));
    }

    @Test
    public void storesNewInsetsOnCoordinatorLayout() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child);
        // addView gets t.c_2 params from the layout's generateDefaultLayoutParams.
        assertTrue(child.getLayoutParams() instanceof t.c_2);
        TaggedHolder holder = new TaggedHolder(0, layout);
        h1_2 insets = new h1_2(new g1_2(24, false));
        // Laying out first clears the request left by addView, so isLayoutRequested below shows
        // that the listener asked for layout.
        layout.layout(0, 0, 10, 10);
        // Insets with top 24 are returned as given and stored in m. They also set n, turn drawing
        // on and request layout.
        assertSame(insets, holder.e(layout, insets));
        assertSame(insets, layout.m);
        assertTrue(layout.n);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());
        layout.setWillNotDraw(true);
        layout.layout(0, 0, 10, 10);
        // The same insets object again changes nothing: willNotDraw stays as set and no layout is
        // requested.
        holder.e(layout, insets);
        assertTrue(layout.willNotDraw());
        assertFalse(layout.isLayoutRequested());
        layout.setWillNotDraw(false);
        // Zero-top insets clear n, and with no background the layout turns drawing back off.
        holder.e(layout, new h1_2(new g1_2(0, true)));
        assertFalse(layout.n);
        assertTrue(layout.willNotDraw());
        layout.setBackgroundColor(Color.BLUE);
        // With a background, drawing stays on even though n is false.
        holder.e(layout, new h1_2(new g1_2(0, true)));
        assertFalse(layout.willNotDraw());
    }

    @Test
    public void hoverOpensItemOfCascadedMenuLater() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The popup's infos list outer, then inner; the info after the hovered menu is the one
        // whose item gets cleared.
        h_2 popup = new h_2(handler);
        n_2 outer = new n_2(), inner = new n_2(), other = new n_2();
        popup.i.add(new g_2(outer));
        popup.i.add(new g_2(inner));
        TaggedHolder holder = new TaggedHolder(0, popup);
        p_2 item = new p_2(), innerItem = new p_2();
        inner.a = innerItem;
        boolean[] stale = {false};
        // Posted before hovering, yet it never runs, so hovering clears everything pending on the
        // handler before posting.
        handler.post(() -> stale[0] = true);

        // Trace: the item lands on outer only at 200 ms, not at 199, and that is when inner, the
        // next info, loses its item.
        holder.a(outer, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertNull(outer.a);
        assertSame(innerItem, inner.a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(item, outer.a);
        assertNull(inner.a);
        assertFalse(stale[0]);

        holder.a(inner, innerItem);
        // d with a null item cancels the pending hover, and a menu not in the popup's list
        // schedules nothing.
        holder.d(inner, null);
        holder.a(other, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(inner.a);
        assertNull(other.a);
        // inner is the last info, so nothing after it is cleared and its item is set after 200 ms.
        holder.a(inner, innerItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertSame(innerItem, inner.a);
    }

    @Test
    public void actionMenuCallbacksReachToolbarProviders() {
        ActionMenuView view = new ActionMenuView();
        TaggedHolder holder = new TaggedHolder(0, view);
        n_2 menu = new n_2();
        // With no menu callback set, o does nothing; once v is set, the menu is handed to it.
        holder.o(menu);
        view.v = new g1.h_2(0, null);
        holder.o(menu);
        assertSame(menu, view.v.menu);

        // j returns false while no click listener is set.
        assertFalse(holder.j(menu, null));
        Toolbar toolbar = new Toolbar();
        view.A = new TaggedHolder(0, toolbar);
        int[] asked = {0};
        // j asks each provider's p in list order and stops at the first true. The first provider
        // is asked in both calls, so asked ends at 2, and the third is never reached.
        toolbar.H.d.add(new e0_2(() -> ++asked[0] < 0));
        assertFalse(holder.j(menu, null));
        toolbar.H.d.add(new e0_2(() -> true));
        toolbar.H.d.add(new e0_2(() -> {
            throw new AssertionError("asked after a provider handled the item");
        }));
        assertTrue(holder.j(menu, null));
        assertEquals(2, asked[0]);
    }

    @Test
    public void choosesImplementationsBySdkLevel() {
        Uri content = Uri.parse("content://app/image"), link = Uri.parse("https://example.com/image");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        // Given content, description and link, the value is a k0.f holding a framework
        // InputContentInfo with the three values.
        InputContentInfo info = ((k0.f) new TaggedHolder(content, description, link).value).info;
        assertEquals(content, info.getContentUri());
        assertSame(description, info.getDescription());
        assertEquals(link, info.getLinkUri());

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        a2.f splash = (a2.f) new TaggedHolder(activity).value;
        // For an activity the f0.k_2 form is picked, and h has already been called, marking it
        // installed.
        assertTrue(splash instanceof f0.k_2);
        assertTrue(splash.installed);
        assertSame(activity, splash.activity);

        View view = new View(context);
        // For a view the value is an i0.t_2 bound to that view.
        assertSame(view, ((i0.t_2) new TaggedHolder(view).value).d);
    }
}
