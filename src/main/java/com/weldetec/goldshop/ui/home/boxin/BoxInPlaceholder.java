/*
 * An empty package-private class with no fields or methods.
 */
package com.weldetec.goldshop.ui.home.boxin;

class BoxInPlaceholder {
}
