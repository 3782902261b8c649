// Stand-in for the Aliyun short-video SDK's com.codec.CodecParams: codec parameter keys and values.
package com.codec;

public class CodecParams {
    public enum ParamKey {
        AudioCodecIdKey("audio_codec_id");

        private final String key;

        ParamKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public enum AudioCodecId {
        HardwareAAC(1);

        private final int value;

        AudioCodecId(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
