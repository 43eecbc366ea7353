package exceptions;

public final class Exceptions
{
    /**
     * Adds suppressed to t, unless both are the same object.
     */
    public static final void addSuppressed(final Throwable t, final Throwable suppressed) {
        if (t != suppressed) {
            t.addSuppressed(suppressed);
        }
    }
}
