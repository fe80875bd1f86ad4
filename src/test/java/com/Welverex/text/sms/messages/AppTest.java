/*
 * Robolectric tests that start the app's screens the way the launcher and the menu do, and check
 * where each tap or back press leads. open turns any intent into a running activity of the class
 * that intent names, so the tests follow the intents the app itself produced.
 * getNextStartedActivity takes one recorded intent off the shadow per call, which lets the menu
 * loop check each of its clicks in turn.
 */
package com.Welverex.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The home screen and the menu, as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The component's class name is resolved by reflection, and asSubclass throws
        // ClassCastException if that class is not an Activity; setup runs create, start and resume
        // with the intent attached.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherOpensHomeWhoseButtonOpensTheMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(HomeActivity.class, home.getClass());

        home.findViewById(R.id.open_quotes).performClick();

        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachMenuButtonTurnsRedAndOpensItsPage() throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 294; n++) {
            // getIdentifier gives 0 for a name with no matching id, so the loop expects the ids
            // btn1 to btn294 all to exist.
            Button button = menu.findViewById(
                    menu.getResources().getIdentifier("btn" + n, "id", menu.getPackageName()));
            assertEquals(String.valueOf(n), button.getText().toString());

            button.performClick();

            assertEquals(Color.RED, ((ColorDrawable) button.getBackground()).getColor());
            assertEquals(Color.WHITE, button.getCurrentTextColor());
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(menu.getPackageName() + ".Page" + n, started.getComponent().getClassName());
            // getActivityInfo throws NameNotFoundException for a component the manifest does not
            // declare, so reaching this assertion shows the page is registered.
            assertNotNull(menu.getPackageManager().getActivityInfo(started.getComponent(), 0));
            assertNotNull(open(started).findViewById(R.id.body));
        }
    }

    @Test
    public void backOnTheMenuOpensHomeWithLeftSlides() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        menu.onBackPressed();

        ShadowActivity shadow = shadowOf(menu);
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
