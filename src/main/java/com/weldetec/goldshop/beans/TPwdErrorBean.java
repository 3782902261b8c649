/*
 * Carries a password-error reply as four strings, with one fallback: getErrorTimes reports "5"
 * when no error count was set.
 */
package com.weldetec.goldshop.beans;

public class TPwdErrorBean {

    private String msg;
    private String restInputTimes;
    private String errorTimes;
    private String valid;

    /**
     * Null or "" gives "5", and "3" gives "3". The field itself is not changed, so toString still
     * prints the raw value, for example errorTimes='null'.
     */
    public String getErrorTimes() {
        return errorTimes == null || "".equals(errorTimes) ? "5" : errorTimes;
    }

    public String getMsg() {
        return msg;
    }

    public String getRestInputTimes() {
        return restInputTimes;
    }

    public String getValid() {
        return valid;
    }

    public void setErrorTimes(String errorTimes) {
        this.errorTimes = errorTimes;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRestInputTimes(String restInputTimes) {
        this.restInputTimes = restInputTimes;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "TPwdErrorBean{" +
                "msg='" + msg + '\'' +
                ", restInputTimes='" + restInputTimes + '\'' +
                ", errorTimes='" + errorTimes + '\'' +
                ", valid='" + valid + '\'' +
                '}';
    }
}
