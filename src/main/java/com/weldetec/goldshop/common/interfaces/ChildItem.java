/*
 * Lets an item supply a long id as a child of a GroupItem.
 */
package com.weldetec.goldshop.common.interfaces;

public interface ChildItem {
    long getChildId();
}
