/*
 * Declares a public interface in androidx.lifecycle that has no members.
 */
package androidx.lifecycle;

public interface m_2 {
}
