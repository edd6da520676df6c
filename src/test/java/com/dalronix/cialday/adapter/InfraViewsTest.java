/*
 * Each test builds one piece from the application context and checks it through public calls only.
 * Timing comes from Robolectric, whose main looper and clock advance only when the test moves
 * them.
 */
package com.dalronix.cialday.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalronix.cialday.utils.ToastUtil;
import com.dalronix.cialday.utils.dj.AntiRepeatClickUtils;
import com.dalronix.cialday.view.ForbidInputEmojiEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Adapters, the emoji-free EditText, ToastUtil off the main thread and the repeat-click guard. */
@RunWith(RobolectricTestRunner.class)
public class InfraViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void commonAdapterShowsNoRowsForNullDataAndReusesRows() {
        // A null list at construction gives a count of 0, and so does setData(null) later.
        CommonAdapter<String> adapter = new CommonAdapter<String>(context, android.R.layout.simple_list_item_1, null) {
            @Override
            protected void convert(ViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        assertEquals(0, adapter.getCount());
        adapter.setData(Arrays.asList("a", "b"));
        assertEquals(2, adapter.getCount());
        FrameLayout parent = new FrameLayout(context);
        View row = adapter.getView(0, null, parent);
        // Passing the first row back as convertView returns that same view, now bound to "b", so
        // rows are reused rather than inflated again.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("b", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        adapter.setData(null);
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void emojiAreDroppedAndOtherTextKept() {
        EditText edit = new ForbidInputEmojiEditText(context);
        // The surrogate pair, U+2600 and the selector U+FE0F all fall under isEmoji and are
        // dropped. The CJK letters, the space and the punctuation are kept.
        edit.setText("生日\uD83C\uDF82 party\u2600\uFE0F!");
        assertEquals("生日 party!", edit.getText().toString());
    }

    @Test
    public void toastFromWorkerThreadShowsOnMainThread() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.showToast("hello"));
        worker.start();
        // join ensures showToast has posted before idle runs the posted Toast on the main thread.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repeatClickInsideOneSecondIsRejected() {
        // lastAllowed lives in a static object, so the clock is moved 5 s ahead first; the first
        // call then passes even if an earlier call set it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(AntiRepeatClickUtils.INSTANCE.isFastClickJL());
        assertFalse(AntiRepeatClickUtils.INSTANCE.isFastClickJL());
        // Exactly 1000 ms later passes, because the check is now - lastAllowed < 1000. The
        // rejected call left lastAllowed unchanged.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertTrue(AntiRepeatClickUtils.INSTANCE.isFastClickJL());
    }
}
