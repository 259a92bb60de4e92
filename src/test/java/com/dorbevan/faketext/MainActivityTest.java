/*
 * Robolectric tests that drive MainActivity through its launcher intent and check both composer
 * layouts, the radio and dialog choices, and the notifications posted once Build is clicked. A
 * shared helper fills the two text fields, clicks Build and drains the main looper, so each test
 * can then read the posted notification from the shadow notification manager. Notifications are
 * looked up by id 0, so a later build replacing an earlier one shows up as a count of one. The
 * last test follows the notification's content intent into Acfake to check the picture it shows.
 */
package com.dorbevan.faketext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shadow over the app's real NotificationManager; it records every posted notification by id,
     * and the tests read from it after each build.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Goes through the manifest's launcher intent rather than naming the class, so the assert also
     * checks that MainActivity is the launcher; setup() runs the activity through create, start
     * and resume.
     */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void build(MainActivity activity, String title, String message) {
        ((EditText) activity.findViewById(R.id.inTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.inMessage)).setText(message);
        activity.findViewById(R.id.btn_build).performClick();
        // idle() runs only tasks that are already due, so an immediate post lands here while a
        // delayed one still waits for the clock to be advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Notification notification, String key) {
        // String.valueOf turns a missing extra into "null", so an absent title fails as a plain
        // mismatch rather than a NullPointerException.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void startOpensTheComposer() {
        MainActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.inTitle));
        assertNotNull(activity.findViewById(R.id.inMessage));
        assertEquals("30 Second", ((RadioButton) activity.findViewById(R.id.rb_30sec)).getText().toString());
        assertEquals("I Love You", ((RadioButton) activity.findViewById(R.id.rb_custom)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_now)).isChecked());
        assertNotNull(activity.findViewById(R.id.btn_build));
    }

    @Test
    public void radioButtonsSetTheChoices() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rb_10sec).performClick();
        activity.findViewById(R.id.rb_HBD).performClick();
        // Both radio groups use values that start at 1: rb_10sec and rb_HBD each give 2, while
        // rb_now and rb_jk give 1.
        assertEquals(2, activity.selectedtime);
        assertEquals(2, activity.selectedSurprise);
        activity.findViewById(R.id.rb_now).performClick();
        activity.findViewById(R.id.rb_jk).performClick();
        assertEquals(1, activity.selectedtime);
        assertEquals(1, activity.selectedSurprise);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void hdpiScreenUsesDialogPickers() {
        MainActivity activity = launch();
        // The hdpi qualifier swaps in the layout without rb_now and makes the activity show this
        // toast at startup.
        assertEquals("1.5", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.rb_now));

        Button time = activity.findViewById(R.id.select_time);
        time.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select time", shadowOf(dialog).getTitle().toString());
        // Item indexes start at 0 while stored choices start at 1: item 1 gives "10 Second" and
        // selectedtime 2, and item 2 below gives "I Love You" and selectedSurprise 3.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("10 Second", time.getText().toString());
        assertEquals(2, activity.selectedtime);
        assertFalse(dialog.isShowing());

        Button surprise = activity.findViewById(R.id.select_surprise);
        surprise.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select surprise", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(2);
        assertEquals("I Love You", surprise.getText().toString());
        assertEquals(3, activity.selectedSurprise);
    }

    @Test
    public void buildShowsTheAdThenPostsAtOnceWithNoAdLoaded() {
        MainActivity activity = launch();
        build(activity, "Mum", "Call me");
        Notification first = notifications.getNotification(0);
        assertEquals("Mum", text(first, Notification.EXTRA_TITLE));
        assertEquals("Call me", text(first, Notification.EXTRA_TEXT));
        assertEquals("Notification build already.", ShadowToast.getTextOfLatestToast());
        // The first build also ends the activity, so the second build runs on an activity that is
        // already finishing.
        assertTrue(activity.isFinishing());

        build(activity, "Dad", "Later");
        // A count of one with id 0 now titled "Dad" shows that the second post replaced the first
        // under the same id, and the second toast shows the flow ran again.
        assertEquals(1, notifications.size());
        assertEquals("Dad", text(notifications.getNotification(0), Notification.EXTRA_TITLE));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void delayedNotificationWaitsForItsTime() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rb_30sec).performClick();
        build(activity, "Later", "");
        // Advances the paused clock to 29999 ms; nothing may post yet, and one more millisecond
        // reaches the full 30000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29999));
        assertEquals(0, notifications.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Later", text(notifications.getNotification(0), Notification.EXTRA_TITLE));
    }

    @Test
    public void emptyFieldsGiveTheDefaultTextOnlyWhenBothAreEmpty() {
        MainActivity activity = launch();
        build(activity, "", "");
        assertEquals("You have a new message.", text(notifications.getNotification(0), Notification.EXTRA_TITLE));
        assertEquals("Hello ! my name is...", text(notifications.getNotification(0), Notification.EXTRA_TEXT));

        // With only the title empty, no default text is used, so the title stays "" and the
        // message is kept as typed.
        build(activity, "", "Only text");
        assertEquals("", text(notifications.getNotification(0), Notification.EXTRA_TITLE));
        assertEquals("Only text", text(notifications.getNotification(0), Notification.EXTRA_TEXT));
    }

    @Test
    public void notificationOpensTheChosenPictureFullScreen() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rb_HBD).performClick();
        build(activity, "Surprise", "Tap me");
        // The saved intent is the one wrapped by the notification's PendingIntent; it is then
        // started by hand, because tapping does nothing under Robolectric.
        Intent opened = shadowOf(notifications.getNotification(0).contentIntent).getSavedIntent();

        Acfake fake = Robolectric.buildActivity(Acfake.class, opened).setup().get();
        assertTrue(fake.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((fake.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ImageView picture = fake.findViewById(R.id.imageView);
        // getCreatedFromResId names the resource the drawable was loaded from, so choosing rb_HBD
        // must end in R.drawable.hbd.
        assertEquals(R.drawable.hbd, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
