/*
 * Robolectric test that starts MainActivity, checks that it launches the Unity player activity,
 * then sends it two URI intents and checks what was passed to Unity through the logging stub.
 */
package edu.jalvadex.mocha;

import android.content.Intent;
import android.net.Uri;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void doesBothJobs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals("com.unity3d.player.UnityPlayerActivity", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onNewIntent(new Intent(null, Uri.parse("x:a")));
        activity.onNewIntent(new Intent(null, Uri.parse("mocha:a")));
        // Index 1 takes the second "Unity" log entry; the stub logs "object.method message", so
        // this matches a UnitySendMessage call passing "mocha:a".
        Assert.assertEquals("CustomAndroidPlugin.PassReturnCode mocha:a", ShadowLog.getLogsForTag("Unity").get(1).msg);
    }
}
