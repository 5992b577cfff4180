/*
 * Forwards "mocha" URIs that reach an already running instance to the Unity object
 * CustomAndroidPlugin. On creation it also starts a plain UnityPlayerActivity when no Unity
 * activity is current.
 */
package edu.jalvadex.mocha;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent unityIntent = new Intent(this, UnityPlayerActivity.class);
        if (UnityPlayer.currentActivity == null) {
            startActivity(unityIntent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents delivered to an existing instance are checked, so a URI on the intent that
        // first created this activity is not forwarded.
        handleAccessToken(intent);
    }

    private void handleAccessToken(Intent intent) {
        Uri uri = intent.getData();
        // The prefix test runs on the whole URI string and is case-sensitive.
        if (uri != null && uri.toString().startsWith("mocha")) {
            // The URI carries the sign-in return code, so it is not written to the log
            Log.d("Unity", "About to message unity with return code");
            // The full URI is passed unparsed as the message argument.
            UnityPlayer.UnitySendMessage( "CustomAndroidPlugin", "PassReturnCode", uri.toString() );
        }
    }
}
