/*
 * Receives the experience pick: true with the chosen id, or false with id -1.
 */
package com.weldetec.goldshop.utils;

public interface UseExperienceCallback {
    void isUseExperience(boolean useExperience, int experienceId);
}
