/*
 * A named node whose getList returns its children, typed by the caller as any TreeNode subtype.
 */
package com.weldetec.goldshop.common.interfaces;

import java.util.List;

/**
 * Description: 树节点
 */
public interface TreeNode {

    String getName();

    <T extends TreeNode> List<T> getList();
}
