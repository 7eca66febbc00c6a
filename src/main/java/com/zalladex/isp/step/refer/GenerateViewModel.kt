package com.zalladex.isp.step.refer

import com.master.app.app.vm.AppViewModel

/**
 * View model of the design-freedom step; the screen keeps its state in generateBean.
 */
class GenerateViewModel : AppViewModel()
