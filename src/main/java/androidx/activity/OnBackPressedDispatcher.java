/*
 * Declares an empty public OnBackPressedDispatcher class with no fields or methods.
 */
package androidx.activity;

public class OnBackPressedDispatcher {
}
