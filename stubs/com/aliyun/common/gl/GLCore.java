// Stand-in for the Aliyun short-video SDK's com.aliyun.common.gl.GLCore: the lock that guards native
// GL releases.
package com.aliyun.common.gl;

public class GLCore {
    public static final Object sReleaseLocker = new Object();
}
