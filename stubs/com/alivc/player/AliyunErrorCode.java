// Stand-in for the Aliyun player SDK's com.alivc.player.AliyunErrorCode (the codes the stand-in reports).
package com.alivc.player;

public enum AliyunErrorCode {
    ALIVC_ERR_INVALID_INPUTFILE(4001, "invalid input file"),
    ALIVC_ERR_INVALID_PARAM(4003, "invalid parameter");

    private final int code;
    private final String description;

    AliyunErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
