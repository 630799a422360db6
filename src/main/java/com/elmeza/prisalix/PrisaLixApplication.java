package com.elmeza.prisalix;

import android.app.Application;

/** The application; its Hilt base and startup tasks join as they compile (README, pending). */
public class PrisaLixApplication extends Application {
}
