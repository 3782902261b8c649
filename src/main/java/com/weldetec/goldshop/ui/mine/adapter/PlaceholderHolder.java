/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.weldetec.goldshop.ui.mine.adapter;

class PlaceholderHolder {
}
