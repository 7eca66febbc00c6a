package com.zalladex.isp.bean

/**
 * 生成任务 bean
 */
data class GenerateTaskBean(
    var roomType: Int? = null,       //房间类型
    var roomRemark: String = "",
    var additionalCueWord: String? = null,
    var aspectRatio: String? = "auto",
    var caption: String = "",
    var designFreedom: Int? = null,  // 设计自由度
    var designReferenceImage: String = "", // 参考图
    var furnitureRemark: String = "",
    var furnitureReplaceImages: List<String>? = null,
    var furnitureType: String? = null,
    var refTaskId: Long? = null,
    var remark: String = "",
    var sourceCategoryId: Int? = null,
    var sourceImages: String = "",
    var styleType: Int? = null
)
