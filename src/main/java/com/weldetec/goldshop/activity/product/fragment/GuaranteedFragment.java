package com.weldetec.goldshop.activity.product.fragment;

/**
 * Detail of a guaranteed product: product items, safety measures and purchase state.
 */
public class GuaranteedFragment extends ProductInfoFragment {
}
