package com.zalladex.isp.bean

/**
 * What the member centre sells: per sale item its privileges and its prices.
 */
data class MemberCenterSettingBean(
    val saleItemList: List<SaleItem>,
) {
    data class SaleItem(
        val privilegeList: List<BenefitsBean>,
        val salePriceList: List<SkuBean>,
    )
}
