/*
 * Holds one caption with its VIP and ordinary values.
 */
package com.zalladex.isp.bean

data class BenefitsCompareBean(
    val caption: String, val vipHave:String, val ordinaryHave:String
) {
    /**
     * True only when the value is "1" or "0"; showOrdinaryCheck applies the same test.
     */
    fun showVipCheck():Boolean {
        return vipHave =="1"|| vipHave =="0"
    }
    fun showOrdinaryCheck():Boolean {
        return ordinaryHave =="1"|| ordinaryHave =="0"
    }

}
