/*
 * Holds the image, panoramic and total storage sizes and derives progress percentages and a usage
 * text from them. All three values must share one unit for the ratios to be meaningful.
 */
package com.zalladex.isp.login.bean;

public class CloudSpaceInfoBean {
    private float imageOccupiedSpaceSize;
    private float panoramicOccupiedSpaceSize;
    private float totalSpaceSize;

    private String getTotalString() {
        // A total of 1024 or more is divided by 1024 before formatting, so 2048 becomes 2.0. A
        // smaller total is appended as the raw float.
        if (this.totalSpaceSize >= 1024.0f) {
            float currentTotal = this.totalSpaceSize / 1024.0f;
            return String.format("", currentTotal) + "";
        }
        return new StringBuilder().append(this.totalSpaceSize).append("").toString();
    }

    public float getImageOccupiedSpaceSize() {
        return this.imageOccupiedSpaceSize;
    }

    public int getImageShowProgress() {
        // The percentage is truncated, so an image size of 30 out of a total of 200 gives 15. A
        // zero total makes the float division infinite or NaN, and the cast turns that into
        // Integer.MAX_VALUE or 0.
        float result = ((this.imageOccupiedSpaceSize * 1.0f) / this.totalSpaceSize) * 100.0f;
        return (int) result;
    }

    public float getPanoramicOccupiedSpaceSize() {
        return this.panoramicOccupiedSpaceSize;
    }

    public int getPanoramicShowProgress() {
        // This is the combined share of image plus panoramic space, so with non-negative sizes it
        // is at least the image value. For example, 30 and 20 out of 200 give 25.
        float result = (((this.imageOccupiedSpaceSize * 1.0f) + this.panoramicOccupiedSpaceSize) / this.totalSpaceSize) * 100.0f;
        return (int) result;
    }

    public float getTotalSpaceSize() {
        return this.totalSpaceSize;
    }

    public String getUsedInfo() {
        // Used space is the sum of both kinds, followed by the text from getTotalString.
        float showUsedSpace = this.imageOccupiedSpaceSize + this.panoramicOccupiedSpaceSize;
        return showUsedSpace + "" + getTotalString();
    }

    public void setImageOccupiedSpaceSize(float imageOccupiedSpaceSize) {
        this.imageOccupiedSpaceSize = imageOccupiedSpaceSize;
    }

    public void setPanoramicOccupiedSpaceSize(float panoramicOccupiedSpaceSize) {
        this.panoramicOccupiedSpaceSize = panoramicOccupiedSpaceSize;
    }

    public void setTotalSpaceSize(float totalSpaceSize) {
        this.totalSpaceSize = totalSpaceSize;
    }
}
