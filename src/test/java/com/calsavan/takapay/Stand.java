package com.calsavan.takapay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.stub.Backend;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: the backend stand-in on the address ServerurlLink points at, and waiting for Volley replies. */
public final class Stand {
    /**
     * Started once and then shared by every test in the JVM. The port is fixed by
     * ServerurlLink.Base, so a second start on that port would fail to bind.
     */
    private static Backend backend;

    private Stand() {
    }

    /** The running stand-in, reseeded, with the app's stored login cleared. */
    public static synchronized Backend fresh() {
        if (backend == null) {
            // ServerurlLink.Base must name an explicit port, because getPort gives -1 when the URL
            // has none.
            backend = Backend.start(URI.create(ServerurlLink.Base).getPort());
        }
        backend.reset();
        // commit writes synchronously, so the cleared login is on disk before the activity under
        // test reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE).edit().clear().commit();
        return backend;
    }

    /** Runs the main looper, its clock moving 50 ms a step, until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Replies are posted to the main looper, which runs only when idled here. The short
            // real sleep gives the server threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
