package com.dalvevel.app;

import android.os.Bundle;
import android.util.Log;

import com.getcapacitor.BridgeActivity;
import com.google.firebase.FirebaseApp;

public class MainActivity extends BridgeActivity {

    private static final Thread.UncaughtExceptionHandler DEFAULT_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ── Firebase ──────────────────────────────────────────────────────────
        // Initialisation non bloquante.
        // Si google-services.json est absent ou google-services n'est pas actif,
        // on loggue un avertissement mais l'app continue normalement.
        try {
            // Initialise only when no app exists yet, so a recreated activity does not initialise
            // the default app a second time.
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this);
                Log.i("DalveVel", "Firebase initialisé avec succès.");
            } else {
                Log.i("DalveVel", "Firebase déjà initialisé.");
            }
        } catch (Exception e) {
            Log.w("DalveVel", "Firebase non initialisé (google-services.json manquant ou erreur): " + e.getMessage());
        }

        // ── Capture des erreurs non gérées ───────────────────────────────────
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Logs the error, then hands it to the default handler the process started with. The
            // handler is set again on every onCreate.
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e("DalveVel", "Erreur non gérée: " + e.getMessage(), e);
                if (DEFAULT_HANDLER != null) DEFAULT_HANDLER.uncaughtException(t, e);
            }
        });
    }
}
