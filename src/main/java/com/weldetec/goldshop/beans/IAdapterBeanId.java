/*
 * Declares a single long id that implementing beans expose to adapters.
 */
package com.weldetec.goldshop.beans;

public interface IAdapterBeanId {

    long getId();
}
