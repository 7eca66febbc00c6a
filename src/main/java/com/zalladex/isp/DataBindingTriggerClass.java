/*
 * Empty marker class that carries only the BindingBuildInfo annotation.
 */
package com.zalladex.isp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
