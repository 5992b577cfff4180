// Stand-in for Unity: messages go to the log.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;

    public static void UnitySendMessage(String object, String method, String message) {
        android.util.Log.d("Unity", object + "." + method + " " + message);
    }
}
