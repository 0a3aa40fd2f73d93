/*
 * Robolectric tests that launch MainActivity through the package's launch intent and read its log
 * lines under the DalveVel tag. They check that Firebase is initialised only once across
 * recreations, and that uncaught exceptions are logged and then forwarded to the default handler
 * installed before the class runs.
 */
package com.dalvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Never cleared, so the exact-list check in logsUncaughtErrors assumes that no other test
     * forwards an error.
     */
    private static final List<Throwable> passedOn = new ArrayList<>();

    @BeforeClass
    public static void setDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
    }

    @Before
    public void clearFirebaseApps() throws Exception {
        // The static app list survives between tests, so emptying it gives each test a first-time
        // initialisation.
        Field apps = FirebaseApp.class.getDeclaredField("apps");
        apps.setAccessible(true);
        ((List<?>) apps.get(null)).clear();
    }

    private ActivityController<MainActivity> start() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvevel.app");
        // Fails early if the launcher entry does not resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).create().start().resume();
    }

    private List<LogItem> logs() {
        return ShadowLog.getLogsForTag("DalveVel");
    }

    @Test
    public void startsFromLaunchIntent() {
        assertFalse(start().get().isFinishing());
    }

    @Test
    public void initialisesFirebaseOncePerProcess() {
        ActivityController<MainActivity> controller = start();
        assertEquals("Firebase initialisé avec succès.", logs().get(0).msg);
        controller.recreate();
        controller.recreate();
        assertEquals(1, FirebaseApp.getApps(controller.get()).size());
        // One success line from create, then one already-initialised line for each recreate: 1 + 2
        // = 3.
        assertEquals(3, logs().size());
        assertEquals("Firebase déjà initialisé.", logs().get(2).msg);
    }

    @Test
    public void logsUncaughtErrors() {
        start();
        RuntimeException error = new RuntimeException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
        // Index 1, since index 0 is the Firebase success line written by start().
        LogItem item = logs().get(1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Erreur non gérée: boom", item.msg);
        assertEquals(error, item.throwable);
        assertEquals(List.of(error), passedOn);
    }
}
