/*
 * Callback that SpotProductFragment requires its hosting context to implement.
 */
package com.weldetec.goldshop.activity.spotlight;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Object uri);
}
