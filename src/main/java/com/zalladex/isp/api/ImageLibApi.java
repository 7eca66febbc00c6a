/*
 * Paged request for /imageLib/pageSoftFurnishingImages. Its filters sit in a nested Condition
 * object rather than on the request itself. Condition holds search text, furniture type and
 * remark, tag ids as one string, and the order field and direction. The request keeps a single
 * nullable reference to that object.
 */
package com.zalladex.isp.api;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLibApi extends AppPageJsonRequestApi {

    /**
     * A static nested class, so a Condition can be built without a request and attached later with
     * setCondition.
     */
    public static final class Condition{

        @Nullable
        public final String getFurnitureRemark() {
            return furnitureRemark;
        }

        @Nullable
        public final String getFurnitureType() {
            return furnitureType;
        }

        @Nullable
        public final String getOrderBy() {
            return orderBy;
        }

        @Nullable
        public final String getOrderWay() {
            return orderWay;
        }

        @Nullable
        public final String getSearchKey() {
            return searchKey;
        }

        /**
         * Tag ids are held as one String, not a list.
         */
        @Nullable
        public final String getTagIds() {
            return tagIds;
        }

        public final void setFurnitureRemark(@Nullable String furnitureRemark) {
            this.furnitureRemark = furnitureRemark;
        }

        public final void setFurnitureType(@Nullable String furnitureType) {
            this.furnitureType = furnitureType;
        }

        /**
         * orderBy and orderWay are separate free-form strings; nothing here checks that they go
         * together.
         */
        public final void setOrderBy(@Nullable String orderBy) {
            this.orderBy = orderBy;
        }

        public final void setOrderWay(@Nullable String orderWay) {
            this.orderWay = orderWay;
        }

        public final void setSearchKey(@Nullable String searchKey) {
            this.searchKey = searchKey;
        }

        public final void setTagIds(@Nullable String tagIds) {
            this.tagIds = tagIds;
        }

        @Nullable
        private String furnitureRemark;
        @Nullable
        private String furnitureType;
        @Nullable
        private String orderBy;
        @Nullable
        private String orderWay;
        @Nullable
        private String searchKey;
        @Nullable
        private String tagIds;
    }


    @Override
    @NotNull
    public String getApi() {
        return "/imageLib/pageSoftFurnishingImages";
    }

    @Nullable
    public final Condition getCondition() {
        return condition;
    }

    /**
     * Stores the reference, not a copy, so later changes to the Condition show through this
     * request. Null leaves the condition unset.
     */
    public final void setCondition(@Nullable Condition condition) {
        this.condition = condition;
    }

    /**
     * Starts null, so a request with no setCondition call carries no Condition.
     */
    @Nullable
    private Condition condition;
}
