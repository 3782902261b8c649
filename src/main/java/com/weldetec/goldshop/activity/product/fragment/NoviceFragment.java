package com.weldetec.goldshop.activity.product.fragment;

/**
 * Detail of a novice-gold product: shown like a term product (dates and purchase state).
 */
public class NoviceFragment extends ProductDateFragment {
}
