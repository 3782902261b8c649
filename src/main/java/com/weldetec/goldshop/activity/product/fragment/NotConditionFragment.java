package com.weldetec.goldshop.activity.product.fragment;

/**
 * Detail of a term product without purchase conditions: shown like a term product (buy, due and arrival dates).
 */
public class NotConditionFragment extends ProductDateFragment {
}
