/*
 * Holds two strings in public, non-final fields.
 */
package com.weldetec.goldshop.eventbus;

public class TextPair {
    public String first;
    public String second;

    public TextPair(String first, String second) {
        this.second = second;
        this.first = first;
    }
}
