package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * The system constants the order screens ask for (minimum and maximum weights ...).
 */
public class SysConstantBean {
    private List<APPConstant> singResult;

    public List<APPConstant> getSingResult() {
        return singResult;
    }
}
