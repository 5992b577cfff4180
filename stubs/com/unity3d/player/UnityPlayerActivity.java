// Stand-in for Unity: a plain Activity.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {}
