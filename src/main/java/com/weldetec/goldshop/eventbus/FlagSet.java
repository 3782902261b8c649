/*
 * Carries up to four boolean options in one event object. Each constructor sets the leading
 * options it receives, and the rest keep their false initializers. For example, new FlagSet(true,
 * true) leaves optionThree and optionFour false.
 */
package com.weldetec.goldshop.eventbus;

public class FlagSet {
    public boolean optionOne = false;
    public boolean optionTwo = false;
    public boolean optionThree = false;
    public boolean optionFour = false;

    public FlagSet(boolean _optionOne) {
        optionOne = _optionOne;
    }

    public FlagSet(boolean _optionOne, boolean _optionTwo) {
        optionOne = _optionOne;
        optionTwo = _optionTwo;
    }

    public FlagSet(boolean _optionOne, boolean _optionTwo, boolean _optionThree, boolean _optionFour) {
        optionOne = _optionOne;
        optionTwo = _optionTwo;
        optionThree = _optionThree;
        optionFour = _optionFour;
    }

    public FlagSet(boolean _optionOne, boolean _optionTwo, boolean _optionThree) {
        optionOne = _optionOne;
        optionTwo = _optionTwo;
        optionThree = _optionThree;
    }
}
