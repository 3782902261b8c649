/*
 * Declares an interface with no members or constants.
 */
package com.weldetec.goldshop.utils;

public interface EmptyMarker {
}
