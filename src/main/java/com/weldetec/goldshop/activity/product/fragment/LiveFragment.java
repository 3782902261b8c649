package com.weldetec.goldshop.activity.product.fragment;

/**
 * Detail of the live-gold product: the term detail page with its purchase state.
 */
public class LiveFragment extends ProductDateFragment {
}
