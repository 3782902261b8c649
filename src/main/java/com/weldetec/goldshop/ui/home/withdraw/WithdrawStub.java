/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.weldetec.goldshop.ui.home.withdraw;

class WithdrawStub {
}
