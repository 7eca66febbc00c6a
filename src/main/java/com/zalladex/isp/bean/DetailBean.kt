/*
 * Immutable record pairing display text, image references, ordering and a points value with six
 * nested configuration objects.
 */
package com.zalladex.isp.bean

/**
 * All properties are non-null vals, so every configuration object must be supplied when the record
 * is built.
 */
data class DetailBean(
    val deductPoints: Int,
    val designFreedomCfg: DesignFreedomCfg,
    val displayOrder: Int,
    val furnitureTypeCfg: FurnitureTypeCfg,
    val iconUrl: String,
    val id: Int,
    val isMultipleImages: Int,
    val mainTitle: String,
    val referenceImage: String,
    val remark: String,
    val selectStyleCfg: SelectStyleCfg,
    val selectTypeCfg: SelectTypeCfg,
    val sourceImageCfg: SourceImageCfg,
    val subTitle: String,
    val templateType: Int,
    val customImageCfg: CustomImageCfg
)
