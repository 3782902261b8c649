/*
 * Empty package-private class with no fields or methods.
 */
package com.weldetec.goldshop.ui.home.income;

class IncomeMarker {
}
