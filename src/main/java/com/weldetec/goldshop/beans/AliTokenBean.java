/*
 * Wraps a single nested result that carries temporary access credentials: a key id, a key secret,
 * a security token and an expiration. All four are plain strings, and the expiration is kept as
 * text rather than parsed into a time.
 */
package com.weldetec.goldshop.beans;

public class AliTokenBean {

    private SingleResultBean singleResult;

    public SingleResultBean getSingleResult() {
        return singleResult;
    }

    public void setSingleResult(SingleResultBean singleResult) {
        this.singleResult = singleResult;
    }

    /**
     * Static nested class, so it can be created without an outer AliTokenBean. Its fields are
     * stored and returned without any checks.
     */
    public static class SingleResultBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String expiration;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getExpiration() {
            return expiration;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }
    }
}
