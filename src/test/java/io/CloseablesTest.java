/*
 * Checks how a failing close is handled: the failure is added to a supplied cause as suppressed,
 * it is not added to itself, a null resource is accepted, and with no cause the failure is
 * rethrown.
 */
package io;

import static org.junit.Assert.*;

import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;

public class CloseablesTest {
    @Test
    public void suppressesWithCauseAndRethrowsWithout() {
        IOException failure = new IOException();
        Closeable failing = () -> { throw failure; };
        Exception cause = new Exception();

        Closeables.closeWithSuppressed(failing, cause);
        assertArrayEquals(new Throwable[] {failure}, cause.getSuppressed());
        // Throwable.addSuppressed rejects self-suppression, so passing the failure as its own
        // cause must leave it unchanged.
        Closeables.closeWithSuppressed(failing, failure);
        assertEquals(0, failure.getSuppressed().length);
        // A null resource with a null cause returns without throwing.
        Closeables.closeWithSuppressed(null, null);
        assertSame(failure, assertThrows(IOException.class, () -> Closeables.closeWithSuppressed(failing, null)));
    }
}
