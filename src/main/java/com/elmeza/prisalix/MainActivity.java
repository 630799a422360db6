package com.elmeza.prisalix;

import android.app.Activity;

/** The launcher activity; its content joins with the Compose stand-in (README, pending). */
public class MainActivity extends Activity {
}
