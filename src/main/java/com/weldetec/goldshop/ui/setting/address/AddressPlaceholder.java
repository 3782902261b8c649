/*
 * Empty package-private class with no fields or methods.
 */
package com.weldetec.goldshop.ui.setting.address;

class AddressPlaceholder {
}
