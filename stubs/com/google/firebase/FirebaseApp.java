// Stand-in for Firebase's FirebaseApp (firebase-common can't be used with Maven here): keeps the
// apps initialised in this process. Only the members that MainActivity calls.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {

    private static final List<FirebaseApp> apps = new ArrayList<>();

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps);
    }

    /**
     * Never returns null, unlike Firebase when its options resource is missing.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (!apps.isEmpty()) {
            throw new IllegalStateException("Default FirebaseApp already exists");
        }
        FirebaseApp app = new FirebaseApp();
        apps.add(app);
        return app;
    }
}
