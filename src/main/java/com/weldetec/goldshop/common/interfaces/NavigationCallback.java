/*
 * Two navigation callbacks that take no arguments and return nothing.
 */
package com.weldetec.goldshop.common.interfaces;

public interface NavigationCallback {
    void onBackToHome();
    void onTurnToTermGold();
}
