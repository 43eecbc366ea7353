/*
 * Declares a type that extends m_2 and supplies an OnBackPressedDispatcher through j().
 */
package androidx.activity;

import androidx.lifecycle.m_2;

public interface w_2 extends m_2 {
    OnBackPressedDispatcher j();
}
