/*
 * Guards an object against use after release: setReleased records the state, and checkReleased
 * throws IllegalStateException once it is set. create() chooses the implementation from the
 * constant debug flag, so it returns a FlagGuard. The private constructor limits subclasses to the
 * nested classes.
 */
package app.util3;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    private static final boolean debug = false;

    private ReleaseGuard() {
    }

    public abstract void setReleased(boolean flag);

    public abstract void checkReleased();

    @NonNull
    public static ReleaseGuard create() {
        return debug ? new DebugGuard() : new FlagGuard();
    }

    public static class FlagGuard extends ReleaseGuard {
        private volatile boolean released;

        @Override
        public void setReleased(boolean flag) {
            released = flag;
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public static class DebugGuard extends ReleaseGuard {
        private volatile RuntimeException releaseError;

        @Override
        public void setReleased(boolean flag) {
            // Keeps an exception created at release time, so a later checkReleased failure carries
            // the release call's stack as its cause; passing false clears it.
            releaseError = flag ? new RuntimeException("Released") : null;
        }

        @Override
        public void checkReleased() {
            if (releaseError != null) {
                throw new IllegalStateException("Already released", releaseError);
            }
        }
    }
}
