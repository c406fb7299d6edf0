/*
 * Robolectric tests that drive TipHelper against a live activity and inspect the most recent
 * dialog it has shown. The first test checks the title, the linkified body, the window size and
 * offset, and that neither back nor an outside touch dismisses the dialog. The second checks that
 * the enter button runs an optional confirm listener and then closes the dialog. Views are found
 * by resource name through ResourceUtil, resolved in the activity's package.
 */
package com.landeno.privacyview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.*;
import android.widget.TextView;

import com.yyxx.crglib.core.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TipHelperTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own fully set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private TextView view(Dialog dialog, String name) {
        return dialog.findViewById(ResourceUtil.getId(activity, name));
    }

    @Test
    public void showTipShowsAFixedTipWithLinks() {
        new TipHelper(activity).showTip("Privacy", "Read https://example.com first");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Privacy", view(dialog, "mos_title").getText().toString());
        TextView info = view(dialog, "mos_txtinfo");
        // The end index 99 is past the 30-character text, so the range covers every span; the
        // first URLSpan must carry the detected link.
        assertEquals("https://example.com", ((Spanned) info.getText()).getSpans(0, 99, URLSpan.class)[0].getURL());
        assertTrue(info.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(Color.TRANSPARENT, info.getHighlightColor());

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // For a display 1000 by 2000 pixels, this expects a width of 800 and a y offset of -300.
        assertEquals((int) (display.getWidth() * 0.8), params.width);
        assertEquals(-(int) (display.getHeight() * 0.15), params.y);

        // The dialog stays open after back, which shows it was made non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void enterButtonRunsConfirmListenerThenCloses() {
        // A one-element array lets the lambda change a counter it captures.
        int[] calls = {0};
        new TipHelper(activity).setConfirmClickListener(() -> calls[0]++).showTip("Privacy", "Info");
        Dialog dialog = ShadowDialog.getLatestDialog();
        view(dialog, "btn_enter").performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());

        // With no listener set, enter must still close the dialog without failing.
        new TipHelper(activity).showTip("Privacy", "Info");
        dialog = ShadowDialog.getLatestDialog();
        view(dialog, "btn_enter").performClick();
        assertFalse(dialog.isShowing());
    }
}
