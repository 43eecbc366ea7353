package io;

import java.io.Closeable;

import exceptions.Exceptions;

public final class Closeables
{
    /**
     * Closes the closeable; if a cause is given, a failure while closing is added to it as suppressed.
     */
    public static final void closeWithSuppressed(final Closeable closeable, final Throwable t) {
        try {
            if (closeable != null) {
                if (t == null) {
                    closeable.close();
                } else {
                    // A close failure is attached to t and swallowed; t itself is never thrown
                    // here.
                    try {
                        closeable.close();
                    } catch (Throwable t2) {
                        Exceptions.addSuppressed(t, t2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // With no cause, a close failure, even a checked IOException, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
