package com.zalladex.isp.bean;

/**
 * 多 item
 */
public interface IMultiItem {

    /**
     * 返回项目类型
     *
     * @return item类型
     */
    int getItemType();
}
