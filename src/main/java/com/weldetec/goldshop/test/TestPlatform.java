/*
 * Holds a name, a URL and a qiniu flag, with getters and setters only for name and URL; the flag
 * can be set only through the constructor.
 */
package com.weldetec.goldshop.test;

/**
 * 测试地址实体类
 */

public class TestPlatform {
    String name;
    String url;
    boolean qiniu;

    public TestPlatform(String name, String url, boolean qiniu) {
        this.name = name;
        this.url = url;
        this.qiniu = qiniu;
    }

    /**
     * Defaults qiniu to false.
     */
    public TestPlatform(String name, String url) {
        this(name, url, false);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // For example, name "a" and url "b" give TestPlatform{name='a', url='b', qiniu=false}.
        return "TestPlatform{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", qiniu=" + qiniu +
                '}';
    }
}
