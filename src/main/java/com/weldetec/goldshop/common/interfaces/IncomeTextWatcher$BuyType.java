package com.weldetec.goldshop.common.interfaces;

/**
 * Chooses whether the input box holds a gold weight or a money amount.
 */
public enum IncomeTextWatcher$BuyType {
        WEIGHT /* 金重 */, MONEY /* 金额 */
    }
