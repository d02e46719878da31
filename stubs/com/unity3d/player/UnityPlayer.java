package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player class, which the Unity host provides at run time.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
