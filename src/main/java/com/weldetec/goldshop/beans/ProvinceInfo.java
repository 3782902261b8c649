package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.common.interfaces.TreeNode;
import java.util.Collections;
import java.util.List;

/**
 * One province of the area list, with its cities. list is public: the register screen
 * puts a single city into a municipality.
 */
public class ProvinceInfo implements TreeNode {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityInfo> list;

    @Override
    public List<CityInfo> getList() {
        return list;
    }

    /**
     * One city with its areas.
     */
    public class CityInfo implements TreeNode {
        private String id;
        private String name;
        private List<AreaInfo> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public List<AreaInfo> getList() {
            return list;
        }

        /**
         * One area (district) of a city; the last level, without children.
         */
        public class AreaInfo implements TreeNode {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            @Override
            public List<TreeNode> getList() {
                return Collections.emptyList();
            }
        }
    }
}
