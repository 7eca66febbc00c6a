/*
 * Request for /istp/generateTask/create holding the inputs for one generation task. These are
 * numeric style, room and category codes; text fields for images, remarks, aspect ratio, caption
 * and cue words; an optional reference task id; and a list of furniture replacement images. Every
 * field is nullable and starts as null, and each has a plain getter and a void setter, so callers
 * fill only the parts they need and the rest stay null. Only getApi returns a fixed value.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageGenerateTaskApi extends AppJsonRequestApi {

  /**
   * The integer codes use boxed Integer so each one can stay null instead of defaulting to zero.
   */
  @Nullable
  private Integer styleType;
  @Nullable
  private Integer roomType;
  @Nullable
  private Integer sourceCategoryId;
  /**
   * sourceImages is a single String, while furnitureReplaceImages is a List, so the two image
   * inputs have different shapes.
   */
  @Nullable
  private String sourceImages;
  @Nullable
  private String roomRemark;
  @Nullable
  private String furnitureType;
  @Nullable
  private String furnitureRemark;
  @Nullable
  private String aspectRatio;
  @Nullable
  private String additionalCueWord;
  @Nullable
  private String caption;
  /**
   * A boxed Long, so the field can stay null when no reference task is set.
   */
  @Nullable
  private Long refTaskId;
  @Nullable
  private String remark;
  @Nullable
  private String designReferenceImage;
  /**
   * A boxed Integer like the codes above. It has no range attached here.
   */
  @Nullable
  private Integer designFreedom;
  /**
   * Held by reference. setFurnitureReplaceImages keeps the caller's list without copying it, so
   * later edits to that list are visible through the getter.
   */
  @Nullable
  private List<String> furnitureReplaceImages;

  @Nullable
  public final String getAdditionalCueWord() {
    return additionalCueWord;
  }

  @Nullable
  public final String getAspectRatio() {
    return aspectRatio;
  }

  @Nullable
  public final String getCaption() {
    return caption;
  }

  @Nullable
  public final Integer getDesignFreedom() {
    return designFreedom;
  }

  @Nullable
  public final String getDesignReferenceImage() {
    return designReferenceImage;
  }

  @Nullable
  public final String getFurnitureRemark() {
    return furnitureRemark;
  }

  @Nullable
  public final List<String> getFurnitureReplaceImages() {
    return furnitureReplaceImages;
  }

  @Nullable
  public final String getFurnitureType() {
    return furnitureType;
  }

  @Nullable
  public final Long getRefTaskId() {
    return refTaskId;
  }

  @Nullable
  public final String getRemark() {
    return remark;
  }

  @Nullable
  public final String getRoomRemark() {
    return roomRemark;
  }

  @Nullable
  public final Integer getRoomType() {
    return roomType;
  }

  @Nullable
  public final Integer getSourceCategoryId() {
    return sourceCategoryId;
  }

  @Nullable
  public final String getSourceImages() {
    return sourceImages;
  }

  @Nullable
  public final Integer getStyleType() {
    return styleType;
  }

  public final void setAdditionalCueWord(@Nullable String additionalCueWord) {
    this.additionalCueWord = additionalCueWord;
  }

  public final void setAspectRatio(@Nullable String aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  public final void setCaption(@Nullable String caption) {
    this.caption = caption;
  }

  /**
   * No range check: any Integer, including null or a negative value, is stored as given.
   */
  public final void setDesignFreedom(@Nullable Integer designFreedom) {
    this.designFreedom = designFreedom;
  }

  public final void setDesignReferenceImage(@Nullable String designReferenceImage) {
    this.designReferenceImage = designReferenceImage;
  }

  public final void setFurnitureRemark(@Nullable String furnitureRemark) {
    this.furnitureRemark = furnitureRemark;
  }

  /**
   * Null is accepted and leaves the list unset.
   */
  public final void setFurnitureReplaceImages(@Nullable List<String> furnitureReplaceImages) {
    this.furnitureReplaceImages = furnitureReplaceImages;
  }

  public final void setFurnitureType(@Nullable String furnitureType) {
    this.furnitureType = furnitureType;
  }

  /**
   * Null clears the reference task id.
   */
  public final void setRefTaskId(@Nullable Long refTaskId) {
    this.refTaskId = refTaskId;
  }

  public final void setRemark(@Nullable String remark) {
    this.remark = remark;
  }

  public final void setRoomRemark(@Nullable String roomRemark) {
    this.roomRemark = roomRemark;
  }

  public final void setRoomType(@Nullable Integer roomType) {
    this.roomType = roomType;
  }

  public final void setSourceCategoryId(@Nullable Integer sourceCategoryId) {
    this.sourceCategoryId = sourceCategoryId;
  }

  public final void setSourceImages(@Nullable String sourceImages) {
    this.sourceImages = sourceImages;
  }

  public final void setStyleType(@Nullable Integer styleType) {
    this.styleType = styleType;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/create";
  }
}
