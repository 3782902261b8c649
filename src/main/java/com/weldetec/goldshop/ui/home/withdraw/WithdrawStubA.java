/*
 * Empty package-private class with no members or behavior.
 */
package com.weldetec.goldshop.ui.home.withdraw;

class WithdrawStubA {
}
