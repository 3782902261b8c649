package com.weldetec.goldshop.activity.product.fragment;

/**
 * Detail of a limited product: the purchase-state page and its buy button.
 */
public class LimitFragment extends PurchaseStateFragment {
}
