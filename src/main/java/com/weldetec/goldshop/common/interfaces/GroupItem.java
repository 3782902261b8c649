/*
 * A group with a long id and a list of children of one ChildItem type.
 */
package com.weldetec.goldshop.common.interfaces;

import java.util.List;

public interface GroupItem<T extends ChildItem> {
    long getGroupId();

    List<T> getChildrenList();
}
