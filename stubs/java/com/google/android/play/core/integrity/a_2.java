package com.google.android.play.core.integrity;

import android.content.Context;

// Stand-in for Play Integrity's component (obfuscated name): g.c() gives its StandardIntegrityManager.
public final class a_2 {
    public final Manager g = new Manager();

    public a_2(Context context) {
    }

    public static final class Manager {
        private final c_2 manager = new c_2();

        public Object c() {
            return manager;
        }
    }
}
