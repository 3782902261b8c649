package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * The shop's staff accounts, as the authorization list request returns them.
 */
public class AuthorizationList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One staff account: login name, name, role names and status ("Y" enabled, "N" disabled).
     */
    public static class ListBean {
        private String userId;
        private String loginName;
        private String name;
        private String roles;
        private String status;

        public String getUserId() {
            return userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getName() {
            return name;
        }

        public String getRoles() {
            return roles;
        }

        public String getStatus() {
            return status;
        }
    }
}
